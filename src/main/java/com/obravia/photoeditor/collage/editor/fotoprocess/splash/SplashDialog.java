package com.obravia.photoeditor.collage.editor.fotoprocess.splash;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import editor.ToolDialog;

/**
 * The splash and blur tools. Splash: the photo's grey copy (splashBitmap) with the person kept in
 * colour. Blur: the photo's blurred copy (blurredBitmap) with the person kept sharp. The person
 * comes from the body segmentation of the photo; the mask button switches it off (or there is no
 * person), and the effect then covers the whole photo. Save hands the result to the listener.
 */
public class SplashDialog extends ToolDialog {

    public interface SplashSaveListener {
        void onSplashSaved(Bitmap bitmap);
    }

    public SplashSaveListener listener;
    public Bitmap bitmap;
    public Bitmap blurredBitmap;
    public Bitmap splashBitmap;
    public boolean isSplash;

    private Bitmap personBitmap;
    private boolean maskOn = true;
    private Bitmap result;
    private ImageView photoView;
    private View maskButton;

    public SplashDialog() {
    }

    public static SplashDialog showDialog(AppCompatActivity activity, Bitmap bitmap, Bitmap blurredBitmap, Bitmap splashBitmap,
                                          SplashSaveListener listener, boolean isSplash) {
        SplashDialog dialog = new SplashDialog();
        dialog.bitmap = bitmap;
        dialog.blurredBitmap = blurredBitmap;
        dialog.splashBitmap = splashBitmap;
        dialog.listener = listener;
        dialog.isSplash = isSplash;
        dialog.show(activity.getSupportFragmentManager(), "SplashDialog");
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.splash_layout, container, false);
        photoView = view.findViewById(R.id.splash_photo);
        maskButton = view.findViewById(R.id.splash_mask);
        maskButton.setSelected(maskOn);
        maskButton.setOnClickListener(v -> {
            maskOn = !maskOn;
            maskButton.setSelected(maskOn);
            render();
        });
        view.findViewById(R.id.splash_close).setOnClickListener(v -> dismiss());
        closeOn(view, R.id.splash_save, () -> listener.onSplashSaved(result));
        render();

        // The person: the pixels the segmentation keeps (the others are transparent).
        MLImageSegmentationSetting setting = new MLImageSegmentationSetting.Factory()
                .setExact(true)
                .setAnalyzerType(MLImageSegmentationSetting.BODY_SEG)
                .create();
        MLImageSegmentationAnalyzer analyzer = MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(setting);
        analyzer.asyncAnalyseFrame(new MLFrame.Creator().setBitmap(bitmap).create())
                .addOnSuccessListener(segmentation -> {
                    analyzer.stop();
                    personBitmap = segmentation.getForeground();
                    render();
                })
                .addOnFailureListener(e -> analyzer.stop());
        return view;
    }

    /** The effect over the whole photo, then the person on top while the mask is on. */
    private void render() {
        Bitmap effect = isSplash ? splashBitmap : blurredBitmap;
        result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(effect, null, new Rect(0, 0, result.getWidth(), result.getHeight()), null);
        if (maskOn && personBitmap != null) {
            canvas.drawBitmap(personBitmap, 0, 0, null);
        }
        photoView.setImageBitmap(result);
    }
}
