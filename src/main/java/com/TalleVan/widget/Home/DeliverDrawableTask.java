package com.TalleVan.widget.Home;

import android.graphics.drawable.Drawable;

/**
 * Runs on the main thread to hand a freshly loaded drawable to the request's target.
 */
final class DeliverDrawableTask
  implements Runnable
{
  final Drawable drawable;
  final IconLoaderTask task;
  final IconRequest targeter;
  
  DeliverDrawableTask(IconLoaderTask paramIconLoaderTask, IconRequest paramIconRequest, Drawable paramDrawable)
  {
    this.task = paramIconLoaderTask;
    this.targeter = paramIconRequest;
    this.drawable = paramDrawable;
  }
  
  public final void run()
  {
    if (this.targeter.target != null) {
      this.targeter.target.onDrawableLoaded(this.drawable);
    }
  }
}
