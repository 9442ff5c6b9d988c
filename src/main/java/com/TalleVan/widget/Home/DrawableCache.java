package com.TalleVan.widget.Home;

import android.graphics.drawable.Drawable;

/**
 * Cache of drawables keyed by icon index.
 */
public abstract interface DrawableCache
{
  public abstract boolean contains(int iconIndex);
  
  public abstract Drawable get(int iconIndex);
  
  public abstract void put(int iconIndex, Drawable paramDrawable);
}
