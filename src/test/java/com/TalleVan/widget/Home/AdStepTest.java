/*
 * Checks the ad step under Robolectric: a launch through ActivityLauncher starts the very intent
 * it was given, FallbackManager's static fallback index counts up from a reset, and a network with
 * nothing to show passes the view to its callback. FallbackManager's static fields are read by
 * reflection.
 */
package com.TalleVan.widget.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdStepTest
{
  /**
   * get(null) works here because only static fields are read.
   */
  private static Object managerField(String name) throws ReflectiveOperationException
  {
    Field field = FallbackManager.class.getDeclaredField(name);
    field.setAccessible(true);
    return field.get(null);
  }
  
  @Test
  public void launchActivityStartsTheIntentThroughTheAdStep()
  {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Intent intent = new Intent(Intent.ACTION_VIEW);
    // AdLauncher completes at once, so the test expects the intent to be started before this call
    // returns.
    ActivityLauncher.launchActivity(activity, intent);
    assertSame(intent, shadowOf(activity).getNextStartedActivity());
  }
  
  @Test
  public void fallbackShowsNothingWhileOffAndResetsItsIndex() throws ReflectiveOperationException
  {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout host = new FrameLayout(activity);
    View child = new View(activity);
    child.setId(0);
    host.addView(child);
    FallbackManager manager = new FallbackManager();
    manager.showNextFallback(activity, host);
    manager.resetFallbackIndex();
    // After the reset the index is 0; one more show moves it to 1.
    assertEquals(0, managerField("currentFallbackIndex"));
    manager.showNextFallback(activity, host);
    assertEquals(1, managerField("currentFallbackIndex"));
    // Showing fallbacks creates no LeadBolt network along the way.
    assertNull(managerField("leadBoltNetwork"));
  }
  
  @Test
  public void networkThatCannotShowHandsOnToTheNextFallback()
  {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    View[] handedOn = new View[1];
    AdNetwork network = new BannerNetwork();
    // Records the view the network hands on.
    network.callback = new FallbackCallback()
    {
      @Override
      public void resetFallbackIndex() {}
      
      @Override
      public void showNextFallback(Activity from, View view)
      {
        handedOn[0] = view;
      }
    };
    View view = new View(activity);
    // BannerNetwork keeps AdNetwork's showInView, which calls this callback's showNextFallback.
    network.showInView(activity, view);
    assertSame(view, handedOn[0]);
  }
}
