/*
 * Holds a frame's shadow settings (checked flag, alpha, adjust, name and x/y offsets) and carries
 * them through a Parcel. writeToParcel and the Parcel constructor use one fixed order: byte, two
 * ints, string, two floats. Changing one without the other misreads every later field. CREATOR
 * rebuilds instances through that constructor.
 */
package com.obravia.libappglobal.sell;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class ItemShadow implements Parcelable
{
  public boolean checked;
  public int alpha = 100;
  public int adjust;
  public String name;
  public float offsetX = 50;
  public float offsetY = 50;

  public ItemShadow()
  {
  }

  public ItemShadow(Parcel in)
  {
    // The flag travels as a byte written as 1 or 0; any nonzero byte reads back as true.
    checked = in.readByte() != 0;
    alpha = in.readInt();
    adjust = in.readInt();
    name = in.readString();
    offsetX = in.readFloat();
    offsetY = in.readFloat();
  }

  public void setOffsetX(float offsetX)
  {
    this.offsetX = offsetX;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeByte((byte) (checked ? 1 : 0));
    dest.writeInt(alpha);
    dest.writeInt(adjust);
    dest.writeString(name);
    dest.writeFloat(offsetX);
    dest.writeFloat(offsetY);
  }

  public void setOffsetY(float offsetY)
  {
    this.offsetY = offsetY;
  }

  public static final Creator<ItemShadow> CREATOR = new Creator<ItemShadow>()
  {
    @Override
    public ItemShadow createFromParcel(Parcel in)
    {
      return new ItemShadow(in);
    }

    @Override
    public ItemShadow[] newArray(int size)
    {
      return new ItemShadow[size];
    }
  };

  @NonNull
  @Override
  public String toString()
  {
    // Only checked, alpha and adjust are printed; name and the offsets are left out.
    return "ItemShadow{" +
        "check=" + checked +
        " ,alpha=" + alpha +
        " ,adjust=" + adjust +
        '}';
  }
}
