/*
 * Holds a bitmap with its pixel size and the size of its bounding box after turning it by rotation
 * degrees about its centre.
 */
package com.TalleVan.widget.Home;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class BitmapRotator
{
  Bitmap bitmap;
  int width;
  int height;
  int rotatedWidth;
  int rotatedHeight;
  /**
   * Degrees. At the default 0 the rotated size equals the bitmap size.
   */
  int rotation = 0;
  
  public BitmapRotator()
  {
    // A null bitmap skips updateBounds, so width, height and both rotated sizes stay at zero.
    setBitmap(null);
  }
  
  // Computes the bounding size of the bitmap after rotation.
  final void updateBounds()
  {
    Matrix localMatrix = new Matrix();
    int centerX = this.width / 2;
    int centerY = this.height / 2;
    localMatrix.preTranslate(-centerX, -centerY);
    localMatrix.postRotate(this.rotation);
    localMatrix.postTranslate(centerX, centerX);
    RectF localRectF = new RectF(0.0F, 0.0F, this.width, this.height);
    // mapRect replaces the rectangle with the axis-aligned box around its turned corners: 100 by
    // 50 turned 90 degrees gives 50 by 100.
    localMatrix.mapRect(localRectF);
    // The cast truncates: 100 by 100 turned 45 degrees gives a box of about 141.42, stored as 141.
    this.rotatedWidth = ((int)localRectF.width());
    this.rotatedHeight = ((int)localRectF.height());
  }
  
  public void setBitmap(Bitmap bitmap)
  {
    this.bitmap = bitmap;
    if (this.bitmap != null)
    {
      this.width = bitmap.getWidth();
      this.height = bitmap.getHeight();
      // Rotated sizes are recomputed only here, so a later change to rotation needs another
      // updateBounds call.
      updateBounds();
    }
  }
}
