package com.TalleVan.widget.Home;

import android.graphics.drawable.Drawable;

/**
 * Cache of drawables keyed by icon index.
 */
public abstract interface DrawableCache
{
  public abstract boolean contains(int paramInt);
  
  public abstract Drawable get(int paramInt);
  
  public abstract void put(int paramInt, Drawable paramDrawable);
}
