package com.obravia.photoeditor.collage.main.activity;

import items.LightRayItem;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import com.ai.photo.libextentimage.ui.FragmentExtentImage;
import com.ai.photo.libmagicimage.ui.FragmentMagicAiImage;
import com.ai.photo.librepairimage.ui.FragmentAiRepairImage;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.edit.photo.face.body.phototosketch.ui.DialogPhotoToAICartoon;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.artnew.ShowImageDialog;
import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.doubleexposuremodule.activity.DoubleExposureDialog;
import com.obravia.drip.activity.DripDialog;
import com.obravia.eraser.CutOutDialog;
import com.obravia.libappglobal.base.dialog.Dalrezo_PhotoDialogDownload;
import com.obravia.libappglobal.base.dialog.Dalrezo_PhotoDialogSavePhoto;
import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;
import com.obravia.libmirrorimage.view.MirrorImageDialog;
import com.obravia.motionmodule.activity.MotionEffectDialog;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.cutimage.activity.SpiralDialog;
import com.obravia.photoeditor.collage.editor.filterscolor.DegreeSeekBar;
import com.obravia.photoeditor.collage.editor.filterscolor.FilterDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.addtext.TextEditorDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.beauty.BeautyDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.crop.CropDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.insta.InstaDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.mosaic.MosaicDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.splash.SplashDialog;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.ui.FragmentChangeHairAi;
import com.obravia.photoeditor.collage.portrait.activity.PortraitDialog;
import com.obravia.photoeditor.collage.skye.activity.ChangeSkyeNewDialog;
import com.obravia.photoeditor.collage.view.OverlayCanvas;
import com.obravia.photoeditor.collage.view.OverlayListener;
import com.obravia.photoeditor.collage.view.PhotoEditorView;
import com.obravia.sketchpencil.cartoon.sketch.common.view.SketchDialog;
import com.obravia.tokuda.fragment.FragmentRemoveText;
import com.obravia.tokuda.fragment.RemoveProjectNew;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting;
import com.safedk.android.utils.Logger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import app.ads.AdManager;
import app.ads.ShareCallback;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import events.EditorListener;

import app.config.AdIdParser;
import app.config.AppPrefs;

import common.AppConstants;
import common.DeviceFlags;

import callbacks.ItemListener;
import callbacks.ProgressListener;
import magic.MagicListener;
import filters.SmearFilter;

import tools.BrushTool;
import tools.ControlAdapter;
import tools.EditMode;

import utils.BitmapUtils;
import utils.DefaultLightRays;
import utils.SaveOptions;
import utils.TextSizePrefs;

import lightrays.LightRayPagerAdapter;
import lightrays.StickerAssets;

import sticker.Sticker;
import sticker.StickerIcon;

import adjust.AdjustEvent;
import adjust.AdjustListener;

import picker.ColorPicker;

import dialogs.LoadingDialog;

import ui.PeopleDialog;

import hair.HairChangeCallback;

public class EditImageActivity extends BaseActivity implements ShareCallback.Listener,
        OverlayListener,
        View.OnClickListener,
        CropDialogFragment.CropListener,
        ItemListener,
        ProgressListener,
        InstaDialog.InstaListener,
        SplashDialog.SplashListener,
        BeautyDialog.BeautyListener,
        MosaicDialog.MosaicListener,
        BrushTool.BrushListener,
        EditorListener,
        AdjustListener,
        SpiralDialog.SpiralListener,
        DripDialog.DripListener,
        ChangeSkyeNewDialog.SkyeListener,
        MotionEffectDialog.MotionListener,
        DoubleExposureDialog.DialogListener,
        AddFrameImageActivity.AddFrameListener,
        Dalrezo_PhotoDialogSavePhoto.SaveListener,
        PortraitDialog.PortraitListener,
        MirrorImageDialog.MirrorSaveListener,
        LightRayPagerAdapter.LightRayListener,
        FilterDialogFragment.FilterListener,
        MakeDialogCheckRemoveAds.RemoveAdsListener,
        ControlAdapter.ControlListener,
        PixelDialog.PixelListener,
        SketchDialog.SketchListener,
        ColorPicker.PickerListener,
        ToolAdapter.ItemCallback,
        Dalrezo_PhotoDialogDownload.DownloadListener {

    public static final Log LOG = LogFactory.getLog(EditImageActivity.class);

    /**
     * Static reference to the activity. applyHairChange uses it as the toast context.
     */
    public static EditImageActivity instance;
    public static Context appContext;
    public LinearLayout bottomBar;
    public ImageView flipImage;
    public ImageView flipButton;
    public View dividerView;
    public ImageView eraserIcon;
    public ImageView adjustIcon;
    public View loadingView;
    public ConstraintLayout rootLayout;
    public RelativeLayout backgroundLayout;
    public jp.co.cyberagent.android.gpuimage.a_2 gpuImageFilter;
    public ImageView backImage;
    public PhotoEditorView photoEditorView;
    public OverlayCanvas canvasOverlay;
    public ConstraintLayout adjustLayout;
    public DegreeSeekBar degreeSeekBar;
    public RecyclerView bottomRecyclerView;
    public ConstraintLayout bottomPanel;
    public EditMode editMode = EditMode.NONE;
    public ImageView filterAdvanceImage;
    public ConstraintLayout filterLayout;
    public int adjustMode;
    public TextEditorDialogFragment textEditorDialog;
    public ConstraintLayout textPanel;
    public ImageView addTextImage;
    public ConstraintLayout stickerPanel;
    public ConstraintLayout tattooPanel;
    public DoubleExposureDialog doubleExposureDialog;
    public LoadingDialog loadingDialog;
    public ConstraintLayout bottomToolbar;
    public boolean isFinishedSaving;
    /**
     * Final list that loadFilterItems refills in place, so holders of this reference see the new
     * items.
     */
    public final ArrayList<LightRayItem> filterItems = new ArrayList<>();
    public boolean highQualityRewarded = false;
    public boolean isDrawing;
    public boolean isFiltering;
    public SmearFilter smearFilter;
    public boolean bitmapChanged;
    public int brushSize;
    public int opacityLevel;
    public ImageView addLightRayImage;
    public ConstraintLayout beautyPanel;
    public StickerIcon iconFirst, iconSecond, editSticker, firstHelper;
    public ImageView previewImage;
    public ImageView previewImage2;
    public FragmentExtentImage extentImageFragment;
    public Sticker maskResult;
    public ConstraintLayout bottomContainer;
    public ChangeBackgroundColor backgroundColorDialog;
    public TextView titleText;
    public TextView subtitleText;
    public TextView brightnessTab;
    public SeekBar brightnessSeekBar2;
    public final Handler mainHandler;
    public DialogPhotoToAICartoon cartoonDialog;
    public ShowImageDialog showImageDialog;
    public CutOutDialog cutOutDialog;
    public Bitmap skyBitmap;
    public SeekBar opacitySeekBar;
    public TextView lightRayHint;
    public TextView labelFifth;
    public TextView cropText;
    public TextView adjustText;
    public TextView filterText;
    public TextView effectText;
    public RecyclerView toolsRecyclerView;

    public final Executor backgroundExecutor;

    public OnUserEarnedRewardListener rewardListener2;

    /**
     * These static accessors and call-throughs expose fields and methods to code that holds only
     * an activity reference.
     */
    public static ImageView getFlipImage(EditImageActivity activity) {
        return activity.flipImage;
    }

    public static void callCloseCurrentTool(EditImageActivity activity) {
        activity.closeCurrentTool();
    }

    public static Sticker getMaskResult(EditImageActivity activity) {
        return activity.maskResult;
    }

    public static void callShowFailure(EditImageActivity activity, String s) {
        activity.showFailure(s);
    }

    public static CutOutDialog getCutOutDialog(EditImageActivity activity) {
        return activity.cutOutDialog;
    }

    public static void callApplyHairChange(EditImageActivity activity, MLImageSegmentation segmentation, Bitmap bitmap) {
        activity.applyHairChange(segmentation, bitmap);
    }

    public static DialogPhotoToAICartoon getCartoonDialog(EditImageActivity activity) {
        return activity.cartoonDialog;
    }

    public static void callHandleBitmapResult(EditImageActivity activity, Bitmap bitmap) {
        activity.handleBitmapResult(bitmap);
    }

    public static DoubleExposureDialog getDoubleExposureDialog(EditImageActivity activity) {
        return activity.doubleExposureDialog;
    }

    public static void callReturnPickedPath(EditImageActivity activity, String path) {
        activity.returnPickedPath(path);
    }

    public static ImageView getEraserIcon(EditImageActivity activity) {
        return activity.eraserIcon;
    }

    public static void callOnEditFinished(EditImageActivity activity) {
        activity.onEditFinished();
    }

    public static FragmentExtentImage getExtentImageFragment(EditImageActivity activity) {
        return activity.extentImageFragment;
    }

    public static void callRestoreMainMenu(EditImageActivity activity) {
        activity.restoreMainMenu();
    }

    public static jp.co.cyberagent.android.gpuimage.a_2 getGpuImageFilter(EditImageActivity activity) {
        return activity.gpuImageFilter;
    }

    public static void callShowNoPeopleDialog(EditImageActivity activity) {
        activity.showNoPeopleDialog();
    }

    public static View getDividerView(EditImageActivity activity) {
        return activity.dividerView;
    }

    public static void callApplyMaskedBitmap(EditImageActivity activity, Bitmap bitmap, Bitmap mask, int mode) {
        activity.applyMaskedBitmap(bitmap, mask, mode);
    }

    public static ImageView getFilterAdvanceImage(EditImageActivity activity) {
        return activity.filterAdvanceImage;
    }

    public static void callSetToolsHidden(EditImageActivity activity, boolean hidden) {
        activity.setToolsHidden(hidden);
    }

    public static ImageView getFlipButton(EditImageActivity activity) {
        return activity.flipButton;
    }

    public static void callOpenEditMode(EditImageActivity activity, EditMode mode, Bitmap bitmap) {
        activity.openEditMode(mode, bitmap);
    }

    public static ImageView getBackImage(EditImageActivity activity) {
        return activity.backImage;
    }

    public static boolean getIsFiltering(EditImageActivity activity) {
        return activity.isFiltering;
    }

    /**
     * Restores full opacity on the same eight panels that slideDownTools moves. Keep the two lists
     * in step.
     */
    public static void resetToolsAlpha(EditImageActivity activity) {
        activity.bottomContainer.setAlpha(1f);
        activity.adjustLayout.setAlpha(1f);
        activity.filterLayout.setAlpha(1f);
        activity.stickerPanel.setAlpha(1f);
        activity.tattooPanel.setAlpha(1f);
        activity.beautyPanel.setAlpha(1f);
        activity.textPanel.setAlpha(1f);
        activity.bottomPanel.setAlpha(1f);
    }

    public static boolean getIsDrawing(EditImageActivity activity) {
        return activity.isDrawing;
    }

    /**
     * Slides all eight tool panels down. This panel set matches resetToolsAlpha.
     */
    public static void slideDownTools(EditImageActivity activity) {
        activity.slideDown(activity.bottomContainer);
        activity.slideDown(activity.adjustLayout);
        activity.slideDown(activity.filterLayout);
        activity.slideDown(activity.stickerPanel);
        activity.slideDown(activity.tattooPanel);
        activity.slideDown(activity.beautyPanel);
        activity.slideDown(activity.textPanel);
        activity.slideDown(activity.bottomPanel);
    }

    public static RelativeLayout getBackgroundLayout(EditImageActivity activity) {
        return activity.backgroundLayout;
    }

    public static ConstraintLayout getRootLayout(EditImageActivity activity) {
        return activity.rootLayout;
    }

    public static Bitmap getSkyBitmap(EditImageActivity activity) {
        return activity.skyBitmap;
    }

    public static ImageView getPreviewImage(EditImageActivity activity) {
        return activity.previewImage;
    }

    public static void dispatchSegmentationResult(EditImageActivity activity, Bitmap bitmap, MLImageSegmentationAnalyzer analyzer,
            MLImageSegmentation segmentation) {
        activity.onSegmentationResult(bitmap, analyzer, segmentation);
    }

    public static RecyclerView getToolsRecyclerView(EditImageActivity activity) {
        return activity.toolsRecyclerView;
    }

    public static ConstraintLayout getBottomToolbar(EditImageActivity activity) {
        return activity.bottomToolbar;
    }

    public static ConstraintLayout getStickerPanel(EditImageActivity activity) {
        return activity.stickerPanel;
    }

    public static ConstraintLayout getBeautyPanel(EditImageActivity activity) {
        return activity.beautyPanel;
    }

    public static ConstraintLayout getTattooPanel(EditImageActivity activity) {
        return activity.tattooPanel;
    }

    /**
     * A change of zero or less always lowers the stored size by its magnitude, even with no text
     * dialog open. A zero change calls decrease with 0. A positive change applies only while
     * textEditorDialog exists: a stored 20 plus a change of 3 sets the dialog to 23 and stores 23.
     */
    public static void adjustTextSize(EditImageActivity activity, int progressChange) {
        if (progressChange <= 0) {
            TextSizePrefs.decreaseTextSize(activity.getApplicationContext(), -progressChange);
        } else if (activity.textEditorDialog != null) {
            int newSize = TextSizePrefs.getTextSize(activity.getApplicationContext()) + progressChange;
            activity.textEditorDialog.setTextSize(newSize);
            TextSizePrefs.setTextSize(activity.getApplicationContext(), TextSizePrefs.getTextSize(activity.getApplicationContext()) + progressChange);
        }
    }

    public static ConstraintLayout getTextPanel(EditImageActivity activity) {
        return activity.textPanel;
    }

    public static TextView getBrightnessTab(EditImageActivity activity) {
        return activity.brightnessTab;
    }

    public static TextView getAdjustText(EditImageActivity activity) {
        return activity.adjustText;
    }

    public static TextView getSubtitleText(EditImageActivity activity) {
        return activity.subtitleText;
    }

    public static TextView getCropText(EditImageActivity activity) {
        return activity.cropText;
    }

    public static TextView getLightRayHint(EditImageActivity activity) {
        return activity.lightRayHint;
    }

    public static TextView getFilterText(EditImageActivity activity) {
        return activity.filterText;
    }

    public static TextView getEffectText(EditImageActivity activity) {
        return activity.effectText;
    }

    private void onPromoClick(View view) {
        // Non-premium users get the promo dialog. Premium users only have the loading view hidden.
        if (!AppPrefs.isPremiumUser()) {
            AdIdParser.showPromoDialog(this);
        } else {
            loadingView.setVisibility(View.GONE);
        }
    }

    public static TextView getLabelFifth(EditImageActivity activity) {
        return activity.labelFifth;
    }

    public static TextView getTitleText(EditImageActivity activity) {
        return activity.titleText;
    }

    public static int getAdjustMode(EditImageActivity activity) {
        return activity.adjustMode;
    }

    public static int getOpacityLevel(EditImageActivity activity) {
        return activity.opacityLevel;
    }

    public static int getBrushSize(EditImageActivity activity) {
        return activity.brushSize;
    }

    public static ImageView getAddLightRayImage(EditImageActivity activity) {
        return activity.addLightRayImage;
    }

    public static void setBackgroundColorDialog(EditImageActivity activity, ChangeBackgroundColor dialog) {
        activity.backgroundColorDialog = dialog;
    }

    // DRIP EDIT

    @Override
    public void onSaveDrip(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSaveDrip", null);
        // Marks the image as changed, then records the drip result in history and leaves drip
        // mode.
        bitmapChanged = true;
        pushHistory(bitmap);
        editMode = EditMode.NONE;
    }

    public final void showMainToolbar() {
        // Hides the tool row and restores the sticker icons in this order. The bottom area then
        // switches from the tool list to the text panel.
        setToolsHidden(true);
        List<StickerIcon> stickerIcons = Arrays.asList(iconFirst, editSticker, firstHelper, iconSecond);
        photoEditorView.setIcons(stickerIcons);
        bottomToolbar.setVisibility(View.INVISIBLE);

        photoEditorView.setIconsVisible(false);

        openTextEditor();
        slideDown(bottomRecyclerView);
        slideUp(textPanel);

        addTextImage.setVisibility(View.VISIBLE);
    }

    public final void cacheBitmapForPreview() {
        // The scaled copy goes into the static MainApp.splashBitmap before the motion editor is
        // opened. The open is posted through mainHandler.
        MainApp.splashBitmap = scaleBitmapToMax(photoEditorView.getCurrentBitmap());
        mainHandler.post(() -> openMotionEditor());
    }

    public void showMagicAiImageDialog(FragmentMagicAiImage.Callback callback) {
        setProgressVisible(true);
        Bitmap bitmap = photoEditorView.getCurrentBitmap();
        // The bitmap is read before the lifecycle check. A closing activity gets no dialog.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // The edit mode is reset before the null check, so even a missing bitmap leaves the mode
        // at NONE.
        editMode = EditMode.NONE;
        setProgressVisible(false);
        if (bitmap == null) {
            return;
        }
        FragmentMagicAiImage dialog = new FragmentMagicAiImage(bitmap, callback, new MagicListener(this));
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    @Override
    public void onSaveSketch(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSaveSketch", null);
        // The sketch result is recorded in history and the mode returns to NONE. bitmapChanged is
        // left as it was.
        pushHistory(bitmap);
        editMode = EditMode.NONE;
    }

    public final void runSegmentation(Bitmap bitmap, MLImageSegmentationSetting setting, EditMode mode) {
        MLImageSegmentationAnalyzer analyzer = MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(setting);
        // With a null bitmap nothing is analysed and neither listener runs, though the analyzer
        // has already been created.
        if (bitmap != null) {
            analyzer.asyncAnalyseFrame(new MLFrame.Creator().setBitmap(bitmap).create())
                    .addOnSuccessListener(result -> handleSegmentationSuccess(this, analyzer, bitmap, mode, result))
                    .addOnFailureListener(e -> handleSegmentationError(mode, bitmap, analyzer, e));
        }
    }

    public final void onSaveFinished(SaveOptions.Quality quality, String path) {
        // The save result can arrive after the activity has started closing. No UI work is done
        // then.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // The flags are reset before the path check, so a failed save still clears the
        // high-quality reward and marks saving as finished.
        highQualityRewarded = false;
        isFinishedSaving = true;

        setProgressVisible(false);
        if (TextUtils.isEmpty(path)) {
            Toast.makeText(context, R.string.txt_save_error, Toast.LENGTH_SHORT).show();
            return;
        }

        // The event name ends with the quality's string form, giving one event per quality.
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_Save_Done" + quality, null);
        final Intent intent = new Intent(EditImageActivity.this, SaveAndShareActivity.class);
        intent.putExtra("path", path);

        // High-quality saves open the share screen directly. Other saves go through AdManager, and
        // DeviceFlags.HIGH_END picks which ad flow is used.
        if (quality == SaveOptions.Quality.HIGH_QUALITY) {
            safedkStartActivity(EditImageActivity.this, intent);
        } else if (DeviceFlags.HIGH_END) {
            AdManager.startActivityWithAd(this, intent);
        } else {
            AdManager.startActivityAfterAd(this, intent);
        }
    }

    public void applyBitmapAsync(Bitmap bitmap) {
        // Progress shows on the calling thread, while prepareMosaicPreviews runs on
        // backgroundExecutor.
        setProgressVisible(true);
        backgroundExecutor.execute(() -> prepareMosaicPreviews(bitmap));
    }

    @Override
    public void onAdjustSelect(AdjustEvent.Range range) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onAdjustSelect", null);
        // Since value - (min + value) / 2 equals (value - min) / 2, this works out to (int)(100 *
        // (max - min) / (value - min)) - 50. With min 0, max 100 and value 50, the divisor is 0.5,
        // the quotient is 200 and the seek bar gets 150. A value equal to min makes the float
        // divisor zero, which does not throw.
        degreeSeekBar.setCurrentDegrees((int) ((range.max - range.min)
                / ((range.value - (range.min + range.value) / 2.0F) / 50.0F)) - 50);
    }

    public final void dismissProgressDialog() {
        try {
            // commitAllowingStateLoss lets this run after the activity state is saved. Any
            // exception is printed and dropped, so closing the progress never throws to the
            // caller.
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            loadingDialog.dismiss();
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void onBitmapsReady(Bitmap[] results) {
        Bitmap previewBitmap = results[0];
        setProgressVisible(false);

        // Progress is hidden first, so it clears even when the result is dropped for a closing
        // activity or a null bitmap.
        if (isFinishing() || isDestroyed() || previewBitmap == null) {
            return;
        }

        pushHistory(previewBitmap);

        // Matches filterAdvanceImage to the editor view's current width and height.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                photoEditorView.getWidth(),
                photoEditorView.getHeight()
        );
        filterAdvanceImage.setLayoutParams(lp);

        photoEditorView.setFilterEffect("");
    }

    public final void showNoPeopleDialog() {
        final Dialog dialog = new PeopleDialog(this);
        dialog.setContentView(R.layout.dialog_none_people);
        TextView tvCloseDialog = dialog.findViewById(R.id.tv_close_dialog_people);
        tvCloseDialog.setOnClickListener(v -> dismissDialog(dialog, v));

        dialog.show();
    }

    public final void showFailure(String s) {
        new StringBuilder().append("displayFailure: ").append(s);
        dismissProgressDialog();
    }

    public final void waitForBitmapAndPost() {
        // A one-slot array lets the callback hand the bitmap back into this method's local scope.
        Bitmap[] results = new Bitmap[1];

        photoEditorView.requestCurrentBitmap(new EditImageActivity.PreviewCallback(this, results));

        // Busy-waits in 100 ms steps until PreviewCallback fills results[0], so it holds its
        // thread for the whole wait and never returns while the slot stays null. An interrupt is
        // printed and polling goes on.
        while (results[0] == null) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // Views are touched only in onBitmapsReady, which runs through mainHandler rather than on
        // the waiting thread.
        mainHandler.post(() -> onBitmapsReady(results));
    }

    public void openRemoveTextDialog() {
        setProgressVisible(true);
        Bitmap bitmap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        setProgressVisible(false);
        if (bitmap == null) {
            return;
        }
        FragmentRemoveText removeTextDialog = new FragmentRemoveText(bitmap);
        removeTextDialog.setCallBackGetBitmapRemoveText(new FragmentRemoveText.CallBackGetBitmapRemoveText() {
            @Override
            public void getBitmapRemoveText(Bitmap bitmap) {
                // The result replaces the current image and the edit mode returns to NONE.
                applyBitmap(EditImageActivity.this, bitmap);
                setEditType(EditImageActivity.this, EditMode.NONE);
            }
        });
        removeTextDialog.show(getSupportFragmentManager(), "REMOVE_TEXT");
    }

    public final void applyHairChange(MLImageSegmentation result, Bitmap bitmap) {
        // A null mask array or a missing bitmap ends here with a toast, using the static instance
        // as its context.
        if (result.getMasks() == null || bitmap == null) {
            Toast.makeText(instance, getResources().getString(R.string.can_not_detect_hair), Toast.LENGTH_SHORT).show();
            return;
        }
        int[] colors = replacePixels(bitmap, result.getMasks(), 15, 0);
        // The stride equals the width, so colors must hold width * height entries, one ARGB_8888
        // pixel each, row by row.
        Bitmap bitmapFromColorArray = Bitmap.createBitmap(colors, 0, bitmap.getWidth(), bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmapFromColorArray == null || !BitmapUtils.isValid(bitmapFromColorArray)) {
            BitmapUtils.showHint(this);
        } else {
            FragmentChangeHairAi customDialogFragment = new FragmentChangeHairAi(bitmap, result.getMasks(), this, new HairChangeCallback() {
                @Override
                public void onHairChanged(Bitmap bitmap) {
                    // Besides applying the result and resetting the mode, this clears the sky
                    // dialog reference and sets the loading flag.
                    applyBitmap(EditImageActivity.this, bitmap);
                    setEditType(EditImageActivity.this, EditMode.NONE);
                    setSkyeDialog(EditImageActivity.this, null);
                    setLoading(EditImageActivity.this, true);
                }
            });
            // The fragment is built either way but is shown only while the activity is still
            // alive.
            if (!isFinishing() && !isDestroyed()) {
                customDialogFragment.show(getSupportFragmentManager(), "change_hair_ai");
            }
        }

        // Reached from both the invalid-result branch and the dialog branch, so the progress
        // dialog closes whether or not the hair editor opens.
        dismissProgressDialog();
    }

    public final void onStickerBitmapReady(Bitmap[] results) {
        Bitmap mergedBitmap = results[0];
        setProgressVisible(false);

        // Progress is hidden before the checks, so it clears even when the merge result is
        // dropped.
        if (isFinishing() || isDestroyed() || mergedBitmap == null) {
            return;
        }

        // The merged bitmap enters history before the stickers are cleared, so after this the
        // stickers exist only as pixels in that entry.
        pushHistory(mergedBitmap);
        photoEditorView.getStickers().clear();
        photoEditorView.getGLSurfaceView().setAlpha(1.0f);
        resetProcessingState();

        // In nature draw text mode, the merged result is also written to a temp file and its path
        // is handed back through returnPickedPath.
        if (isNatureDrawTextMode()) {
            photoEditorView.setHandlingSticker(null);
            String path = AppConstants.saveTempBitmap(mergedBitmap);
            returnPickedPath(path);
        }
    }

    public void openRemoveProjectDialog() {
        setProgressVisible(true);
        Bitmap bitmap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        setProgressVisible(false);
        if (bitmap == null) {
            return;
        }
        RemoveProjectNew removeProjectDialog = new RemoveProjectNew(bitmap, this);
        // The edited bitmap from the remove dialog is passed to onBitmapApplied.
        removeProjectDialog.setCallBack(bitmap1 -> onBitmapApplied(bitmap1));
        removeProjectDialog.show(getSupportFragmentManager(), removeProjectDialog.getTag());
    }

    public final void loadFilterItems() {
        // Cleared first, so repeated calls do not duplicate entries.
        filterItems.clear();

        // add them to the list
        filterItems.addAll(DefaultLightRays.getAll());
        for (int i = 0; i < filterItems.size(); i++) {
            LightRayItem foo = loadItemFolder(filterItems.get(i).getFolder(), StickerAssets.FOLDER);
            // Items whose folder yields nothing keep their default path and flags. Found ones take
            // the stored path and are marked selected and hidden.
            if (foo != null) {
                filterItems.get(i).setPath(foo.getPath());
                filterItems.get(i).setSelected(Boolean.TRUE);
                filterItems.get(i).setVisible(Boolean.FALSE);
            }
        }
    }

    public final void loadStickerBitmap() {
        Bitmap[] results = new Bitmap[1];
        // The outer loop repeats the request whenever requestBitmap or the wait throws. Such
        // exceptions are dropped, so this keeps asking until StickerCallback fills results[0].
        while (results[0] == null) {
            try {
                canvasOverlay.requestBitmap(new EditImageActivity.StickerCallback(this, results));

                // Polls every 100 ms and never returns while the slot stays null. An interrupt is
                // printed and the wait continues.
                while (results[0] == null) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
            }
        }

        // The merged bitmap is handed on through mainHandler, because onStickerBitmapReady works
        // on views.
        mainHandler.post(() -> onStickerBitmapReady(results));
    }

    public void openAiRepairDialog(boolean isRemoveObject) {
        setProgressVisible(true);
        Bitmap bitmap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // As in the magic dialog, the mode returns to NONE before the bitmap is checked.
        editMode = EditMode.NONE;
        setProgressVisible(false);
        if (bitmap == null) {
            return;
        }

        FragmentAiRepairImage dialog = new FragmentAiRepairImage(bitmap, new FragmentAiRepairImage.Callback() {
        }, isRemoveObject);

        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is ignored. The log line is written before this check.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
