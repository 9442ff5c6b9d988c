/*
 * Hides the given sliding panel with GONE when the animation ends, which also removes it from
 * layout. Start and repeat events are ignored.
 */
package com.TalleVan.widget.Home;

import android.view.View;
import android.view.animation.Animation;

final class HideAfterAnimationListener
  implements Animation.AnimationListener
{
  final SlidingPanel panel;
  
  HideAfterAnimationListener(SlidingPanel paramSlidingPanel)
  {
    this.panel = paramSlidingPanel;
  }
  
  @Override
  public void onAnimationEnd(Animation animation)
  {
    this.panel.setVisibility(View.GONE);
  }
  
  @Override
  public void onAnimationRepeat(Animation paramAnimation) {}
  
  @Override
  public void onAnimationStart(Animation paramAnimation) {}
}
