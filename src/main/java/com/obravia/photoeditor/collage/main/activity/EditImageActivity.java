package com.obravia.photoeditor.collage.main.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import callback.EditCallback;
import com.ai.photo.libextentimage.ui.FragmentExtentImage;
import com.airbnb.lottie.LottieAnimationView;
import com.edit.photo.face.body.phototosketch.ui.DialogPhotoToAICartoon;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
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
import com.obravia.photoeditor.collage.cutimage.activity.SpiralDialog;
import com.obravia.photoeditor.collage.editor.filterscolor.DegreeSeekBar;
import com.obravia.photoeditor.collage.editor.filterscolor.FilterDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.addtext.TextEditorDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.beauty.BeautyDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.crop.CropDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.insta.InstaDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.mosaic.MosaicDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.splash.SplashDialog;
import com.obravia.photoeditor.collage.portrait.activity.PortraitDialog;
import com.obravia.photoeditor.collage.skye.activity.ChangeSkyeNewDialog;
import com.obravia.photoeditor.collage.view.EditorCanvas;
import com.obravia.photoeditor.collage.view.PhotoEditorListener;
import com.obravia.photoeditor.collage.view.PhotoEditorView;
import com.obravia.sketchpencil.cartoon.sketch.common.view.SketchDialog;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import effects.EffectApplyListener;

import filter.SmearFilter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wysaid.nativePort.CGENativeLibrary;

import app.ads.ShareCallback;

import tools.ControlAdapter;
import tools.EditMode;
import tools.ToolAdapter;

/**
 * Main editing screen. It implements the save and apply callbacks of every tool dialog, adapter
 * and ad helper, so each tool reports its result back into this one activity.
 */
public class EditImageActivity extends BaseActivity implements ShareCallback.Listener, PhotoEditorListener,
        View.OnClickListener, CropDialogFragment.OnCropListener, effects.EffectListener, EffectApplyListener,
        InstaDialog.InstaSaveListener, SplashDialog.SplashSaveListener, BeautyDialog.BeautySaveListener,
        MosaicDialog.MosaicSaveListener, ToolAdapter.ToolListener, EditCallback, adjust.AdjustListener,
        SpiralDialog.SpiralSaveListener, DripDialog.DripSaveListener, ChangeSkyeNewDialog.SkySaveListener,
        MotionEffectDialog.MotionSaveListener, DoubleExposureDialog.DialogListener, AddFrameImageActivity.FrameListener,
        Dalrezo_PhotoDialogSavePhoto.SaveListener, PortraitDialog.PortraitSaveListener,
        MirrorImageDialog.MirrorSaveListener, lightray.LightRayPagerAdapter.LightRayListener,
        FilterDialogFragment.FilterListener, MakeDialogCheckRemoveAds.RemoveAdsListener,
        ControlAdapter.ControlListener, PixelDialog.PixelSaveListener, SketchDialog.SketchSaveListener,
        reward.AdRewardHelper.RewardListener, Dalrezo_PhotoDialogDownload.DownloadListener, EditToolCallback.Listener {
    public static EditImageActivity instance;
    public static Context appContext;
    public static final Log LOG = LogFactory.getLog(EditImageActivity.class);
    public SeekBar brightnessSeekBar;
    public SeekBar opacitySeekBar2;
    public LinearLayout bottomToolbar;
    public SeekBar contrastSeekBar2;
    public ImageView filterAdvanceImage;
    public SeekBar brightnessSeekBar3;
    public String imagePath;
    public ImageView backImage;
    public ConstraintLayout tattooPanel;
    public Guideline guideline;
    public ImageView compareFilterView;
    public ConstraintLayout beautyPanel;
    public View dividerView;
    public ConstraintLayout filterLayout;
    public View overlayView;
    public ImageView previewImage;
    public TextEditorDialogFragment.TextEditorListener textEditorListener;
    public int actionType;
    public SeekBar opacitySeekBar;
    public LinearLayout menuBar;
    public TextEditorDialogFragment textEditorDialog;
    public SeekBar contrastSeekBar;
    public ConstraintLayout bottomToolbar2;
    public ImageView previewImage2;
    public ImageView cropField;
    public reward.AdRewardHelper adRewardHelper;
    public ConstraintLayout stickerPanel;
    public RelativeLayout bannerContainer;
    public ads.AdController adController;
    public LinearLayout bottomBar;
    public RecyclerView bottomRecycler2;
    public RelativeLayout adContainer;
    public LinearLayout bottomBar2;
    public lightray.LightRayPagerAdapter lightRayAdapter;
    public LinearLayout bottomBar3;
    public ShowImageDialog showImageDialog;
    public lightray.LightRayPagerAdapter lightRayAdapter2;
    public lightray.LightRayPagerAdapter lightRayAdapter3;
    public CutOutDialog cutOutDialog;
    public adjust.AdjustController adjustController;
    public Bitmap skyBitmap;
    public RecyclerView toolRecycler;
    public ToolAdapter toolAdapter;
    public TextView cropText;
    public TextView blurText;
    public LottieAnimationView loadingAnimation;
    public TextView filterText;
    public FragmentExtentImage extentImageFragment;
    public TextView adjustText;
    public TextView effectText;
    public RecyclerView bottomRecycler;
    public TextView brightnessTab;
    public EditorCanvas canvasOverlay;
    public TextView brightnessTab2;
    public PhotoEditorView photoEditorView;
    public TextView lightRayHint;
    public ConstraintLayout rootLayout;
    public TextView hintText;
    public RecyclerView stickerRecycler;
    public jp.co.cyberagent.android.gpuimage.a_2 gpuImage;
    public AddFrameImageActivity addFrameFragment;
    public RecyclerView filterRecycler;
    public ImageView backButton;
    public RecyclerView effectRecycler;
    public ImageView rotateButton;
    public RecyclerView blendRecycler;
    public com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.StickerAdapter stickerAdapter;
    public ImageView flipButton;
    public TextView bottomTitle;
    public ViewPager stickerViewPager;
    public ViewPager filterViewPager;
    public ImageView addTextImage;
    public ViewPager effectViewPager;
    public ImageView extraIcon;
    public SeekBar eraseSizeBar;
    public stickers.Sticker currentSticker;
    public ConstraintLayout adjustLayout;
    public RecyclerView bottomRecycler3;
    public ImageView eraserIcon;
    public ImageView secondaryPreview;
    public ControlAdapter controlAdapter;
    public ImageView addFrameImage;
    public ImageView flipImage;
    public stickers.StickerGroup stickerGroup;
    public ImageView addStickerImage;
    public ConstraintLayout bottomContainer;
    public stickers.StickerGroup stickerGroup2;
    public ImageView addTattooImage;
    public ChangeSkyeNewDialog skyDialog;
    public stickers.StickerGroup stickerGroup3;
    public ConstraintLayout bottomPanel;
    public MotionEffectDialog motionEffectDialog;
    public stickers.StickerGroup stickerGroup4;
    public DegreeSeekBar degreeSeekBar;
    public ChangeBackgroundColor backgroundColorDialog;
    public stickers.StickerGroup stickerGroup5;
    public TextView titleText;
    public DialogPhotoToAICartoon cartoonDialog;
    public stickers.StickerGroup stickerGroup6;
    public TextView subtitleText;
    public DoubleExposureDialog doubleExposureDialog;
    public loader.ImageLoader imageLoader;
    public ConstraintLayout textPanel;
    public SeekBar brightnessSeekBar2;
    public ImageView compareIcon;
    /**
     * Both indices start at fixed defaults, and -1 for selectedIndex means nothing is selected
     * yet.
     */
    public int currentIndex = 0;
    public int selectedIndex = -1;
    /**
     * No tool is active until the user picks one.
     */
    public EditMode editMode = EditMode.NONE;
    public List backgroundColors = new ArrayList<>();
    public final ArrayList filterItems = new ArrayList<>();
    public final ArrayList effectItems = new ArrayList<>();
    public final ArrayList layerList = new ArrayList<>();
    public List loadedItems = new ArrayList<>();
    public ArrayList itemList = new ArrayList<>();
    // Lets the CGE native library load filter textures from the app's assets
    public CGENativeLibrary.LoadImageCallback loadImageCallback = new CGENativeLibrary.LoadImageCallback() {
        @Override
        public Bitmap loadImage(String name, Object arg) {
            // Callers pass an asset-relative name, and it is opened through this activity's
            // AssetManager.
            try {
                return BitmapFactory.decodeStream(EditImageActivity.this.getAssets().open(name));
            } catch (IOException e) {
                // A missing or unreadable asset gives the native library a null bitmap instead of
                // an exception.
                return null;
            }
        }

        // No follow-up is needed once the native side has taken the bitmap, so this stays empty.
        @Override
        public void loadImageOK(Bitmap bitmap, Object arg) {}
    };
    /**
     * Set through setProcessing while a tool runs work; it starts false.
     */
    public boolean isProcessing = false;
    public View.OnTouchListener touchListener;
    public int brushSize;
    public int opacityLevel;
    public boolean isDrawing;
    public boolean isBeautifying;
    public boolean isEraserOpen;
    public boolean isCutOutOpen;
    public boolean isSkyOpen;
    public boolean isBitmapReady;
    public int brushMode;
    public int eraseMode;
    public int drawMode;
    public boolean isFinishedSaving;
    public boolean isAdShowing;
    public final Executor executor;
    public final Handler mainHandler;
    public final worker.TaskHelper taskHelper;
    public ArrayList pendingItems;
    public OnUserEarnedRewardListener rewardListener;
    public OnUserEarnedRewardListener rewardListener2;
    public SmearFilter smearFilter;

    /**
     * Fields are set here rather than in onCreate, so the listeners and thread objects exist
     * before any lifecycle callback runs.
     */
    public EditImageActivity() {
        EditImageActivity activity = this;
        // The listener forwards to onImageTouch and returns its result, which tells Android
        // whether the touch was consumed.
        touchListener = (view, event) -> activity.onImageTouch(view, event);
        // Brush, opacity and mode values all start at 1, and every open or busy flag starts false.
        brushSize = 1;
        opacityLevel = 1;
        isDrawing = false;
        isBeautifying = false;
        isEraserOpen = false;
        isCutOutOpen = false;
        isSkyOpen = false;
        isBitmapReady = false;
        brushMode = 1;
        eraseMode = 1;
        drawMode = 1;
        isFinishedSaving = false;
        isAdShowing = false;
        // With a single worker thread, background tasks run one at a time in the order they were
        // submitted, so later edits never overtake earlier ones.
        executor = Executors.newSingleThreadExecutor();
        // This Handler is bound to the main looper, so work finished on the executor can post view
        // updates back to the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
        taskHelper = new worker.TaskHelper();
        pendingItems = new ArrayList<>();
        // The two reward listeners route to separate handlers, so each rewarded ad can unlock a
        // different kind of item.
        rewardListener = item -> activity.onRewardEarned(item);
        rewardListener2 = item -> activity.onSecondRewardEarned(item);
        // The smear filter starts null and must be created before it is used.
        smearFilter = null;
    }

    /**
     * These static helpers read or write one field, or forward to one instance method, on the
     * activity they are given. They do no checks, so passing a null activity throws
     * NullPointerException.
     */
    public static void setSkyDialog(EditImageActivity activity, ChangeSkyeNewDialog dialog) {
        activity.skyDialog = dialog;
    }

    public static void setEditMode(EditImageActivity activity, EditMode mode) {
        activity.editMode = mode;
    }

    public static void setCurrentSticker(EditImageActivity activity, stickers.Sticker sticker) {
        activity.currentSticker = sticker;
    }

    /**
     * The analyzer, bitmap, mode and segmentation result are passed to handleSegmentation
     * unchanged.
     */
    public static void runSegmentation(EditImageActivity activity, MLImageSegmentationAnalyzer analyzer, Bitmap bitmap,
            EditMode mode, MLImageSegmentation segmentation) {
        activity.handleSegmentation(analyzer, bitmap, mode, segmentation);
    }

    public static void setCutOutDialog(EditImageActivity activity, CutOutDialog dialog) {
        activity.cutOutDialog = dialog;
    }

    public static void setBitmapReady(EditImageActivity activity, boolean value) {
        activity.isBitmapReady = value;
    }

    public static void setFinishedSaving(EditImageActivity activity, boolean value) {
        activity.isFinishedSaving = value;
    }

    public static void setSkyOpen(EditImageActivity activity, boolean value) {
        activity.isSkyOpen = value;
    }

    public static void setCutOutOpen(EditImageActivity activity, boolean value) {
        activity.isCutOutOpen = value;
    }

    public static AddFrameImageActivity getAddFrameFragment(EditImageActivity activity) {
        return activity.addFrameFragment;
    }

    public static void setEraserOpen(EditImageActivity activity, boolean value) {
        activity.isEraserOpen = value;
    }

    public static ImageView getAddTattooImage(EditImageActivity activity) {
        return activity.addTattooImage;
    }

    public static void setSkyBitmap(EditImageActivity activity, Bitmap bitmap) {
        activity.skyBitmap = bitmap;
    }

    public static ConstraintLayout getBottomPanel(EditImageActivity activity) {
        return activity.bottomPanel;
    }

    public static void setProcessing(EditImageActivity activity, boolean value) {
        activity.isProcessing = value;
    }

    /**
     * Only the dialog is dismissed. The view argument is ignored and exists only to fit a
     * click-handler signature.
     */
    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static ConstraintLayout getTextPanel(EditImageActivity activity) {
        return activity.textPanel;
    }

    /**
     * Whatever bitmap is passed goes straight to onBitmapReady, which decides how to handle it.
     */
    public static void notifyBitmapReady(EditImageActivity activity, Bitmap bitmap) {
        activity.onBitmapReady(bitmap);
    }

    /**
     * Status and message from the resource downloader are forwarded as they are to
     * onDownloadStatus.
     */
    public static void dispatchDownloadStatus(EditImageActivity activity, download.ResourceDownloader.Status status,
            String message) {
        activity.onDownloadStatus(status, message);
    }

    public static ChangeBackgroundColor getBackgroundColorDialog(EditImageActivity activity) {
        return activity.backgroundColorDialog;
    }

    public static void dispatchStickerSelected(EditImageActivity activity, stickers.Sticker sticker) {
        activity.onStickerSelected(sticker);
    }

    public static ChangeSkyeNewDialog getSkyDialog(EditImageActivity activity) {
        return activity.skyDialog;
    }

    /**
     * This reports whether the current edit has unsaved changes, as decided by hasChanges.
     */
    public static boolean checkHasChanges(EditImageActivity activity) {
        return activity.hasChanges();
    }
}
