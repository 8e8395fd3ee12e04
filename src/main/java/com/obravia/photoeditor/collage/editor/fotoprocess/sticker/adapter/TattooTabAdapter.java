package com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

/** The tattoo pager's tabs: one per tattoo pack. */
public class TattooTabAdapter extends RecyclerTabLayout.TabAdapter {
    public TattooTabAdapter(ViewPager viewPager, Context context) {
        super(viewPager, context);
    }
}
