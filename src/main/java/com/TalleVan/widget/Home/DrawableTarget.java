/*
 * The callback that receives an icon drawable, called by the loader's tasks through its Handler.
 */
package com.TalleVan.widget.Home;

import android.graphics.drawable.Drawable;

public interface DrawableTarget
{
  public void onDrawableLoaded(Drawable paramDrawable);
}
