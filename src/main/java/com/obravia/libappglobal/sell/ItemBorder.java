/*
 * Holds one public checked flag for a frame's border; ItemFrame creates one per frame, and
 * toString reports it under the key check.
 */
package com.obravia.libappglobal.sell;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class ItemBorder implements Parcelable
{
  public boolean checked;

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
  }

  @NonNull
  @Override
  public String toString()
  {
    return "ItemBorder{" +
        "check=" + checked +
        '}';
  }
}
