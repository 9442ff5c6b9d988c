/*
 * A Runnable that IconLoaderTask posts to the loader's handler once it has read and cached a
 * drawable; it hands that drawable to the request's target.
 */
package com.TalleVan.widget.Home;

import android.graphics.drawable.Drawable;

final class DeliverDrawableTask
  implements Runnable
{
  final Drawable drawable;
  final IconLoaderTask task;
  final IconRequest request;
  
  DeliverDrawableTask(IconLoaderTask paramIconLoaderTask, IconRequest paramIconRequest, Drawable paramDrawable)
  {
    this.task = paramIconLoaderTask;
    this.request = paramIconRequest;
    this.drawable = paramDrawable;
  }
  
  public final void run()
  {
    // A request with no target is dropped here, but the drawable was already put into the cache
    // before this was posted.
    if (this.request.target != null) {
      this.request.target.onDrawableLoaded(this.drawable);
    }
  }
}
