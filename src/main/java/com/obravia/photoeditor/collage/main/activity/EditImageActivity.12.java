package com.obravia.photoeditor.collage.main.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.photo.libcolorize.ui.FragmentAiColorize;
import com.ai.photo.libextentimage.ui.FragmentExtentImage;
import com.ai.photo.libmagicimage.ui.FragmentMagicAiImage;
import com.airbnb.lottie.LottieAnimationView;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.clothes.photo.libchangeclothes.FragmentChangeClothesAi;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.App;
import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.doubleexposuremodule.activity.DoubleExposureDialog;
import com.obravia.drip.activity.DripDialog;
import com.obravia.eraser.CutOutDialog;
import com.obravia.glitchimage.activity.PictureEffectActivity;
import com.obravia.libappglobal.base.dialog.Dalrezo_PhotoDialogDownload;
import com.obravia.libappglobal.base.dialog.Dalrezo_PhotoDialogSavePhoto;
import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;
import com.obravia.libmaskpeople.MaskPeopleDialog;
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
import com.obravia.photoeditor.collage.lighRayFix.DialogLightRays;
import com.obravia.photoeditor.collage.portrait.activity.PortraitDialog;
import com.obravia.photoeditor.collage.skye.activity.ChangeSkyeNewDialog;
import com.obravia.photoeditor.collage.view.DrawingOverlay;
import com.obravia.photoeditor.collage.view.OnPhotoEditorListener;
import com.obravia.photoeditor.collage.view.PhotoEditorView;
import com.obravia.photoinmotion.EditMotionImageActivity;
import com.obravia.sketch.photo.libenhanceapi.fragment.DialogEnhanceNews;
import com.obravia.sketchpencil.cartoon.sketch.common.view.SketchDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import app.ads.AdManager;
import app.ads.RemoteConfig;
import app.ads.ShareCallback;

import pb.ColorPickListener;

import pc.DrawableSticker;
import pc.StickerIcon;

import app.config.AppPrefs;
import app.config.ConfigKeys;

import wb.ToolClickListener;

import xc.EnhanceCallback;

import yc.ControlAdapter;
import yc.EditMode;
import yc.ToolAdapter;

/**
 * Main photo editing screen. It holds the working bitmap in photoEditorView, opens one tool dialog
 * at a time and takes each tool's result back through the listener callbacks it implements.
 */
public class EditImageActivity extends BaseActivity  implements
        ShareCallback.Listener, OnPhotoEditorListener, View.OnClickListener, CropDialogFragment.OnCropListener,
        wb.ToolSelectListener, ToolClickListener, InstaDialog.InstaSaveListener, SplashDialog.SplashSaveListener,
        BeautyDialog.BeautySaveListener, MosaicDialog.MosaicSaveListener, ToolAdapter.ToolListener, ColorPickListener,
        sb.StickerListener, SpiralDialog.SpiralSaveListener, DripDialog.DripSaveListener,
        ChangeSkyeNewDialog.SkyeSaveListener, MotionEffectDialog.MotionSaveListener, DoubleExposureDialog.DialogListener,
        AddFrameImageActivity.FrameListener, Dalrezo_PhotoDialogSavePhoto.SavePhotoListener, PortraitDialog.PortraitSaveListener,
        MirrorImageDialog.MirrorSaveListener, eb.LightRayPagerAdapter.LightRayListener,
        FilterDialogFragment.FilterSaveListener, MakeDialogCheckRemoveAds.RemoveAdsListener, ControlAdapter.ControlListener,
        PixelDialog.PixelSaveListener, SketchDialog.SketchSaveListener, r8.ImagePicker.PickListener,
        Dalrezo_PhotoDialogDownload.DownloadListener, MainActionHandler.Listener {

    /**
     * Sizes overlayImage to adContainer's current size. Before layout both dimensions are 0, so
     * call this only after adContainer has been measured.
     */
    public final void resizeOverlayToPreview() {
        setEditorControlsVisibleNow();
        overlayImage.setLayoutParams(new RelativeLayout.LayoutParams(adContainer.getWidth(), adContainer.getHeight()));
        runBackgroundM4();
    }

    /**
     * The reward is stored through AppPrefs, so it outlasts this screen. markHighQualityReward
     * sets only a field on this instance.
     */
    public final void grantRewardAccess(RewardItem rewardItem) {
        FirebaseAnalytics.getInstance(context).logEvent(ConfigKeys.videoRewardedDoneEvent, null);
        AppPrefs.setRewarded(true);
    }

    /**
     * Read by onDismissReward to pick HIGH_QUALITY over NORMAL for a deferred save. It is never
     * cleared here, so it covers every later deferred save on this screen.
     */
    public final void markHighQualityReward(RewardItem rewardItem) {
        highQualityRewarded = true;
        FirebaseAnalytics.getInstance(this).logEvent(ConfigKeys.videoRewardedDoneEvent, null);
    }

    public SeekBar topSeekBar;
    public LinearLayout bottomBar;
    public SeekBar addPeopleSeekBar;
    public ConstraintLayout stickerPanel;
    public ConstraintLayout tattooPanel;
    public ImageView eraserIcon;
    public LinearLayout bottomBar2;
    public RelativeLayout adContainer;
    public LinearLayout bottomBar3;
    public CutOutDialog cutOutDialog;
    public Bitmap skyBitmap;
    public RecyclerView toolRecycler;
    public TextView subtitleText;
    public LottieAnimationView loadingAnimation;
    public TextView effectText;
    public FragmentExtentImage extentImageFragment;
    public TextView brightnessTab;
    public RecyclerView effectRecycler;
    public DrawingOverlay canvasOverlay;
    public TextView labelFifth;
    public PhotoEditorView photoEditorView;
    public TextView adjustText;
    public TextView filterText;
    public AddFrameImageActivity addFrameFragment;
    public RecyclerView blendRecycler;
    public RecyclerView filterRecycler;
    public RecyclerView bottomRecycler;
    public TextView firstTabText;
    public ConstraintLayout adjustLayout;
    public ImageView addStickerImage;
    public ImageView addTextImage;
    public StickerIcon iconFirst;
    public ConstraintLayout bottomToolbar;
    public StickerIcon iconSecond;
    public ImageView addTattooImage;
    public StickerIcon firstHelper;
    public ConstraintLayout bottomPanel;
    public MotionEffectDialog motionEffectDialog;
    public TextView bottomTitle;
    public StickerIcon alignSticker;
    public TextView blurText;
    public ConstraintLayout bottomContainer;
    public ImageView overlayImage;
    public EditMode editMode = EditMode.NONE;
    public List backgroundColors = new ArrayList<>();
    public ArrayList frameList = new ArrayList<>();
    public boolean highQualityRewarded = false;
    public boolean isProcessingPeople;
    public boolean saveAfterReward;
    public boolean isFinishedSaving;
    /**
     * Used to deliver background segmentation results back to the thread this handler is bound to.
     */
    public final Handler mainHandler;

    public void slideDown(View view) {
        view.setVisibility(View.GONE);
        ObjectAnimator.ofFloat(view, "translationY", 0, view.getHeight()).start();
    }

    /**
     * The view becomes visible first, then slides up from one view height below its place to its
     * laid-out position.
     */
    public void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        ObjectAnimator.ofFloat(view, "translationY", view.getHeight(), 0).start();
    }

    /**
     * Sticker mode: it installs the four sticker handle icons, turns off drawing and swaps the
     * tool list for stickerPanel.
     */
    public final void showMainToolsLayout() {
        photoEditorView.setIcons(Arrays.asList(new StickerIcon[]{iconFirst, iconSecond, firstHelper, alignSticker}));
        setToolsHidden(true);
        bottomBar3.setVisibility(View.VISIBLE);
        bottomToolbar.setVisibility(View.INVISIBLE);
        photoEditorView.setDrawingEnabled(false);
        slideDown(bottomRecycler);
        slideUp(stickerPanel);
        hideToolbarFromBrush();
        stickerPanel.setVisibility(View.VISIBLE);
        filterText.setVisibility(View.GONE);
        labelFifth.setVisibility(View.GONE);
        adjustText.setVisibility(View.GONE);
    }

    public final void showSecondaryPanel() {
        setToolsHidden(true);
        bottomToolbar.setVisibility(View.INVISIBLE);
        photoEditorView.setDrawingEnabled(false);
        slideDown(bottomRecycler);
        slideUp(tattooPanel);
        hideToolbarFromBrush();
        tattooPanel.setVisibility(View.VISIBLE);
        brightnessTab.setVisibility(View.GONE);
        subtitleText.setVisibility(View.GONE);
        effectText.setVisibility(View.GONE);

    }

    /**
     * Opens the brush tool panel with the first tab selected and the brush enabled.
     */
    public final void showToolPanelAndSelectDefault() {
        setToolsHidden(true);
        selectFirstToolTab();
        canvasOverlay.setBrushEnabled(true);
        hideToolbarFromBrush();
        slideDown(bottomRecycler);
        slideUp(bottomContainer);
        setEditorControlsVisible(true);
        adjustToolViewGuideline();
        new StringBuilder().append("onToolSelected: check visi ").append(bottomToolbar.getVisibility());
    }

    /**
     * Progress shows while the bitmap is fetched. If the activity is finishing it returns with
     * progress still shown; on a null bitmap it hides progress and opens nothing.
     */
    public void openCutOutDialog(int function) {
        setProgressVisible(true);
        final Bitmap wrap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        setProgressVisible(false);
        if (wrap == null) {
            return;
        }

        cutOutDialog = new CutOutDialog(this, wrap, function, skyBitmap);
        cutOutDialog.setListener(new CutOutDialog.CutOutListener() {

            @Override
            public void onCancel() {
                setCutOutDialog(EditImageActivity.this, null);
                setCutOutActive(EditImageActivity.this, false);

            }

            @Override
            public void onSave(Bitmap bitmapCrop) {
                setCutOutActive(EditImageActivity.this, false);

                // Transparent borders are cropped off the cut-out before it replaces the working
                // image.
                Bitmap bitmap = md.BitmapUtils.cropTransparent(bitmapCrop);
                applyBitmap(EditImageActivity.this, bitmap);
                setEditType(EditImageActivity.this, EditMode.NONE);
                setLoading(EditImageActivity.this, true);
            }

            @Override
            public void onPickImage() {
                // Single-image picker with no camera and no GIFs. The mode ordinal goes along so
                // the result can be routed back to the cut-out flow.
                com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPicker.builder().setPhotoCount(1)
                        .setShowCamera(false).setShowGif(false)
                        .start(EditImageActivity.this, 233, EditMode.PICK_IMAGE_CUTOUT.ordinal());
            }

            // This adds the cut-out as a sticker on the current image instead of replacing it, and
            // switches the UI to sticker mode.
            @Override
            public void onAddSticker(Bitmap bitmapCrop) {
                setCutOutActive(EditImageActivity.this, false);

                bitmapCrop = md.BitmapUtils.cropTransparent(bitmapCrop);
                setEditType(EditImageActivity.this, EditMode.STICKER);
                getTopToolbar(EditImageActivity.this).setVisibility(View.INVISIBLE);
                photoEditorView.setDrawingEnabled(false);
                slideDown(bottomRecycler);
                slideUp(getStickerLayout(EditImageActivity.this));
                photoEditorView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), bitmapCrop)));
                slideDown(bottomBar3);
                addStickerImage.setVisibility(View.VISIBLE);
                setLoading(EditImageActivity.this, true);
            }
        });
        // The dialog is shown through AdManager, so an ad may come before it.
        AdManager.showDialogWithAd(context, getSupportFragmentManager(), cutOutDialog, CutOutDialog.TAG);

    }

    /**
     * Same as selectFirstToolTab, except blurText is highlighted and the brush mode is 2. Both
     * reset the adapter selection to 0 and the size seek bar to 20.
     */
    public void selectSecondToolTab() {
        bottomBar.setVisibility(View.VISIBLE);
        toolRecycler.setVisibility(View.VISIBLE);
        wb.ToolsAdapter toolsAdapter = (wb.ToolsAdapter) toolRecycler.getAdapter();
        toolsAdapter.setSelectedPosition(0);
        toolRecycler.scrollToPosition(0);
        toolsAdapter.notifyDataSetChanged();
        bottomBar2.setVisibility(View.GONE);
        effectRecycler.setVisibility(View.GONE);
        eraserIcon.setImageResource(R.drawable.ic_theme_function_eraser_unselected);
        firstTabText.setBackgroundResource(0);
        firstTabText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
        bottomTitle.setBackgroundResource(0);
        bottomTitle.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
        blurText.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
        blurText.setTextColor(ContextCompat.getColor(this, R.color.color_text_in_selected_theme));
        canvasOverlay.setBrushMode(2);
        canvasOverlay.setBrushEnabled(true);
        topSeekBar.setProgress(20);
    }

    /**
     * Highlights bottomTitle and sets brush mode 1. Keep it in step with selectSecondToolTab,
     * which resets the same views.
     */
    public void selectFirstToolTab() {
        bottomBar.setVisibility(View.VISIBLE);
        toolRecycler.setVisibility(View.VISIBLE);
        toolRecycler.scrollToPosition(0);
        wb.ToolsAdapter toolsAdapter = (wb.ToolsAdapter) toolRecycler.getAdapter();
        toolsAdapter.setSelectedPosition(0);
        toolsAdapter.notifyDataSetChanged();
        bottomBar2.setVisibility(View.GONE);
        effectRecycler.setVisibility(View.GONE);
        eraserIcon.setImageResource(R.drawable.ic_theme_function_eraser_unselected);
        firstTabText.setBackgroundResource(0);
        firstTabText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
        bottomTitle.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
        bottomTitle.setTextColor(ContextCompat.getColor(this, R.color.color_text_in_selected_theme));
        blurText.setBackgroundResource(0);
        blurText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
        canvasOverlay.setBrushMode(1);
        canvasOverlay.setBrushEnabled(true);
        topSeekBar.setProgress(20);
    }

    /**
     * Saves the current image and returns the file path, or null if saving produced no file or any
     * exception was thrown.
     */
    public class SaveImageTask implements Callable {
        public Bitmap bitmap;
        public md.ImageSaver.Quality type;

        /**
         * The constructor shows progress and logs the start on the thread that creates the task,
         * not the one that runs call().
         */
        public SaveImageTask(md.ImageSaver.Quality type) {
            this.type = type;
            EditImageActivity.this.setProgressVisible(true);
            FirebaseAnalytics.getInstance(EditImageActivity.this.context).logEvent("EditScr_Save_start", null);

        }

        @Override
        public String call() {
            String result = null;
            try {
                getOverlayView(EditImageActivity.this).setVisibility(View.GONE);
                this.bitmap = photoEditorView.getCurrentBitmap();
                boolean flag = RemoteConfig.getInstance().getBoolean(ConfigKeys.watermarkKey, ConfigKeys.flagPriorityEnabled);
                // Free users get the logo watermark when remote config enables it
                if (!AppPrefs.isPremiumUser() && flag)
                    bitmap = md.WatermarkUtils.addWatermark(EditImageActivity.this, bitmap, R.drawable.logo);
                // A null file means nothing was written. Return before scanning so no path is
                // reported.
                File f = md.ImageSaver.save(bitmap, type);
                if (f == null) {
                    return null;
                }
                // Scanning the new file makes it visible to gallery apps through the media store.
                // Both callbacks are intentionally empty.
                MediaScannerConnection.scanFile(getApplicationContext(), new String[]{f.getAbsolutePath()}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                    @Override
                    public void onMediaScannerConnected() {
                    }

                    @Override
                    public void onScanCompleted(String path, Uri uri) {

                    }
                });

                result = f.getAbsolutePath();
            } catch (Exception e) {

            }
            return result;
        }


    }

    /**
     * Every AI dialog opener here follows the same sequence: show progress, grab the bitmap, bail
     * out if the activity is going away, reset editMode, then skip on a null bitmap.
     */
    public void openExtentImageDialog() {
        setProgressVisible(true);
        final Bitmap bitmap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        editMode = EditMode.NONE;
        setProgressVisible(false);
        if (bitmap == null) {
            return;
        }
        extentImageFragment = new FragmentExtentImage(bitmap, new FragmentExtentImage.ExtentListener() {
            @Override
            public void onSave(Bitmap bitmapSave) {

                // The result replaces the working bitmap. Nothing else is reset here.
                applyBitmap(EditImageActivity.this, bitmapSave);

            }
        });
        extentImageFragment.show(getSupportFragmentManager(), extentImageFragment.getTag());
    }

    /**
     * The work starts only after the ad closes. By then the activity may be finishing, so it is
     * checked again.
     */
    public final void showAdBeforeColorize() {
        AdManager.showAdWithCallback(context, new AdManager.AdCloseListener() {
            @Override
            public void onAdClosed() {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                setProgressVisible(true);
                startColorize();
            }

            @Override
            public void onAdShowed() {

            }
        });
    }

    public final void showAdBeforeMagicImage(FragmentMagicAiImage.MagicListener callback) {
        AdManager.showAdWithCallback(context, new AdManager.AdCloseListener() {
            @Override
            public void onAdClosed() {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                showMagicAiImageDialog(callback);
            }

            @Override
            public void onAdShowed() {

            }
        });
    }

    public void openEnhanceDialog() {
        setProgressVisible(true);
        final Bitmap bitmap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        editMode = EditMode.NONE;
        setProgressVisible(false);
        if (bitmap == null) {
            return;
        }
        // The result comes back through EnhanceCallback, which gets this activity.
        DialogEnhanceNews enhanceNews = new DialogEnhanceNews(bitmap, new EnhanceCallback(this));
        enhanceNews.show(getSupportFragmentManager(), "enhance_image");
    }

    public void openAiColorizeDialog() {
        setProgressVisible(true);
        final Bitmap bitmap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        editMode = EditMode.NONE;
        setProgressVisible(false);
        if (bitmap == null) {
            return;
        }
        FragmentAiColorize ai = new FragmentAiColorize(bitmap, new FragmentAiColorize.ColorizeListener() {
            @Override
            public void onSave(@Nullable Bitmap bitmapSave) {

                // bitmapSave is declared nullable and is passed on as is.
                applyBitmap(EditImageActivity.this, bitmapSave);


            }

        });

        ai.show(getSupportFragmentManager(), "show_colorize");
    }

    public void openChangeClothesDialog() {
        setProgressVisible(true);
        final Bitmap bitmap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        editMode = EditMode.NONE;
        setProgressVisible(false);
        if (bitmap == null) {
            return;
        }
        FragmentChangeClothesAi changeClothesAiFragment = new FragmentChangeClothesAi(bitmap, this, new t2.ChangeClothesListener() {
            @Override
            public void onSave(@Nullable Bitmap bitmapSave) {
                applyBitmap(EditImageActivity.this, bitmapSave);
            }

            @Override
            public void onCancel() {
                
            }
        });


        changeClothesAiFragment.show(getSupportFragmentManager(), changeClothesAiFragment.getTag());
    }

    @Override
    public void onRefuseDownload() {
        // Calls continueAfterRefusingDownload on this activity by reflection
        new i9.MethodInvoker(this, getClass(), "continueAfterRefusingDownload").invoke();
    }

    @Override
    public void onCancelMotion() {
        // Clears the dialog reference so a later motion edit starts a new dialog.
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onCancelMotion", null);
        editMode = EditMode.NONE;
        motionEffectDialog = null;
    }

    public final void openLightRaysDialog() {
        // The current bitmap is not null-checked here, unlike the other dialog openers.
        DialogLightRays lightRaysDialog = new DialogLightRays(photoEditorView.getCurrentBitmap(), this, this);
        lightRaysDialog.setCallback(new DialogLightRays.SaveCallback() {
            @Override
            public void onCancel() {
                setEditType(EditImageActivity.this, EditMode.NONE);
                setSkyeDialog(EditImageActivity.this, null);
            }

            @Override
            public void onSave(Bitmap bitmap) {
                applyBitmap(EditImageActivity.this, bitmap);
                setEditType(EditImageActivity.this, EditMode.NONE);
                setSkyeDialog(EditImageActivity.this, null);
                setLoading(EditImageActivity.this, true);
            }
        });
        na.DialogUtils.show(getSupportFragmentManager(), lightRaysDialog, "LIGHT_RAYS");
    }

    public final void launchAlternateFlow() {
        runAlternateFlow(this);
    }

    public final void addHistoryBitmap(Bitmap bitmap) {
        pushHistory(bitmap);
    }

    /**
     * A save put off until a rewarded ad closes runs here. The flag is cleared first, so further
     * dismiss callbacks do not save twice.
     */
    @Override
    public void onDismissReward() {
        if (saveAfterReward) {
            saveAfterReward = false;
            if (highQualityRewarded) {
                processAsync(md.ImageSaver.Quality.HIGH_QUALITY);
            } else {
                processAsync(md.ImageSaver.Quality.NORMAL);
            }
        }
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onDismissReward", null);
    }

    public final void refreshEditorControls() {
        setEditorControlsVisibleNow();
        updateOverlayLayout();
    }

    public final void launchDefaultFlow() {
        runDefaultFlow(this);
    }

    @Override
    public void onAddViewListener(com.obravia.photoeditor.collage.view.ViewType viewType, int numberOfAddedViews) {
        new StringBuilder().append("onAddViewListener() called with: viewType = [").append(viewType)
                .append("], numberOfAddedViews = [").append(numberOfAddedViews).append("]");
    }

    public final void showAdBeforeAiRepair() {
        AdManager.showAdWithCallback(context, new AdManager.AdCloseListener() {
            @Override
            public void onAdClosed() {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                openAiRepairDialog(true);
            }

            @Override
            public void onAdShowed() {

            }
        });
    }

    public final void launchIndexedFlow(int index) {
        runIndexedFlow(this, index);
    }

    /**
     * Runs on the main thread with the result of processSegmentation. The activity is checked
     * first because the background work may finish after it has closed.
     */
    public final void onSegmentationResult(boolean hasPerson, Bitmap mask, EditMode mode, Bitmap source) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_PORTRAIT_DONE1_" + hasPerson, null);
        try {
            if (hasPerson && mask != null) {
                FirebaseAnalytics.getInstance(context).logEvent("EditScr_PORTRAIT_DONE_true", null);
                // The mask is kept in skyBitmap, and later dialogs read it from there.
                skyBitmap = mask;
                hideProcessingState();
                new StringBuilder().append("onPostExecute: type ").append(mode.name());
                // The add-image, art, add-people and sticker modes let the user place and resize
                // the cut person. Every other mode applies the result directly.
                if (mode != EditMode.ADDIMAGE && mode != EditMode.ART_IMAGE && mode != EditMode.ADDPEOPLE && mode != EditMode.STICKER) {
                    applyProcessedPerson(mode, source);
                } else if (skyBitmap != null && source != null) {
                    MaskPeopleDialog dialog = new MaskPeopleDialog(this, skyBitmap, source, MaskPeopleDialog.Mode.RESIZE);
                    dialog.setListener(new MaskPeopleListener(this, mode, source));
                    dialog.show(getSupportFragmentManager(), "MASK_PEOPLE_CUT");
                }
            } else {
                // No person found. Sketch and art still open, with a null mask; every other mode
                // reports the failure.
                FirebaseAnalytics.getInstance(context).logEvent("EditScr_PORTRAIT_DONE_false", null);
                hideProcessingState();
                isProcessingPeople = false;
                if (mode == EditMode.SKETCH) {
                    openSketchDialog(source, null);
                } else if (mode == EditMode.ART_IMAGE) {
                    openArtImageDialog(source, null);
                } else {
                    md.BitmapUtils.showNoPersonFound(this);
                    // For add-people from a picked image, the half-entered add state is undone and
                    // the screen returns to the tools list.
                    if (mode == EditMode.PICK_IMAGE_ADD_PEOPLE) {
                        addPeopleSeekBar.setVisibility(View.GONE);
                        resetStickerState();
                        setToolsHidden(false);
                        onBackPressed();
                        refreshToolsLayout();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure here is only printed, so the processing UI may already be hidden with no
            // dialog shown.
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveFilter(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSaveFilter", null);
        replaceCurrentBitmap(bitmap);
        editMode = EditMode.NONE;
    }

    // Runs off the main thread; the result is handed back through mainHandler
    public final void processSegmentation(Bitmap source, Bitmap mask, EditMode mode) {
        // hasPerson stays false when the mask is null or inspecting it throws.
        // onSegmentationResult still always receives a call.
        boolean hasPerson = false;
        if (mask != null) {
            try {
                if (mode == EditMode.BACKGROUND_CHANGER) {
                    // With no source given, the working image is used. The resolved source is the
                    // one passed to the result.
                    if (source == null) {
                        source = photoEditorView.getCurrentBitmap();
                    }
                    if (source != null) {
                        Bitmap thumbnail;
                        try {
                            // A 150x150 thumbnail keeps color extraction cheap. A failure here
                            // only skips the palette.
                            thumbnail = ThumbnailUtils.extractThumbnail(source, 150, 150);
                        } catch (Exception e) {
                            e.printStackTrace();
                            thumbnail = null;
                        }
                        if (thumbnail != null) {
                            List colors = pb.ColorExtractor.extractColors(thumbnail);
                            // The palette is replaced only when a thumbnail was produced;
                            // otherwise the previous colors are kept.
                            backgroundColors.clear();
                            backgroundColors.addAll(colors);
                        }
                    }
                }
                // A person counts as found when the mask has any visible pixel.
                hasPerson = md.BitmapUtils.hasVisiblePixels(mask);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        EditImageActivity activity = this;
        // Effectively final copies for the lambda, since source may have been reassigned above.
        final boolean found = hasPerson;
        final Bitmap finalSource = source;
        mainHandler.post(() -> activity.onSegmentationResult(found, mask, mode, finalSource));
    }

    public final void showSavePhotoOrExit() {
        // Once the image has been saved, leaving skips the save prompt and closes the screen
        // directly.
        if (!isFinishedSaving) {
            Dalrezo_PhotoDialogSavePhoto savePhotoDialog = new Dalrezo_PhotoDialogSavePhoto(this);
            savePhotoDialog.setListener(this);
            na.DialogUtils.show(getSupportFragmentManager(), savePhotoDialog, "DialogSavePhoto");
        } else {
            finish();
        }
    }

    @Override
    public void onCancelFrame() {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onCancelFrame", null);
        addFrameFragment = null;
        editMode = EditMode.NONE;
    }

    public final void applyPendingMainAppImage() {
        // The pending bitmap is cleared right after use, so it is applied only once and its
        // reference is not kept.
        replaceCurrentBitmap(MainApp.pendingBitmap);
        MainApp.pendingBitmap = null;
    }

    public final void openMotionEditor() {
        setProgressVisible(false);
        if (isFinishing() || isDestroyed()) {
            return;
        }
        Intent intent = new Intent(this, EditMotionImageActivity.class);
        // The bitmap is handed over through the static App.sharedBitmap, not the intent. When the
        // bitmap is null the launch is skipped, and the field is left null.
        if ((App.sharedBitmap = photoEditorView.getCurrentBitmap()) == null) {
            return;
        }
        intent.putExtra(EditMotionImageActivity.EXTRA_LOGO_RES, R.drawable.logo);
        // The motion editor may be opened after an ad.
        AdManager.startActivityWithAd(this, intent, false);
    }

    public void openGlitchEffectDialog() {
        setProgressVisible(true);
        final Bitmap bitmap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        setProgressVisible(false);
        if (bitmap == null) {
            return;
        }
        PictureEffectActivity effectDialog = new PictureEffectActivity(this, this, bitmap);
        effectDialog.setListener(new PictureEffectActivity.EffectListener() {
            @Override
            public void onSave(Bitmap result) {
                // Like the light-rays flow, a save clears the edit type and the skye dialog
                // reference. Cancelling leaves both unchanged.
                applyBitmap(EditImageActivity.this, result);
                setEditType(EditImageActivity.this, EditMode.NONE);
                setSkyeDialog(EditImageActivity.this, null);
            }

            @Override
            public void onCancel() {
            }
        });
        na.DialogUtils.show(getSupportFragmentManager(), effectDialog, "glitchImage");
    }

}
