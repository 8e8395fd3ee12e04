/*
 * Lists the device's photos in a three-column grid and turns a tap into a result or into opening
 * the editor. onCreate loads the photos at once if file access is granted. Otherwise it shows an
 * empty grid and asks for read permission, and onRequestPermissionsResult loads the photos once
 * access is given. loadPhotos passes queryPhotos to exportHelper and receives the list back in
 * showPhotos. showPhotos replaces the shared photos list, which PhotoAdapter reads. A tap calls
 * onPhotoPicked, which uses resultKey to choose the extra name and then finishes the activity.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.picker;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.BaseActivityNav;
import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.config.AppPrefs;
import constants.RequestCode;
import editor.EditMode;
import export.ExportHelper;
import util.SettingsUtil;

/**
 * A grid of the photos on the device, newest first. A tap picks one: asked by the editor, the
 * path goes back to it under the extra name of the pick mode; asked from anywhere else, the
 * editor opens on the photo with the tool of the mode.
 */
public class PhotoPickerActivity extends BaseActivityNav {

    /**
     * onRequestPermissionsResult matches on this code.
     */
    public static final int REQUEST_READ_PHOTOS = 234;

    public RecyclerView photoGrid;
    public TextView emptyView;
    /**
     * showPhotos writes this list and PhotoAdapter reads it. Because the adapter holds the same
     * list object, every change must be followed by notifyDataSetChanged.
     */
    public final ArrayList<String> photos = new ArrayList<>();
    public final ExportHelper exportHelper = new ExportHelper();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.__picker_activity_photo_picker);
        findViewById(R.id.btn_picker_back).setOnClickListener(v -> finish());
        emptyView = findViewById(R.id.tv_picker_empty);
        photoGrid = findViewById(R.id.rv_picker_photos);
        photoGrid.setLayoutManager(new GridLayoutManager(this, 3));
        photoGrid.setAdapter(new PhotoAdapter());

        if (SettingsUtil.hasFileAccess(this)) {
            loadPhotos();
        } else {
            // The empty list makes the empty view visible while the permission request is pending.
            showPhotos(new ArrayList<>());
            // API 33 and later use READ_MEDIA_IMAGES; older versions use READ_EXTERNAL_STORAGE.
            ActivityCompat.requestPermissions(this, new String[]{Build.VERSION.SDK_INT >= 33
                    ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_READ_PHOTOS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This checks access again instead of reading grantResults. A denial leaves the empty view
        // in place, and other request codes are ignored.
        if (requestCode == REQUEST_READ_PHOTOS && SettingsUtil.hasFileAccess(this)) {
            loadPhotos();
        }
    }

    public final void loadPhotos() {
        boolean showGif = getIntent().getBooleanExtra(PhotoPicker.EXTRA_SHOW_GIF, false);
        // queryPhotos is the work and showPhotos receives its list; the GIF flag is read from the
        // intent once, before the work starts.
        exportHelper.execute(() -> queryPhotos(showGif), this::showPhotos);
    }

    /** The image files of the media store, newest first; GIFs only when asked for. */
    public final List<String> queryPhotos(boolean showGif) {
        List<String> paths = new ArrayList<>();
        // With showGif false, the single placeholder is bound to "image/gif", which drops GIF
        // rows. With showGif true, both the selection and the args are null, so every image row is
        // returned.
        String selection = showGif ? null : MediaStore.Images.Media.MIME_TYPE + " != ?";
        String[] args = showGif ? null : new String[]{"image/gif"};
        // try-with-resources closes the cursor. If query returns null, the try block runs without
        // closing anything and the loop condition stops at once.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, selection, args,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Column 0 is DATA, the only column in the projection.
                String path = cursor.getString(0);
                // Null or empty paths are skipped, so the grid never tries to load a file with no
                // name.
                if (!TextUtils.isEmpty(path)) {
                    paths.add(path);
                }
            }
        }
        return paths;
    }

    public final void showPhotos(List<String> found) {
        // The list can arrive after the user has left the screen. Returning here keeps the
        // finished activity's views untouched.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        photos.clear();
        // A null list is treated as empty.
        if (found != null) {
            photos.addAll(found);
        }
        photoGrid.getAdapter().notifyDataSetChanged();
        emptyView.setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public final void onPhotoPicked(String path) {
        // Without a mode extra, the mode is the ordinal of EditMode.NONE.
        int mode = getIntent().getIntExtra(PhotoPicker.EXTRA_MODE, EditMode.NONE.ordinal());
        ComponentName caller = getCallingActivity();
        // getCallingActivity is non-null only for a launch made for a result. Only the editor as
        // caller gets the path back.
        if (caller != null && PhotoPicker.EDITOR_ACTIVITY.equals(caller.getClassName())) {
            // The extra name depends on the mode; for example, the SKY ordinal gives
            // "selectImageSky".
            setResult(RESULT_OK, new Intent().putExtra(resultKey(mode), path));
        } else {
            // Any other caller leads to a new editor screen. The path is stored in AppPrefs first
            // and is also passed as an extra together with the mode.
            AppPrefs.setPathFileOrigin(path);
            startActivity(new Intent().setClassName(this, PhotoPicker.EDITOR_ACTIVITY)
                    .putExtra(PhotoPicker.EXTRA_SELECTED_PHOTOS, path)
                    .putExtra(PhotoPicker.EXTRA_MODE, mode));
        }
        // The activity finishes in both branches, so the picker never stays open after a pick.
        finish();
    }

    /**
     * The extra name under which the editor's onActivityResult reads a photo picked in this mode:
     * the editor's own pick modes, the double-exposure dialog's request, and the tools whose
     * dialogs ask with their own EditMode.
     */
    public static String resultKey(int mode) {
        // This first check compares against a RequestCode ordinal, while the later checks use
        // EditMode ordinals. If two ordinals are equal, the earlier branch wins.
        if (mode == RequestCode.PICK_IMAGE_DOUBLE.ordinal()) {
            return "selectImageLocalDouble";
        } else if (mode == EditMode.PICK_IMAGE_ADD_PEOPLE.ordinal()) {
            return "selectImageAddPeople";
        } else if (mode == EditMode.PICK_IMAGE_ADD_IMAGE_NORMAL.ordinal()) {
            return "selectAddImage";
        } else if (mode == EditMode.PICK_IMAGE_CUTOUT.ordinal()) {
            return "selectImageCutout";
        } else if (mode == EditMode.SKY.ordinal()) {
            return "selectImageSky";
        } else if (mode == EditMode.EXTENT_IMAGE.ordinal()) {
            return "selectImageExtent";
        } else if (mode == EditMode.FRAMES.ordinal()) {
            return "addFrameImageActivity";
        } else if (mode == EditMode.BACKGROUND_CHANGER.ordinal()) {
            return "SELECTIMAGECOLOR";
        } else if (mode == EditMode.CARTOON_EFFECT.ordinal()) {
            return "selectCartoonBg";
        } else if (mode == EditMode.ART_IMAGE.ordinal()) {
            return "selectImageLocalArtImage";
        }
        // Any mode not matched above gets KEY_PATH.
        return PickerConstants.KEY_PATH;
    }

    public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {

        @NonNull
        @Override
        public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PhotoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.__picker_item_photo, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
            String path = photos.get(position);
            // centerCrop fills the whole grid cell. The image is loaded from the file path.
            Glide.with(PhotoPickerActivity.this).load(new File(path)).centerCrop().into(holder.photo);
            // The click listener is set again on every bind because holders are recycled. Each
            // listener captures the path for the current position.
            holder.itemView.setOnClickListener(v -> onPhotoPicked(path));
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }

        public class PhotoHolder extends RecyclerView.ViewHolder {
            final ImageView photo;

            PhotoHolder(View itemView) {
                super(itemView);
                photo = itemView.findViewById(R.id.iv_picker_photo);
            }
        }
    }
}
