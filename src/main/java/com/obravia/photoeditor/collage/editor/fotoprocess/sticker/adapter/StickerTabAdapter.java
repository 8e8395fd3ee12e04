package com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/** The light-ray pager's tabs: one per light-ray pack. */
public class StickerTabAdapter extends RecyclerTabLayout.TabAdapter<RecyclerView.ViewHolder> {
    private final Context context;

    public StickerTabAdapter(ViewPager viewPager, Context context) {
        super(viewPager);
        this.context = context;
    }

    /** The position of the selected tab. */
    public int getSelectedPosition() {
        // filled by the issue "Photo editor, in-screen tools"
        return 0;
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
