/*
 * A drawable cache keyed by icon index; IconLoaderTask checks contains and get before loading an
 * icon, and calls put after.
 */
package com.TalleVan.widget.Home;

import android.graphics.drawable.Drawable;

public interface DrawableCache
{
  public boolean contains(int iconIndex);
  
  public Drawable get(int iconIndex);
  
  public void put(int iconIndex, Drawable paramDrawable);
}
