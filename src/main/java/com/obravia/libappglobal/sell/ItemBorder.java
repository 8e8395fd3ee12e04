package com.obravia.libappglobal.sell;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class ItemBorder implements Parcelable
{
  public boolean checked;

  public ItemBorder()
  {
  }

  protected ItemBorder(Parcel in)
  {
    checked = in.readByte() != 0;
  }

  public static final Creator<ItemBorder> CREATOR = new Creator<ItemBorder>()
  {
    @Override
    public ItemBorder createFromParcel(Parcel in)
    {
      return new ItemBorder(in);
    }

    @Override
    public ItemBorder[] newArray(int size)
    {
      return new ItemBorder[size];
    }
  };

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeByte((byte) (checked ? 1 : 0));
  }

  @NonNull
  @Override
  public String toString()
  {
    // The key is printed as "check", not "checked".
    return "ItemBorder{" +
        "check=" + checked +
        '}';
  }
}
