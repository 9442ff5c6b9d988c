package com.TalleVan.widget.Home;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

/**
 * Applies a loaded drawable only when the view still carries the same integer tag, so results that
 * arrive late cannot overwrite a recycled row.
 */
public final class TagCheckedImageTarget
  implements DrawableTarget
{
  private final SoftReference<ImageView> viewRef;
  private final int tag;
  
  public TagCheckedImageTarget(ImageView paramImageView, int paramInt)
  {
    this.viewRef = new SoftReference<>(paramImageView);
    this.tag = paramInt;
  }
  
  @Override
  public final void onDrawableLoaded(Drawable paramDrawable)
  {
    ImageView localImageView = this.viewRef.get();
    if (localImageView != null)
    {
      Object localObject = localImageView.getTag();
      // The tag is cleared before the image is set, so a second delivery for the same request is
      // ignored.
      if ((localObject != null) && ((localObject instanceof Integer)) && (((Integer)localObject).intValue() == this.tag))
      {
        localImageView.setTag(null);
        localImageView.setImageDrawable(paramDrawable);
      }
    }
  }
}
