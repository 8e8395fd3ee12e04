package com.obravia.eraser;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import editor.ToolDialog;
import utils.BitmapUtils;
import utils.MessageUtils;

/**
 * The cut-out and remove-background tools (function 1 and 3): the photo and the person mask; a picked
 * image comes in through setBitmap; the listener gets the cut-out, a preview, a retry, a sticker, a pick
 * request or the cancel.
 * The cut-out is the photo with everything but the person made transparent. Without a mask for the
 * photo (the cut-out tool opened straight from the tool strip, or a picked picture) the dialog finds
 * the person itself; with no person found it says so and keeps the whole picture.
 */
public class CutOutDialog extends ToolDialog {

    public static final String TAG = "CutOutDialog";

    /** The function of the remove-background tool; the cut-out tool is 1. */
    private static final int FUNCTION_REMOVE_BACKGROUND = 3;

    /**
     * The cut-out tool writes all but onPreview and onRetry; the remove-background tool writes
     * onCancel, onPreview, onRetry and onSave.
     */
    public interface CutOutListener {
        void onCancel();

        void onSave(Bitmap bitmap);

        default void onPreview(Bitmap bitmap) {
        }

        default void onRetry() {
        }

        default void onPickImage() {
        }

        default void onAddSticker(Bitmap bitmap) {
        }
    }

    public Activity activity;
    public Bitmap bitmap;
    public int function;
    public Bitmap mask;
    public CutOutListener listener;
    public Bitmap cutOut;
    public ImageView photoView;

    public CutOutDialog() {
        super(true);
    }

    public CutOutDialog(Activity activity, Bitmap bitmap, int function, Bitmap mask) {
        this();
        this.activity = activity;
        this.bitmap = bitmap;
        this.function = function;
        this.mask = mask;
    }

    public void setListener(CutOutListener listener) {
        this.listener = listener;
    }

    /** A picked picture replaces the photo; its person is found anew. */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.mask = null;
        if (photoView != null) {
            cutOut();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_photo_eraser, container, false);
        photoView = view.findViewById(R.id.img_cut_out);
        closeOn(view, R.id.btn_close_cut_out, this::cancelled);
        view.findViewById(R.id.btn_save_cut_out).setOnClickListener(v -> save());
        View sticker = view.findViewById(R.id.btn_sticker_cut_out);
        View pick = view.findViewById(R.id.btn_pick_cut_out);
        boolean removeBackground = function == FUNCTION_REMOVE_BACKGROUND;
        sticker.setVisibility(removeBackground ? View.GONE : View.VISIBLE);
        pick.setVisibility(removeBackground ? View.GONE : View.VISIBLE);
        sticker.setOnClickListener(v -> addSticker());
        pick.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPickImage();
            }
        });
        cutOut();
        return view;
    }

    @Override
    public void cancelled() {
        tell(listener, CutOutListener::onCancel);
    }

    /** The cut-out of the photo through the mask; without a mask of the photo's size, the person is found first. */
    private void cutOut() {
        if (bitmap == null) {
            return;
        }
        if (mask != null && mask.getWidth() == bitmap.getWidth() && mask.getHeight() == bitmap.getHeight()) {
            showCutOut(BitmapUtils.applyMask(bitmap, mask, 0, 0));
            return;
        }
        Bitmap source = bitmap;
        MLImageSegmentationAnalyzer analyzer = MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(
                new MLImageSegmentationSetting.Factory().setExact(true).setAnalyzerType(MLImageSegmentationSetting.BODY_SEG).create());
        analyzer.asyncAnalyseFrame(new MLFrame.Creator().setBitmap(source).create())
                .addOnSuccessListener(segmentation -> {
                    analyzer.stop();
                    if (source != bitmap) {
                        return;
                    }
                    if (segmentation.getForeground() == null) {
                        noPerson();
                    } else {
                        mask = segmentation.getForeground();
                        showCutOut(BitmapUtils.applyMask(bitmap, mask, 0, 0));
                    }
                })
                .addOnFailureListener(e -> {
                    analyzer.stop();
                    if (source == bitmap) {
                        noPerson();
                    }
                });
    }

    private void noPerson() {
        if (activity != null) {
            MessageUtils.showError(activity);
        }
        showCutOut(BitmapUtils.copyBitmap(bitmap));
    }

    private void showCutOut(Bitmap result) {
        cutOut = result;
        if (photoView != null) {
            photoView.setImageBitmap(result);
        }
        if (listener != null) {
            listener.onPreview(result);
        }
    }

    private void save() {
        if (cutOut == null) {
            return;
        }
        if (listener != null) {
            listener.onSave(cutOut);
        }
        dismissAllowingStateLoss();
    }

    private void addSticker() {
        if (cutOut == null) {
            return;
        }
        if (listener != null) {
            listener.onAddSticker(cutOut);
        }
        dismissAllowingStateLoss();
    }
}
