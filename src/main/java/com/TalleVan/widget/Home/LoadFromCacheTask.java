/*
 * A Runnable that IconLoaderTask posts for a cache hit; on the loader's handler, it reads the
 * cached drawable for the request's index and gives it to the target.
 */
package com.TalleVan.widget.Home;

import android.graphics.drawable.Drawable;

final class LoadFromCacheTask
  implements Runnable
{
  final IconLoaderTask task;
  final IconRequest request;
  
  LoadFromCacheTask(IconLoaderTask paramIconLoaderTask, IconRequest paramIconRequest)
  {
    this.task = paramIconLoaderTask;
    this.request = paramIconRequest;
  }
  
  public final void run()
  {
    Drawable localDrawable;
    if (this.request.target != null)
    {
      // The cache is read at run time, so if get returns null by then, the target is not called at
      // all.
      localDrawable = this.task.owner.cache.get(this.request.iconIndex);
      if (localDrawable != null) {
        this.request.target.onDrawableLoaded(localDrawable);
      }
    }
    else
    {
      return;
    }
  }
}
