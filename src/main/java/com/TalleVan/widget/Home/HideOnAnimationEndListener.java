/*
 * Sets a view to GONE when an animation ends. It holds the view only weakly, so the listener does
 * not keep it alive.
 */
package com.TalleVan.widget.Home;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class HideOnAnimationEndListener
  implements Animation.AnimationListener
{
  final WeakReference<View> viewRef;
  final int visibility;
  
  public HideOnAnimationEndListener(View view)
  {
    this.viewRef = new WeakReference<>(view);
    this.visibility = View.GONE;
  }
  
  @Override
  public void onAnimationEnd(Animation animation)
  {
    View localView = this.viewRef.get();
    // If the view has already been collected, the end event does nothing.
    if (localView != null) {
      localView.setVisibility(this.visibility);
    }
  }
  
  @Override
  public void onAnimationRepeat(Animation paramAnimation) {}
  
  @Override
  public void onAnimationStart(Animation paramAnimation) {}
}
