/*
 * Full-screen pager over the photo paths in AppConstants.photoPaths, opened at the page index from
 * EXTRA_POSITION, or 0 when the extra is missing. Each page is a plain ImageView that Glide fills
 * from the file at that position's path, and the back button finishes the activity.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import constants.AppConstants;

/**
 * The saved-photo viewer: pages through AppConstants.photoPaths, opened at EXTRA_POSITION.
 */
public class Dalrezo_PhotoViewActivity extends AppCompatActivity {

    public static final String EXTRA_POSITION = "EXTRA_POSITION";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);
        // Snapshot of the shared list, so later changes to AppConstants.photoPaths do not reach
        // the adapter; elements become paths through String.valueOf.
        ArrayList paths = new ArrayList(AppConstants.photoPaths);
        ViewPager2 pager = findViewById(R.id.photo_pager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; the
                // ImageView itself is the item view.
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Glide.with(holder.itemView).load(new File(String.valueOf(paths.get(position))))
                        .into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return paths.size();
            }
        });
        // Passing false jumps straight to the page without the scroll animation; this runs after
        // the adapter is set, so the pages exist.
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0), false);
        findViewById(R.id.photo_back).setOnClickListener(v -> finish());
    }
}
