package com.TalleVan.widget.Home;

import android.graphics.drawable.Drawable;

/**
 * Reads the cache again on the main thread, so nothing is delivered if the entry is gone by then.
 */
final class LoadFromCacheTask
  implements Runnable
{
  final IconLoaderTask task;
  final IconRequest targeter;
  
  LoadFromCacheTask(IconLoaderTask paramIconLoaderTask, IconRequest paramIconRequest)
  {
    this.task = paramIconLoaderTask;
    this.targeter = paramIconRequest;
  }
  
  public final void run()
  {
    Drawable localDrawable;
    if (this.targeter.target != null)
    {
      localDrawable = this.task.owner.cache.get(this.targeter.iconIndex);
      if (localDrawable != null) {
        this.targeter.target.onDrawableLoaded(localDrawable);
      }
    }
    else
    {
      return;
    }
  }
}
