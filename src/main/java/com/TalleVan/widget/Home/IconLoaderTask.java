/*
 * Empties IconLoader's shared request queue on a loader thread. For each index, it either finds a
 * cached drawable or reads one from the weakly held icon TypedArray, then posts a Runnable to the
 * loader's Handler so the target is called there. A request that cannot be served gets no
 * callback.
 */
package com.TalleVan.widget.Home;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class IconLoaderTask
  implements Runnable
{
  final IconLoader owner;
  
  private IconLoaderTask(IconLoader paramIconLoader)
  {
    this.owner = paramIconLoader;
  }
  
  IconLoaderTask(IconLoader paramIconLoader, byte ignored)
  {
    this(paramIconLoader);
  }
  
  public final void run()
  {
    // The whole drain runs under this lock, which loadIcon also takes when it adds a request, so
    // only one thread empties the queue at a time, and a run that starts in the meantime waits
    // here.
    synchronized (this)
    {
      while (this.owner.requestQueue.size() > 0)
      {
        // Takes from the front, so requests are served in the order loadIcon queued them.
        IconRequest localIconRequest = this.owner.requestQueue.remove(0);
        if (localIconRequest != null)
        {
          // Already cached: deliver from the cache on the main thread.
          if ((this.owner.cache.contains(localIconRequest.iconIndex)) && (this.owner.cache.get(localIconRequest.iconIndex) != null))
          {
            // Only the request is passed; LoadFromCacheTask reads the cache again when it runs.
            this.owner.mainHandler.post(new LoadFromCacheTask(this, localIconRequest));
            continue;
          }
          Context localContext = null;
          if (this.owner.contextRef != null) {
            localContext = this.owner.contextRef.get();
          }
          TypedArray localTypedArray = null;
          if (this.owner.iconArrayRef != null) {
            localTypedArray = this.owner.iconArrayRef.get();
          }
          // The array is held weakly and may have been collected; it is obtained again from the
          // context's resources, which works only while the context is still alive.
          if ((localTypedArray == null) && (localContext != null))
          {
            this.owner.reloadIcons(localContext.getResources());
            if (this.owner.iconArrayRef != null) {
              localTypedArray = this.owner.iconArrayRef.get();
            }
          }
          // The index must run from 0 to length minus one. With 40 icons, for example, index 40 or
          // -1 is skipped without a callback.
          if ((localContext != null) && (localTypedArray != null) && (localIconRequest != null) && (localIconRequest.iconIndex >= 0) && (localIconRequest.iconIndex < 16777215) && (localIconRequest.iconIndex < localTypedArray.length())) {
            try
            {
              // A missing resource throws NotFoundException, which is caught below; that request
              // gets no callback, and the loop moves to the next one.
              Drawable localDrawable = localTypedArray.getDrawable(localIconRequest.iconIndex);
              if (localDrawable != null)
              {
                // Cached before delivery, so a later request for the same index takes the cache
                // path.
                this.owner.cache.put(localIconRequest.iconIndex, localDrawable);
                this.owner.mainHandler.post(new DeliverDrawableTask(this, localIconRequest, localDrawable));
              }
            }
            catch (Resources.NotFoundException localNotFoundException) {}
          }
        }
      }
    }
  }
}
