package com.TalleVan.widget.Home;

import android.app.Activity;

/**
 * Stand-in for the ad step that may run before a screen opens. The ad services are not part of
 * this project: no network here ever has an ad to show, so the step fails at once and the
 * request, whose action runs when the ad is closed or has failed, completes straight away.
 */
public final class AdLauncher
{
  /**
   * Launch needs nothing loaded beforehand, as there is no ad to fetch.
   */
  public static void prepare() {}
  
  /**
   * The listener runs at once, before launch returns, so nothing the caller sets up after calling
   * launch is in place when it runs.
   */
  public static void launch(Activity paramActivity, CompletionListener paramCompletionListener)
  {
    paramCompletionListener.onComplete();
  }
}
