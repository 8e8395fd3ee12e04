/*
 * Holds one set of image adjustment values and converts between slider progress, which is centered
 * at 50, and stored values: each setter maps progress to a stored value and the matching getter
 * maps it back. The fields cross process boundaries through Parcel and through Java serialization,
 * and both paths use the same field order. That order must be kept identical on the write side and
 * the read side. Every instance built with the no-arg constructor takes a fresh id from one shared
 * counter.
 */
package com.obravia.libmirrorimage.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

public class Parameter implements Serializable, Parcelable
{
  /**
   * Shared by all instances; only the no-arg constructor draws from it. Ids therefore start at 0
   * and rise by one per fresh instance, while parceled, deserialized and copied objects keep the
   * id they carry.
   */
  public static AtomicInteger idCounter = new AtomicInteger();
  public float brightness = 0;
  public float saturation = 0;
  public int grain;
  public float opacity = 0;
  public int offsetX;
  public int offsetY;
  public int pivot;
  public int rotation;
  public int sharpness;
  public int instanceId;
  public int skew;
  public int state = 0;
  public int strength = 0;
  public int tint;
  public int vignette;

  /**
   * Rebuilds instances through the Parcel constructor, so what it reads depends on writeToParcel's
   * order.
   */
  public static final Creator<Parameter> CREATOR = new Creator<Parameter>()
  {
    @Override
    public Parameter createFromParcel(Parcel source)
    {
      return new Parameter(source);
    }

    @Override
    public Parameter[] newArray(int size)
    {
      return new Parameter[size];
    }
  };

  public Parameter()
  {
    // reset leaves state and instanceId alone, so both are set explicitly here.
    reset();
    instanceId = idCounter.getAndIncrement();
    state = 0;
  }

  /**
   * Reads must follow writeToParcel exactly: ten ints ending with state, then opacity (float),
   * strength (int), brightness and saturation (floats), and instanceId (int).
   */
  public Parameter(Parcel in)
  {
    rotation = in.readInt();
    offsetX = in.readInt();
    offsetY = in.readInt();
    pivot = in.readInt();
    skew = in.readInt();
    sharpness = in.readInt();
    tint = in.readInt();
    vignette = in.readInt();
    grain = in.readInt();
    state = in.readInt();
    opacity = in.readFloat();
    strength = in.readInt();
    brightness = in.readFloat();
    saturation = in.readFloat();
    instanceId = in.readInt();
  }

  public Parameter(Parameter fromCopy)
  {
    // The copy also takes the source's instanceId, so both objects share one id and the counter
    // does not advance.
    copyFrom(fromCopy);
  }

  private void readObject(ObjectInputStream in) throws Exception, ClassNotFoundException
  {
    in.defaultReadObject();
    // These explicit values come after the default field data, in the order writeObject wrote
    // them, and they overwrite what defaultReadObject set.
    rotation = in.readInt();
    offsetX = in.readInt();
    offsetY = in.readInt();
    pivot = in.readInt();
    skew = in.readInt();
    sharpness = in.readInt();
    tint = in.readInt();
    vignette = in.readInt();
    grain = in.readInt();
    state = in.readInt();
    // If the stream ends before these last five values, the exception is printed and the fields
    // keep their default-read values.
    try
    {
      opacity = in.readFloat();
      strength = in.readInt();
      brightness = in.readFloat();
      saturation = in.readFloat();
      instanceId = in.readInt();
    } catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    out.defaultWriteObject();
    // The order must mirror readObject.
    out.writeInt(rotation);
    out.writeInt(offsetX);
    out.writeInt(offsetY);
    out.writeInt(pivot);
    out.writeInt(skew);
    out.writeInt(sharpness);
    out.writeInt(tint);
    out.writeInt(vignette);
    out.writeInt(grain);
    out.writeInt(state);

    out.writeFloat(opacity);
    out.writeInt(strength);
    out.writeFloat(brightness);
    out.writeFloat(saturation);
    out.writeInt(instanceId);
  }

  // Slider progress is centered at 50
  public void setBrightness(int progress)
  {
    // For example, progress 0 gives -50/255 ≈ -0.196, 50 gives 0 and 100 gives ≈ 0.196.
    this.brightness = (progress - 50) / 255.0F;
  }

  public void setPivot(int pivot)
  {
    this.pivot = pivot;
  }

  public void setSaturation(int progress)
  {
    this.saturation = (progress - 50) / 255.0F;
  }

  public void setOpacity(int progress)
  {
    // Maps progress 0..100 to 0.0..1.0; for example, 75 gives 0.75.
    this.opacity = progress / 100.0F;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  public int getStrength()
  {
    // This undoes setStrength's quarter; a stored 25 reads back as 100.
    return this.strength * 4;
  }

  public int getBrightness()
  {
    // The cast truncates, so a tiny float error below a whole number can read back one lower than
    // the progress that was set.
    return (int) (this.brightness * 255.0F + 50.0F);
  }

  public int getOffsetX()
  {
    // setOffsetX always stores an even value, so this halving is exact; for example, 20 reads back
    // as 60.
    return this.offsetX / 2 + 50;
  }

  public int getOffsetY()
  {
    return this.offsetY / 2 + 50;
  }

  public int getOpacity()
  {
    return (int) (this.opacity * 100.0F);
  }

  // Inverse of setRotation
  public int getRotation()
  {
    // Negative values were stored with step 3 and others with step 5; for example, -30 gives 40
    // and 50 gives 60.
    if (this.rotation < 0)
    {
      return this.rotation / 3 + 50;
    }
    return this.rotation / 5 + 50;
  }

  public int getSaturation()
  {
    return (int) (this.saturation * 255.0F + 50.0F);
  }

  public int getSkew()
  {
    return this.skew + 50;
  }

  public void reset()
  {
    this.rotation = 0;
    this.offsetX = 0;
    this.offsetY = 0;
    // Pivot's neutral value is 50, not 0.
    this.pivot = 50;
    this.skew = 0;
    this.sharpness = 0;
    this.tint = 0;
    this.vignette = 0;
    this.grain = 0;

    this.opacity = 0;
    this.strength = 0;
    this.brightness = 0;
    this.saturation = 0;
  }

  public void copyFrom(Parameter copyFrom)
  {
    // Unlike reset, this also copies state and instanceId.
    this.rotation = copyFrom.rotation;
    this.offsetY = copyFrom.offsetY;
    this.offsetX = copyFrom.offsetX;
    this.pivot = copyFrom.pivot;
    this.skew = copyFrom.skew;
    this.sharpness = copyFrom.sharpness;
    this.tint = copyFrom.tint;
    this.vignette = copyFrom.vignette;
    this.grain = copyFrom.grain;

    this.opacity = copyFrom.opacity;
    this.strength = copyFrom.strength;
    this.brightness = copyFrom.brightness;
    this.saturation = copyFrom.saturation;

    this.state = copyFrom.state;
    this.instanceId = copyFrom.instanceId;
  }

  public void setOffsetX(int progress)
  {
    // Progress 0 gives -100, and 100 gives 100.
    this.offsetX = (progress - 50) * 2;
  }

  public void setOffsetY(int progress)
  {
    this.offsetY = (progress - 50) * 2;
  }

  // Below 50 the step is 3, above it 5
  public void setRotation(int progress)
  {
    int delta = progress - 50;
    if (delta < 0)
    {
      // Progress 30 gives -60, and 70 gives 100, so 0..100 spans -150..250.
      this.rotation = delta * 3;
    } else
    {
      this.rotation = delta * 5;
    }
  }

  public void setSkew(int progress)
  {
    this.skew = progress - 50;
  }

  // Stored as a quarter of the progress, capped at 25
  public void setStrength(int progress)
  {
    float value = progress / 4.0F;
    // For example, 41 gives 10.25, truncated to 10; 120 gives 30, capped to 25.
    this.strength = (int) (value > 25.0F ? 25.0F : value);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // The order must match the Parcel constructor.
    dest.writeInt(rotation);
    dest.writeInt(offsetX);
    dest.writeInt(offsetY);
    dest.writeInt(pivot);
    dest.writeInt(skew);
    dest.writeInt(sharpness);
    dest.writeInt(tint);
    dest.writeInt(vignette);
    dest.writeInt(grain);
    dest.writeInt(state);

    dest.writeFloat(opacity);
    dest.writeInt(strength);
    dest.writeFloat(brightness);
    dest.writeFloat(saturation);
    dest.writeInt(instanceId);

  }
}
