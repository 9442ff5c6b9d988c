/*
 * Checks with a 40 by 20 bitmap that BitmapRotator reports swapped bounds for a quarter turn and
 * the same bounds for no turn.
 */
package com.TalleVan.widget.Home;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapRotatorTest
{
  @Test
  public void quarterTurnSwapsTheBoundsAndNoTurnKeepsThem()
  {
    Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
    BitmapRotator rotator = new BitmapRotator();
    // Rotation is set before setBitmap, where the test expects the bounds to be worked out.
    rotator.rotation = 90;
    rotator.setBitmap(bitmap);
    assertEquals(20, rotator.rotatedWidth);
    assertEquals(40, rotator.rotatedHeight);
    rotator.rotation = 0;
    rotator.setBitmap(bitmap);
    assertEquals(40, rotator.rotatedWidth);
    assertEquals(20, rotator.rotatedHeight);
  }
}
