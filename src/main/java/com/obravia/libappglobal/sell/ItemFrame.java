/*
 * Describes one selectable frame: its name, type, identifier, position index, add-icon flag and an
 * optional bitmap, each with its own shadow and border settings. The constructor always creates a
 * fresh ItemShadow and ItemBorder, so callers change them through getShadow and getBorder instead
 * of replacing them. Identity rests on type and frameId alone, and equals and hashCode agree on
 * those two fields.
 */
package com.obravia.libappglobal.sell;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

import constants.AppConstants;

@SuppressLint("ParcelCreator")
public class ItemFrame implements Parcelable
{
  private boolean premium;
  private String name;
  private AppConstants.FrameType type;
  private ItemShadow shadow;
  private ItemBorder border;
  private int frameSize;
  private String frameId;
  private int frameIndex;
  private boolean checkAddIcon;
  /**
   * Null until setBitmap is called after construction.
   */
  private Bitmap bitmap;

  public ItemFrame(String name, AppConstants.FrameType type, String frameId, int frameIndex, boolean checkAddIcon)
  {
    this.name = name;
    this.type = type;
    this.frameId = frameId;
    this.frameIndex = frameIndex;
    this.checkAddIcon = checkAddIcon;
    this.shadow = new ItemShadow();
    this.border = new ItemBorder();
  }

  public String getName()
  {
    return name;
  }

  public ItemBorder getBorder()
  {
    return border;
  }

  public void setBitmap(Bitmap bitmap)
  {
    this.bitmap = bitmap;
  }

  public Bitmap getBitmap()
  {
    return bitmap;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  public ItemShadow getShadow()
  {
    return shadow;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }
    ItemFrame frame = (ItemFrame) o;
    // Name, index, flags, bitmap, shadow and border are ignored: two frames of the same type with
    // id "a" are equal even if their names differ. frameId must be non-null on this object for the
    // comparison below.
    if (type != frame.type)
    {
      return false;
    }
    return frameId.equals(frame.frameId);
  }

  public AppConstants.FrameType getType()
  {
    return type;
  }

  public int getFrameSize()
  {
    return frameSize;
  }

  @Override
  public int hashCode()
  {
    // Hashes the same two fields equals compares, so equal frames land in the same hash bucket.
    return Objects.hash(type, frameId);
  }

  public int getFrameIndex()
  {
    return frameIndex;
  }

  public boolean isPremium()
  {
    return premium;
  }

  public boolean isCheckAddIcon()
  {
    return checkAddIcon;
  }

  @NonNull
  @Override
  public String toString()
  {
    return "ItemFrame{" +
        "type=" + type +
        ", checkAddIcon=" + checkAddIcon +
        ", nameFrame=" + name +
        ", ItemShadow=" + shadow +
        ", ItemBorder=" + border +
        ", id =" + frameId +
        '}';
  }
}
