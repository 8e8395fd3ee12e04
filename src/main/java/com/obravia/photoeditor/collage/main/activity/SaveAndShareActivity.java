/*
 * Shows the saved image whose file path comes in the path extra, and offers back, home, share and
 * edit another. Back, home and edit another are wired first and always work. When the path is
 * empty or is not an existing file, a toast is shown and onCreate returns before loading, so the
 * share button gets no listener.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.base.BaseActivityNav;
import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPicker;

import java.io.File;

import camera.photoeditor.selfiecamera.beautypluscam.activity.MainActivity;
import editor.EditMode;
import share.ShareHelper;

/**
 * The editor's last screen: the saved photo (its file path in the "path" extra), shared through
 * the system's share sheet, with the ways back home or on to edit another photo.
 */
public class SaveAndShareActivity extends BaseActivityNav {

    public static final String EXTRA_PATH = "path";

    public String path;
    public ImageView photoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_and_share_layout);
        photoView = findViewById(R.id.img_saved_photo);
        findViewById(R.id.btn_back_saved).setOnClickListener(v -> finish());
        findViewById(R.id.btn_home_saved).setOnClickListener(v -> openHome());
        findViewById(R.id.btn_edit_another).setOnClickListener(v -> editAnother());

        path = getIntent().getStringExtra(EXTRA_PATH);
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            Toast.makeText(this, R.string.tt_display_error, Toast.LENGTH_SHORT).show();
            return;
        }
        Glide.with(this).load(new File(path)).into(photoView);
        findViewById(R.id.btn_share_saved).setOnClickListener(v -> ShareHelper.shareImage(path, this, ""));
    }

    public final void openHome() {
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and closes the screens
        // above it, instead of stacking a new instance.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    public final void editAnother() {
        // Picks a single photo with no camera and no preview, using request code 233 with the NONE
        // ordinal.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(false)
                .setPreviewEnabled(false)
                .start(this, 233, EditMode.NONE.ordinal());
    }
}
