/*
 * A DrawableTarget that sets a drawable on an ImageView only while the view's tag still equals the
 * Integer given at construction.
 */
package com.TalleVan.widget.Home;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class TagCheckedImageTarget
  implements DrawableTarget
{
  /**
   * A soft reference, so a pending load does not keep the view alive by itself.
   */
  private final SoftReference<ImageView> viewRef;
  private final int tag;
  
  public TagCheckedImageTarget(ImageView paramImageView, int tag)
  {
    this.viewRef = new SoftReference<>(paramImageView);
    this.tag = tag;
  }
  
  @Override
  public final void onDrawableLoaded(Drawable paramDrawable)
  {
    ImageView localImageView = this.viewRef.get();
    if (localImageView != null)
    {
      Object viewTag = localImageView.getTag();
      if ((viewTag != null) && ((viewTag instanceof Integer)) && (((Integer)viewTag).intValue() == this.tag))
      {
        // Clearing the tag means only the first delivery is applied; with tag 5, for example, a
        // second drawable finds a null tag and is ignored.
        localImageView.setTag(null);
        localImageView.setImageDrawable(paramDrawable);
      }
    }
  }
}
