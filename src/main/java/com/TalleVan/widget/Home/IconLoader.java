package com.TalleVan.widget.Home;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Loads drawables from a resource icon array on a worker thread, caches them and sends the results
 * back on the main thread.
 */
public final class IconLoader
{
  final DrawableCache cache;
  Thread loaderThread;
  final IconLoaderTask loaderTask;
  final Handler mainHandler;
  final ArrayList<IconRequest> requestQueue;
  WeakReference<Context> contextRef = null;
  WeakReference<TypedArray> iconArrayRef = null;
  private int iconArrayResId = 0;
  
  IconLoader(DrawableCache paramDrawableCache, Context paramContext)
  {
    // Built on the constructing thread's looper, so the loader must be created on the main thread
    // for delivery to reach the UI.
    this.mainHandler = new Handler();
    this.loaderThread = null;
    this.loaderTask = new IconLoaderTask(this, (byte)0);
    this.cache = paramDrawableCache;
    this.requestQueue = new ArrayList<>();
    this.iconArrayResId = R.array.activity_000_icons;
    this.contextRef = new WeakReference<>(paramContext);
    Resources localResources = paramContext.getResources();
    if (localResources != null) {
      // Held weakly, so the array can be collected; IconLoaderTask reloads it when the reference
      // has been cleared.
      this.iconArrayRef = new WeakReference<>(localResources.obtainTypedArray(R.array.activity_000_icons));
    }
    // The thread is created here but not started.
    this.loaderThread = new Thread(this.loaderTask);
  }
  
  /**
   * Queues a request for the icon at iconIndex and starts a loader run; runs that overlap take turns
   * on the task's lock, so none can miss a request added while another is finishing.
   */
  public final void loadIcon(int iconIndex, DrawableTarget paramDrawableTarget)
  {
    IconRequest localIconRequest = new IconRequest(this, (byte)0);
    localIconRequest.iconIndex = iconIndex;
    localIconRequest.target = paramDrawableTarget;
    synchronized (this.loaderTask)
    {
      this.requestQueue.add(localIconRequest);
    }
    // A thread runs only once, so every run after the first needs a new one.
    if (this.loaderThread.getState() != Thread.State.NEW) {
      this.loaderThread = new Thread(this.loaderTask);
    }
    this.loaderThread.start();
  }
  
  public final void recycleIconArray()
  {
    if (this.iconArrayRef != null)
    {
      TypedArray localTypedArray = this.iconArrayRef.get();
      if (localTypedArray != null) {
        localTypedArray.recycle();
      }
    }
  }
  
  /**
   * Recycles the old array first, so readers must fetch the new reference after this returns.
   */
  public final void reloadIcons(Resources paramResources)
  {
    recycleIconArray();
    if (paramResources != null) {
      this.iconArrayRef = new WeakReference<>(paramResources.obtainTypedArray(this.iconArrayResId));
    }
  }
}
