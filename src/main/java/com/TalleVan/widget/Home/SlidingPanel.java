/*
 * Slides itself vertically by its own height: hide moves it from its place to one full height
 * below, and a HideAfterAnimationListener is called when that animation ends, while show makes it
 * visible and posts the upward slide to its message queue. panelShown records the wanted state at
 * the start of each call, before any animation ends, and is what gets saved; on restore the panel
 * takes VISIBLE or GONE at once, without animating.
 */
package com.TalleVan.widget.Home;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

/**
 * A panel that slides down out of sight and back up, and keeps whether it is shown across a
 * restart of its activity.
 */
public class SlidingPanel
  extends FrameLayout
{
  /**
   * Starts shown; it holds the wanted state, not whether an animation has finished.
   */
  private boolean panelShown = true;
  
  public SlidingPanel(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }
  
  public void hide()
  {
    this.panelShown = false;
    // From 0 to 1 of its height, so it ends fully below its own place.
    Animation localAnimation = slide(0.0F, 1.0F);
    localAnimation.setAnimationListener(new HideAfterAnimationListener(this));
    startAnimation(localAnimation);
  }
  
  public void show()
  {
    this.panelShown = true;
    setVisibility(View.VISIBLE);
    // Posted, so the slide starts on a later pass of the queue, after the visibility change.
    post(new AnimationStarter(this, slide(1.0F, 0.0F)));
  }
  
  // Moves the panel by fractions of its own height.
  private static Animation slide(float fromY, float toY)
  {
    TranslateAnimation localTranslateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
    // Each slide lasts 300 ms.
    localTranslateAnimation.setDuration(300L);
    return localTranslateAnimation;
  }
  
  @Override
  protected Parcelable onSaveInstanceState()
  {
    SavedState localSavedState = new SavedState(super.onSaveInstanceState());
    localSavedState.shown = this.panelShown;
    return localSavedState;
  }
  
  @Override
  protected void onRestoreInstanceState(Parcelable paramParcelable)
  {
    SavedState localSavedState = (SavedState)paramParcelable;
    super.onRestoreInstanceState(localSavedState.getSuperState());
    this.panelShown = localSavedState.shown;
    // The saved state is applied directly, with no slide.
    setVisibility(this.panelShown ? View.VISIBLE : View.GONE);
  }
  
  static final class SavedState
    extends View.BaseSavedState
  {
    /**
     * The static CREATOR that Parcelable requires to rebuild this state.
     */
    public static final Parcelable.Creator CREATOR = new SavedStateCreator();
    boolean shown;
    
    SavedState(Parcelable paramParcelable)
    {
      super(paramParcelable);
    }
    
    private SavedState(Parcel paramParcel)
    {
      super(paramParcel);
      // Read in the same order and form that writeToParcel writes: a nonzero int means shown.
      this.shown = (paramParcel.readInt() != 0);
    }
    
    /**
     * A package-level way into the private parcel constructor.
     */
    SavedState(Parcel paramParcel, byte ignored)
    {
      this(paramParcel);
    }
    
    @Override
    public void writeToParcel(Parcel paramParcel, int flags)
    {
      super.writeToParcel(paramParcel, flags);
      paramParcel.writeInt(this.shown ? 1 : 0);
    }
  }
}
