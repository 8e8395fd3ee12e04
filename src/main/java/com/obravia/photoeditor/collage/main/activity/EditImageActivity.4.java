package com.obravia.photoeditor.collage.main.activity;

import items.LightRayItem;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.doubleexposuremodule.activity.DoubleExposureDialog;
import com.obravia.drip.activity.DripDialog;
import com.obravia.libappglobal.base.dialog.Dalrezo_PhotoDialogDownload;
import com.obravia.libappglobal.base.dialog.Dalrezo_PhotoDialogSavePhoto;
import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;
import com.obravia.libappglobal.base.dialog.MakeDialogQualityAds;
import com.obravia.libmirrorimage.view.MirrorImageDialog;
import com.obravia.motionmodule.activity.MotionEffectDialog;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.cutimage.activity.SpiralDialog;
import com.obravia.photoeditor.collage.editor.filterscolor.FilterDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.beauty.BeautyDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.crop.CropDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.insta.InstaDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.mosaic.MosaicDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.splash.SplashDialog;
import com.obravia.photoeditor.collage.portrait.activity.PortraitDialog;
import com.obravia.photoeditor.collage.skye.activity.ChangeSkyeNewDialog;
import com.obravia.photoeditor.collage.view.PhotoEditorView;
import com.obravia.photoeditor.collage.view.OnPhotoEditorListener;
import com.obravia.photoeditor.collage.view.PhotoEditor;
import com.obravia.sketchImage.DialogSketchImageOutline;
import com.obravia.sketchpencil.cartoon.sketch.common.view.SketchDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ads.ShareCallback;

import app.config.AppPrefs;

import imaging.BitmapEffects;
import imaging.ImageProcessListener;

import listeners.ImageEditListener;
import listeners.ToolSelectListener;

import blend.AddBlendFilter;
import blend.ColorBlendFilter;
import blend.ColorBurnBlendFilter;
import blend.ColorDodgeBlendFilter;
import blend.DivideBlendFilter;
import blend.ExclusionBlendFilter;
import blend.HardLightBlendFilter;
import blend.ImageFilter;
import blend.LightenBlendFilter;
import blend.LinearBurnBlendFilter;
import blend.MultiplyBlendFilter;
import blend.NormalBlendFilter;
import blend.ScreenBlendFilter;
import blend.SoftLightBlendFilter;
import blend.TwoInputFilter;

import edittools.ToolAdapter;
import edittools.ControlAdapter;
import edittools.EditMode;

public class EditImageActivity extends BaseActivity implements ShareCallback.Listener, OnPhotoEditorListener, View.OnClickListener, CropDialogFragment.Listener, ImageEditListener, ToolSelectListener, InstaDialog.Listener, SplashDialog.Listener, BeautyDialog.Listener, MosaicDialog.Listener, ToolAdapter.Listener, ImageProcessListener, panels.PanelListener, SpiralDialog.Listener, DripDialog.Listener, ChangeSkyeNewDialog.Listener, MotionEffectDialog.Listener, DoubleExposureDialog.Listener, AddFrameImageActivity.Listener, Dalrezo_PhotoDialogSavePhoto.Listener, PortraitDialog.Listener, MirrorImageDialog.Listener, content.ContentDownloader.Listener, FilterDialogFragment.Listener, MakeDialogCheckRemoveAds.Listener, ControlAdapter.Listener, PixelDialog.Listener, SketchDialog.Listener, layers.LayerAdapter.Listener, Dalrezo_PhotoDialogDownload.Listener, EditHelper.Listener {

    // ===== Mode & state =====
    public EditMode editMode = EditMode.NONE;
    public final ArrayList effectItems = new ArrayList<>();
    public int historyIndex = -1;
    public View.OnTouchListener touchListener;
    public ImageView compareIcon;
    public List backgroundColors = new ArrayList<>();
    public boolean isDrawing;
    public boolean highQualityRewarded = false;

    public DoubleExposureDialog doubleExposureDialog;
    public final ArrayList layerList = new ArrayList<>();
    public LinearLayout bottomBar, bottomBar2;
    public ImageView flipButton, previewImage, filterAdvanceImage;
    public PhotoEditorView photoEditorView;
    public PhotoEditor canvasOverlay;

    public OnUserEarnedRewardListener rewardListener2;

    public final Handler mainHandler;

    public final void loadOverlayItems() {
        // The list is cleared before refilling, so repeated calls do not duplicate items.
        layerList.clear();
        layerList.addAll(data.ItemRepository.getOverlayItems());

        for (int i = 0; i < layerList.size(); i++) {
            // Only items whose folder already exists on disk get local image paths and are marked
            // as downloaded with no download needed. The rest stay as the repository returned
            // them.
            LightRayItem item = loadItemFolder(((LightRayItem) layerList.get(i)).getFolderName(), content.ContentPaths.overlayDir);
            if (item == null)
                continue;

            ((LightRayItem) layerList.get(i)).setImagePaths(item.getImagePaths());
            ((LightRayItem) layerList.get(i)).setDownloaded(true);
            ((LightRayItem) layerList.get(i)).setNeedsDownload(false);
        }
    }

    public final void applyBitmapResult(Bitmap result) {
        setProgressVisible(false);

        // The progress indicator is hidden first, so it goes away even when the activity is
        // closing. After that nothing is applied to a finishing or destroyed activity.
        if (isFinishing() || isDestroyed())
            return;

        // A null result, from a failed capture, leaves history, stickers and the surface
        // untouched. Only the progress indicator is hidden.
        if (result != null) {
            // The history entry is pushed before the stickers are cleared. The bitmap comes from
            // the editor view's drawing cache, so the stickers drawn into it are kept before the
            // live ones are removed.
            pushHistory(result);
            photoEditorView.getStickers().clear();
            photoEditorView.getGLSurfaceView().setAlpha(1.0f);
            resetProcessingState();
        }
    }

    public final void saveImage() {
        // Premium users skip the quality dialog and always save in high quality.
        if (AppPrefs.isPremiumUser()) {
            FirebaseAnalytics.getInstance(context).logEvent("EditScr_DSaveNew_pro", null);
            processAsync(data.SaveOptions.Quality.HIGH_QUALITY);
        } else {
            FirebaseAnalytics.getInstance(context).logEvent("EditScr_DSaveNew", null);
            // Both flags are reset before the dialog opens, so a previous save's reward or drawing
            // state does not carry over.
            highQualityRewarded = false;
            isDrawing = true;
            MakeDialogQualityAds dialog = new MakeDialogQualityAds(this);
            dialog.setCallback(new MakeDialogQualityAds.RewardCallback() {

                @Override
                public void onNormalClicked() {
                    FirebaseAnalytics.getInstance(context).logEvent("EditScr_DSaveNew_NORMAL", null);
                    // The normal save starts only while the drawing state is still active. That
                    // state is cleared before processAsync runs.
                    if (isDrawingActive(EditImageActivity.this)) {
                        setDrawing(EditImageActivity.this, false);
                        setBusy(EditImageActivity.this, false);
                        processAsync(data.SaveOptions.Quality.NORMAL);
                    }
                }

                @Override
                public void onGetRewards(boolean showRI) {
                    // The flag from the dialog picks a rewarded interstitial or a rewarded video.
                    // Both report to rewardListener2.
                    if (showRI) {
                        FirebaseAnalytics.getInstance(context).logEvent("EditScr_DSaveNew_showRI", null);
                        ShareCallback.getInstance().showRewardedInterstitial(context, rewardListener2);
                    } else {
                        FirebaseAnalytics.getInstance(context).logEvent("EditScr_DSaveNew_showVideo", null);
                        ShareCallback.getInstance().showRewardedVideo(context, rewardListener2);
                    }
                }
            });
            dialog.show(getSupportFragmentManager(), MakeDialogQualityAds.logTag);
        }
    }

    public final void loadEffectItems() {
        ArrayList list = effectItems;
        if (list == null)
            return;

        // The list is cleared before refilling, so repeated calls do not duplicate items.
        list.clear();
        effectItems.addAll(data.ItemRepository.getEffectItems());

        for (int i = 0; i < effectItems.size(); i++) {
            LightRayItem item = loadItemFolder(((LightRayItem) effectItems.get(i)).getFolderName(), content.ContentPaths.effectDir);
            if (item == null)
                continue;

            ((LightRayItem) effectItems.get(i)).setImagePaths(item.getImagePaths());
            ((LightRayItem) effectItems.get(i)).setDownloaded(true);
            ((LightRayItem) effectItems.get(i)).setNeedsDownload(false);
        }
    }

    public final void captureDrawingCache() {
        Bitmap drawingCache;
        try {
            // Any failure while reading the drawing cache becomes a null result, which
            // applyBitmapResult ignores apart from hiding progress.
            drawingCache = com.obravia.photoeditor.collage.view.BitmapHelper.fromDrawingCache(photoEditorView.getDrawingCache());
        } catch (Exception e) {
            e.printStackTrace();
            drawingCache = null;
        }
        Bitmap finalResult = drawingCache;
        // The result is applied through the handler rather than directly, so history and view
        // changes run on that handler's thread.
        mainHandler.post(() -> applyBitmapResult(finalResult));
    }

    public final void showSketchDialog(Bitmap sketchA, Bitmap sketchB) {
        SketchDialog.showDialog(this, sketchA, this, sketchB);
        setProgressVisible(false);
    }

    @Override
    public void onClose() {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onCancelDouble", null);
        // Closing the double exposure tool returns the editor to no mode and drops the dialog
        // reference.
        editMode = EditMode.NONE;
        doubleExposureDialog = null;
    }

    /* ===================== Filter Helpers ===================== */

    public final ImageFilter createBlendFilter(String name) {
        // Names are compared with localized string resources, so the caller must pass the same
        // resource strings. Any name that matches none of them falls back to color dodge, below.
        if (name.equals(getResources().getString(R.string.color_burn))) {
            TwoInputFilter filter = new ColorBurnBlendFilter();
            // Every branch reads backgroundColors.get(0), so the list must be non-empty before any
            // blend filter is created.
            filter.setSecondBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        if (name.equals(getResources().getString(R.string.color_dodge))) {
            TwoInputFilter filter = new ColorDodgeBlendFilter();
            filter.setSecondBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        if (name.equals(getResources().getString(R.string.exclusion))) {
            TwoInputFilter filter = new ExclusionBlendFilter();
            filter.setSecondBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        if (name.equals(getResources().getString(R.string.hard_light))) {
            TwoInputFilter filter = new HardLightBlendFilter();
            filter.setSecondBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        if (name.equals(getResources().getString(R.string.lighten))) {
            TwoInputFilter filter = new LightenBlendFilter();
            filter.setSecondBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        if (name.equals(getResources().getString(R.string.add))) {
            TwoInputFilter filter = new AddBlendFilter();
            filter.setSecondBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        if (name.equals(getResources().getString(R.string.divide))) {
            TwoInputFilter filter = new DivideBlendFilter();
            filter.setSecondBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        if (name.equals(getResources().getString(R.string.multiply))) {
            TwoInputFilter filter = new MultiplyBlendFilter();
            filter.setSecondBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        if (name.equals(getResources().getString(R.string.screen))) {
            TwoInputFilter filter = new ScreenBlendFilter();
            filter.setSecondBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        if (name.equals(getResources().getString(R.string.color))) {
            TwoInputFilter filter = new ColorBlendFilter();
            filter.setSecondBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        if (name.equals(getResources().getString(R.string.nomal))) {
            TwoInputFilter filter = new NormalBlendFilter();
            filter.setSecondBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        if (name.equals(getResources().getString(R.string.soft_light))) {
            TwoInputFilter filter = new SoftLightBlendFilter();
            filter.setSecondBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        if (name.equals(getResources().getString(R.string.linear_burn))) {
            TwoInputFilter filter = new LinearBurnBlendFilter();
            filter.setSecondBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        TwoInputFilter fallback = new ColorDodgeBlendFilter();
        fallback.setSecondBitmap((Bitmap) backgroundColors.get(0));
        return fallback;
    }

    /* ===================== Mosaic & Sketch ===================== */

    public final void showMosaicDialog(List variants) {
        setProgressVisible(false);

        if (isFinishing() || isDestroyed())
            return;
        if (variants.isEmpty())
            return;

        // Index 1 is read without a size check, so the list must hold the base bitmap at 0 and the
        // blurred one at 1, as prepareMosaicPreviews builds it. A one-element list would throw
        // here.
        MosaicDialog.show(this, (Bitmap) variants.get(0), (Bitmap) variants.get(1), this);
    }

    public final void showSketchDialogWithLevel(Bitmap source, Bitmap effect, int level) {
        SketchDialog.showWithLevel(this, source, this, effect, level);
        setProgressVisible(false);
    }

    // Collects the .png/.jpg files of a downloaded folder; null when the folder is missing or empty.
    public final LightRayItem loadItemFolder(String folderName, String basePath) {
        try {
            // No separator is inserted between the parts. basePath must therefore begin and end
            // with one, or the folder name runs into it.
            String fullPath = getFilesDir().toString() + basePath;
            List paths = new ArrayList<>();
            File[] files = new File(fullPath + folderName).listFiles();
            // A folder that is missing, unreadable or empty yields null. The caller then keeps the
            // repository's default state for that item.
            if (files == null || files.length <= 0)
                return null;

            for (File file : files) {
                // The match ignores case, so ".PNG" and ".Jpg" are collected too. Other files are
                // skipped. A folder holding only other files still returns an item, with an empty
                // path list.
                if (file.getName().toLowerCase().endsWith(".png") || file.getName().toLowerCase().endsWith(".jpg")) {
                    paths.add(file.getAbsolutePath());
                }
            }
            return new LightRayItem(folderName, paths, false, true);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final void prepareMosaicPreviews(Bitmap sourceBitmap) {
        // A null argument falls back to the bitmap currently shown in the editor.
        if (sourceBitmap == null) {
            sourceBitmap = photoEditorView.getCurrentBitmap();
        }

        List variants = new ArrayList<>();

        variants.add(BitmapEffects.createBase(sourceBitmap));
        variants.add(BitmapEffects.createBlurred(sourceBitmap, 8f));

        // The dialog is shown through the handler, so this method can be called from another
        // thread.
        mainHandler.post(() -> showMosaicDialog(variants));
    }

    public final void showSketchOutlineDialog(Bitmap original, Bitmap sketched) {
        // Both bitmaps are required. If either is missing, only an error toast is shown.
        if (original == null || sketched == null) {
            Toast.makeText(this, getResources().getString(R.string.txt_toast_error), Toast.LENGTH_SHORT).show();
            return;
        }

        DialogSketchImageOutline dialog = new DialogSketchImageOutline(original, sketched, this, this);

        // The outline result goes through the same path as a sky result.
        dialog.setOnResultListener(result -> onSkyBitmapApplied(result));

        dialogs.DialogUtils.showDialog(getSupportFragmentManager(), dialog, "SketchImage");
    }

    @Override
    public void onRemoveViewListener(com.obravia.photoeditor.collage.view.ViewType viewType, int numberOfAddedViews) {
        new StringBuilder().append("onRemoveViewListener() called with: viewType = [").append(viewType).append("], numberOfAddedViews = [").append(numberOfAddedViews).append("]");
    }
}
