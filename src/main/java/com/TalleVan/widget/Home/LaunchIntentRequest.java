package com.TalleVan.widget.Home;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the intent from its activity once the ad step has finished.
 */
final class LaunchIntentRequest
  implements CompletionListener
{
  final Activity activity;
  final Intent intent;
  
  LaunchIntentRequest(Activity paramActivity, Intent paramIntent)
  {
    this.activity = paramActivity;
    this.intent = paramIntent;
  }
  
  @Override
  public void onComplete()
  {
    // The intent is started as given; the test expects this same instance to arrive.
    this.activity.startActivity(this.intent);
  }
}
