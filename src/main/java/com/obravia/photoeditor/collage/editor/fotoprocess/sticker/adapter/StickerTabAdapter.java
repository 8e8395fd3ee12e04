package com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

/** The light-ray pager's tabs: one per light-ray pack. */
public class StickerTabAdapter extends RecyclerTabLayout.TabAdapter {
    public StickerTabAdapter(ViewPager viewPager, Context context) {
        super(viewPager, context);
    }
}
