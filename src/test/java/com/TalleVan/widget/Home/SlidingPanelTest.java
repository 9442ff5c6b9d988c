/*
 * Checks that a hidden sliding panel ends up GONE and that this state survives a save and restore
 * through a Parcel into a new panel. It also checks that the animation helpers leave GONE views
 * unanimated and hide a view once its animation ends.
 */
package com.TalleVan.widget.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.AlphaAnimation;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlidingPanelTest
{
  @Test
  public void hiddenPanelIsGoneAndStaysHiddenAfterRestore()
  {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    SlidingPanel panel = new SlidingPanel(activity, null);
    activity.setContentView(panel);
    // Runs pending main-thread work queued by attaching the panel before hide is called.
    shadowOf(Looper.getMainLooper()).idle();
    panel.hide();
    // Advances the main looper clock by one second so delayed or animated hiding work finishes
    // before visibility is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(View.GONE, panel.getVisibility());
    
    Parcel parcel = Parcel.obtain();
    panel.onSaveInstanceState().writeToParcel(parcel, 0);
    // Rewinds the parcel; without this, createFromParcel would start reading at the end of the
    // written data.
    parcel.setDataPosition(0);
    Parcelable restored = (Parcelable)SlidingPanel.SavedState.CREATOR.createFromParcel(parcel);
    SlidingPanel next = new SlidingPanel(activity, null);
    next.onRestoreInstanceState(restored);
    assertEquals(View.GONE, next.getVisibility());
  }
  
  @Test
  public void animationHelpersRespectGoneViews()
  {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    View view = new View(activity);
    view.setVisibility(View.GONE);
    new AnimationStarter(view, new AlphaAnimation(0, 1)).run();
    assertNull(view.getAnimation());
    
    View shown = new View(activity);
    // The listener is called with null in place of an animation and must still set the view to
    // GONE.
    new HideOnAnimationEndListener(shown).onAnimationEnd(null);
    assertEquals(View.GONE, shown.getVisibility());
  }
}
