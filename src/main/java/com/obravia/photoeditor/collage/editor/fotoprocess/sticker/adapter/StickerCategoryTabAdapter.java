package com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

/** The sticker pager's tabs: one per sticker pack. */
public class StickerCategoryTabAdapter extends RecyclerTabLayout.TabAdapter {
    public StickerCategoryTabAdapter(ViewPager viewPager, Context context) {
        super(viewPager, context);
    }
}
