/*
 * Shows a bitmap in a full-screen dialog fragment, scaled up to the screen width when it is
 * narrower. The caller sets bitmapSource, and the fragment is attached to an AppCompatActivity.
 * onCreateView then inflates the layout, and setupViews looks up the image views and seek bars,
 * sets the image and scales it using the display width from getScaleForWidth. The hardware back
 * key and the back button both leave through dismissWithAd. onDestroyView drops every view
 * reference, so the next view creation starts from a fresh layout.
 */
package com.obravia.photoeditor.collage.glitchimage;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.photoeditor.collage.R;

public class DialogGlitchImage extends BaseDialogFragmentAd implements View.OnClickListener{
    public View viewRoot;
    /**
     * Must be set before the view is created, because setupViews reads its width and height. When
     * it is narrower than the screen it is replaced by a scaled copy. Since the instance is
     * retained, a rebuild at the same screen width finds it wide enough and does not scale it
     * again.
     */
    public Bitmap bitmapSource;
    public ImageView imgOrigin, imgRed, imgBlue, imgBack, imgSave;
    public SeekBar sbAngle,sbDistance,sbFade;
    /**
     * Set in onAttach only when the host is an AppCompatActivity. setupViews and getScaleForWidth
     * read the screen width through it, so the host has to be one.
     */
    public AppCompatActivity activity;
    public RelativeLayout rlWork;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is retained across configuration changes, so bitmapSource survives a
        // rotation; activity is refreshed on attach and the view tree is rebuilt.
        setRetainInstance(true);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing viewRoot makes the next onCreateView inflate and wire a new tree instead of
        // returning the detached one.
        viewRoot = null;
        rlWork = null;
        imgOrigin = imgRed = imgBlue = imgBack = imgSave = null;
        sbAngle = sbDistance = sbFade = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null){
            // Runs on every start and stretches the dialog window to the whole screen, with black
            // behind the content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The hardware back key goes through dismissWithAd instead of the default cancel, the same
        // path as the back button.
        return new Dialog(getActivity(), getTheme()){
            @Override
            public void onBackPressed() {
                dismissWithAd();
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The view is inflated and wired each time the view is created; the previous tree is
        // released in onDestroyView.
        if (viewRoot == null){
            viewRoot = inflater.inflate(R.layout.dialog_glitch_image,container,false);
            setupViews(viewRoot);
        }
        return viewRoot;
    }

    private void setupViews(View viewRoot) {
        rlWork = viewRoot.findViewById(R.id.rl_work);
        imgBack = viewRoot.findViewById(R.id.img_back_glitch);
        imgBack.setOnClickListener(this);
        imgSave = viewRoot.findViewById(R.id.img_save_glitch);
        imgSave.setOnClickListener(this);
        imgOrigin = viewRoot.findViewById(R.id.img_origin);
        imgRed = viewRoot.findViewById(R.id.img_red);
        imgBlue = viewRoot.findViewById(R.id.img_blue);
        sbAngle = viewRoot.findViewById(R.id.sb_angle);
        sbDistance = viewRoot.findViewById(R.id.sb_distance);
        sbFade = viewRoot.findViewById(R.id.sb_fade);
        imgOrigin.setImageBitmap(bitmapSource);

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        // Only images narrower than the screen are resized; wider ones keep their own size.
        // Example: screen 1080 px wide, bitmap 540 x 800, scale 1080 / 540 = 2.0, new bitmap 1080
        // x 1600.
        if (bitmapSource.getWidth() < width){
            StringBuilder builder = new StringBuilder();
            builder.append("sizeImagelost").append(bitmapSource.getWidth()).append("                s         ").append(bitmapSource.getHeight());
            // Scale the bitmap up to the screen width, keeping its aspect ratio
            float scale = getScaleForWidth(bitmapSource.getWidth());
            int hight = (int) (bitmapSource.getHeight()* scale);
            bitmapSource = Bitmap.createScaledBitmap(bitmapSource, width, hight, true);
            imgOrigin.setImageBitmap(bitmapSource);
        }

    }

    /**
     * Returns the screen width divided by the given width as a float, so 1080 and 540 give 2.0. A
     * width of 0 gives infinity rather than an exception.
     */
    public float getScaleForWidth(int width){
        StringBuilder builder = new StringBuilder();
        builder.append("calculateScaleFrame: bitmapWidth").append(width);

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int layoutWidth = dm.widthPixels;

        StringBuilder builder1 = new StringBuilder();
        builder1.append(layoutWidth).append("             ").append(width);
        return layoutWidth*1f / width ;
    }

    @Override
    public void onClick(View view) {
        // Only the back button is handled here; it leaves through dismissWithAd.
        if (view.getId() == R.id.img_back_glitch){
            dismissWithAd();
        }
    }
}
