/*
 * A seek bar that keeps the drawable last passed to setThumb, so callers can read it back through
 * getSeekBarThumb.
 */
package com.obravia.libmirrorimage.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class SeekBarHint extends AppCompatSeekBar {

  public Drawable thumb;

  public SeekBarHint(Context context) {
    super(context);
  }

  public SeekBarHint(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SeekBarHint(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public Drawable getSeekBarThumb() {
    return thumb;
  }

  @Override
  public void setThumb(Drawable mThumb) {
    super.setThumb(mThumb);
    // The field has no initializer, so a value stored while the superclass constructor runs is
    // kept.
    thumb = mThumb;
  }
}
