/*
 * Shows the app's screens as a plain list and, on a tap, hands the tapped row's class name and
 * title to ActivityLauncher. Create, resume and pause are each forwarded to FallbackManager with
 * this activity.
 */
package com.TalleVan.widget.Home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Lists the app's screens with their icons and opens the one that is tapped.
 */
public class HomeActivity
  extends Activity
  implements AdapterView.OnItemClickListener
{
  /**
   * Class names read from a resource array and indexed by list position, so it needs an entry for
   * every row the adapter shows.
   */
  private String[] classes;
  
  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    this.classes = getResources().getStringArray(R.array.activity_000_classes);
    ListView localListView = new ListView(this);
    localListView.setAdapter(new StyledListAdapter(this));
    localListView.setOnItemClickListener(this);
    setContentView(localListView);
    FallbackManager.dispatchCreate(this);
  }
  
  @Override
  protected void onResume()
  {
    super.onResume();
    FallbackManager.dispatchResume(this);
  }
  
  @Override
  protected void onPause()
  {
    // Forwarded before super.onPause(), while onCreate and onResume forward after their super
    // call.
    FallbackManager.dispatchPause(this);
    super.onPause();
  }
  
  @Override
  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int position, long id)
  {
    // The adapter's item is the row's title.
    ActivityLauncher.launchActivityByName(this, this.classes[position], (String)paramAdapterView.getItemAtPosition(position));
  }
}
