/*
 * Shows a saved camera photo and lets the user share it. onCreate reads a Uri string from the
 * launching intent, resolves it to a file path with FileUriResolver, and loads that file into the
 * image view with Glide. It then wires four share buttons, whose handlers all pass the same
 * resolved path to ShareHelper.shareImage with a different target package.
 */
package com.drarerix.selfiechipo.activities;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.base.BaseActivityNav;
import com.bumptech.glide.Glide;
import com.drarerix.selfiechipo.R;

import share.ShareHelper;

import java.io.File;

import media.FileUriResolver;

public class CameraPhotoSaveActivity extends BaseActivityNav {

    /**
     * Intent extra key whose value must be a Uri string, since onCreate runs it through Uri.parse
     * before resolving a path.
     */
    public static String EXTRA_PATH = "PATH_TO_FILE"; //path file here
    public AppCompatImageView cameraImage;
    public LinearLayout facebookButton, whatsappButton, instagramButton, moreButton;
    public ImageView backButton;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cameraphotosave_activity);

        facebookButton = findViewById(R.id.btn_fbshare);
        whatsappButton = findViewById(R.id.btn_whatshare);
        instagramButton = findViewById(R.id.btn_instashare);
        moreButton = findViewById(R.id.btn_moreshare);
        cameraImage = findViewById(R.id.cameraImage);

        backButton = findViewById(R.id.img_back);
        // The back handler is attached before the extra is checked, so the screen can still be
        // closed when either early return below fires.
        backButton.setOnClickListener(this::onBackClicked);

        String pathFileString = getIntent().getStringExtra(EXTRA_PATH);
        // An absent or empty extra and, below, an unresolvable Uri both show the same toast and
        // return early, which leaves the image empty and the share buttons without listeners.
        if(TextUtils.isEmpty(pathFileString)){
            Toast.makeText(this, R.string.tt_display_error, Toast.LENGTH_SHORT).show();
            return;
        }

        Uri uri = Uri.parse(pathFileString);

        final FileUriResolver uriResolver = new FileUriResolver(this);
        final String path = uriResolver.getPath(uri);

        if(TextUtils.isEmpty(path)) {
            Toast.makeText(this, R.string.tt_display_error, Toast.LENGTH_SHORT).show();
            return;
        }

        Glide.with(this)
                .load(new File(path))
                .error(R.drawable.default_load_error)
                .into(cameraImage);

        // Each lambda captures the resolved path, so all four share actions send the same file.
        facebookButton.setOnClickListener(view -> shareToFacebook(path,view));
        whatsappButton.setOnClickListener(view -> shareToWhatsapp(path,view));
        instagramButton.setOnClickListener(view -> shareToInstagram(path,view));
        moreButton.setOnClickListener(view -> shareWithChooser(path,view));
    }

    public final void onBackClicked(View view){
        finish();
    }

    public final void shareToFacebook(String global, View v){
        ShareHelper.shareImage(global,this, "com.facebook.katana");
    }

    public final void shareToWhatsapp(String global, View v){
        ShareHelper.shareImage(global,this, "com.whatsapp");
    }

    public final void shareToInstagram(String global, View v){
        ShareHelper.shareImage(global,this, "com.instagram.android");
    }

    /**
     * Passes an empty package name instead of a specific app; what that selects is left to
     * ShareHelper.
     */
    public final void shareWithChooser(String global, View v){
        ShareHelper.shareImage(global,this, "");
    }
}
