/*
 * Parcelable creator that rebuilds SlidingPanel.SavedState objects from a parcel and makes typed
 * arrays of them.
 */
package com.TalleVan.widget.Home;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator
  implements Parcelable.Creator
{
  @Override
  public Object createFromParcel(Parcel in)
  {
    return new SlidingPanel.SavedState(in, (byte)0);
  }
  
  @Override
  public Object[] newArray(int size)
  {
    return new SlidingPanel.SavedState[size];
  }
}
