package com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/** The sticker pager's tabs: one per sticker pack. */
public class StickerCategoryTabAdapter extends RecyclerTabLayout.TabAdapter<RecyclerView.ViewHolder> {
    private final Context context;

    public StickerCategoryTabAdapter(ViewPager viewPager, Context context) {
        super(viewPager);
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // filled by the issue "Photo editor, in-screen tools"
        return new RecyclerView.ViewHolder(new View(context)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // filled by the issue "Photo editor, in-screen tools"
    }

    @Override
    public int getItemCount() {
        // filled by the issue "Photo editor, in-screen tools"
        return 0;
    }
}
