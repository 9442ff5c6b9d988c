package com.TalleVan.widget.Home;

import android.graphics.drawable.Drawable;

/**
 * Receives a loaded drawable on the main thread.
 */
public abstract interface DrawableTarget
{
  public abstract void onDrawableLoaded(Drawable paramDrawable);
}
