/*
 * Implements DrawableCache on a Picasso LruCache of bitmaps, keyed by the icon index as a decimal
 * string. put turns any drawable into a bitmap, and get wraps the stored bitmap in a new
 * BitmapDrawable made with the resources of a weakly held context.
 */
package com.TalleVan.widget.Home;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class LruDrawableCache
  implements DrawableCache
{
  private final LruCache lruCache;
  private WeakReference<Context> contextRef = null;
  
  public LruDrawableCache(Context paramContext)
  {
    this.lruCache = new LruCache(paramContext);
    this.contextRef = new WeakReference<>(paramContext);
  }
  
  @Override
  public final boolean contains(int iconIndex)
  {
    // Uses the same string key as put; index 7, for example, becomes the key "7".
    if (this.lruCache.get(Integer.toString(iconIndex)) != null) {
      return true;
    }
    return false;
  }
  
  @Override
  public final Drawable get(int iconIndex)
  {
    Bitmap localBitmap = this.lruCache.get(Integer.toString(iconIndex));
    Context localContext;
    Resources localResources;
    // Once the context is collected, get returns null even though the bitmap may still be cached,
    // so contains can report true while get returns null.
    if ((this.contextRef != null) && ((localContext = this.contextRef.get()) != null)) {
      localResources = localContext.getResources();
    } else {
      localResources = null;
    }
    if ((localBitmap != null) && (localResources != null)) {
      // Each call wraps the same cached bitmap in a new BitmapDrawable.
      return new BitmapDrawable(localResources, localBitmap);
    }
    return null;
  }
  
  @Override
  public final void put(int iconIndex, Drawable paramDrawable)
  {
    Bitmap localBitmap;
    if ((paramDrawable instanceof BitmapDrawable))
    {
      // A BitmapDrawable's own bitmap is stored, without drawing.
      localBitmap = ((BitmapDrawable)paramDrawable).getBitmap();
    }
    else
    {
      int width = paramDrawable.getIntrinsicWidth();
      // A drawable with no intrinsic size, such as a ColorDrawable reporting -1, is drawn into a 1
      // by 1 bitmap.
      if (width <= 0) {
        width = 1;
      }
      int height = paramDrawable.getIntrinsicHeight();
      if (height <= 0) {
        height = 1;
      }
      localBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      Canvas localCanvas = new Canvas(localBitmap);
      // This sets the bounds on the passed drawable itself, so the caller's drawable keeps the
      // bitmap's bounds afterwards.
      paramDrawable.setBounds(0, 0, localCanvas.getWidth(), localCanvas.getHeight());
      paramDrawable.draw(localCanvas);
    }
    if (localBitmap != null) {
      this.lruCache.set(Integer.toString(iconIndex), localBitmap);
    }
  }
}
