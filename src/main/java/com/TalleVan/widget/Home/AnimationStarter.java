/*
 * A Runnable that starts a stored Animation on a stored view at the moment run is called, not when
 * the Runnable is built.
 */
package com.TalleVan.widget.Home;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationStarter
  implements Runnable
{
  private final Animation animation;
  /**
   * Held weakly, so this Runnable does not keep the view from being collected while it waits to
   * run.
   */
  private final WeakReference<View> viewRef;
  
  public AnimationStarter(View paramView, Animation paramAnimation)
  {
    this.viewRef = new WeakReference<>(paramView);
    this.animation = paramAnimation;
  }
  
  public final void run()
  {
    View localView = this.viewRef.get();
    Animation localAnimation = this.animation;
    // A view that is gone, or has been collected, is not animated.
    if ((localView != null) && (localAnimation != null) && (localView.getVisibility() != View.GONE)) {
      localView.startAnimation(localAnimation);
    }
  }
}
