/*
 * Animates a pull-to-refresh header's scroll position. It reposts itself on a Handler and passes
 * each eased Y to its owner through setHeaderScroll. Posting it starts the animation. stop cancels
 * any pending post and blocks further reposts.
 */
package com.TalleVan.widget.Home;

import android.os.Handler;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

final class HeaderScrollRunnable
  implements Runnable
{
  final PullToRefreshBase owner;
  private final Handler handler;
  private final int toY;
  private final int fromY;
  private final Interpolator interpolator;
  private long startTime;
  private int currentY;
  private boolean running;
  
  public HeaderScrollRunnable(PullToRefreshBase owner, Handler handler, int fromY, int toY)
  {
    this.owner = owner;
    this.running = true;
    this.startTime = -1L;
    this.currentY = -1;
    this.handler = handler;
    this.fromY = fromY;
    this.toY = toY;
    this.interpolator = new AccelerateDecelerateInterpolator();
  }
  
  public void stop()
  {
    // Cleared before removing callbacks, so a run that checks it afterwards does not post again.
    this.running = false;
    this.handler.removeCallbacks(this);
  }
  
  // Eases the header from fromY to toY over about 190 ms, reposting itself every 16 ms.
  @Override
  public void run()
  {
    // The first run only records the start time and moves nothing, then reposts.
    if (this.startTime == -1L)
    {
      this.startTime = System.currentTimeMillis();
    }
    else
    {
      // Elapsed time in thousandths of the 190 ms span, clamped to 0..1000: 95 ms gives 500.
      long progress = Math.max(Math.min(1000L * (System.currentTimeMillis() - this.startTime) / 190L, 1000L), 0L);
      float distance = this.fromY - this.toY;
      // At 0.5 the accelerate-decelerate curve gives 0.5. From -100 to 0 the distance is -100,
      // travelled is -50 and currentY is -50.
      int travelled = Math.round(this.interpolator.getInterpolation(progress / 1000.0F) * distance);
      this.currentY = (this.fromY - travelled);
      this.owner.setHeaderScroll(this.currentY);
    }
    // From 190 ms on the curve returns 1, so currentY lands exactly on toY and reposting ends.
    if ((this.running) && (this.toY != this.currentY)) {
      this.handler.postDelayed(this, 16L);
    }
  }
}
