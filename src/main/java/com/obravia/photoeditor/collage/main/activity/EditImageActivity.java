package com.obravia.photoeditor.collage.main.activity;

import actions.AlignHorizontallyAction;
import actions.CloseAction;
import actions.EditAction;
import actions.FlipAction;
import actions.ScaleAction;
import adcontrol.AdController;
import adjust.AdjustAdapter;
import adjust.AdjustEvent;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.ads.AdManager;
import app.ads.RemoteConfig;
import app.ads.ShareCallback;
import app.config.AdIdParser;
import app.config.AppPrefs;
import app.config.ConfigKeys;
import selection.SelectableItem;
import cache.BitmapCache;
import callback.EditCallback;
import cartoon.CartoonResultListener;
import com.ai.photo.libcolorize.ui.FragmentAiColorize;
import com.ai.photo.libextentimage.ui.FragmentExtentImage;
import com.ai.photo.libmagicimage.ui.FragmentMagicAiImage;
import com.ai.photo.librepairimage.ui.FragmentAiRepairImage;
import com.ai.photo.scaleUp.ui.FragmentScaleUp;
import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.clothes.photo.libchangeclothes.FragmentChangeClothesAi;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dispersion.photo.video.activity.DispersionFragment;
import com.edit.photo.face.body.phototosketch.ui.DialogPhotoToAICartoon;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting;
import com.obravia.App;
import com.obravia.artnew.ShowImageDialog;
import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.doubleexposuremodule.activity.DoubleExposureDialog;
import com.obravia.drip.activity.DripDialog;
import com.obravia.eraser.CutOutDialog;
import com.obravia.glitchimage.activity.PictureEffectActivity;
import com.obravia.libappglobal.base.dialog.Dalrezo_PhotoDialogDownload;
import com.obravia.libappglobal.base.dialog.Dalrezo_PhotoDialogSavePhoto;
import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;
import com.obravia.libappglobal.base.dialog.MakeDialogQualityAds;
import com.obravia.libmaskpeople.MaskPeopleDialog;
import com.obravia.libmirrorimage.view.MirrorImageDialog;
import com.obravia.motionmodule.activity.MotionEffectDialog;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.cutimage.activity.SpiralDialog;
import com.obravia.photoeditor.collage.editor.filterscolor.DegreeSeekBar;
import com.obravia.photoeditor.collage.editor.filterscolor.FilterDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.ColorSplashDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.addtext.TextEditorDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.beauty.BeautyDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.crop.CropDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.insta.InstaDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.mosaic.MosaicDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPicker;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PickerAction;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PickerConstants;
import com.obravia.photoeditor.collage.editor.fotoprocess.splash.SplashDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.RecyclerTabLayout;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.StickerCategoryTabAdapter;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.StickerTabAdapter;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.TattooTabAdapter;
import com.obravia.photoeditor.collage.editor.sticker.StickerView;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.ui.FragmentChangeHairAi;
import com.obravia.photoeditor.collage.lighRayFix.DialogLightRays;
import com.obravia.photoeditor.collage.portrait.activity.PortraitDialog;
import com.obravia.photoeditor.collage.skye.activity.ChangeSkyeNewDialog;
import com.obravia.photoeditor.collage.view.MagicData;
import com.obravia.photoeditor.collage.view.PhotoEditor;
import com.obravia.photoeditor.collage.view.PhotoEditorListener;
import com.obravia.photoeditor.collage.view.PhotoEditorView;
import com.obravia.photoeditor.collage.view.ViewType;
import com.obravia.photoinmotion.EditMotionImageActivity;
import com.obravia.sketch.photo.libenhanceapi.fragment.DialogEnhanceNews;
import com.obravia.sketchImage.DialogSketchImageOutline;
import com.obravia.sketchpencil.cartoon.sketch.common.view.SketchDialog;
import com.obravia.tokuda.fragment.FragmentRemoveText;
import com.obravia.tokuda.fragment.RemoveProjectNew;
import com.safedk.android.utils.Logger;
import com.xinlan.imageeditlibrary.SmootherDialog;
import util.DeviceFlags;
import constants.AppConstants;
import dialogs.DialogUtils;
import editor.EditMode;
import effect.BitmapEffects;
import effect.EffectAdapter;
import effects.EffectApplyListener;
import export.ExportHelper;
import feedback.FeedbackHelper;
import filter.FilterAdapter;
import filter.FilterUtils;
import filters.ContrastFilter;
import filters.HueFilter;
import filters.ImageFilter;
import filters.PixelateFilter;
import filters.RotationFilter;
import filters.SmearFilter;
import filters.TiltFilter;
import filters.VignetteFilter;
import hair.HairChangeCallback;
import items.LightRayItem;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageAddBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBurnBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorDodgeBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDivideBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExclusionBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHardLightBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLightenBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLinearBurnBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMultiplyBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageNormalBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageScreenBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSoftLightBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;
import lightray.LightRayPagerAdapter;
import loading.LoadingDialog;
import magic.MagicListener;
import mask.MaskUtils;
import md.DefaultLightRays;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wysaid.nativePort.CGENativeLibrary;
import palette.ColorPalette;
import permission.PermissionUtils;
import reward.AdRewardHelper;
import shape.ShapeBitmap;
import stats.LaunchCounter;
import sticker.DrawableSticker;
import sticker.Sticker;
import sticker.StickerIcon;
import sticker.TextSticker;
import stickerpack.StickerAssets;
import text.TextInfo;
import toolbar.ToolbarAdapter;
import tools.ControlAdapter;
import tools.ToolAdapter;
import ui.PeopleDialog;
import utils.AdUtils;
import utils.BitmapUtils;
import utils.DimenUtils;
import utils.MessageUtils;
import utils.SaveOptions;
import utils.TextSizePrefs;
import xc.EnhanceCallback;

public class EditImageActivity extends BaseActivity implements ShareCallback.Listener, PhotoEditorListener,
        View.OnClickListener, CropDialogFragment.OnCropListener, effects.EffectListener, EffectApplyListener,
        InstaDialog.InstaSaveListener, SplashDialog.SplashSaveListener, BeautyDialog.BeautySaveListener,
        MosaicDialog.MosaicSaveListener, ToolAdapter.ToolListener, EditCallback, adjust.AdjustListener,
        SpiralDialog.SpiralSaveListener, DripDialog.DripSaveListener, ChangeSkyeNewDialog.SkySaveListener,
        MotionEffectDialog.MotionSaveListener, DoubleExposureDialog.DialogListener, AddFrameImageActivity.FrameListener,
        Dalrezo_PhotoDialogSavePhoto.SaveListener, PortraitDialog.PortraitSaveListener,
        MirrorImageDialog.MirrorSaveListener, lightray.LightRayPagerAdapter.LightRayListener,
        FilterDialogFragment.FilterListener, MakeDialogCheckRemoveAds.OnWatchAdListener,
        ControlAdapter.ControlListener, PixelDialog.PixelSaveListener, SketchDialog.SketchSaveListener,
        reward.AdRewardHelper.RewardListener, Dalrezo_PhotoDialogDownload.DownloadListener, EditToolCallback.Listener {


    /**
     * Static reference to the activity while it is alive; onDestroy clears it.
     */
    public static EditImageActivity instance;
    /**
     * Set to this activity in onCreate and cleared in onDestroy only while it still points here,
     * so a second instance created before the first is destroyed is not cleared by the older one's
     * onDestroy.
     */
    public static Context appContext;
    /**
     * Logger used by onDownloadStatus to report the status and message of pack downloads.
     */
    public static final Log LOG = LogFactory.getLog(EditImageActivity.class);
    /**
     * Slider of the light-ray panel (stickerLightRayAlpha). Its listener acts only on release: the
     * value is applied to the selected sticker by the effect that opacityLevel selects, from plain
     * alpha through rotation, smear, tilt, pixelate, hue, vignette and contrast.
     */
    public SeekBar brightnessSeekBar;
    /**
     * Slider of the tattoo panel (stickerTatooAlpha). adjustMode decides what a move does: 1 sets
     * the sticker's alpha, 2 re-renders it through a rotation filter and 3 through a smear filter,
     * each on every progress step.
     */
    public SeekBar opacitySeekBar2;
    /**
     * The save bar (saveControl). Tool panels hide or make it invisible while they are open, and
     * restoreToolbarFromBrush or restoreToolbarFromSticker shows it again when a panel closes.
     */
    public ConstraintLayout bottomToolbar;
    public SeekBar contrastSeekBar2;
    /**
     * Image view over the photo that shows the GPUImage blend preview from showMaskAt. While it is
     * visible, the filter save captures the rendered photo_view as a bitmap instead of taking the
     * GL result, and the filter intensity slider also sets its alpha.
     */
    public ImageView filterAdvanceImage;
    public SeekBar brightnessSeekBar3;
    public String imagePath;
    /**
     * Redo button (img_redo_main). updateUndoRedoButtons dims it to half alpha when the shown
     * entry is already the newest one in frameList.
     */
    public ImageView backImage;
    public ConstraintLayout tattooPanel;
    public Guideline guideline;
    /**
     * Hold-to-compare button of the filter panel; it shares touchListener with the adjust and
     * overlay compare buttons, so holding any of them hides the GL layer and shows the plain
     * photo.
     */
    public ImageView compareFilterView;
    /**
     * The light-ray sticker panel (stickerLightRayLayout); it starts transparent and is made
     * opaque by finishPendingEdit like the other panels.
     */
    public ConstraintLayout beautyPanel;
    public View dividerView;
    public ConstraintLayout filterLayout;
    public View overlayView;
    /**
     * Listener of the text editor dialog opened most recently; openTextEditor and a double tap on
     * a text sticker each build a new one and attach it to the new dialog.
     */
    public TextEditorDialogFragment.TextEditorListener textEditorListener;
    /**
     * The "type_action" intent extra read first in onCreate; isNatureDrawText compares it with the
     * NATURE_DRAW_TEXT ordinal, which changes how text results, Back and ShareCallback
     * registration behave.
     */
    public int actionType;
    /**
     * Brush size slider of the brush panel; its listener sets the brush to progress + 10, so
     * progress 0 still gives a brush of 10 and the default progress of 20 gives 30.
     */
    public SeekBar opacitySeekBar;
    public LinearLayout menuBar;
    /**
     * The text editor dialog opened most recently; adjustTextSize changes its size only while this
     * is non-null.
     */
    public TextEditorDialogFragment textEditorDialog;
    public SeekBar contrastSeekBar;
    public ConstraintLayout bottomToolbar2;
    /**
     * Undo button (img_undo_main); dimmed by updateUndoRedoButtons when the shown entry is the
     * first one in frameList.
     */
    public ImageView previewImage2;
    public ImageView cropField;
    /**
     * Adapter of the blend-mode list (effectList), built over filterList in onCreate; selectEffect
     * calls notifyDataSetChanged on it after changing the selected flags.
     */
    public AdRewardHelper adRewardHelper;
    public ConstraintLayout stickerPanel;
    public RelativeLayout bannerContainer;
    /**
     * Paused and resumed with the activity; its tool callback opens a tool by EditMode ordinal
     * through startToolAt.
     */
    public AdController adController;
    public LinearLayout bottomBar;
    public RecyclerView bottomRecycler2;
    /**
     * The photo area (wrap_photo_view). fitPreviewToScreen reads its height to size the editor
     * view, and the guideline methods re-anchor it above the tool list or the tool view.
     */
    public RelativeLayout adContainer;
    public LinearLayout bottomBar2;
    /**
     * Pager adapter over layerList, the light-ray packs; onItemDownloaded sets it on the pager
     * again after a pack downloads.
     */
    public LightRayPagerAdapter lightRayAdapter;
    public LinearLayout bottomBar3;
    public ShowImageDialog showImageDialog;
    public lightray.LightRayPagerAdapter lightRayAdapter2;
    public lightray.LightRayPagerAdapter lightRayAdapter3;
    public CutOutDialog cutOutDialog;
    /**
     * Adjust list adapter; the degree bar writes into its selected item, and buildFilter turns all
     * items into the filter string for canvasOverlay. openAdjust replaces it with a fresh adapter
     * each time, so adjust values do not carry over between openings.
     */
    public AdjustAdapter adjustController;
    /**
     * The mask from the last segmentation, person or sky, that segmentation tools pass to their
     * dialogs. applySegmentedImage reuses it while it is non-null and the picture is unchanged;
     * resetProcessingState clears it on every history change, so it only survives if set after
     * pushHistory, as applyMaskedBitmap does.
     */
    public Bitmap skyBitmap;
    public RecyclerView toolRecycler;
    /**
     * Tool list adapter shown in bottomRecycler; its selections arrive in onToolSelected.
     */
    public ToolAdapter imageProcessor;
    public TextView cropText;
    public TextView blurText;
    public LottieAnimationView loadingAnimation;
    public TextView filterText;
    /**
     * Non-null while the extend-image dialog is open; onActivityResult then loads the
     * "selectImageExtent" extra and passes the image to it.
     */
    public FragmentExtentImage extentImageFragment;
    public TextView adjustText;
    public TextView effectText;
    /**
     * The main tool list (rvConstraintTools). Opening a panel slides it down and closing one
     * slides it back up; several close paths depend on both steps being paired.
     */
    public RecyclerView bottomRecycler;
    public TextView brightnessTab;
    /**
     * PhotoEditor built in onCreate on photoEditorView. It owns the brush, eraser, magic brush and
     * the filter effect string, so every brush and adjust call goes through it.
     */
    public PhotoEditor canvasOverlay;
    public TextView brightnessTab2;
    /**
     * The editor view: it holds the current bitmap, the sticker list and the GL surface that
     * renders filters; most tools read their input from getCurrentBitmap.
     */
    public PhotoEditorView photoEditorView;
    public TextView lightRayHint;
    public ConstraintLayout rootLayout;
    public TextView hintText;
    public RecyclerView stickerRecycler;
    /**
     * The one GPUImage instance, created in onCreate. The sticker, tattoo and light-ray sliders
     * and the blend preview all share it, so each use sets its image and filter before rendering.
     */
    public jp.co.cyberagent.android.gpuimage.GPUImage gpuImageFilter;
    /**
     * Non-null while the frames dialog is open; onActivityResult passes a picked frame image to
     * it, and onSaveFrame and onCancelFrame clear it.
     */
    public AddFrameImageActivity addFrameFragment;
    public RecyclerView filterRecycler;
    public RecyclerView effectRecycler;
    /**
     * View img_test_1; undo also sets the restored bitmap on it, and showTextMode makes it
     * visible.
     */
    public ImageView rotateButton;
    /**
     * Tab adapter of the light-ray pager; onItemSelected reads its selected position to decide
     * whether a light-ray bitmap is stretched to the photo's size.
     */
    public StickerTabAdapter stickerAdapter;
    public ImageView flipButton;
    public TextView bottomTitle;
    public ViewPager stickerViewPager;
    public ViewPager filterViewPager;
    public ImageView addTextImage;
    public ViewPager effectViewPager;
    public ImageView extraIcon;
    public SeekBar eraseSizeBar;
    /**
     * The sticker the light-ray slider last worked on, set on each release of that slider and read
     * through getMaskResult; the chosen effect's value is saved on it so reselecting it restores
     * the slider.
     */
    public Sticker currentSticker;
    public ConstraintLayout adjustLayout;
    public RecyclerView bottomRecycler3;
    public ImageView eraserIcon;
    public ImageView secondaryPreview;
    /**
     * Control list of the light-ray panel (rv_filter_light_ray); picking an item calls
     * onControlSelected, which sets opacityLevel.
     */
    public ControlAdapter blendHelper;
    public ImageView addFrameImage;
    public ImageView flipImage;
    public ImageView addStickerImage;
    public ConstraintLayout bottomContainer;
    public ImageView addTattooImage;
    /**
     * Non-null while the sky dialog is open. In onActivityResult it is checked right after the
     * extent dialog, so a picked sky image goes to it ahead of any other open dialog.
     */
    public ChangeSkyeNewDialog skyDialog;
    public ConstraintLayout bottomPanel;
    public MotionEffectDialog motionEffectDialog;
    /**
     * Adjust bar reporting -50..50 degrees; onScroll maps the value onto the selected adjust
     * item's range and onAdjustSelect maps it back when an item is chosen.
     */
    public DegreeSeekBar degreeSeekBar;
    public ChangeBackgroundColor backgroundColorDialog;
    public TextView titleText;
    public DialogPhotoToAICartoon cartoonDialog;
    public TextView subtitleText;
    public DoubleExposureDialog doubleExposureDialog;
    public ConstraintLayout textPanel;
    public SeekBar brightnessSeekBar2;
    public ImageView compareIcon;
    /**
     * Position of the chosen blend mode; onPageChanged sets it and onFilterSelected resets it to 0
     * along with the selection.
     */
    public int currentIndex = 0;
    public int selectedIndex = -1;
    /**
     * The tool now open; NONE means the main tool list. onBackPressed switches on its ordinal to
     * decide which panel to close, so every tool must set it on opening and reset it to NONE on
     * closing.
     */
    public EditMode editMode = EditMode.NONE;
    /**
     * Shared list with two uses: filter thumbnails from loadFilterThumbnails, shown by
     * showFilterPanel, and palette colours for the background changer. createBlendFilter takes its
     * first element, cast to Bitmap, as the blend's second input, so it reads whatever the last
     * loader stored.
     */
    public List backgroundColors = new ArrayList<>();
    /**
     * Sticker packs from DefaultLightRays.getAll; loadFilterItems and onItemDownloaded fill in
     * local file paths for packs already downloaded.
     */
    public final ArrayList<LightRayItem> filterItems = new ArrayList<>();
    /**
     * Tattoo packs from the item repository, completed by loadEffectItems and onItemDownloaded
     * with local paths.
     */
    public final ArrayList effectItems = new ArrayList<>();
    /**
     * Light-ray packs from DefaultLightRays.getItems, completed by loadOverlayItems and
     * onItemDownloaded with local paths.
     */
    public final ArrayList layerList = new ArrayList<>();
    /**
     * Overlay thumbnails from loadOverlayThumbnails; the overlay panel's adapter reads them and
     * Back from the overlay panel clears them.
     */
    public List loadedItems = new ArrayList<>();
    public ArrayList itemList = new ArrayList<>();
    // Lets the CGE native library load filter textures from the app's assets
    public CGENativeLibrary.LoadImageCallback loadImageCallback = new CGENativeLibrary.LoadImageCallback() {
        @Override
        public Bitmap loadImage(String name, Object arg) {
            // try-with-resources closes the asset stream after decoding; an asset that cannot be
            // opened returns null instead of throwing into the native library.
            try (InputStream in = EditImageActivity.this.getAssets().open(name)) {
                return BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                return null;
            }
        }

        @Override
        public void loadImageOK(Bitmap bitmap, Object arg) {}
    };
    public boolean isProcessing = false;
    /**
     * One listener for the three panel compare buttons; it forwards to onPhotoTouch, which hides
     * the GL layer and the blend preview while the finger is down.
     */
    public View.OnTouchListener touchListener;
    /**
     * Mode of the sticker panel's slider (brightnessSeekBar2): 1 alpha, 2 rotation filter, 3 smear
     * filter. The opacity, hue and contrast sticker tabs in onClick set it, and onItemSelected
     * highlights the opacity tab when it is 1.
     */
    public int brushSize;
    /**
     * Light-ray effect level 1..8, read when the light-ray slider is released: 1 alpha, 2
     * rotation, 3 smear, 4 tilt, 5 pixelate, 6 hue, 7 vignette, 8 contrast. onControlSelected sets
     * it to the picked item + 1.
     */
    public int opacityLevel;
    /**
     * True while saveImage's quality dialog is open for a free user; onNormalClicked saves only if
     * it is still true, and onBackPressed clears it.
     */
    public boolean isDrawing;
    public boolean isBeautifying;
    public boolean isEraserOpen;
    public boolean isCutOutOpen;
    public boolean isSkyOpen;
    public boolean isBitmapReady;
    /**
     * True while the brush panel is open from showBrushMode; the brush save clears it.
     */
    public boolean brushMode;
    public int eraseMode;
    public int drawMode;
    /**
     * When true, showSavePhotoOrExit finishes without asking. onSaveFinished and showTextMode set
     * it; resetProcessingState clears it on every later history change.
     */
    public boolean isFinishedSaving;
    public boolean isAdShowing;
    /**
     * Single thread, so background jobs such as mask checks, thumbnails and bitmap polling run one
     * at a time in submission order; onDestroy shuts it down.
     */
    public final ExecutorService backgroundExecutor;
    /**
     * Posts background results back to the main thread, where views and dialogs may be touched.
     */
    public final Handler mainHandler;
    /**
     * Runs SaveImageTask and passes its result path to onSaveFinished.
     */
    public final ExportHelper exportHelper;
    public ArrayList pendingItems;
    /**
     * Used by onWatchAd's ads: a completed reward calls grantRewardAccess, which stores the reward
     * in preferences.
     */
    public OnUserEarnedRewardListener rewardListener;
    /**
     * Used by the quality dialog's rewarded ads: a completed reward calls markHighQualityReward,
     * which makes onDismissReward save in high quality.
     */
    public OnUserEarnedRewardListener rewardListener2;
    public SmearFilter smearFilter;
    public ImageView compareAdjust;
    public ImageView compareOverlayView;
    public SeekBar filterIntensityBar;
    public ImageView adjustIcon;
    /**
     * Full-screen loading view; setProgressVisible shows and hides it together with the Lottie
     * animation and a window flag.
     */
    public RelativeLayout progressLayout;
    /**
     * Pager adapter over filterItems, the sticker packs; onItemDownloaded sets it on stickerPager
     * again after a pack downloads.
     */
    public LightRayPagerAdapter stickerPagerAdapter;
    public LinearLayout lightRayList;
    /**
     * Pager adapter over effectItems, the tattoo packs; onItemSelected recreates it if it is null.
     */
    public LightRayPagerAdapter secondAdLoader;
    public TextView labelFifth;
    public ImageView headerImage;
    public RecyclerView overlayRecycler;
    public ImageView menuImage;
    public ImageView actionImage;
    public TextView firstTabText;
    public ViewPager lightRayPager;
    public ViewPager secondPager;
    public ViewPager stickerPager;
    public SeekBar overlayIntensityBar;
    public RecyclerView bottomRecyclerView;
    public ImageView redoImage;
    /**
     * Corner icons for stickers built in initViews; each tool chooses the set shown with
     * photoEditorView.setIcons, for example the text tool swaps align for edit.
     */
    public StickerIcon iconFirst;
    public ImageView addLightRayImage;
    public StickerIcon iconSecond;
    public StickerIcon firstHelper;
    public StickerIcon layerFourHelper;
    public StickerIcon editSticker;
    public StickerIcon alignSticker;
    /**
     * Position of the shown bitmap in frameList, -1 for an empty history. Undo and redo move it by
     * one; pushHistory drops the entries after it and then increments it.
     */
    public int historyIndex = -1;
    /**
     * Undo and redo history of whole bitmaps. Entry 0 is the first picture loaded, which the main
     * compare button shows while held.
     */
    public ArrayList frameList = new ArrayList<>();
    /**
     * Mode of the tattoo slider: 1 alpha, 2 rotation filter, 3 smear filter; set by the tattoo
     * panel's three tabs in onClick.
     */
    public int adjustMode;
    /**
     * Watermark badge (icWatermark). showLoadingIfNeeded shows it for free users when the remote
     * flag is on; tapping it opens premium, or hides it for a premium user.
     */
    public View loadingView;
    /**
     * Shown by startSegmentation and dismissed through dismissProgressDialog on every segmentation
     * result or error path.
     */
    public LoadingDialog loadingDialog;
    /**
     * Set when a rewarded ad from the quality dialog pays out; onDismissReward then saves in high
     * quality, and onSaveFinished resets it after each save.
     */
    public boolean highQualityRewarded = false;
    /**
     * Read by the text editor callbacks to decide whether to slide the panels; Back from the text
     * panel clears it.
     */
    public boolean isFiltering;
    /**
     * True when the picture has edits not yet in history, or after some tool results. pushHistory
     * clears it, hasChanges reads it, and applySegmentedImage treats it as a sign that the stored
     * mask no longer matches the picture.
     */
    public boolean bitmapChanged;
    public LightRayPagerAdapter firstAdLoader;
    // The pick mode: 1 the sticker panel's packs, 2 add people, 3 add image.
    public int editMode2 = 1;
    public boolean isBusy;
    public boolean motionSaved;
    /**
     * Horizontal list of blend modes (lv_filter_art), filled from filterList in onCreate and made
     * visible by onFilterSelected.
     */
    public RecyclerView effectList;
    /**
     * Last picker tool: 2 after the cut-out tool, 3 after remove background, 1 after a reset.
     * While it is 2, the add button reopens the cut-out dialog (onToolClick).
     */
    public int lastAction;
    /**
     * Blend modes from createBlendModeList; item 0 is origin with no filter and starts selected,
     * and selectEffect keeps exactly one item selected.
     */
    public ArrayList filterList = new ArrayList<>();
    /**
     * The blend filter created by the last showMaskAt call.
     */
    public GPUImageFilter adHelper;

    /**
     * Request code for the photo picker; the other picker calls pass the same value 233 as a
     * literal, so every pick arrives in the same onActivityResult.
     */
    private static final int GALLERY_REQUEST_ADD_ITEM = 233;
    /**
     * The "SELECTED_PHOTOS" intent extra; it is loaded in onCreate and also handed to the cartoon
     * dialog.
     */
    public String currentImagePath;
    public boolean isPreviewing;
    public ImageView secondaryImageView;
    public ImageView previewImageView;
    public SeekBar addPeopleSeekBar;
    /**
     * Cleared when segmentation finds no person in onSegmentationResult.
     */
    public boolean isProcessingPeople;
    /**
     * Set when the user asks for a rewarded save; onDismissReward clears it and saves exactly
     * once.
     */
    public boolean saveAfterReward;

    public EditImageActivity() {
        EditImageActivity activity = this;
        // The listener exists before initViews runs, which attaches it to the three compare
        // buttons.
        touchListener = (view, event) -> this.onPhotoTouch(view, event);
        brushSize = 1;
        opacityLevel = 1;
        isDrawing = false;
        isBeautifying = false;
        isEraserOpen = false;
        isCutOutOpen = false;
        isSkyOpen = false;
        isBitmapReady = false;
        brushMode = false;
        eraseMode = 1;
        drawMode = 1;
        isFinishedSaving = false;
        isAdShowing = false;
        // One thread means a slow job, such as a bitmap poll, delays every job queued after it.
        backgroundExecutor = Executors.newSingleThreadExecutor();
        mainHandler = new Handler(Looper.getMainLooper());
        exportHelper = new ExportHelper();
        pendingItems = new ArrayList<>();
        // Both reward listeners are fields so the same instances go to every ad call made from
        // this screen.
        rewardListener = item -> this.grantRewardAccess(item);
        rewardListener2 = item -> this.markHighQualityReward(item);
        smearFilter = null;
    }

    public static void setSkyDialog(EditImageActivity activity, ChangeSkyeNewDialog dialog) {
        activity.skyDialog = dialog;
    }

    public static void setEditMode(EditImageActivity activity, EditMode mode) {
        activity.editMode = mode;
    }

    public static void setCurrentSticker(EditImageActivity activity, Sticker sticker) {
        activity.currentSticker = sticker;
    }

    /**
     * Success path of runSegmentation(Bitmap, ...): forwards to handleSegmentationResult with the
     * same analyzer so that it can be stopped.
     */
    public static void runSegmentation(EditImageActivity activity, MLImageSegmentationAnalyzer analyzer, Bitmap bitmap,
            EditMode mode, MLImageSegmentation segmentation) {
        activity.handleSegmentationResult(analyzer, bitmap, mode, segmentation);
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
     * Close button of the no-people dialog; the clicked view is ignored.
     */
    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * A locked sticker is held back from free users only (onStickerClicked); for a premium user it
     * is unlocked.
     */
    public static void handleLockedSticker(EditImageActivity activity) {
        activity.photoEditorView.getCurrentSticker().setLocked(false);
    }

    public static ConstraintLayout getTextPanel(EditImageActivity activity) {
        return activity.textPanel;
    }

    /**
     * Entry point that forwards a finished bitmap to onBitmapReady, which treats it as a mirror
     * result.
     */
    public static void notifyBitmapReady(EditImageActivity activity, Bitmap bitmap) {
        activity.onBitmapReady(bitmap);
    }

    public static void dispatchDownloadStatus(EditImageActivity activity, download.ResourceDownloader.Status status,
            String message) {
        activity.onDownloadStatus(status, message);
    }

    public static ChangeBackgroundColor getBackgroundColorDialog(EditImageActivity activity) {
        return activity.backgroundColorDialog;
    }

    public static void dispatchStickerSelected(EditImageActivity activity, Sticker sticker) {
        activity.updateSeekBarFromSticker(sticker);
    }

    public static ChangeSkyeNewDialog getSkyDialog(EditImageActivity activity) {
        return activity.skyDialog;
    }

    /**
     * Forwards to hasChanges: a later history entry or a pending edit.
     */
    public static boolean checkHasChanges(EditImageActivity activity) {
        return activity.hasChanges();
    }

    @Override
    public int getLayoutId() {
        // onCreate also calls setContentView with the same layout id directly.
        return R.layout.activity_edit_image;
    }

    @Override
    public void initViews() {
        // The three pack lists are filled before the pager adapters below are built, so the
        // adapters start with downloaded paths already set.
        loadFilterItems();
        loadOverlayItems();
        loadEffectItems();
        loadingAnimation = findViewById(R.id.animation_view);
        compareIcon = findViewById(R.id.img_compare_main);
        // The main compare button shows history entry 0 while held and the current entry on
        // release (onCompareTouch).
        compareIcon.setOnTouchListener((view, event) -> onCompareTouch(view, event));
        
        // img_redo_main is bound as backImage and img_undo_main as previewImage2; onClick tells
        // them apart by view id.
        backImage = findViewById(R.id.img_redo_main);
        backImage.setOnClickListener(this);
        previewImage2 = findViewById(R.id.img_undo_main);
        previewImage2.setOnClickListener(this);
        guideline = findViewById(R.id.guideline);
        
        bottomBar3 = findViewById(R.id.wrapStickerList);
        menuBar = findViewById(R.id.wrapStickerListTatoo);
        lightRayList = findViewById(R.id.wrapStickerListLightRay);
        
        photoEditorView = findViewById(R.id.photoEditorView);
        // The editor view stays invisible until fitPreviewToScreen has sized it to the photo.
        photoEditorView.setVisibility(View.INVISIBLE);
        
        bottomRecycler = findViewById(R.id.rvConstraintTools);
        filterRecycler = findViewById(R.id.rvFilterView);
        overlayRecycler = findViewById(R.id.rvOverlayView);
        stickerRecycler = findViewById(R.id.rvAdjustView);
        rootLayout = findViewById(R.id.rootView);
        filterLayout = findViewById(R.id.filterLayout);
        bottomPanel = findViewById(R.id.overlayLayout);
        adjustLayout = findViewById(R.id.adjustLayout);
        stickerPanel = findViewById(R.id.stickerLayout);
        tattooPanel = findViewById(R.id.stickerTatooLayout);
        beautyPanel = findViewById(R.id.stickerLightRayLayout);
        textPanel = findViewById(R.id.textControl);
        stickerPager = findViewById(R.id.sticker_viewpaper);
        secondPager = findViewById(R.id.sticker_viewpaper_tatoo);
        lightRayPager = findViewById(
                R.id.sticker_viewpaper_light_ray);
        
        filterIntensityBar = findViewById(R.id.filterIntensity);
        overlayIntensityBar = findViewById(R.id.overlayIntensity);
        brightnessSeekBar2 = findViewById(R.id.stickerAlpha);
        brightnessSeekBar2.setVisibility(View.GONE);
        contrastSeekBar = findViewById(R.id.textAlpha);
        // Text sticker alpha runs 0..255, the range its listener passes straight to
        // Sticker.setAlpha.
        contrastSeekBar.setMax(255);
        contrastSeekBar.setVisibility(View.GONE);
        opacitySeekBar2 = findViewById(R.id.stickerTatooAlpha);
        opacitySeekBar2.setVisibility(View.GONE);
        brightnessSeekBar = findViewById(R.id.stickerLightRayAlpha);
        brightnessSeekBar.setVisibility(View.GONE);
        bottomContainer = findViewById(R.id.brushLayout);
        toolRecycler = findViewById(R.id.rvColorBush);
        effectRecycler = findViewById(R.id.rvMagicBush);
        adContainer = findViewById(R.id.wrap_photo_view);
        bottomTitle = findViewById(R.id.draw);
        firstTabText = findViewById(R.id.brush_magic);
        eraserIcon = findViewById(R.id.erase);
        adjustIcon = findViewById(R.id.undo);
        adjustIcon.setVisibility(View.GONE);
        
        redoImage = findViewById(R.id.redo);
        redoImage.setVisibility(View.GONE);
        blurText = findViewById(R.id.brush_blur);
        opacitySeekBar = findViewById(R.id.brushSize);
        bottomBar = findViewById(R.id.llBrushSize);
        
        eraseSizeBar = findViewById(R.id.eraseSize);
        bottomBar2 = findViewById(R.id.ll_eraser_size);
        progressLayout = findViewById(R.id.loadingView);
        // The loading view is visible from the start; fitPreviewToScreen, posted after layout,
        // hides it.
        progressLayout.setVisibility(View.VISIBLE);
        extraIcon = findViewById(R.id.img_save_export);
        
        filterText = findViewById(R.id.opacity);
        filterText.setOnClickListener(this);
        titleText = findViewById(R.id.title_Tattoo);
        subtitleText = findViewById(R.id.hue);
        subtitleText.setOnClickListener(this);
        brightnessTab = findViewById(R.id.contrast);
        brightnessTab.setOnClickListener(this);
        effectText = findViewById(R.id.opacity_sticker);
        effectText.setOnClickListener(this);
        cropText = findViewById(R.id.title_sticker);
        
        labelFifth = findViewById(R.id.hue_sticker);
        labelFifth.setOnClickListener(this);
        adjustText = findViewById(R.id.contrast_sticker);
        adjustText.setOnClickListener(this);
        
        lightRayHint = findViewById(R.id.title_light_ray);
        bottomRecyclerView = findViewById(
                R.id.rv_filter_light_ray);
        
        // Adapter for the light-ray control list; its selection reaches onControlSelected, which
        // sets opacityLevel.
        blendHelper = new ControlAdapter(this, this);
        bottomToolbar = findViewById(R.id.saveControl);
        // The export icon either returns the edited bitmap to the caller of the sky selection flow
        // or saves the photo (handleBackOrSkyResult).
        extraIcon.setOnClickListener(view -> handleBackOrSkyResult(view));
        // All close and save buttons of the panels and the brush undo and redo share onClick,
        // which dispatches on the view id.
        for (int id : new int[]{R.id.imgCloseSticker, R.id.imgCloseFilter, R.id.imgCloseAdjust, R.id.imgCloseOverlay,
                R.id.imgCloseBrush, R.id.imgCloseStickerTatoo, R.id.imgCloseText, R.id.imgCloseStickerLightRay,
                R.id.imgSaveFilter, R.id.imgSaveAdjust, R.id.imgSaveBrush, R.id.imgSaveOverlay, R.id.imgSaveStickerTatoo,
                R.id.imgSaveStickerLightRay, R.id.imgSaveText, R.id.imgSaveSticker, R.id.undo, R.id.redo}) {
            bindClick(id, this);
        }
        
        compareAdjust = findViewById(R.id.compareAdjust);
        // Holding this button hides the GL layer so the photo shows without the adjust filter.
        compareAdjust.setOnTouchListener(touchListener);
        compareAdjust.setVisibility(View.GONE);
        
        compareFilterView = findViewById(R.id.compareFilter);
        compareFilterView.setOnTouchListener(touchListener);
        compareFilterView.setVisibility(View.GONE);
        
        compareOverlayView = findViewById(R.id.compareOverlay);
        compareOverlayView.setOnTouchListener(touchListener);
        compareOverlayView.setVisibility(View.GONE);
        
        // The exit button behaves as Back (showSecondaryTool).
        findViewById(R.id.exitEditMode).setOnClickListener(view -> onSecondaryToolClick(view));
        // Brush panel tabs: the eraser icon switches to erasing, draw selects brush mode 1, magic
        // shows the brush styles with mode 3, and blur selects mode 2.
        eraserIcon.setOnClickListener(view -> onOptionClick(view));
        bottomTitle.setOnClickListener(view -> onCancelClick(view));
        firstTabText.setOnClickListener(view -> onApplyClick(view));
        blurText.setOnClickListener(view -> onTextClick(view));
        
        eraseSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The eraser size follows the slider live while it is dragged.
                EditImageActivity.this.canvasOverlay.setEraserSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing the eraser slider enables the eraser again, so adjusting its size
                // always leaves the canvas erasing.
                EditImageActivity.this.canvasOverlay.enableEraser();
            }
        });
        
        opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Brush size is progress + 10, so the smallest brush is 10.
                EditImageActivity.this.canvasOverlay.setBrushSize(progress + 10);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        
        if (brushSize == 2 || brushSize == 3) {
            brightnessSeekBar2.setMax(256);
        }
        
        brightnessSeekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Any exception from filtering is caught below, so a failed render leaves the
                // sticker as it was.
                try {
                    // Get sticker đang chọn
                    Sticker currentSticker = photoEditorView.getCurrentSticker();
                    if (currentSticker == null)
                        return;
                    
                    // Get bitmap hiện tại của sticker
                    BitmapDrawable stickerImage = (BitmapDrawable) currentSticker.getDrawable();
                    // Stickers without a bitmap have nothing to filter and are left unchanged.
                    if (stickerImage == null || stickerImage.getBitmap() == null)
                        return;
                    
                    // Update bitmap cho GPUImage
                    if (EditImageActivity.getGpuImageFilter(EditImageActivity.this) != null) {
                        // Modes 2 and 3 below filter the sticker's own bitmap, so the sticker shows
                        // the level just set rather than a stack of the earlier ones.
                        EditImageActivity.getGpuImageFilter(EditImageActivity.this).setImage(stickerImage.getBitmap());
                    }
                    
                    // Áp dụng effect vào sticker
                    if (EditImageActivity.getBrushSize(EditImageActivity.this) == 1) {
                        // Mode 1 changes only alpha; no filter runs.
                        currentSticker.setAlpha(progress);
                    }
                    
                    // Modes 2 and 3 render the sticker's bitmap on the GPU on every progress step,
                    // not only on release.
                    if (EditImageActivity.getBrushSize(EditImageActivity.this) == 2) {
                        // Áp dụng rotation filter
                        EditImageActivity.getGpuImageFilter(EditImageActivity.this)
                                .setImage(currentSticker.getBitmap());
                        // Rotation filter with a fixed 90 base; the slider value becomes its
                        // strength.
                        RotationFilter rotationFilter = new RotationFilter(90.0f);
                        rotationFilter.setStrength(progress);
                        EditImageActivity.getGpuImageFilter(EditImageActivity.this).setFilter(rotationFilter);
                        
                        // A null render leaves the sticker's drawable as it was.
                        Bitmap filteredBitmap = EditImageActivity.getGpuImageFilter(EditImageActivity.this)
                                .getBitmapWithFilterApplied();
                        if (filteredBitmap != null) {
                            photoEditorView.getCurrentSticker()
                                    .setDrawable(new BitmapDrawable(getResources(),
                                            filteredBitmap));
                        }
                        
                    } else if (EditImageActivity.getBrushSize(EditImageActivity.this) == 3) {
                        // Áp dụng smear filter
                        EditImageActivity.getGpuImageFilter(EditImageActivity.this)
                                .setImage(currentSticker.getBitmap());
                        // Smear filter with a fixed 2 base; the slider value becomes its strength.
                        SmearFilter smearFilter = new SmearFilter(2.0f);
                        smearFilter.setStrength(progress);
                        EditImageActivity.getGpuImageFilter(EditImageActivity.this).setFilter(smearFilter);
                        
                        Bitmap filteredBitmap = EditImageActivity.getGpuImageFilter(EditImageActivity.this)
                                .getBitmapWithFilterApplied();
                        if (filteredBitmap != null) {
                            photoEditorView.getCurrentSticker()
                                    .setDrawable(new BitmapDrawable(getResources(),
                                            filteredBitmap));
                        }
                    }
                    
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        
        contrastSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                try {
                    // Get sticker đang chọn
                    Sticker currentSticker = photoEditorView.getCurrentSticker();
                    if (currentSticker == null)
                        return;
                    
                    // Text alpha: progress 0..255 is passed straight through.
                    currentSticker.setAlpha(progress);
                    
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        
        if (adjustMode == 2 || adjustMode == 3) {
            opacitySeekBar2.setMax(256);
        }
        
        opacitySeekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Get sticker đang chọn
                Sticker currentSticker = photoEditorView.getCurrentSticker();
                if (currentSticker == null)
                    return;
                
                // Get bitmap hiện tại của sticker
                BitmapDrawable stickerImage = (BitmapDrawable) currentSticker.getDrawable();
                // Only bitmap-backed stickers are filtered by the tattoo slider.
                if (stickerImage == null || stickerImage.getBitmap() == null)
                    return;
                
                // Update bitmap cho GPUImage
                EditImageActivity.getGpuImageFilter(EditImageActivity.this).setImage(
                        stickerImage.getBitmap());
                
                // Áp dụng effect vào sticker
                if (EditImageActivity.getAdjustMode(EditImageActivity.this) == 1) {
                    // adjustMode 1 changes only alpha, like the sticker slider's mode 1.
                    currentSticker.setAlpha(progress);
                }
                
                // Modes 2 and 3 re-render the tattoo sticker through GPUImage on every progress
                // step.
                if (EditImageActivity.getAdjustMode(EditImageActivity.this) == 2) {
                    // Áp dụng rotation filter
                    EditImageActivity.getGpuImageFilter(EditImageActivity.this)
                            .setImage(currentSticker.getBitmap());
                    RotationFilter rotationFilter = new RotationFilter(90.0f);
                    rotationFilter.setStrength(progress);
                    EditImageActivity.getGpuImageFilter(EditImageActivity.this).setFilter(rotationFilter);
                    
                    Bitmap filteredBitmap = EditImageActivity.getGpuImageFilter(EditImageActivity.this)
                            .getBitmapWithFilterApplied();
                    if (filteredBitmap != null) {
                        photoEditorView.getCurrentSticker()
                                .setDrawable(new BitmapDrawable(getResources(),
                                        filteredBitmap));
                    }
                    
                } else if (EditImageActivity.getAdjustMode(EditImageActivity.this) == 3) {
                    // Áp dụng smear filter
                    EditImageActivity.getGpuImageFilter(EditImageActivity.this)
                            .setImage(currentSticker.getBitmap());
                    SmearFilter smearFilter = new SmearFilter(2.0f);
                    smearFilter.setStrength(progress);
                    EditImageActivity.getGpuImageFilter(EditImageActivity.this).setFilter(smearFilter);
                    
                    Bitmap filteredBitmap = EditImageActivity.getGpuImageFilter(EditImageActivity.this)
                            .getBitmapWithFilterApplied();
                    if (filteredBitmap != null) {
                        photoEditorView.getCurrentSticker()
                                .setDrawable(new BitmapDrawable(getResources(),
                                        filteredBitmap));
                    }
                }
            }
            
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        
        brightnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The value is read on release only, so each drag renders the chosen filter once
                // instead of on every step.
                int i = seekBar.getProgress();
                try {
                    // The selected sticker is stored so the value can be saved on it and later
                    // read back by updateSeekBarFromSticker.
                    setCurrentSticker(EditImageActivity.this, photoEditorView.getCurrentSticker());
                    if (EditImageActivity.getMaskResult(EditImageActivity.this) == null) {
                        return;
                    }
                    if (EditImageActivity.getMaskResult(EditImageActivity.this) != null && EditImageActivity.getMaskResult(EditImageActivity.this).getBitmap() != null) {
                        // Level 1 sets alpha and returns before any filter runs.
                        if (EditImageActivity.getOpacityLevel(EditImageActivity.this) == 1) {
                            if (EditImageActivity.getMaskResult(EditImageActivity.this) != null) {
                                EditImageActivity.getMaskResult(EditImageActivity.this).setAlpha(i);
                                return;
                            }
                            return;
                        }
                        
                        // The sticker's bitmap is shown in flipButton and loaded into GPUImage as
                        // the base for the filter chosen below.
                        EditImageActivity.getFlipButton(EditImageActivity.this).setImageBitmap(EditImageActivity.getMaskResult(EditImageActivity.this).getBitmap());
                        EditImageActivity.getGpuImageFilter(EditImageActivity.this).setImage(EditImageActivity.getMaskResult(EditImageActivity.this).getBitmap());
                        if (EditImageActivity.getOpacityLevel(EditImageActivity.this) == 2) {
                            RotationFilter rotationFilter = new RotationFilter(90.0f);
                            // The filter is rendered from the released progress i, which is then
                            // saved on the sticker in setRotationValue. The same order holds for
                            // smear, tilt, pixelate, hue, vignette and contrast below.
                            rotationFilter.setStrength(i);
                            EditImageActivity.getGpuImageFilter(EditImageActivity.this).setFilter(rotationFilter);
                            // The rotated result is also shown in flipImage, and GPUImage's image
                            // is deleted once it has been rendered.
                            Bitmap z = EditImageActivity.getGpuImageFilter(EditImageActivity.this).getBitmapWithFilterApplied();
                            EditImageActivity.getFlipImage(EditImageActivity.this).setImageBitmap(z);
                            EditImageActivity.getGpuImageFilter(EditImageActivity.this).deleteImage();

                            // The old drawable is cleared and the stickers refreshed before the
                            // rotated bitmap is set.
                            photoEditorView.getCurrentSticker().clearDrawable();
                            photoEditorView.refreshStickers();
                            if (z != null) {
                                photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), z));
                            }
                            // The value is stored after rendering, so reselecting this sticker
                            // shows the same position.
                            EditImageActivity.getMaskResult(EditImageActivity.this).setRotationValue(i);
                            rotationFilter.release();
                            return;
                        } else if (EditImageActivity.getOpacityLevel(EditImageActivity.this) == 3) {
                            // The smear value is scaled by 1/130; for example, 65 becomes
                            // 0.5f. Tilt below uses the same scale.
                            ImageFilter smearFilter = new SmearFilter(i / 130.0f);
                            EditImageActivity.getGpuImageFilter(EditImageActivity.this).setFilter(smearFilter);
                            Bitmap z2 = EditImageActivity.getGpuImageFilter(EditImageActivity.this).getBitmapWithFilterApplied();
                            if (z2 != null) {
                                photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), z2));
                            }
                            // The smear value is stored on the sticker and read back by
                            // updateSeekBarFromSticker.
                            EditImageActivity.getMaskResult(EditImageActivity.this).setSmearValue(i);
                            smearFilter.release();
  
                            return;
                        } else if (EditImageActivity.getOpacityLevel(EditImageActivity.this) == 4) {
                            TiltFilter tiltFilter = new TiltFilter(i / 130.0f);
                            EditImageActivity.getGpuImageFilter(EditImageActivity.this).setFilter(tiltFilter);
                            Bitmap z3 = EditImageActivity.getGpuImageFilter(EditImageActivity.this).getBitmapWithFilterApplied();
                            if (z3 != null) {
                                photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), z3));
                            }
                            EditImageActivity.getMaskResult(EditImageActivity.this).setTiltValue(i);
                            
                            return;
                        } else if (EditImageActivity.getOpacityLevel(EditImageActivity.this) == 5) {
                            // Pixelate uses a much smaller scale: a value of 170 becomes 0.1f.
                            PixelateFilter pixelateFilter = new PixelateFilter(i / 1700.0f);
                            EditImageActivity.getGpuImageFilter(EditImageActivity.this).setFilter(pixelateFilter);
                            Bitmap z4 = EditImageActivity.getGpuImageFilter(EditImageActivity.this).getBitmapWithFilterApplied();
                            if (z4 != null) {
                                photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), z4));
                            }
                            // Pixelate is stored like the other levels, but without an early
                            // return, falling to the end of the method.
                            EditImageActivity.getMaskResult(EditImageActivity.this).setPixelateValue(i);
                        } else
                        if (EditImageActivity.getOpacityLevel(EditImageActivity.this) == 6) {
                            // Hue, vignette and contrast scale the value by 1/100; for
                            // example, 50 becomes 0.5f. Vignette also always passes 1f as its
                            // second argument.
                            HueFilter mHueFilter = new HueFilter(i / 100.0f);
                            EditImageActivity.getGpuImageFilter(EditImageActivity.this).setFilter(mHueFilter);
                            Bitmap z5 = EditImageActivity.getGpuImageFilter(EditImageActivity.this).getBitmapWithFilterApplied();
                            if (z5 != null) {
                                photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), z5));
                            }

                            EditImageActivity.getMaskResult(EditImageActivity.this).setHueValue(i);
                        } else if (EditImageActivity.getOpacityLevel(EditImageActivity.this) == 7) {
                            VignetteFilter mVignetteFilter = new VignetteFilter(i / 100.0f, 1f);
                            EditImageActivity.getGpuImageFilter(EditImageActivity.this).setFilter(mVignetteFilter);
                            Bitmap z6 = EditImageActivity.getGpuImageFilter(EditImageActivity.this).getBitmapWithFilterApplied();
                            if (z6 != null) {
                                photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), z6));
                            }
                            EditImageActivity.getMaskResult(EditImageActivity.this).setVignetteValue(i);
                        } else if (getOpacityLevel(EditImageActivity.this) == 8) {
                            ContrastFilter mContrastFilter = new ContrastFilter(i / 100.0f);
                            EditImageActivity.getGpuImageFilter(EditImageActivity.this).setFilter(mContrastFilter);
                            Bitmap z7 = EditImageActivity.getGpuImageFilter(EditImageActivity.this).getBitmapWithFilterApplied();
                            if (z7 != null) {
                                photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), z7));
                            }
                            EditImageActivity.getMaskResult(EditImageActivity.this).setContrastValue(i);

                        }


                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
        
        addStickerImage = findViewById(R.id.addNewSticker);
        addStickerImage.setVisibility(View.GONE);
        // The add-sticker button reopens the pack list or a picker depending on editMode2, and the
        // cut-out dialog after a cut-out (onToolClick).
        addStickerImage.setOnClickListener(view -> onToolClick(view));
        
        addTattooImage = findViewById(R.id.addNewStickerTatoo);
        addTattooImage.setVisibility(View.GONE);
        // addTattooImage is bound twice; the second setOnClickListener replaces the first, so
        // restoreMenuBarFromTool handles its taps.
        addTattooImage.setOnClickListener(view -> restoreMenuBar(view));
        
        addTattooImage = findViewById(R.id.addNewStickerTatoo);
        addTattooImage.setVisibility(View.GONE);
        addTattooImage.setOnClickListener(view -> restoreMenuBarFromTool(view));
        
        addLightRayImage = findViewById(R.id.addNewStickerLightRay);
        addLightRayImage.setVisibility(View.GONE);
        // The add-light-ray button shows the light-ray pack list again (restoreBottomPanel).
        addLightRayImage.setOnClickListener(view -> restoreBottomPanel(view));
        
        addTextImage = findViewById(R.id.addNewText);
        addTextImage.setVisibility(View.GONE);
        contrastSeekBar.setVisibility(View.GONE);
        // The add-text button opens a new text editor and clears the handled sticker.
        addTextImage.setOnClickListener(view -> onAddTextClick(view));
        
        degreeSeekBar = findViewById(R.id.adjustLevel);
        // The bar reports -50..50; onScroll below maps this onto the selected item's min..max.
        degreeSeekBar.setDegreeRange(-50, 50);
        degreeSeekBar.setScrollingListener(new DegreeSeekBar.ScrollingListener() {
            @Override
            public void onScrollStart() {

            }

            @Override
            public void onScrollEnd() {

            }

            @Override
            public void onScroll(int degree) {
                // Map degree -50..50 linearly onto minValue..maxValue
                AdjustAdapter.AdjustItem adjustParams = EditImageActivity.this.adjustController.getSelectedItem();
                // degree + 50 shifts -50..50 to 0..100.
                float absDegree = Math.abs(degree + 50);
                float rangeStart = adjustParams.maxValue;
                float rangeEnd = adjustParams.minValue;
                // (max - midpoint) / 50 equals (max - min) / 100, the value per degree; for min -1
                // and max 1 that is 0.02, so degree 0 gives -1 + 50 * 0.02 = 0, the midpoint.
                float range = ((rangeStart - (rangeStart + rangeEnd) / 2f) / 50f);
                adjustParams.currentValue = rangeEnd + (absDegree * range);
                // The whole adjust filter string is rebuilt and applied on every scroll step.
                canvasOverlay.setFilterEffect(EditImageActivity.this.adjustController.buildFilter());
            }
        });
        
        // Each icon pairs a drawable, a position value and an event name with the action its tap
        // runs.
        StickerIcon stickerIcon = new StickerIcon(AppCompatResources.getDrawable(this, R.drawable.sticker_ic_close_white_18dp), 0,
                "REMOVE");
        iconFirst = stickerIcon;
        stickerIcon.setAction(new CloseAction());
        StickerIcon stickerIcon2 = new StickerIcon(AppCompatResources.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp), 3, "ZOOM");
        iconSecond = stickerIcon2;
        stickerIcon2.setAction(new ScaleAction());
        StickerIcon stickerIcon3 = new StickerIcon(AppCompatResources.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp), 1, "FLIP");
        firstHelper = stickerIcon3;
        stickerIcon3.setAction(new FlipAction());
        StickerIcon stickerIcon4 = new StickerIcon(AppCompatResources.getDrawable(this, R.drawable.icon_rotate), 3, "ROTATE");
        layerFourHelper = stickerIcon4;
        // The rotate icon uses ScaleAction, the same action as zoom.
        stickerIcon4.setAction(new ScaleAction());
        StickerIcon stickerIcon5 = new StickerIcon(AppCompatResources.getDrawable(this, R.drawable.icon_edit), 2, "EDIT");
        editSticker = stickerIcon5;
        stickerIcon5.setAction(new EditAction());
        StickerIcon stickerIcon6 = new StickerIcon(AppCompatResources.getDrawable(this, R.drawable.icon_center), 2, "ALIGN_HORIZONTALLY");
        alignSticker = stickerIcon6;
        stickerIcon6.setAction(new AlignHorizontallyAction());
        // Default icon set: remove, zoom, flip and align; the text tool swaps in the edit icon
        // (showMainToolbar).
        photoEditorView.setIcons(Arrays.asList(iconFirst, iconSecond, firstHelper, alignSticker));
        photoEditorView.setBackgroundColor(ViewCompat.MEASURED_STATE_MASK);
        // Stickers start unlocked; closing a sticker panel through Back locks the view again.
        photoEditorView.setLocked(false);
        photoEditorView.setConstrained(true);
        photoEditorView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerDragFinished(Sticker sticker) {

            }

            @Override
            public void onTouchDown(float x, float y) {

            }

            @Override
            public void onStickerClicked(Sticker sticker) {
                // A locked sticker sends free users to premium and is unlocked for premium users;
                // either way the click goes no further.
                if (photoEditorView.getCurrentSticker() != null && photoEditorView.getCurrentSticker().isLocked()) {
                    if (!AppPrefs.isPremiumUser()) {
                        AdIdParser.openPremium(EditImageActivity.this);
                        return;
                    }
                    EditImageActivity.handleLockedSticker(EditImageActivity.this);
                    return;
                }
                // Text stickers go through replace and show the text alpha slider at their current
                // alpha.
                if (sticker instanceof TextSticker) {
                    photoEditorView.replace(sticker);
                    photoEditorView.invalidate();
                    contrastSeekBar.setVisibility(View.VISIBLE);
                    contrastSeekBar.setProgress(sticker.getAlpha());
                }
                // The sticker and tattoo sliders are shown and set to the sticker's alpha; the
                // light-ray slider is shown here and set below.
                brightnessSeekBar2.setVisibility(View.VISIBLE);
                brightnessSeekBar2.setProgress(sticker.getAlpha());
                opacitySeekBar2.setVisibility(View.VISIBLE);
                opacitySeekBar2.setProgress(sticker.getAlpha());
                brightnessSeekBar.setVisibility(View.VISIBLE);
                // The light-ray slider is set from the value saved on the sticker for the current
                // effect level.
                dispatchStickerSelected(EditImageActivity.this, sticker);
            }

            @Override
            public void onStickerTouchedDown(Sticker sticker) {
                brightnessSeekBar2.setVisibility(View.VISIBLE);
                brightnessSeekBar2.setProgress(sticker.getAlpha());
                // The text slider appears only when the last handled sticker is a text sticker and
                // the touched one is unlocked.
                if (photoEditorView.getLastHandlingSticker() != null && (photoEditorView.getLastHandlingSticker() instanceof TextSticker) && !sticker.isLocked()) {
                    contrastSeekBar.setVisibility(View.VISIBLE);
                    contrastSeekBar.setProgress(sticker.getAlpha());
                }
                opacitySeekBar2.setVisibility(View.VISIBLE);
                opacitySeekBar2.setProgress(sticker.getAlpha());
                brightnessSeekBar.setVisibility(View.VISIBLE);
                brightnessSeekBar.setProgress(sticker.getAlpha());
            }

            @Override
            public void onTouchUp(float x, float y) {

            }

            @Override
            public void onTouchMove(float x, float y) {

            }

            @Override
            public void onStickerFlipped(Sticker sticker) {

            }

            @Override
            public void onStickerAdded(Sticker sticker) {

            }

            @Override
            public void onStickerTouchOutside() {
                // Tapping outside all stickers hides every sticker slider.
                brightnessSeekBar2.setVisibility(View.GONE);
                contrastSeekBar.setVisibility(View.GONE);

                opacitySeekBar2.setVisibility(View.GONE);
                brightnessSeekBar.setVisibility(View.GONE);
            }

            @Override
            public void onStickerDoubleTapped(Sticker sticker) {
                // The text sticker is hidden, not removed, while its text is edited; Back restores
                // it, Done removes the last handled sticker and adds a new one built from the
                // edited text.
                if (sticker instanceof TextSticker) {
                    sticker.setVisible(false);
                    photoEditorView.setHandlingSticker(null);
                    textEditorDialog = TextEditorDialogFragment.show(EditImageActivity.this, ((TextSticker) sticker).getTextInfo());
                    textEditorListener = new TextEditorDialogFragment.TextEditorListener() {
                        @Override
                        public void onBackButton() {
                            photoEditorView.restoreStickers();
                            contrastSeekBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onTextDone(TextInfo properties) {
                            // Done replaces rather than edits: the old sticker is removed before
                            // the new one is added.
                            photoEditorView.getStickers().remove(photoEditorView.getLastHandlingSticker());
                            TextSticker myStickerTextView = new TextSticker(EditImageActivity.this, properties);
                            photoEditorView.addSticker(myStickerTextView);
                        }
                    };
                    textEditorDialog.setOnTextEditorListener(textEditorListener);
                }
            }

            @Override
            public void onStickerDeleted(Sticker sticker) {
                brightnessSeekBar2.setVisibility(View.GONE);
                if ((sticker instanceof TextSticker)) {
                    contrastSeekBar.setVisibility(View.GONE);
                }

                opacitySeekBar2.setVisibility(View.GONE);
                brightnessSeekBar.setVisibility(View.GONE);
            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {

            }
        });
        filterIntensityBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Intensity 0..100 maps to 0..1, so progress 70 gives 0.7; while the blend preview
                // is visible its alpha follows the same value.
                photoEditorView.setFilterIntensity(progress / 100f);
                if (EditImageActivity.getFilterAdvanceImage(EditImageActivity.this).getVisibility() == View.VISIBLE) {
                    EditImageActivity.getFilterAdvanceImage(EditImageActivity.this).setAlpha(progress / 100f);
                }
            }
            
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
        overlayIntensityBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The overlay slider drives the same filter intensity as the filter slider.
                photoEditorView.setFilterIntensity(progress / 100f);
            }
            
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        
        // The three pack pagers share LightRayPagerAdapter, told apart by the StickerKind passed
        // in; each reports a picked bitmap to onItemSelected with that kind.
        secondAdLoader = new LightRayPagerAdapter(effectItems, this, this, StickerAssets.StickerKind.TATTOO);
        secondAdLoader.setListener(this);
        secondPager.setAdapter(secondAdLoader);
        
        lightRayAdapter = new LightRayPagerAdapter(layerList, this, this, StickerAssets.StickerKind.lIGHTRAY);
        lightRayAdapter.setListener(this);
        lightRayPager.setAdapter(lightRayAdapter);
        
        stickerPagerAdapter = new LightRayPagerAdapter(filterItems, this, this, StickerAssets.StickerKind.STICKER);
        stickerPagerAdapter.setListener(this);
        stickerPager.setAdapter(stickerPagerAdapter);
        
        // Each tab strip is bound to its pager through its own tab adapter and coloured from the
        // theme attribute.
        StickerCategoryTabAdapter stickerTabAdapter = new StickerCategoryTabAdapter(this.stickerPager, getApplicationContext());
        RecyclerTabLayout stickerTabLayout = findViewById(R.id.recycler_tab_layout);
        stickerTabLayout.setUpWithAdapter(stickerTabAdapter);
        stickerTabLayout.setPositionThreshold(0.5f);
        stickerTabLayout.setBackgroundColor(AppConstants.getColorFromAttr(this.context, R.attr.colorFlipperBottom));
        
        // Tattoo tabs
        TattooTabAdapter tattooTabAdapter = new TattooTabAdapter(secondPager, getApplicationContext());
        RecyclerTabLayout tattooTabLayout = findViewById(R.id.recycler_tab_layout_tatoo);
        tattooTabLayout.setUpWithAdapter(tattooTabAdapter);
        tattooTabLayout.setPositionThreshold(0.5F);
        tattooTabLayout.setBackgroundColor(AppConstants.getColorFromAttr(context, R.attr.colorFlipperBottom));
        
        // Light ray tabs
        new StringBuilder().append("initViews: arrStickerLightRay").append(layerList.size());
        RecyclerTabLayout lightRayTabLayout = findViewById(R.id.recycler_tab_layout_light_ray);
        // stickerAdapter is the light-ray tab adapter; onItemSelected reads its selected position.
        stickerAdapter = new StickerTabAdapter(lightRayPager, getApplicationContext());
        lightRayTabLayout.setUpWithAdapter(stickerAdapter);
        lightRayTabLayout.setPositionThreshold(0.5F);
        lightRayTabLayout.setBackgroundColor(AppConstants.getColorFromAttr(context, R.attr.colorFlipperBottom));
    }

    public static ImageView getFlipImage(EditImageActivity activity) {
        return activity.flipImage;
    }

    public static void callCloseCurrentTool(EditImageActivity activity) {
        activity.closeCurrentTool();
    }

    /**
     * Returns currentSticker, the sticker the light-ray slider last worked on.
     */
    public static Sticker getMaskResult(EditImageActivity activity) {
        return activity.currentSticker;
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
        activity.applyBitmapResult(bitmap);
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

    public static jp.co.cyberagent.android.gpuimage.GPUImage getGpuImageFilter(EditImageActivity activity) {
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
        activity.applySegmentedImage(mode, bitmap);
    }

    public static ImageView getBackImage(EditImageActivity activity) {
        return activity.backImage;
    }

    public static boolean getIsFiltering(EditImageActivity activity) {
        return activity.isFiltering;
    }

    public static void resetToolsAlpha(EditImageActivity activity) {
        // Panels start at alpha 0 in onCreate so they can be laid out unseen; finishPendingEdit
        // calls this to make them opaque.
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

    public static void slideDownTools(EditImageActivity activity) {
        // Hides all eight tool panels, used when the screen opens with no tool.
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
        return activity.adContainer;
    }

    public static ConstraintLayout getRootLayout(EditImageActivity activity) {
        return activity.rootLayout;
    }

    public static Bitmap getSkyBitmap(EditImageActivity activity) {
        return activity.skyBitmap;
    }

    public static ImageView getPreviewImage(EditImageActivity activity) {
        // Returns the same view as getFilterAdvanceImage.
        return activity.filterAdvanceImage;
    }

    public static void dispatchSegmentationResult(EditImageActivity activity, Bitmap bitmap, MLImageSegmentationAnalyzer analyzer,
            MLImageSegmentation segmentation) {
        activity.onSegmentationResult(bitmap, analyzer, segmentation);
    }

    public static RecyclerView getToolsRecyclerView(EditImageActivity activity) {
        return activity.bottomRecycler;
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

    public static void adjustTextSize(EditImageActivity activity, int progressChange) {
        // A change of zero or less only lowers the stored size by its magnitude; a positive change
        // needs an open text editor, which gets stored size + change before the preference is
        // written. For a stored 20 and +4, the editor gets 24 and the preference becomes 24.
        if (progressChange <= 0) {
            TextSizePrefs.decreaseTextSize(activity.getApplicationContext(), -progressChange);
        } else if (activity.textEditorDialog != null) {
            int newSize = TextSizePrefs.getTextSize(activity.getApplicationContext()) + progressChange;
            activity.textEditorDialog.setTextSize(newSize);
            TextSizePrefs.setTextSize(activity.getApplicationContext(), TextSizePrefs.getTextSize(activity.getApplicationContext()) + progressChange);
        }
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
        // Tapping the watermark badge opens premium for free users; for a premium user it just
        // hides the badge.
        if (!AppPrefs.isPremiumUser()) {
            AdIdParser.openPremium(this);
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
        // Dialog save callbacks follow one pattern: log the event, push the bitmap into history
        // and return to no tool.
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSaveDrip", null);
        bitmapChanged = true;
        pushHistory(bitmap);
        editMode = EditMode.NONE;
    }

    public final void showMainToolbar() {
        setToolsHidden(true);
        // The text tool shows the edit icon in place of align, so a text sticker can be reopened
        // for editing.
        List<StickerIcon> stickerIcons = Arrays.asList(iconFirst, editSticker, firstHelper, iconSecond);
        photoEditorView.setIcons(stickerIcons);
        bottomToolbar.setVisibility(View.INVISIBLE);

        photoEditorView.setIconsVisible(false);

        // The text editor opens as the panel slides in, so the first text can be typed at once.
        openTextEditor();
        slideDown(bottomRecycler);
        slideUp(textPanel);

        addTextImage.setVisibility(View.VISIBLE);
    }

    public final void cacheBitmapForPreview() {
        // Runs on the executor: the current bitmap is scaled to a longest side of 1000 and stored
        // in MainApp.splashBitmap before the motion editor opens on the main thread.
        MainApp.splashBitmap = scaleBitmapToMax(photoEditorView.getCurrentBitmap());
        mainHandler.post(() -> openMotionEditor());
    }

    public void showMagicAiImageDialog(FragmentMagicAiImage.MagicType callback) {
        // The current bitmap is read while progress shows; a null bitmap opens nothing.
        setProgressVisible(true);
        Bitmap bitmap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        editMode = EditMode.NONE;
        setProgressVisible(false);
        if (bitmap == null) {
            return;
        }
        // The magic dialog's result reaches this activity through MagicListener.
        FragmentMagicAiImage dialog = new FragmentMagicAiImage(bitmap, callback, new MagicListener(this));
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    @Override
    public void onSaveSketch(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSaveSketch", null);
        pushHistory(bitmap);
        editMode = EditMode.NONE;
    }

    public final void runSegmentation(Bitmap bitmap, MLImageSegmentationSetting setting, EditMode mode) {
        // A null bitmap starts no analysis, so no result or error callback arrives.
        MLImageSegmentationAnalyzer analyzer = MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(setting);
        if (bitmap != null) {
            // Success goes to handleSegmentationResult and failure to handleSegmentationError;
            // both stop the analyzer.
            analyzer.asyncAnalyseFrame(new MLFrame.Creator().setBitmap(bitmap).create())
                    .addOnSuccessListener(result -> runSegmentation(this, analyzer, bitmap, mode, result))
                    .addOnFailureListener(e -> handleSegmentationError(mode, bitmap, analyzer, e));
        }
    }

    public final void onSaveFinished(SaveOptions.Quality quality, String path) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Each save consumes the high-quality reward, so the next save asks again.
        highQualityRewarded = false;
        // Marks the photo saved, so leaving now skips the save prompt until the next history
        // change clears the mark.
        isFinishedSaving = true;

        setProgressVisible(false);
        // A null or empty path means SaveImageTask failed to write the file.
        if (TextUtils.isEmpty(path)) {
            Toast.makeText(context, R.string.txt_save_error, Toast.LENGTH_SHORT).show();
            return;
        }

        FirebaseAnalytics.getInstance(context).logEvent("EditScr_Save_Done" + quality, null);
        final Intent intent = new Intent(EditImageActivity.this, SaveAndShareActivity.class);
        intent.putExtra("path", path);

        // High-quality saves open the share screen directly; other saves open it with an ad whose
        // kind DeviceFlags.HIGH_END decides.
        if (quality == SaveOptions.Quality.HIGH_QUALITY) {
            safedkStartActivity(EditImageActivity.this, intent);
        } else if (DeviceFlags.HIGH_END) {
            AdManager.startActivityWithAd(this, intent);
        } else {
            AdManager.startActivityAfterAd(this, intent);
        }
    }

    public void applyBitmapAsync(Bitmap bitmap) {
        // Passing null makes prepareMosaicPreviews use the current bitmap.
        setProgressVisible(true);
        backgroundExecutor.execute(() -> prepareMosaicPreviews(bitmap));
    }

    @Override
    public void onAdjustSelect(AdjustEvent.Range range) {
        // Choosing an adjust item moves the bar to that item's value so the next scroll continues
        // from it.
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onAdjustSelect", null);
        // The inverse of the degree bar's mapping (value = min + (degree + 50) * (max - min) / 100):
        // degree = (value - min) * 100 / (max - min) - 50, so min 0, max 100 and value 50 give 0.
        degreeSeekBar.setCurrentDegrees(Math.round((range.value - range.min) * 100.0F / (range.max - range.min)) - 50);
    }

    public final void dismissProgressDialog() {
        // Any exception while dismissing is logged and ignored, so this is called freely from
        // every segmentation path.
        try {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            loadingDialog.dismiss();
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void onBitmapsReady(Bitmap[] results) {
        // Result of processBitmapInBackground: the GL-rendered bitmap of the filter, adjust or
        // overlay tool.
        Bitmap previewBitmap = results[0];
        setProgressVisible(false);

        if (isFinishing() || isDestroyed() || previewBitmap == null) {
            return;
        }

        // The rendered bitmap becomes a history entry, and the filter string is then cleared so
        // the filter is not drawn again on top of the new entry.
        pushHistory(previewBitmap);

        // The blend preview view takes the editor's current size.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                photoEditorView.getWidth(),
                photoEditorView.getHeight()
        );
        filterAdvanceImage.setLayoutParams(lp);

        photoEditorView.setFilterEffect("");
    }

    public final void showNoPeopleDialog() {
        // Dialog shown when segmentation finds no person; its close button dismisses it.
        final Dialog dialog = new PeopleDialog(this);
        dialog.setContentView(R.layout.dialog_none_people);
        TextView tvCloseDialog = dialog.findViewById(R.id.tv_close_dialog_people);
        tvCloseDialog.setOnClickListener(v -> dismissDialog(dialog, v));

        dialog.show();
    }

    public final void showFailure(String s) {
        // The message is only formatted; the user sees the loading dialog close and no text.
        new StringBuilder().append("displayFailure: ").append(s);
        dismissProgressDialog();
    }

    public final void waitForBitmapAndPost() {
        // Runs on the executor: it asks for the rendered bitmap and polls every 100 ms until
        // PreviewCallback stores it, then hands it to onBitmapsReady on the main thread.
        Bitmap[] results = new Bitmap[1];

        photoEditorView.requestCurrentBitmap(new EditImageActivity.PreviewCallback(this, results));

        while (results[0] == null) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        mainHandler.post(() -> onBitmapsReady(results));
    }

    public void openRemoveTextDialog() {
        setProgressVisible(true);
        // The current bitmap is read while progress shows; a null bitmap opens nothing.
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
                // The cleaned bitmap goes to history through applyBitmapResult.
                callHandleBitmapResult(EditImageActivity.this, bitmap);
                setEditMode(EditImageActivity.this, EditMode.NONE);
            }
        });
        removeTextDialog.show(getSupportFragmentManager(), "REMOVE_TEXT");
    }

    public final void applyHairChange(MLImageSegmentation result, Bitmap bitmap) {
        // A null mask array or a missing bitmap ends here with a toast, using this activity as
        // its context.
        if (result.getMasks() == null || bitmap == null) {
            // Missing masks or a missing bitmap end with a toast.
            Toast.makeText(this, getResources().getString(R.string.can_not_detect_hair), Toast.LENGTH_SHORT).show();
            return;
        }
        // Pixels whose mask value is 15 are set to 0, which is transparent in ARGB; the result
        // only checks that a valid bitmap can be built from the segmented pixels.
        int[] colors = replaceMaskPixels(bitmap, result.getMasks(), 15, 0);
        Bitmap bitmapFromColorArray = Bitmap.createBitmap(colors, 0, bitmap.getWidth(), bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmapFromColorArray == null || !BitmapUtils.isValid(bitmapFromColorArray)) {
            MessageUtils.showError(this);
        } else {
            // The hair dialog gets the original bitmap and the raw masks, not the bitmap built
            // above.
            FragmentChangeHairAi customDialogFragment = new FragmentChangeHairAi(bitmap, result.getMasks(), this, new HairChangeCallback() {
                @Override
                public void onHairChanged(Bitmap bitmap) {
                    callHandleBitmapResult(EditImageActivity.this, bitmap);
                    setEditMode(EditImageActivity.this, EditMode.NONE);
                    setSkyDialog(EditImageActivity.this, null);
                    bitmapChanged = true;
                }
            });
            if (!isFinishing() && !isDestroyed()) {
                customDialogFragment.show(getSupportFragmentManager(), "change_hair_ai");
            }
        }

        // Closes loadingDialog in both branches.
        dismissProgressDialog();
    }

    public final void onStickerBitmapReady(Bitmap[] results) {
        // Result of loadStickerBitmap: the canvas with all stickers drawn in.
        Bitmap mergedBitmap = results[0];
        setProgressVisible(false);

        if (isFinishing() || isDestroyed() || mergedBitmap == null) {
            return;
        }

        // The stickers are now part of the new history entry, so the sticker list is cleared and
        // the GL layer hidden by prepareStickerBitmap is shown again.
        pushHistory(mergedBitmap);
        photoEditorView.getStickers().clear();
        photoEditorView.getGLSurfaceView().setAlpha(1.0f);
        resetProcessingState();

        // In the nature-draw-text flow the merged picture is saved to a temp file and its path
        // returned to the caller, which closes this screen.
        if (isNatureDrawText()) {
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
        removeProjectDialog.setCallBack(bitmap1 -> onBitmapApplied(bitmap1));
        removeProjectDialog.show(getSupportFragmentManager(), removeProjectDialog.getTag());
    }

    public final void loadFilterItems() {
        // Sticker packs: for each default pack whose folder already has image files, the paths are
        // filled in and the pack marked downloaded, so it shows without a download.
        filterItems.clear();

        // add them to the list
        filterItems.addAll(DefaultLightRays.getAll());
        for (int i = 0; i < filterItems.size(); i++) {
            LightRayItem foo = loadItemFolder(filterItems.get(i).getName(), StickerAssets.KEY_STICKER);
            if (foo != null) {
                filterItems.get(i).setPaths(foo.getPaths());
                filterItems.get(i).setDownloaded(true);
                filterItems.get(i).setNeedDownload(false);
            }
        }
    }

    public final void loadStickerBitmap() {
        Bitmap[] results = new Bitmap[1];
        // Polls every 100 ms for the canvas bitmap; if the request itself throws, the outer loop
        // asks again.
        while (results[0] == null) {
            try {
                canvasOverlay.requestBitmap(new EditImageActivity.StickerCallback(this, results));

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

        // The merged bitmap is handled on the main thread.
        mainHandler.post(() -> onStickerBitmapReady(results));
    }

    public void openAiRepairDialog(boolean isRemoveObject) {
        setProgressVisible(true);
        // The current bitmap is read while progress shows; a null bitmap opens nothing.
        Bitmap bitmap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        editMode = EditMode.NONE;
        setProgressVisible(false);
        if (bitmap == null) {
            return;
        }

        // isRemoveObject is passed through to the repair dialog.
        FragmentAiRepairImage dialog = new FragmentAiRepairImage(bitmap, new FragmentAiRepairImage.Callback() {
        }, isRemoveObject);

        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    public static void safedkStartActivity(Context context, Intent intent) {
        // Logs a fixed line, then starts the activity; a null intent is ignored.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    public final void loadOverlayItems() {
        // Light-ray packs, looked up under StickerAssets.folderPath.
        layerList.clear();
        layerList.addAll(DefaultLightRays.getItems());

        for (int i = 0; i < layerList.size(); i++) {
            LightRayItem item = loadItemFolder(((LightRayItem) layerList.get(i)).getName(), StickerAssets.folderPath);
            if (item == null)
                continue;

            ((LightRayItem) layerList.get(i)).setPaths(item.getPaths());
            ((LightRayItem) layerList.get(i)).setDownloaded(true);
            ((LightRayItem) layerList.get(i)).setNeedDownload(false);
        }
    }

    public final void applyBitmapResult(Bitmap result) {
        // Common sink for dialog results. A null result only hides progress.
        setProgressVisible(false);

        if (isFinishing() || isDestroyed())
            return;

        if (result != null) {
            // A non-null result becomes a history entry, drops any stickers and shows the GL layer
            // again.
            pushHistory(result);
            photoEditorView.getStickers().clear();
            photoEditorView.getGLSurfaceView().setAlpha(1.0f);
            resetProcessingState();
        }
    }

    public final void saveImage() {
        // Premium users save in high quality with no dialog.
        if (AppPrefs.isPremiumUser()) {
            FirebaseAnalytics.getInstance(context).logEvent("EditScr_DSaveNew_pro", null);
            saveImage(SaveOptions.Quality.HIGH_QUALITY);
        } else {
            FirebaseAnalytics.getInstance(context).logEvent("EditScr_DSaveNew", null);
            highQualityRewarded = false;
            // isDrawing marks the quality dialog as open; see onNormalClicked.
            isDrawing = true;
            MakeDialogQualityAds dialog = new MakeDialogQualityAds(this);
            dialog.setCallback(new MakeDialogQualityAds.RewardCallback() {

                @Override
                public void onNormalClicked() {
                    FirebaseAnalytics.getInstance(context).logEvent("EditScr_DSaveNew_NORMAL", null);
                    // The normal save runs only while the dialog is still marked open, so it
                    // cannot start twice.
                    if (getIsDrawing(EditImageActivity.this)) {
                        isDrawing = false;
                        isBusy = false;
                        saveImage(SaveOptions.Quality.NORMAL);
                    }
                }

                @Override
                public void onGetRewards(boolean showRI) {
                    // The save waits for the ad to close (onDismissReward).
                    saveAfterReward = true;
                    // showRI picks a rewarded interstitial over a rewarded video; both report the
                    // reward to rewardListener2.
                    if (showRI) {
                        FirebaseAnalytics.getInstance(context).logEvent("EditScr_DSaveNew_showRI", null);
                        ShareCallback.getInstance().showRewardedInterstitialAd(context, rewardListener2);
                    } else {
                        FirebaseAnalytics.getInstance(context).logEvent("EditScr_DSaveNew_showVideo", null);
                        ShareCallback.getInstance().showRewardedAd(context, rewardListener2);
                    }
                }
            });
            dialog.show(getSupportFragmentManager(), MakeDialogQualityAds.logTag);
        }
    }

    public final void loadEffectItems() {
        // Tattoo packs, looked up under StickerAssets.KEY_TATTOO.
        ArrayList list = effectItems;
        if (list == null)
            return;

        list.clear();
        effectItems.addAll(data.ItemRepository.getEffectItems());

        for (int i = 0; i < effectItems.size(); i++) {
            LightRayItem item = loadItemFolder(((LightRayItem) effectItems.get(i)).getName(), StickerAssets.KEY_TATTOO);
            if (item == null)
                continue;

            ((LightRayItem) effectItems.get(i)).setPaths(item.getPaths());
            ((LightRayItem) effectItems.get(i)).setDownloaded(true);
            ((LightRayItem) effectItems.get(i)).setNeedDownload(false);
        }
    }

    public final void captureDrawingCache() {
        Bitmap drawingCache;
        try {
            // Runs on the executor: the drawing cache of the editor view, taken with the GL layer
            // hidden by saveEditedImage, holds the photo with the light-ray stickers drawn in.
            drawingCache = com.obravia.photoeditor.collage.view.BitmapHelper.fromDrawingCache(photoEditorView.getDrawingCache());
        } catch (Exception e) {
            e.printStackTrace();
            // A failed capture passes null, which applyBitmapResult ignores after hiding progress.
            drawingCache = null;
        }
        Bitmap finalResult = drawingCache;
        mainHandler.post(() -> applyBitmapResult(finalResult));
    }

    public final void showSketchDialog(Bitmap sketchA, Bitmap sketchB) {
        // The sketch dialog gets the source and the mask; the mask is null when no person was
        // found.
        SketchDialog.showDialog(this, sketchA, this, sketchB);
        setProgressVisible(false);
    }

    @Override
    public void onClose() {
        // Double exposure was cancelled: the tool closes and the dialog reference is dropped.
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onCancelDouble", null);
        editMode = EditMode.NONE;
        doubleExposureDialog = null;
    }

    /* ===================== Filter Helpers ===================== */

    public final GPUImageFilter createBlendFilter(String name) {
        // Matches the display name against the localized strings and returns a two-input blend
        // filter whose second input is the first element of backgroundColors; an unknown name
        // falls back to color dodge. An empty backgroundColors makes get(0) throw.
        if (name.equals(getResources().getString(R.string.color_burn))) {
            GPUImageTwoInputFilter filter = new GPUImageColorBurnBlendFilter();
            filter.setBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        if (name.equals(getResources().getString(R.string.color_dodge))) {
            GPUImageTwoInputFilter filter = new GPUImageColorDodgeBlendFilter();
            filter.setBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        if (name.equals(getResources().getString(R.string.exclusion))) {
            GPUImageTwoInputFilter filter = new GPUImageExclusionBlendFilter();
            filter.setBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        if (name.equals(getResources().getString(R.string.hard_light))) {
            GPUImageTwoInputFilter filter = new GPUImageHardLightBlendFilter();
            filter.setBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        if (name.equals(getResources().getString(R.string.lighten))) {
            GPUImageTwoInputFilter filter = new GPUImageLightenBlendFilter();
            filter.setBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        if (name.equals(getResources().getString(R.string.add))) {
            GPUImageTwoInputFilter filter = new GPUImageAddBlendFilter();
            filter.setBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        if (name.equals(getResources().getString(R.string.divide))) {
            GPUImageTwoInputFilter filter = new GPUImageDivideBlendFilter();
            filter.setBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        if (name.equals(getResources().getString(R.string.multiply))) {
            GPUImageTwoInputFilter filter = new GPUImageMultiplyBlendFilter();
            filter.setBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        if (name.equals(getResources().getString(R.string.screen))) {
            GPUImageTwoInputFilter filter = new GPUImageScreenBlendFilter();
            filter.setBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        if (name.equals(getResources().getString(R.string.color))) {
            GPUImageTwoInputFilter filter = new GPUImageColorBlendFilter();
            filter.setBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        if (name.equals(getResources().getString(R.string.nomal))) {
            GPUImageTwoInputFilter filter = new GPUImageNormalBlendFilter();
            filter.setBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        if (name.equals(getResources().getString(R.string.soft_light))) {
            GPUImageTwoInputFilter filter = new GPUImageSoftLightBlendFilter();
            filter.setBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        if (name.equals(getResources().getString(R.string.linear_burn))) {
            GPUImageTwoInputFilter filter = new GPUImageLinearBurnBlendFilter();
            filter.setBitmap((Bitmap) backgroundColors.get(0));
            return filter;
        }

        GPUImageTwoInputFilter fallback = new GPUImageColorDodgeBlendFilter();
        fallback.setBitmap((Bitmap) backgroundColors.get(0));
        return fallback;
    }

    /* ===================== Mosaic & Sketch ===================== */

    public final void showMosaicDialog(List variants) {
        // The list holds a copy and a blurred version from prepareMosaicPreviews; an empty list
        // opens nothing.
        setProgressVisible(false);

        if (isFinishing() || isDestroyed())
            return;
        if (variants.isEmpty())
            return;

        MosaicDialog.show(this, (Bitmap) variants.get(0), (Bitmap) variants.get(1), this);
    }

    public final void showSketchDialogWithLevel(Bitmap source, Bitmap effect, int level) {
        // Like showSketchDialog, with a level passed through to the dialog.
        SketchDialog.showWithLevel(this, source, this, effect, level);
        setProgressVisible(false);
    }

    // Collects the .png/.jpg files of a downloaded folder; null when the folder is missing or empty.
    public final LightRayItem loadItemFolder(String folderName, String basePath) {
        try {
            // basePath is appended to the files dir and the folder name to that with no separator,
            // so both strings must carry their own slashes.
            String fullPath = getFilesDir().toString() + basePath;
            List paths = new ArrayList<>();
            File[] files = new File(fullPath + folderName).listFiles();
            // A missing folder or an empty one means the pack is not downloaded.
            if (files == null || files.length <= 0)
                return null;

            for (File file : files) {
                // Only .png and .jpg files, matched case-insensitively, become paths; the item is
                // still built when none match.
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
        if (sourceBitmap == null) {
            // Runs on the executor; a null argument means the current bitmap.
            sourceBitmap = photoEditorView.getCurrentBitmap();
        }

        List variants = new ArrayList<>();

        variants.add(BitmapUtils.copyBitmap(sourceBitmap));
        // Blur radius 8 gives the mosaic dialog's second image.
        variants.add(BitmapEffects.blur(sourceBitmap, 8f));

        mainHandler.post(() -> showMosaicDialog(variants));
    }

    public final void showSketchOutlineDialog(Bitmap original, Bitmap sketched) {
        // Both bitmaps are needed; a null one shows an error toast.
        if (original == null || sketched == null) {
            Toast.makeText(this, getResources().getString(R.string.txt_toast_error), Toast.LENGTH_SHORT).show();
            return;
        }

        DialogSketchImageOutline dialog = new DialogSketchImageOutline(original, sketched, this, this);

        // The result goes to history through onSkyBitmapApplied.
        dialog.setOnResultListener(result -> onSkyBitmapApplied(result));

        dialogs.DialogUtils.show(getSupportFragmentManager(), dialog, "SketchImage");
    }

    @Override
    public void onRemoveViewListener(com.obravia.photoeditor.collage.view.ViewType viewType, int numberOfAddedViews) {
        new StringBuilder().append("onRemoveViewListener() called with: viewType = [").append(viewType).append("], numberOfAddedViews = [").append(numberOfAddedViews).append("]");
    }

    /**
     * Opens the tool selected by the "TYPE_FEATURE" extra on the loaded bitmap.
     */
    public final void handleEditorIntent(Bitmap loadedBitmap) {

        // A failed load closes the screen.
        if (loadedBitmap == null) {
            finish();
            setProgressVisible(false);
            return;
        }
        // The loaded bitmap is resized before becoming the first history entry.
        Bitmap bitmap = BitmapUtils.resize(loadedBitmap);
        new StringBuilder().append("onResourceReady: size ").append(bitmap.getWidth());
        pushHistory(bitmap);


        Intent mIntent = getIntent();
        // TYPE_FEATURE is an EditMode ordinal; 0 is used when the extra is absent.
        int mTYPE_FEATURE = mIntent.getIntExtra("TYPE_FEATURE", 0);


        FirebaseAnalytics.getInstance(context).logEvent("EditScr_Splash_Index:_" + mTYPE_FEATURE, null);
        new StringBuilder().append("handlerOpenIntent: _Splash_Index ").append(mTYPE_FEATURE);


        // Panel tools anchor the photo area to the tool view first.
        if (mTYPE_FEATURE == EditMode.FILTER.ordinal() || mTYPE_FEATURE == EditMode.ADJUST.ordinal() || mTYPE_FEATURE == EditMode.OVERLAY.ordinal() || mTYPE_FEATURE == EditMode.BRUSH.ordinal()) {

            adjustToolViewGuideline();

        }

        // Sky: with no stored mask it segments first; with one it goes straight to the sky
        // analysis.
        if (mTYPE_FEATURE == EditMode.SKY.ordinal()) {
            if (skyBitmap == null) {
                startSegmentation(bitmap, EditMode.SKY);
            } else {
                analyzeImageSegmentation(bitmap);


            }
        } else if (mTYPE_FEATURE == EditMode.SPIRAL.ordinal()) {

            applySegmentedImage(EditMode.SPIRAL, bitmap);
        } else if (mTYPE_FEATURE == EditMode.PORT_TRAIT.ordinal()) {
            applySegmentedImage(EditMode.PORT_TRAIT, bitmap);

        } else if (mTYPE_FEATURE == EditMode.FILTER.ordinal()) {

            setProgressVisible(true);
            // Posted to run after layout, since resizeOverlayToPreview reads the photo area's
            // size.
            photoEditorView.post(new Runnable() {
                @Override
                public void run() {
                    setEditMode(EditImageActivity.this, EditMode.FILTER);
                    resizeOverlayToPreview();
                }
            });


        } else if (mTYPE_FEATURE == EditMode.SPLASH.ordinal()) {
            try {


                // Splash needs a non-empty bitmap; the dialog gets the bitmap and its splash
                // version in the third slot, with null in the second.
                if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                    final Bitmap outb = bitmap;

                    List<Bitmap> listBitmaps = new ArrayList<>();
                    listBitmaps.add(outb);

                    Bitmap newBitmap2 = BitmapEffects.createSplashBitmap(outb);
                    listBitmaps.add(newBitmap2);

                    if (listBitmaps.get(0) != null)
                        SplashDialog.showDialog(EditImageActivity.this, listBitmaps.get(0), null, listBitmaps.get(1), this, true);


                }


            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                setProgressVisible(false);
            }


        } else if (mTYPE_FEATURE == EditMode.DOUBLE.ordinal()) {

            applySegmentedImage(EditMode.DOUBLE, bitmap);
        } else if (mTYPE_FEATURE == EditMode.SKETCH_OUTLINE_IMAGE.ordinal()) {
            applySegmentedImage(EditMode.SKETCH_OUTLINE_IMAGE, bitmap);
        } else if (mTYPE_FEATURE == EditMode.MOTION.ordinal()) {
            applySegmentedImage(EditMode.MOTION, bitmap);
        } else if (mTYPE_FEATURE == EditMode.BLUR.ordinal()) {

            List<Bitmap> listBitmaps2 = new ArrayList<>();
            listBitmaps2.add(bitmap);


            // Blur uses radius 3, and the blurred bitmap goes in the second slot.
            Bitmap newBitmap2 = BitmapEffects.blur(bitmap, 3.0f);
            listBitmaps2.add(newBitmap2);


            if (listBitmaps2.get(0) != null)
                SplashDialog.showDialog(EditImageActivity.this, listBitmaps2.get(0), listBitmaps2.get(1), null, this, false);
            setProgressVisible(false);

        } else if (mTYPE_FEATURE == EditMode.DRIP.ordinal()) {
            applySegmentedImage(EditMode.DRIP, bitmap);

        } else if (mTYPE_FEATURE == EditMode.MIRROR.ordinal()) {
            onToolSelected(EditMode.MIRROR);

        } else if (mTYPE_FEATURE == EditMode.BACKGROUND_CHANGER.ordinal()) {
            // The photo area is made visible before the background changer segments.
            adContainer.setVisibility(View.VISIBLE);

            applySegmentedImage(EditMode.BACKGROUND_CHANGER, bitmap);

        } else if (mTYPE_FEATURE == EditMode.FRAMES.ordinal()) {

            setProgressVisible(false);

            // The frames dialog gets the bitmap twice.
            addFrameFragment = new AddFrameImageActivity(bitmap, bitmap, this);
            addFrameFragment.setListener(this);
            DialogUtils.show(getSupportFragmentManager(), addFrameFragment, "AddFrameImageActivity");

        } else if (mTYPE_FEATURE == EditMode.BEAUTY.ordinal()) {


            BeautyDialog.showDialog(this, bitmap, this);
            setProgressVisible(false);
        } else if (mTYPE_FEATURE == EditMode.TEXT.ordinal()) {

            // Text, tattoo, sticker and brush panels open 500 ms later on the main thread.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                showTextMode(bitmap);

            }, 500);


        } else if (mTYPE_FEATURE == EditMode.STICKER_TATTOO.ordinal()) {

            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                showTattooMode();

            }, 500);


        } else if (mTYPE_FEATURE == EditMode.STICKER.ordinal()) {


            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                showStickerMode(bitmap);

            }, 500);

        } else if (mTYPE_FEATURE == EditMode.CROP.ordinal()) {

            // The crop result comes back through onCropFinished.
            CropDialogFragment.showDialog(this,
                    this, bitmap, CropDialogFragment.CropType.NORMAL);


        } else if (mTYPE_FEATURE == EditMode.INSTA.ordinal()) {

            InstaDialog.showDialog(this, this, bitmap, BitmapEffects.blur(bitmap, 5.0f));
        } else if (mTYPE_FEATURE == EditMode.MOSAIC.ordinal()) {


            applyBitmapAsync(bitmap);
        } else if (mTYPE_FEATURE == EditMode.BRUSH.ordinal()) {

            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                showBrushMode(bitmap);

            }, 500);


        } else if (mTYPE_FEATURE == EditMode.GLITCH.ordinal()) {
            PictureEffectActivity pictureEffectActivity = new PictureEffectActivity(this, this, bitmap);
            pictureEffectActivity.setListener(new PictureEffectActivity.EffectListener() {
                @Override
                public void onSave(Bitmap bitmap) {
                    callHandleBitmapResult(EditImageActivity.this, bitmap);
                    setEditMode(EditImageActivity.this, EditMode.NONE);
                    setSkyDialog(EditImageActivity.this, null);

                }

                @Override
                public void onCancel() {

                }
            });
            AdManager.showFragmentWithAd(context, getSupportFragmentManager(), pictureEffectActivity, "glitchImage");

        } else if (mTYPE_FEATURE == EditMode.SKETCH.ordinal()) {
            applySegmentedImage(EditMode.SKETCH, bitmap);


        } else if (mTYPE_FEATURE == EditMode.ART_IMAGE.ordinal()) {
            // The bitmap is also stored in MainApp.splashBitmap before segmentation.
            MainApp.splashBitmap = bitmap;
            applySegmentedImage(EditMode.ART_IMAGE, bitmap);

        } else if (mTYPE_FEATURE == EditMode.CARTOON_EFFECT.ordinal()) {
            // The cartoon crop type makes onCropFinished go on to the cartoon dialog.
            CropDialogFragment.showDialog(this, this, bitmap, CropDialogFragment.CropType.CARTOON);

        } else if (mTYPE_FEATURE == EditMode.REMOVE_BACKGROUND.ordinal()) {
            onToolSelected(EditMode.REMOVE_BACKGROUND);


        } else if (mTYPE_FEATURE == EditMode.OVERLAY.ordinal()) {
            onToolSelected(EditMode.OVERLAY);


        } else if (mTYPE_FEATURE == EditMode.CHANGE_HAIR.ordinal()) {
            onToolSelected(EditMode.CHANGE_HAIR);


        } else if (mTYPE_FEATURE == EditMode.ERASER.ordinal()) {


            onToolSelected(EditMode.ERASER);


        } else if (mTYPE_FEATURE == EditMode.SMOOTHER.ordinal()) {

            onToolSelected(EditMode.SMOOTHER);


        } else if (mTYPE_FEATURE == EditMode.LIGHT_RAY.ordinal()) {

            onToolSelected(EditMode.LIGHT_RAY);


        } else if (mTYPE_FEATURE == EditMode.CUT_OUT.ordinal()) {
            onToolSelected(EditMode.CUT_OUT);

        } else if (mTYPE_FEATURE == EditMode.REMOVE_TEXT.ordinal()) {
            FragmentRemoveText mtextDialog = new FragmentRemoveText(bitmap);
            // The cleaned bitmap goes to history and the tool closes.
            mtextDialog.setCallBackGetBitmapRemoveText(b -> { callHandleBitmapResult(this, b); setEditMode(this, EditMode.NONE); });
            mtextDialog.show(getSupportFragmentManager(), "REMOVE_TEXT");

        } else if (mTYPE_FEATURE == EditMode.REMOVE_OFJECT.ordinal()) {

            RemoveProjectNew mTokudaDta = new RemoveProjectNew(bitmap, this);
            // The remove-object result goes to applyFinalBitmap.
            mTokudaDta.setCallBack(this::applyFinalBitmap);

            AdManager.showFragmentWithAd(context, getSupportFragmentManager(), mTokudaDta, "RemoveProjectNew33");
            setProgressVisible(false);
        } else if (mTYPE_FEATURE == EditMode.COLORIZE.ordinal()) {


            startColorize();
        } else if (mTYPE_FEATURE == EditMode.ENHANCER.ordinal()) {
            showAdThenContinue();


        } else if (mTYPE_FEATURE == EditMode.REPAIR_IMAGE.ordinal()) {


            showAdBeforeAiRepair();
        } else if (mTYPE_FEATURE == EditMode.SCALE_UP.ordinal()) {
            showAdThenOpenEditor();


        } else if (mTYPE_FEATURE == EditMode.EXTENT_IMAGE.ordinal()) {
            showAdThenAdvance();


        } else if (mTYPE_FEATURE == EditMode.MAGIC_IMAGE.ordinal()) {
            showAdBeforeMagicImage(FragmentMagicAiImage.MagicType.CHANGE_ANY);


        } else if (mTYPE_FEATURE == EditMode.MAGIC_IMAGE_BG.ordinal()) {
            showAdBeforeMagicImage(FragmentMagicAiImage.MagicType.CHANGE_BG);


        } else if (mTYPE_FEATURE == EditMode.CHANGE_CLOTHES_AI.ordinal()) {
            openChangeClothes();

        } else if (mTYPE_FEATURE == EditMode.DISPERSION.ordinal()) {

            openDispersion();

        } else if (getIntent().getIntExtra("type_shape_image", 1) == 2) {
            ShapeBitmap serializableExtra = (ShapeBitmap) getIntent().getSerializableExtra("shape_bitmap");
        }

    }


    public void showSmootherDialog(SmootherDialog.Mode smootheProcessCallback) {
        // The current bitmap is read while progress shows; a null bitmap opens nothing.
        setProgressVisible(true);
        Bitmap bitmap = photoEditorView.getCurrentBitmap();


        if (isFinishing() || isDestroyed()) {
            return;
        }
        setProgressVisible(false);
        if (bitmap == null) return;


        // The mode passed in picks smoothing or whitening.
        SmootherDialog mSmootherDialog = new SmootherDialog(bitmap, smootheProcessCallback);
        mSmootherDialog.setListener(new SmootherDialog.SmootherListener() {
            @Override
            public void onSave(Bitmap bitmap) {
                callHandleBitmapResult(EditImageActivity.this, bitmap);
                setEditMode(EditImageActivity.this, EditMode.NONE);
                setSkyDialog(EditImageActivity.this, null);

            }

            @Override
            public void onCancel() {

            }
        });
        // The dialog opens with an ad.
        AdManager.showFragmentWithAd(context, getSupportFragmentManager(), mSmootherDialog, SmootherDialog.TAG);


    }

    @Override
    public void onStartViewChangeListener(ViewType viewType) {
        new StringBuilder().append("onStartViewChangeListener() called with: viewType = [").append(viewType).append("]");
    }

    public final void returnPickedPath(String path) {
        // The path goes back under PickerConstants.KEY_PATH with RESULT_OK and this screen closes;
        // the text close and Back pass an empty string.
        Intent intent = new Intent();
        intent.putExtra(PickerConstants.KEY_PATH, path);
        setResult(RESULT_OK, intent);
        finish();
    }


    public final void onBitmapApplied(Bitmap bitmap) {


        // Results from the remove-object dialog opened from the tool list go to history here.
        pushHistory(bitmap);

        editMode = EditMode.NONE;

    }

    public void showScaleUpDialog() {
        setProgressVisible(true);

        // The current bitmap is read while progress shows; a null bitmap opens nothing.
        Bitmap bitmap = photoEditorView.getCurrentBitmap();


        if (isFinishing() || isDestroyed()) {
            return;
        }
        editMode = EditMode.NONE;
        setProgressVisible(false);

        if (bitmap == null) return;


        // Only photos smaller than 1100 px on both sides are upscaled.
        if (bitmap.getWidth() < 1100 && bitmap.getHeight() < 1100) {
            FragmentScaleUp mTokudaDta = new FragmentScaleUp(bitmap, new FragmentScaleUp.OnScaleUpListener() {
            });
            if (!mTokudaDta.isDetached()) {
                mTokudaDta.show(getSupportFragmentManager(), "show_scale_up_image");
            }
        } else {
            Toast.makeText(context, getResources().getString(R.string.big_photo), Toast.LENGTH_SHORT).show();
        }


    }


    @Override
    public void onBitmapReady(Bitmap bitmap) {


        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSaveMirror", null);
        // Mirror result: logged, pushed and the tool closed.
        pushHistory(bitmap);
        editMode = EditMode.NONE;
    }

    public final ArrayList<SelectableItem> createBlendModeList() {
        ArrayList<SelectableItem> blendModes = new ArrayList<>();

        // Item 0 is origin with no filter, and it starts selected; showMaskAt treats index 0 as no
        // blend.
        blendModes.add(new SelectableItem(getResources().getString(R.string.origin), null));
        blendModes.add(new SelectableItem(getResources().getString(R.string.hard_light), new GPUImageHardLightBlendFilter()));
        blendModes.add(new SelectableItem(getResources().getString(R.string.color_dodge), new GPUImageColorDodgeBlendFilter()));
        blendModes.add(new SelectableItem(getResources().getString(R.string.color_burn), new GPUImageColorBurnBlendFilter()));
        blendModes.add(new SelectableItem(getResources().getString(R.string.exclusion), new GPUImageExclusionBlendFilter()));

        blendModes.add(new SelectableItem(getResources().getString(R.string.lighten), new GPUImageLightenBlendFilter()));
        blendModes.add(new SelectableItem(getResources().getString(R.string.add), new GPUImageAddBlendFilter()));
        blendModes.add(new SelectableItem(getResources().getString(R.string.multiply), new GPUImageMultiplyBlendFilter()));
        blendModes.add(new SelectableItem(getResources().getString(R.string.screen), new GPUImageScreenBlendFilter()));
        blendModes.add(new SelectableItem(getResources().getString(R.string.color), new GPUImageColorBlendFilter()));
        blendModes.add(new SelectableItem(getResources().getString(R.string.linear_burn), new GPUImageLinearBurnBlendFilter()));
        blendModes.add(new SelectableItem(getResources().getString(R.string.soft_light), new GPUImageSoftLightBlendFilter()));

        // The order of this list is the index selectEffect and showMaskAt receive.
        blendModes.get(0).setSelected(true);

        return blendModes;
    }

    public final void onSkyBitmapApplied(Bitmap bitmap) {

        // Sketch outline, dispersion and similar results go to history here; bitmapChanged is set
        // after pushHistory, so hasChanges stays true.
        pushHistory(bitmap);
        editMode = EditMode.NONE;
        skyDialog = null;
        bitmapChanged = true;


    }

    public final void showOptionsDialog() {

        // The options dialog reports back to this activity.
        OptionsDialog cartoonOptionsDialog =
                new OptionsDialog(this);
        cartoonOptionsDialog.setListener(this);
        cartoonOptionsDialog.show();
    }


    public final void showInstaDialog(Bitmap bitmap2) {
        setProgressVisible(false);

        // Insta gets the current bitmap and the blur prepared off the main thread; a null blur
        // opens nothing.
        if (isFinishing() || isDestroyed() || bitmap2 == null) return;
        InstaDialog.showDialog(this, this, photoEditorView.getCurrentBitmap(), bitmap2);

    }


    public void showDispersionEffect() {
        setProgressVisible(true);
        Bitmap bitmapNew = photoEditorView.getCurrentBitmap();


        if (isFinishing() || isDestroyed()) {
            return;
        }
        // editMode2 2 makes applySegmentedImage ignore a stored mask and segment afresh.
        editMode2 = 2;
        setProgressVisible(false);

        if (bitmapNew == null) return;

        applySegmentedImage(EditMode.DISPERSION, bitmapNew);
        // The add-people value only made the call above segment afresh: the next tool works as itself.
        editMode2 = 1;


    }

    @Override
    public void onMagicChanged(MagicData magicData) {


        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onMagicChanged", null);
        // A magic brush style was picked and is handed to the canvas.
        canvasOverlay.setMagic(magicData);
    }

    /**
     * Builds the segmented bitmap from the analyzer's masks and stops the analyzer.
     */
    public final void onSegmentationResult(Bitmap initialBitmap, MLImageSegmentationAnalyzer analyzer,
                                           MLImageSegmentation mlImageSegmentation) {
        setProgressVisible(false);

        // No masks: the sky error dialog shows.
        if (mlImageSegmentation == null || mlImageSegmentation.getMasks() == null) {

            ChangeSkyeNewDialog.showSegmentationError(context);

        } else {
            // Pixels whose mask value is 2 are set to 0, leaving the photo with those pixels
            // cleared; this becomes the selected-sky argument of the sky dialog.
            int[] pixels = replaceMaskPixels(initialBitmap, mlImageSegmentation.getMasks(), 2,
                    0);
            Bitmap tmpBitmap = Bitmap.createBitmap(pixels, 0, initialBitmap.getWidth(),
                    initialBitmap.getWidth(), initialBitmap.getHeight(), Bitmap.Config.ARGB_8888);


            showChangeSkyDialog(tmpBitmap);
        }

        // The analyzer is stopped whichever branch ran.
        if (analyzer != null) {
            try {
                analyzer.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public final void prepareInstaBitmap() {

        // Runs on the executor; blur radius 5 gives Insta's second image.
        Bitmap mBitmap2 = BitmapEffects.blur(photoEditorView.getCurrentBitmap(), 5.0f);
        mainHandler.post(() -> showInstaDialog(mBitmap2));

    }

    public void showEraserMode() {
        // Switches the brush panel to erasing: the size slider shows, the brush lists hide, and
        // the eraser starts at size 20.
        bottomBar.setVisibility(View.GONE);
        toolRecycler.setVisibility(View.GONE);

        bottomBar2.setVisibility(View.VISIBLE);
        effectRecycler.setVisibility(View.GONE);
        eraserIcon.setImageResource(R.drawable.ic_theme_function_eraser_selected);
        canvasOverlay.enableEraser();
        eraseSizeBar.setProgress(20);


    }

    @Override
    public void onPortraitSaved(Bitmap bitmapSaved) {

        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSavePortrait", null);
        bitmapChanged = true;
        pushHistory(bitmapSaved);
        editMode = EditMode.NONE;
    }

    public final void onSegmentationError(MLImageSegmentationAnalyzer analyzer, Exception e) {

        setProgressVisible(false);
        ChangeSkyeNewDialog.showSegmentationError(context);

        if (analyzer != null) {
            try {
                analyzer.stop();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    public final void showSplashDialog(List<Bitmap> bitmaps, boolean isSplash) {
        // isSplash picks the slot of the second bitmap: third for splash, second for blur.
        setProgressVisible(false);
        if (isFinishing() || isDestroyed()) return;
        if (bitmaps.isEmpty()) return;
        if (bitmaps.get(0) != null) {
            if (isSplash) {
                SplashDialog.showDialog(EditImageActivity.this, bitmaps.get(0), null, bitmaps.get(1), this, true);
            } else
                SplashDialog.showDialog(EditImageActivity.this, bitmaps.get(0), bitmaps.get(1), null, this, false);

        }
    }


    public void startInstaProcessing() {
        // The blur for Insta runs on the executor.
        setProgressVisible(true);

        backgroundExecutor.execute(this::prepareInstaBitmap);
    }

    /**
     * Routes a finished mask to the dispersion, sky or segmentation step for the given mode.
     */
    public final void dispatchEffectResult(boolean shouldProcessMask, AtomicReference<Bitmap> maskRef,
                                           Bitmap bitmap, EditMode outType) {
        // shouldProcessMask is true when the mask was judged invalid; the source bitmap itself
        // then replaces it, so the following steps treat the whole picture as the mask.
        if (shouldProcessMask) {
            maskRef.set(bitmap);
        }

        // Dispersion opens at once with the mask.
        if (outType == EditMode.DISPERSION) {
            dismissProgressDialog();

            DispersionFragment params;
            params = new DispersionFragment(bitmap, maskRef.get());
            params.setOnResultListener(this::onSkyBitmapApplied);
            params.show(getSupportFragmentManager(), "dispersion_IMAGE");

            return;
        }

        // Sky: the mask is stored and the sky analysis runs on the current bitmap; its result
        // opens the sky dialog.
        if (outType == EditMode.SKY) {
            dismissProgressDialog();
            skyBitmap = maskRef.get();
            analyzeImageSegmentation(photoEditorView.getCurrentBitmap());
        } else {
            // Other modes check the mask for visible pixels on the executor
            // (startPortraitSegmentation).
            startPortraitSegmentation(maskRef.get(), outType, bitmap);
        }
    }

    public final void loadPreviewBitmaps(final boolean forforeground) {
        // Runs on the executor. A missing or empty bitmap leaves the list empty, and
        // showSplashDialog then opens nothing.
        final Bitmap currentBitmap = photoEditorView.getCurrentBitmap();
        final List list_bitmaps = new ArrayList<>();
        if (currentBitmap != null && currentBitmap.getWidth() > 0 && currentBitmap.getHeight() > 0) {
            list_bitmaps.add(currentBitmap);

            if (forforeground) {
                final Bitmap mask = BitmapEffects.createSplashBitmap(currentBitmap);
                list_bitmaps.add(mask);
            } else {
                list_bitmaps.add(BitmapEffects.blur(currentBitmap, 3f));
            }
        }
        mainHandler.post(() -> showSplashDialog(list_bitmaps, forforeground));
    }

    public void setProgressVisible(boolean show) {
        // Before initViews binds progressLayout this does nothing.
        if (progressLayout == null) {
            return;
        }
        try {
            if (show) {
                // Window flag 16 is set while the loading view shows and cleared when it hides,
                // always in step with the view.
                getWindow().setFlags(16, 16);
                progressLayout.setVisibility(View.VISIBLE);
                if (loadingAnimation != null) {
                    loadingAnimation.playAnimation();

                }
            } else {
                getWindow().clearFlags(16);
                progressLayout.setVisibility(View.GONE);
                if (loadingAnimation != null) {
                    loadingAnimation.cancelAnimation();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveFrame(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSaveFrame", null);
        // The frames dialog is closed, so its reference is dropped before the result is pushed.
        addFrameFragment = null;
        pushHistory(bitmap);
        editMode = EditMode.NONE;
    }

    /**
     * Runs on the background executor. The validity result and the original reference are handed
     * to the main thread together; only a mask too small to be valid is replaced there.
     */
    public final void processForegroundMask(AtomicReference foregroundRef, Bitmap sourceBitmap, EditMode mode) {
        // Runs on the executor: the mask is checked here and the result handed to the main thread.
        boolean validMask = MaskUtils.isValidMask((Bitmap) foregroundRef.get(), 3);
        mainHandler.post(() -> dispatchEffectResult(!validMask, foregroundRef, sourceBitmap, mode));
    }

    public final void fitPreviewToScreen() {
        try {
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // Sizes the editor view to the GL viewport's aspect ratio inside adContainer.
            int displayWidth = size.x;
            int adcontainerHeight = adContainer.getHeight();

            int imageWidth = photoEditorView.getGLSurfaceView().getRenderViewport().width;

            float imageHeight = photoEditorView.getGLSurfaceView().getRenderViewport().height;

            float imageWidthF = imageWidth;

            // Height the photo would have at full display width. Example: display width 1080 and a
            // 1000x1500 viewport give 1080 * 1500 / 1000 = 1620.
            int fullWidthHeight = (int) (displayWidth * imageHeight / imageWidthF);
            // If that height fits the container, the view takes full width; otherwise full height
            // with the width scaled, so a 1400 px container gives 1400 * 1000 / 1500 = 933.
            if (fullWidthHeight <= adcontainerHeight) {
                RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                rp.addRule(RelativeLayout.CENTER_IN_PARENT);
                photoEditorView.setLayoutParams(rp);
                photoEditorView.setVisibility(View.VISIBLE);
            } else {
                int width = (int) (adcontainerHeight * imageWidthF / imageHeight);
                RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(width,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
                rp.addRule(RelativeLayout.CENTER_IN_PARENT);
                photoEditorView.setLayoutParams(rp);
                photoEditorView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The loading view hides whether or not sizing succeeded.
        rootLayout.invalidate();
        setProgressVisible(false);
    }

    public void showEraserTools() {


        // Magic brush: the style list shows, its first style is selected and brush mode 3 is set.
        bottomBar.setVisibility(View.VISIBLE);
        toolRecycler.setVisibility(View.GONE);
        bottomBar2.setVisibility(View.GONE);
        effectRecycler.setVisibility(View.VISIBLE);
        eraserIcon.setImageResource(R.drawable.ic_theme_function_eraser_unselected);
        firstTabText.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
        firstTabText.setTextColor(ContextCompat.getColor(this, R.color.color_text_in_selected_theme));
        bottomTitle.setBackgroundResource(0);
        bottomTitle.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
        blurText.setBackgroundResource(0);
        blurText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
        MagicData eraserBrushProps = EffectAdapter.getBrushStyles(getApplicationContext()).get(0);
        canvasOverlay.setMagic(eraserBrushProps);
        canvasOverlay.setBrushMode(3);
        canvasOverlay.setDrawingEnabled(true);
        EffectAdapter filterAdapter = (EffectAdapter) effectRecycler.getAdapter();
        filterAdapter.setSelectedIndex(0);
        effectRecycler.scrollToPosition(0);
        filterAdapter.notifyDataSetChanged();


    }

    @Override
    public void onSavePixel(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSavePixel", null);
        pushHistory(bitmap);
        editMode = EditMode.NONE;
    }

    public final void handleSegmentationResult(MLImageSegmentationAnalyzer analyzer, final Bitmap sourceBitmap,
                                               EditMode mode, MLImageSegmentation segmentationResult) {
        // The analyzer is stopped first, since its result is already in hand.
        try {
            if (analyzer != null) {
                analyzer.stop();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (segmentationResult != null) {
            try {
                AtomicReference<Bitmap> foregroundRef = new AtomicReference<>(segmentationResult.getForeground());
                // A foreground bitmap goes to the executor for the mask check. Without one: sky
                // keeps the source as its mask, dispersion opens without a mask, and the other
                // tools report that no person was found.
                if (foregroundRef.get() != null) {
                    backgroundExecutor.execute(() -> processForegroundMask(foregroundRef, sourceBitmap, mode));
                } else if (mode == EditMode.SKY) {
                    skyBitmap = sourceBitmap;
                    analyzeImageSegmentation(photoEditorView.getCurrentBitmap());
                } else if (mode == EditMode.DISPERSION) {
                    DispersionFragment dispersion = new DispersionFragment(sourceBitmap, null);
                    dispersion.setOnResultListener(this::onSkyBitmapApplied);
                    dispersion.show(getSupportFragmentManager(), "dispersion_IMAGE");
                } else {
                    showNoPeopleDialog();
                }
            } catch (Exception e) {
                // On failure the same per-mode fallbacks apply, with an error message for the
                // other tools.
                new StringBuilder().append(e.getMessage()).append("    s");
                e.printStackTrace();
                dismissProgressDialog();
                if (mode == EditMode.SKY) {
                    analyzeImageSegmentation(photoEditorView.getCurrentBitmap());
                } else if (mode == EditMode.DISPERSION) {
                    DispersionFragment dispersion = new DispersionFragment(sourceBitmap, null);
                    dispersion.setOnResultListener(this::onSkyBitmapApplied);
                    dispersion.show(getSupportFragmentManager(), "dispersion_IMAGE");
                } else {
                    MessageUtils.showError(this);
                }
            } finally {
                // loadingDialog closes on every path.
                dismissProgressDialog();
            }
        } else {
            dismissProgressDialog();
        }
    }


    public final void loadBitmapToView(Bitmap bitmap) {
        // A mutable copy is made first, so the input bitmap is never the one resized.
        Bitmap resizedBitmap = bitmap.copy(bitmap.getConfig(), true);
        int bitmapHeight = bitmap.getHeight();
        int bitmapWidth = bitmap.getWidth();

        new StringBuilder().append("loadBitmapToView: h = ").append(bitmapHeight)
                .append(", w = ").append(bitmapWidth);

        // Large images are scaled down to a height of 400 px before editing
        if (700 < Math.min(bitmapHeight, bitmapWidth)) {
            // The scale comes from the height: 1200 wide and 900 high gives 400 / 900 = 0.444, so
            // 533x400.
            float scale = 400f / bitmapHeight;
            int scaledWidth = (int) (bitmapWidth * scale);
            int scaledHeight = (int) (bitmapHeight * scale);
            resizedBitmap = BitmapUtils.resize(resizedBitmap, scaledWidth, scaledHeight);
        }

        new StringBuilder().append("loadBitmapToView_resize: h = ").append(resizedBitmap.getHeight())
                .append(", w = ").append(resizedBitmap.getWidth());
        // The result is pushed as a history entry.
        pushHistory(resizedBitmap);
    }

    public void openMirrorImageDialog() {
        // The current bitmap is read while progress shows; a null bitmap opens nothing.
        setProgressVisible(true);

        Bitmap bitmapFromImageView = photoEditorView.getCurrentBitmap();
        if (!(isFinishing() || isDestroyed())) {
            setProgressVisible(false);
            if (bitmapFromImageView == null) {
                return;
            }
            MirrorImageDialog.show(this, bitmapFromImageView, this, this);
        }
    }

    @Override
    public void onSaveMosaic(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSaveMosaic", null);
        new StringBuilder().append("onSaveMosaic: ").append(bitmap != null);
        // A null bitmap is still pushed into history.
        pushHistory(bitmap);
        editMode = EditMode.NONE;
    }

    public final void handleSegmentationError(EditMode mode, Bitmap nguon_bitmap, MLImageSegmentationAnalyzer analyzer, Exception e) {
        // Segmentation failed: loadingDialog closes and the same per-mode fallbacks as
        // handleSegmentationResult apply.
        dismissProgressDialog();


        if (mode == EditMode.SKY) {
            analyzeImageSegmentation(photoEditorView.getCurrentBitmap());
        } else if (mode == EditMode.DISPERSION) {
            DispersionFragment dispersion = new DispersionFragment(nguon_bitmap, null);
            dispersion.setOnResultListener(this::onSkyBitmapApplied);
            dispersion.show(getSupportFragmentManager(), "dispersion_IMAGE");
        } else {
            MessageUtils.showError(this);
        }

        try {
            if (analyzer != null) {
                analyzer.stop();


            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }


    public void startPrepareEditorImage() {
        // Filter thumbnails are built on the executor; showFilterPanel follows on the main thread.
        setProgressVisible(true);
        backgroundExecutor.execute(this::loadFilterThumbnails);
    }


    public void openPixelDialog() {
        setProgressVisible(true);

        // The current bitmap is read while progress shows; a null bitmap opens nothing.
        Bitmap bitmapFromImageView = photoEditorView.getCurrentBitmap();

        if (isFinishing() || isDestroyed()) {
            return;
        }


        setProgressVisible(false);
        if (bitmapFromImageView == null) {
            return;
        }
        PixelDialog.show(this, bitmapFromImageView, this, this);
    }

    @Override
    public void onStopViewChange(ViewType viewType) {
        new StringBuilder().append("onStopViewChangeListener() called with: viewType = [").append(viewType).append("]");
    }

    public final void showTextMode(Bitmap bitmap_input) {
        // Text tool opened from the intent: the bitmap is set, the photo counts as saved, and the
        // text editor opens.
        editMode = EditMode.TEXT;
        photoEditorView.setImageSource(bitmap_input);
        isFinishedSaving = true;
        slideDown(bottomRecycler);
        slideUp(textPanel);
        photoEditorView.setDrawingEnabled(false);
        bottomToolbar.setVisibility(View.INVISIBLE);
        openTextEditor();
        rotateButton.setVisibility(View.VISIBLE);
    }

    public void startPrepareEditorAssets() {
        setProgressVisible(true);
        // Overlay thumbnails are built on the executor; showOverlayPanel follows on the main
        // thread.
        backgroundExecutor.execute(this::loadOverlayThumbnails);
    }

    public void startLoadPreviewBitmaps(boolean forForeground) {
        setProgressVisible(true);
        // The splash or blur previews are built on the executor.
        backgroundExecutor.execute(() -> loadPreviewBitmaps(forForeground));
    }


    @Override
    public void onMotionSaved(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSaveMotion", null);
        // Motion result: flagged, pushed and the dialog reference dropped.
        motionSaved = true;
        pushHistory(bitmap);
        editMode = EditMode.NONE;
        motionEffectDialog = null;
    }

    public final void showTattooMode() {
        editMode = EditMode.STICKER_TATTOO;
        // isBusy stays true while the tattoo panel is open; Back from that panel clears it.
        isBusy = true;

        slideDown(bottomRecycler);
        slideUp(tattooPanel);
        tattooPanel.setVisibility(View.VISIBLE);
        bottomToolbar.setVisibility(View.INVISIBLE);
        photoEditorView.setDrawingEnabled(false);
        photoEditorView.setHandlingSticker(null);
    }

    public final void adjustGuidelineTop() {
        // On the UI thread, adContainer is connected to the guideline with a margin of
        // DimenUtils.dpToPx(..., 0) when ads show and 0 otherwise; the state reset then refits the
        // preview 300 ms later.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new StringBuilder().append("run: visi ").append(getBottomToolbar(EditImageActivity.this).getVisibility());
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(getRootLayout(EditImageActivity.this));
                if (!AdUtils.isAdRemoved(getApplicationContext())) {
                    constraintSet.connect(adContainer.getId(), 4, R.id.guideline, 3, DimenUtils.dpToPx(getApplicationContext(), 0));
                } else {
                    constraintSet.connect(adContainer.getId(), 4, R.id.guideline, 3, 0);
                }
                constraintSet.applyTo(getRootLayout(EditImageActivity.this));
                resetProcessingState();
            }
        });
    }


    public void restoreToolbarFromSticker() {
        bottomToolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFeedback(String reason) {
        FeedbackHelper feedbackHelper = new FeedbackHelper(this, getClass(), reason);
        feedbackHelper.send();
    }

    public final void showStickerMode(Bitmap bitmap_input) {
        editMode = EditMode.STICKER;
        // Sticker tool from the intent: the bitmap is set and the sticker panel replaces the tool
        // list.
        photoEditorView.setImageSource(bitmap_input);
        slideDown(bottomRecycler);
        slideUp(stickerPanel);
        stickerPanel.setVisibility(View.VISIBLE);
        bottomToolbar.setVisibility(View.INVISIBLE);
        photoEditorView.setDrawingEnabled(false);
        photoEditorView.setHandlingSticker(null);
    }

    public final void adjustToolViewGuideline() {
        // Same as adjustGuidelineTop, but anchored to tool_view so the photo sits above an open
        // panel.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(getRootLayout(EditImageActivity.this));
                if (!AdUtils.isAdRemoved(getApplicationContext())) {
                    constraintSet.connect(adContainer.getId(), 4, R.id.tool_view, 3, DimenUtils.dpToPx(getApplicationContext(), 0));
                } else {
                    constraintSet.connect(adContainer.getId(), 4, R.id.tool_view, 3, 0);
                }
                constraintSet.applyTo(getRootLayout(EditImageActivity.this));
                resetProcessingState();
            }
        });
    }

    public void restoreToolbarFromBrush() {
        bottomToolbar.setVisibility(View.VISIBLE);
    }

    public final void showBrushMode(Bitmap bitmap_input) {
        // Brush tool from the intent: the bitmap is set, the brush panel opens on the draw tab and
        // brush mode 1 starts.
        editMode = EditMode.BRUSH;
        photoEditorView.setImageSource(bitmap_input);
        slideDown(bottomRecycler);
        slideUp(bottomContainer);
        brushMode = true;
        hideToolbarFromBrush();
        selectFirstToolTab();

        canvasOverlay.setDrawingEnabled(true);
        setEditorControlsVisible(true);
        adjustToolViewGuideline();


        canvasOverlay.setBrushMode(1);
        setToolsHidden(true);
    }

    public void startPortraitSegmentation(Bitmap bitmap, EditMode mode, Bitmap sourceBitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_PORTRAIT_START", null);

        // Note the argument order: the mask comes first here but second in processSegmentation.
        backgroundExecutor.execute(() -> processSegmentation(sourceBitmap, bitmap, mode));
    }

    public void hideToolbarFromBrush() {
        bottomToolbar.setVisibility(View.GONE);
    }

    @Override
    public void onColorChanged(String colorHex) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onColorChanged", null);
        // The hex string is parsed by Color.parseColor, which throws on a malformed value.
        canvasOverlay.setBrushColor(Color.parseColor(colorHex));
    }

    public final void applyFinalBitmap(Bitmap finalOutputBitmap) {
        // Result of the remove-object dialog opened from the intent; skyDialog is cleared too.
        pushHistory(finalOutputBitmap);
        editMode = EditMode.NONE;
        skyDialog = null;
    }

    public void closeBrushMode() {
        canvasOverlay.setDrawingEnabled(false);
        adjustIcon.setVisibility(View.GONE);
        redoImage.setVisibility(View.GONE);
        eraserIcon.setVisibility(View.GONE);
        slideDown(bottomContainer);
        slideUp(bottomRecycler);
        // The strokes are merged into the current bitmap and pushed before the canvas is cleared;
        // clearing first would lose them.
        pushHistory(canvasOverlay.getDrawingLayer().mergeInto(photoEditorView.getCurrentBitmap()));
        canvasOverlay.clear();
        setProgressVisible(false);
    }


    public void hideToolbarFromStickers() {
        bottomToolbar.setVisibility(View.GONE);
    }

    @Override
    public void onPickImage(int extra) {
        // Khúc này chọn 1 tấm ảnh mới
        PhotoPicker.builder().setPhotoCount(1).setShowCamera(false).setShowGif(false).start(this, 233, extra);
    }

    public final void pushHistory(Bitmap b) {
        try {
            // For free users the watermark badge is shown on each history change when the remote
            // flag is on.
            showLoadingIfNeeded();
            // Drop the redo entries after the current position before adding the new state
            if (frameList.size() > 1 && historyIndex < frameList.size() - 1) {

                // Example: with 4 entries and historyIndex 1 after two undos, entries 2 and 3 are
                // dropped before the new entry is added.
                ArrayList listTemp = new ArrayList<>();
                for (int i = 0; i <= historyIndex; i++) {

                    listTemp.add((Bitmap) frameList.get(i));


                }

                frameList.clear();
                frameList.addAll(listTemp);
            }

            // historyIndex is incremented before the add, so it equals size - 1 for the new entry.
            historyIndex++;
            frameList.add(b);
            photoEditorView.setImageSource(b);
            // The shown picture now matches the newest entry, so pending changes are cleared.
            bitmapChanged = false;
            // This also calls resetProcessingState, which clears skyBitmap and the saved mark.
            updateUndoRedoButtons();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Shows the original image while the compare button is held down
    public final boolean onCompareTouch(View v, MotionEvent event) {
        if (R.id.img_compare_main == v.getId()) {
            // Action 0 shows entry 0, the photo as first loaded, and tints the icon.
            if (event.getAction() == 0) {
                if (!frameList.isEmpty()) {
                    photoEditorView.setImageSource((Bitmap) frameList.get(0));
                }
                compareIcon.setColorFilter(AppConstants.getColorFromAttr(this, R.attr.colorMainSelected), PorterDuff.Mode.SRC_IN);
            } else if (1 == event.getAction()) {
                if (this.historyIndex >= 0 && this.historyIndex < this.frameList.size()) {
                    photoEditorView.setImageSource((Bitmap) frameList.get(historyIndex));
                }
                compareIcon.clearColorFilter();
            }
        }
        // Returns true for every event so the button receives the rest of the gesture.
        return true;
    }



    public void openTextEditor() {
        new StringBuilder().append("openTextFragment: ww ").append(isNatureDrawText());
        try {
            // Nature-draw-text opens the editor in its own mode.
            if (isNatureDrawText()) {

                textEditorDialog = TextEditorDialogFragment.showWithMode(this, PickerAction.Holder.ActionType.NATURE_DRAW_TEXT.ordinal());
            } else {
                textEditorDialog = TextEditorDialogFragment.show(this);
            }
        } catch (Exception ex) {
            new StringBuilder().append("openTextFragment: ex ").append(ex.getMessage());
            ex.printStackTrace();
        }
        textEditorListener = new TextEditorDialogFragment.TextEditorListener() {
            @Override
            public void onBackButton() {


                new StringBuilder().append("onBackButton: ").append(photoEditorView.getStickers().isEmpty());
                // Back from the editor hides the text slider.
                if (contrastSeekBar.getVisibility() == View.VISIBLE) {
                    contrastSeekBar.setVisibility(View.GONE);
                }
                // Back with no text stickers closes the text tool through onBackPressed.
                if (photoEditorView.getStickers().isEmpty()) {
                    onBackPressed();
                    if (getIsFiltering(EditImageActivity.this)) {
                        slideUp(getTextPanel(EditImageActivity.this));
                        slideDown(bottomRecycler);
                    }
                }

            }

            @Override
            public void onTextDone(TextInfo textInfo) {
                // Done adds a new text sticker built from the entered text.
                photoEditorView.addSticker(new TextSticker(getApplicationContext(), textInfo));
                if (getIsFiltering(EditImageActivity.this)) {
                    slideUp(getTextPanel(EditImageActivity.this));
                    slideDown(bottomRecycler);
                }
            }
        };
        textEditorDialog.setOnTextEditorListener(textEditorListener);
    }

    public final void setEditorControlsVisible(boolean isVisible) {

        int visibility;

        // One visibility applies to the brush panel's three tabs and its eraser, undo and redo
        // icons.
        if (!isVisible) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }
        bottomTitle.setVisibility(visibility);
        firstTabText.setVisibility(visibility);
        blurText.setVisibility(visibility);
        eraserIcon.setVisibility(visibility);
        adjustIcon.setVisibility(visibility);
        redoImage.setVisibility(visibility);
    }

    @Override
    public void onSplashSaved(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSaveSplash", null);
        pushHistory(bitmap);
        editMode = EditMode.NONE;
    }

    public final void showLoadingIfNeeded() {
        // Shows the watermark badge when the remote watermark flag is on and the user is not
        // premium; it never hides it.
        boolean z = RemoteConfig.getInstance().getBoolean(ConfigKeys.watermarkKey, ConfigKeys.flagPriorityEnabled);
        boolean z2 = false;
        if (!AppPrefs.isPremiumUser() && z) {
            z2 = true;
        }
        if (z2) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    public final void handleBackOrSkyResult(View v) {
        // When opened with TYPE_SELECT_SKY 12345, the current bitmap goes back through
        // App.editedBitmap and the screen closes; otherwise the photo is saved once storage
        // permission is granted.
        if (getIntent().getIntExtra("TYPE_SELECT_SKY", 1) == 12345) {
            App.editedBitmap = photoEditorView.getCurrentBitmap();
            finish();
        } else if (PermissionUtils.checkStoragePermission(this)) {
            saveImage();
        }
    }

    public void applyProcessedImage(EditMode editMode, Bitmap bitmap) {
            // bitmapChanged is reset first; the result paths set it again.
            bitmapChanged = false;
            FirebaseAnalytics.getInstance(context).logEvent("EditScr_processFinalAnalyze", null);

            // Both the mask and the source are needed; without either an error toast shows.
            if (skyBitmap == null || bitmap == null) {
                    Toast.makeText(this, getResources().getString(R.string.txt_toast_error), Toast.LENGTH_SHORT).show();
                    return;
            }

            // --- Xử lý trường hợp đặc biệt editMode2 == 2 ---
            if (editMode2 == 2 && skyBitmap != null) {
                    // Add people: the person mask itself becomes a sticker on the photo and the
                    // sticker panel opens for placing it.
                    Bitmap resultCopy = BitmapUtils.copyBitmap(skyBitmap);
                    tattooPanel.setVisibility(View.INVISIBLE);

                    photoEditorView.setDrawingEnabled(false);
                    slideDown(bottomRecycler);
                    slideUp(bottomToolbar);

                    photoEditorView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), resultCopy)));
                    slideDown(bottomBar3);
                    addStickerImage.setVisibility(View.VISIBLE);

                    bitmapChanged = true;
                    return;
            }

            // --- switch theo editMode ---
            int ordinal = editMode.ordinal();
            // The switch keys on EditMode ordinals; each case opens the dialog that takes the
            // source and mask in the order shown, and an ordinal with no case does nothing.
            switch (ordinal) {
                    case 4:
                            SpiralDialog.show(this, bitmap, skyBitmap, this);
                            return;

                    case 41: {
                            // The cut-out dialog opens with function 3 and the mask; its saved
                            // result is copied before going to history.
                            CutOutDialog dialog = new CutOutDialog(this, bitmap, 3, skyBitmap);
                            dialog.setListener(new CutOutDialog.CutOutListener() {
                                    @Override public void onCancel() {}
                                    @Override public void onPreview(Bitmap previewBitmap) {}
                                    @Override public void onRetry() {}

                                    @Override
                                    public void onSave(Bitmap resultBitmap) {
                                            Bitmap copy = BitmapUtils.copyBitmap(resultBitmap);
                                            EditImageActivity.callHandleBitmapResult(EditImageActivity.this, copy);
                                            EditImageActivity.setEditMode(EditImageActivity.this, EditMode.NONE);
                                            EditImageActivity.setSkyDialog(EditImageActivity.this, null);
                                            bitmapChanged = true;
                                    }
                            });
                            DialogUtils.show(getSupportFragmentManager(), dialog, "cutOutDialog");
                            break;
                    }

                    case 5:
                            DripDialog.show(this, skyBitmap, bitmap, this);
                            return;

                    case 6:
                            PortraitDialog.show(this, skyBitmap, bitmap, this);
                            return;

                    case 48:
                            // Ordinal 48 shows the result dialog, which upscales narrow results.
                            showResultDialog(bitmap, skyBitmap);
                            break;

                    case 50:
                            showSketchDialog(bitmap, skyBitmap);
                            return;

                    case 56:
                            showSketchOutlineDialog(bitmap, skyBitmap);
                            return;

                    default:
                            switch (ordinal) {
                                    case 33:
                                            // Ordinal 33 opens double exposure; its result comes
                                            // back through onResult and its cancel through
                                            // onClose.
                                            doubleExposureDialog = new DoubleExposureDialog(this, this, bitmap, skyBitmap);
                                            doubleExposureDialog.setListener(this);
                                            DialogUtils.show(getSupportFragmentManager(), doubleExposureDialog, "DoubleExposureDialog");
                                            return;

                                    case 32:
                                            // Ordinal 32 opens the motion dialog; onMotionSaved
                                            // and onCancelMotion clear its reference.
                                            motionEffectDialog = new MotionEffectDialog(this, this, bitmap, skyBitmap);
                                            motionEffectDialog.setListener(this);
                                            DialogUtils.show(getSupportFragmentManager(), motionEffectDialog, "MotionEffectDialog");
                                            return;

                                    case 34:
                                            // Ordinal 34 opens the background changer with
                                            // backgroundColors, filled by processSegmentation.
                                            backgroundColorDialog = new ChangeBackgroundColor(bitmap, backgroundColors, skyBitmap);
                                            backgroundColorDialog.setListener(new ChangeBackgroundColor.ColorListener() {
                                                    @Override
                                                    public void onCancel() {
                                                            EditImageActivity.setBackgroundColorDialog(EditImageActivity.this, null);
                                                    }

                                                    @Override
                                                    public void onResult(Bitmap resultBitmap) {
                                                            bitmapChanged = true;
                                                            EditImageActivity.callHandleBitmapResult(EditImageActivity.this, resultBitmap);
                                                            EditImageActivity.setEditMode(EditImageActivity.this, EditMode.NONE);
                                                            EditImageActivity.setBackgroundColorDialog(EditImageActivity.this, null);
                                                    }
                                            });
                                            AdManager.showFragmentWithAd(
                                                            context,
                                                            getSupportFragmentManager(),
                                                            backgroundColorDialog,
                                                            ChangeBackgroundColor.tag
                                            );
                                            return;

                                    default:
                                            return;
                            }
            }
    }

    public final void startDelayedSegmentation(Bitmap bitmap) {
        // A null bitmap starts nothing.
        if (bitmap == null) {
            return;
        }
        setProgressVisible(true);
        // An exact analyzer of type 2 runs one second later on the main looper
        // (SegmentationRunnable), with progress shown meanwhile.
        MLImageSegmentationSetting setting = new MLImageSegmentationSetting.Factory().setExact(true).setAnalyzerType(2)
                .create();
        MLImageSegmentationAnalyzer analyzer = MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(setting);
        new Handler(Looper.getMainLooper()).postDelayed(new SegmentationRunnable(this, bitmap, analyzer), 1000L);
    }

    /**
     * The exit button at the top: it leaves the open tool, or with none open offers to save before
     * leaving, the same as Back.
     */
    public final void showSecondaryTool() {
        onBackPressed();
    }

    public final void onSecondaryToolClick(View view) { showSecondaryTool(); }

    public final void clearStickers() {
        // Leftover stickers are dropped and the watermark badge hidden.
        photoEditorView.getStickers().clear();
        this.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onPageChanged(int position) {
        // A blend item was picked: it is selected, scrolled into view and remembered.
        selectEffect(position);
        this.effectList.scrollToPosition(position);
        currentIndex = position;
    }

    @Override
    public void onControlSelected(int mode) {
        // mode is the 0-based item of the control list and opacityLevel is 1-based, so item 0
        // selects alpha.
        opacityLevel = mode + 1;
    }

    public final void showMaskAt(int index) {
        // Index 0, origin, only hides the blend preview.
        if (index == 0) {
            // Ẩn nút điều khiển khi chọn filter chính
            filterAdvanceImage.setVisibility(View.GONE);
        } else {
            // Tạo instance filter tương ứng từ FilterItem
            String filterName =
                    ((SelectableItem) filterList.get(index))
                            .getName();
            // The blend filter's second input is backgroundColors' first element; the filter is
            // also kept in adHelper and the preview read 500 ms later.
            GPUImageFilter filter = adHelper = createBlendFilter(filterName);

            // Áp dụng filter vào GPU
            gpuImageFilter.setFilter(filter);

            // Hiển thị nút điều khiển
            filterAdvanceImage.setVisibility(View.VISIBLE);

            // Cập nhật ảnh xem trước sau 500ms
            new Handler(Looper.getMainLooper()).postDelayed(
                    () ->
                            getFilterAdvanceImage(this).setImageBitmap(
                                    getGpuImageFilter(this).getBitmapWithFilterApplied()), 500L);
        }
    }

    public final void onCancelClick(View view) { selectFirstToolTab(); }

    // Scales the bitmap so that its longer side becomes 1000px.
    public final Bitmap scaleBitmapToMax(Bitmap bitmap) {
        // Example: 3000x2000 gives scale 1/3 and 1000x667; a smaller image is scaled up the same
        // way, and a square uses the height branch.
        float scale;
        float width = (float) bitmap.getWidth();
        float height = (float) bitmap.getHeight();
        if (width > height) {
            scale = 1000.0f / width;
        } else {
            scale = 1000.0f / height;
        }

        return Bitmap.createScaledBitmap(bitmap, Math.round(width * scale), Math.round(height * scale), true);
    }

    public final void setToolsHidden(boolean hidden) {
        new StringBuilder().append("unVisibleTool: ").append(hidden);
        // Hides or shows undo, redo and the main compare button together.
        if (hidden) {
            previewImage2.setVisibility(View.GONE);
            backImage.setVisibility(View.GONE);
            compareIcon.setVisibility(View.GONE);
        } else {
            previewImage2.setVisibility(View.VISIBLE);
            backImage.setVisibility(View.VISIBLE);
            compareIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void clickCancelSaveDialog() {
        // Leaving without saving.
        finish();
    }

    /**
     * Save in the leave-or-save question: the save button's path.
     */
    @Override
    public void clickSaveDialog() {
        // Save from the leave-or-save question runs the export button's path.
        handleBackOrSkyResult(null);
    }

    /*
      * Thêm sticker vào PhotoEditorView.
      */
    @Override
    public void onItemSelected(Bitmap bitmap, StickerAssets.StickerKind kind) {
            new StringBuilder().append("addSticker ").append(kind.name());
            FirebaseAnalytics.getInstance(context).logEvent("EditScr_addSticker:" + kind.name(), null);
            // Each kind adds the bitmap as a sticker and switches its panel from the pack list to
            // the sticker controls.
            switch (kind) {
                    case STICKER: {
                            photoEditorView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), bitmap)));
                            slideDown(bottomBar3);

                            // The opacity tab is highlighted only when the sticker slider is in
                            // alpha mode.
                            if (brushSize == 1) {
                                    effectText.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
                                    effectText.setTextColor(ContextCompat.getColor(this, R.color.color_text_in_selected_theme));
                            }

                            addStickerImage.setVisibility(View.VISIBLE);
                            cropText.setVisibility(View.GONE);
                            effectText.setVisibility(View.VISIBLE);
                            labelFifth.setVisibility(View.VISIBLE);
                            adjustText.setVisibility(View.VISIBLE);
                            break;
                    }

                    case TATTOO: {
                            photoEditorView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), bitmap)));
                            slideDown(menuBar);

                            if (adjustMode == 1) {
                                    filterText.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
                                    filterText.setTextColor(ContextCompat.getColor(this, R.color.color_text_in_selected_theme));
                            }

                            // The tattoo adapter is rebuilt if it is missing.
                            if (secondAdLoader == null) {
                                    secondAdLoader = new LightRayPagerAdapter(effectItems, this, this, StickerAssets.StickerKind.TATTOO);
                                    secondAdLoader.setListener(this);
                                    secondPager.setAdapter(secondAdLoader);
                            }

                            addTattooImage.setVisibility(View.VISIBLE);
                            titleText.setVisibility(View.GONE);
                            filterText.setVisibility(View.VISIBLE);
                            subtitleText.setVisibility(View.VISIBLE);
                            brightnessTab.setVisibility(View.VISIBLE);
                            break;
                    }

                    case lIGHTRAY: {
                            // Light rays from tab 5 on are stretched to the photo's full size;
                            // earlier tabs keep the bitmap's own size.
                            Bitmap scaledBitmap = (stickerAdapter.getSelectedPosition() >= 5)
                                            ? Bitmap.createScaledBitmap(bitmap,
                                            photoEditorView.getCurrentBitmap().getWidth(),
                                            photoEditorView.getCurrentBitmap().getHeight(), false)
                                            : bitmap;

                            slideDown(lightRayList);
                            photoEditorView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), scaledBitmap)));

                            // The light-ray slider is preset per level: 90 for rotation, 65 for
                            // smear and 50 for the rest, while alpha keeps its value. setProgress
                            // fires only onProgressChanged, which this slider ignores, so no
                            // filter renders until the user releases it.
                            if (opacityLevel == 2) {
                                    brightnessSeekBar.setProgress(90);
                            } else if (opacityLevel == 3) {
                                    brightnessSeekBar.setProgress(65);
                            } else if (opacityLevel == 4) {
                                    brightnessSeekBar.setProgress(50);
                            } else if (opacityLevel == 5) {
                                    brightnessSeekBar.setProgress(50);
                            } else if (opacityLevel == 6) {
                                    brightnessSeekBar.setProgress(50);
                            } else if (opacityLevel == 7) {
                                    brightnessSeekBar.setProgress(50);
                            } else if (opacityLevel == 8) {
                                    brightnessSeekBar.setProgress(50);
                            }

                            // The add button and control list replace the hint.
                            addLightRayImage.setVisibility(View.VISIBLE);
                            lightRayHint.setVisibility(View.GONE);
                            bottomRecyclerView.setVisibility(View.VISIBLE);
                            break;
                    }

                    default:
                            break;
            }
    }

    @Override
    public void onSaveInsta(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSaveInsta", null);
        pushHistory(bitmap);
        editMode = EditMode.NONE;
    }

    // Returns the bitmap's pixels, with every pixel whose mask value equals maskValue replaced by replaceColor.
    public final int[] replaceMaskPixels(Bitmap bitmap, byte[] mask, int maskValue, int replaceColor) {
        // result is sized by the mask and pixels by the bitmap; the mask needs one value per pixel
        // in row order for index i to line up, and a mask longer than the pixel array throws.
        int[] result = new int[mask.length];
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int i = 0; i < mask.length; i++) {
            if (mask[i] == maskValue) {
                result[i] = replaceColor;
            } else {
                result[i] = pixels[i];
            }
        }
        return result;
    }

    public final void onOptionClick(View view) { showEraserMode(); }

    public void prepareBitmapForPreview() {
        setProgressVisible(true);
        // The bitmap is scaled for the motion screen on the executor.
        backgroundExecutor.execute(() -> cacheBitmapForPreview());
    }

    /**
     * Runs 300 ms after each history change: the preview is fitted again to the picture now shown,
     * whose size a tool may have changed.
     */
    public final void restoreEditorState() {
        // Runs 300 ms after each history change, posted by resetProcessingState.
        fitPreviewToScreen();
    }

    /**
     * Sets the state of a fresh editing session: no tool open and an empty history.
     */
    public final void initState() {
        // Called in onCreate before the photo loads.
        editMode = EditMode.NONE;
        historyIndex = -1;
        frameList.clear();
        bitmapChanged = false;
    }

    /**
     * One second after the screen opens: the tool panels, laid out unseen since onCreate, slide
     * away (all of them with no tool open, else the brush panel unless the brush is open) and
     * become opaque; the preview is fitted to the photo.
     */
    public final void finishPendingEdit() {
        if (editMode == EditMode.NONE) {
            // With no tool open, every panel slides away.
            slideDownTools(this);
        } else if (editMode != EditMode.BRUSH) {
            // With a tool other than the brush open, only the brush panel slides away.
            slideDown(bottomContainer);
        }
        resetToolsAlpha(this);
        fitPreviewToScreen();
    }

    /**
     * The ad slot asks for a tool by its EditMode ordinal.
     */
    public final void startToolAt(int index) {
        // An index outside EditMode.values() throws.
        onToolSelected(EditMode.values()[index]);
    }

    /**
     * Back leaves the open tool's pick mode at once, before the tool is closed (often after an ad):
     * the same reset the panels' close buttons make before they call onBackPressed.
     */
    public final void resetCurrentTool() {
        // Same reset as the close buttons make.
        lastAction = 1;
        editMode2 = 1;
    }

    /**
     * The top bar comes back and the photo area is anchored again above the tool list.
     */
    public final void refreshToolsLayout() {
        restoreToolbarFromBrush();
        adjustGuidelineTop();
    }

    public final void closeCurrentTool() {
        // Back runs only while a tool is open, so this never shows the save prompt.
        if (editMode != EditMode.NONE) {
            onBackPressed();
        }
    }

    public final void onEditFinished() {
        editMode = EditMode.NONE;
        restoreMainMenu();
    }

    /**
     * The tool list and the top bar come back in place of a tool's panel.
     */
    public final void restoreMainMenu() {
        // The tool list slides up and the save bar returns.
        slideUp(bottomRecycler);
        restoreToolbarFromBrush();
    }

    /**
     * True once the photo differs from the one opened: a later history entry, or a change not yet
     * pushed.
     */
    public final boolean hasChanges() {
        // Example: one entry and no pending edit returns false; after one push historyIndex is 1
        // and it returns true.
        return historyIndex > 0 || bitmapChanged;
    }

    public final void onDownloadStatus(download.ResourceDownloader.Status status, String message) {
        // Download progress is only logged.
        LOG.info("download " + status + ": " + message);
    }

    /**
     * The art tool's "edit again": the edited picture goes into history and its person mask is kept
     * for the next person tool (mode 2 is the edit-again request).
     */
    public final void applyMaskedBitmap(Bitmap bitmap, Bitmap mask, int mode) {
        // skyBitmap is set after pushHistory, which clears it, so the mask survives for the next
        // tool; mode is not read.
        pushHistory(bitmap);
        skyBitmap = mask;
        editMode = EditMode.NONE;
    }

    public void resetProcessingState() {
        // Called on every history change and undo or redo: the stored mask is dropped so a
        // segmentation tool rebuilds it for the new picture, the saved mark is cleared and the
        // preview is refitted 300 ms later.
        skyBitmap = null;
        isFinishedSaving = false;
        photoEditorView.postDelayed(() -> restoreEditorState(), 300L);
    }

    @Override
    public void onWatchAd(boolean rewarded) {
        // true shows a rewarded video and false a rewarded interstitial; both grant access through
        // rewardListener.
        if (rewarded) {
            ShareCallback.getInstance().showRewardedAd(context, rewardListener);
        } else {
            ShareCallback.getInstance().showRewardedInterstitialAd(context, rewardListener);
        }
    }

    public final void updateSeekBarFromSticker(Sticker sticker) {
        // The slider shows the value the sticker saved for the current level.
        if (opacityLevel == 1) {
            brightnessSeekBar.setProgress(sticker.getAlpha());
        } else if (opacityLevel == 2) {
            brightnessSeekBar.setProgress(sticker.getRotationValue());
        } else if (opacityLevel == 3) {
            brightnessSeekBar.setProgress(sticker.getSmearValue());
        } else if (opacityLevel == 4) {
            brightnessSeekBar.setProgress(sticker.getTiltValue());
        } else if (opacityLevel == 5) {
            brightnessSeekBar.setProgress(sticker.getPixelateValue());
        } else if (opacityLevel == 6) {
            brightnessSeekBar.setProgress(sticker.getHueValue());
        } else if (opacityLevel == 7) {
            brightnessSeekBar.setProgress(sticker.getVignetteValue());
        } else if (opacityLevel == 8) {
            brightnessSeekBar.setProgress(sticker.getContrastValue());
        }
    }

    public final void onTextClick(View view) { selectSecondToolTab(); }

    public void saveImage(SaveOptions.Quality option) {
        // The save runs on exportHelper; onSaveFinished receives the path.
        exportHelper.execute(new SaveImageTask(option), result -> onSaveFinished(option, (String) result));
    }

        public final void updateUndoRedoButtons() {
            // Undo dims at the first entry and redo at the last; with a single entry both dim.
            // Example: 3 entries at index 1 shows both at full alpha.
            if (frameList.size() <= 1 || historyIndex <= 0) {
                previewImage2.setAlpha(0.5f);
            } else {
                previewImage2.setAlpha(1.0f);
            }

            if (frameList.size() <= 1 || historyIndex >= frameList.size() - 1) {
                backImage.setAlpha(0.5f);
            } else {
                backImage.setAlpha(1.0f);
            }

            // Also resets processing state, so every history change clears the stored mask.
            resetProcessingState();
        }

    public void onRemoveViewListener(int numberOfAddedViews) {
        new StringBuilder().append("onRemoveViewListener() called with: numberOfAddedViews = [").append(numberOfAddedViews).append("]");
    }

    public final boolean isNatureDrawText() {
        // True when this screen was opened to draw text for a caller that expects a path back.
        return actionType == PickerAction.Holder.ActionType.NATURE_DRAW_TEXT.ordinal();
    }

    public final void onApplyClick(View view) { showEraserTools(); }

    public void processBitmapInBackground() {
        // The filter, adjust and overlay saves read the GL-rendered bitmap on the executor.
        setProgressVisible(true);
        backgroundExecutor.execute(() -> waitForBitmapAndPost());
    }

    public void refreshTools() {}

    @Override
    public void onResult(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSaveDouble", null);
        bitmapChanged = true;
        pushHistory(bitmap);
        editMode = EditMode.NONE;
        doubleExposureDialog = null;
    }

    public final void startSegmentation(Bitmap bitmap, EditMode mode) {
        // loadingDialog stays up until a segmentation result or error path dismisses it.
        loadingDialog.show();
        runSegmentation(bitmap, new MLImageSegmentationSetting.Factory().setAnalyzerType(0).create(), mode);
    }

    public final void onToolClick(View view) {
            // After a cut-out the add button reopens the cut-out dialog in function 1; the checks
            // below still run afterwards.
            if (lastAction == 2) {
                    lastAction = 2;
                    openCutOutDialog(1);
            }

            // editMode2 1 shows the sticker pack list; 2 and 3 open the picker for a person or a
            // plain image, which onActivityResult routes by editMode2.
            if (editMode2 == 1) {
                    addStickerImage.setVisibility(View.GONE);
                    cropText.setVisibility(View.VISIBLE);
                    effectText.setVisibility(View.GONE);
                    labelFifth.setVisibility(View.GONE);
                    adjustText.setVisibility(View.GONE);
                    slideUp(bottomBar3);
            } else {
                    if (editMode2 == 2) {
                            PhotoPicker.builder()
                                            .setPhotoCount(1)
                                            .setCrop(false)
                                            .setShowCamera(false)
                                            .start(this, 233, EditMode.PICK_IMAGE_ADD_PEOPLE.ordinal());
                    } else {
                            PhotoPicker.builder()
                                            .setPhotoCount(1)
                                            .setCrop(false)
                                            .setShowCamera(false)
                                            .start(this, 233, EditMode.PICK_IMAGE_ADD_IMAGE_NORMAL.ordinal());
                    }
            }
    }

    public void prepareStickerBitmap() {
        setProgressVisible(true);
        // The GL layer is hidden while the canvas is captured; onStickerBitmapReady shows it
        // again.
        photoEditorView.getGLSurfaceView().setAlpha(0.0f);
        backgroundExecutor.execute(() -> loadStickerBitmap());
    }

    public final void applySegmentedImage(EditMode mode, Bitmap bitmap) {
        // A null bitmap shows an error toast and starts nothing.
        if (bitmap == null) {
            Toast.makeText(this, getResources().getString(R.string.txt_toast_error), Toast.LENGTH_SHORT).show();
            return;
        }
        // A stored mask is reused only outside add-people mode; otherwise segmentation starts
        // over.
        if (skyBitmap != null && editMode2 != 2) {
            // Edits since the mask was made mean it no longer fits the picture, so it is rebuilt.
            if (bitmapChanged) {
                startSegmentation(bitmap, mode);
            } else {
                int ordinal = mode.ordinal();
                switch (ordinal) {
                    case 4:
                        SpiralDialog.show(this, bitmap, skyBitmap, this);
                        break;

                    case 41: {
                        // Same cut-out dialog as in applyProcessedImage, with function 3 and the
                        // stored mask.
                        CutOutDialog dialog = new CutOutDialog(this, bitmap, 3, skyBitmap);
                        dialog.setListener(new CutOutDialog.CutOutListener() {
                            @Override public void onCancel() {}
                            @Override public void onPreview(Bitmap previewBitmap) {}
                            @Override public void onRetry() {}

                            @Override
                            public void onSave(Bitmap resultBitmap) {
                                Bitmap copy = BitmapUtils.copyBitmap(resultBitmap);
                                EditImageActivity.callHandleBitmapResult(EditImageActivity.this, copy);
                                EditImageActivity.setEditMode(EditImageActivity.this, EditMode.NONE);
                                EditImageActivity.setSkyDialog(EditImageActivity.this, null);
                                bitmapChanged = true;
                            }
                        });
                        DialogUtils.show(getSupportFragmentManager(), dialog, "CutOutDialog");
                        break;
                    }

                    case 5:
                        DripDialog.show(this, skyBitmap, bitmap, this);
                        break;

                    case 6:
                        PortraitDialog.show(this, skyBitmap, bitmap, this);
                        break;

                    case 48:
                        showResultDialog(bitmap, skyBitmap);
                        break;

                    case 50:
                        showSketchDialog(bitmap, skyBitmap);
                        break;

                    case 56:
                        showSketchOutlineDialog(bitmap, skyBitmap);
                        break;

                    default:
                        switch (ordinal) {
                            case 33:
                                doubleExposureDialog = new DoubleExposureDialog(this, this, bitmap, skyBitmap);
                                doubleExposureDialog.setListener(this);
                                // Here double exposure and motion open with an ad, unlike in
                                // applyProcessedImage.
                                AdManager.showFragmentWithAd(context, getSupportFragmentManager(), doubleExposureDialog,
                                        DoubleExposureDialog.tag);
                                break;

                            case 32:
                                motionEffectDialog = new MotionEffectDialog(this, this, bitmap, skyBitmap);
                                motionEffectDialog.setListener(this);
                                AdManager.showFragmentWithAd(context, getSupportFragmentManager(), motionEffectDialog,
                                        MotionEffectDialog.TAG);
                                break;

                            case 34: {
                                // Background changer: palette colours of a 150x150 thumbnail
                                // replace backgroundColors before the dialog opens; a failed
                                // thumbnail leaves the list empty.
                                backgroundColors.clear();

                                Bitmap thumb;
                                try {
                                    thumb = ThumbnailUtils.extractThumbnail(bitmap, 150, 150);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    thumb = null;
                                }

                                if (thumb != null) {
                                    List clusters = ColorPalette.extract(thumb);
                                    backgroundColors.addAll(clusters);
                                }

                                backgroundColorDialog = new ChangeBackgroundColor(bitmap, backgroundColors, skyBitmap);
                                backgroundColorDialog.setListener(new ChangeBackgroundColor.ColorListener() {
                                    @Override
                                    public void onCancel() {
                                        EditImageActivity.setBackgroundColorDialog(EditImageActivity.this, null);
                                    }

                                    @Override
                                    public void onResult(Bitmap resultBitmap) {
                                        bitmapChanged = true;
                                        EditImageActivity.callHandleBitmapResult(EditImageActivity.this, resultBitmap);
                                        EditImageActivity.setEditMode(EditImageActivity.this, EditMode.NONE);
                                        EditImageActivity.setBackgroundColorDialog(EditImageActivity.this, null);
                                    }
                                });
                                DialogUtils.show(getSupportFragmentManager(), backgroundColorDialog, "ChangeBackgroundColor");
                                break;
                            }

                            default:
                                break;
                        }
                        break;
                }
            }
        } else {
            startSegmentation(bitmap, mode);
        }
    }

    public final void analyzeImageSegmentation(Bitmap bitmap) {
        // A non-exact analyzer of type 1; its result opens the sky dialog through
        // onSegmentationResult.
        MLImageSegmentationSetting setting = new MLImageSegmentationSetting.Factory().setExact(false).setAnalyzerType(1)
                .create();
        MLImageSegmentationAnalyzer analyzer = MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(setting);
        analyzer.asyncAnalyseFrame(new MLFrame.Creator().setBitmap(bitmap).create())
                .addOnSuccessListener(segmentation -> dispatchSegmentationResult(this, bitmap, analyzer, segmentation))
                .addOnFailureListener(e -> onSegmentationError(analyzer, e));
    }

    public void saveEditedImage() {
        // The GL layer is hidden and the drawing cache turned off and on, so captureDrawingCache
        // gets a fresh cache of the view with the stickers.
        setProgressVisible(true);
        photoEditorView.getGLSurfaceView().setAlpha(0.0f);
        photoEditorView.setDrawingCacheEnabled(false);
        photoEditorView.setDrawingCacheEnabled(true);
        photoEditorView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        backgroundExecutor.execute(this::captureDrawingCache);
    }

    @Override
    public void onGuideClosed() {
        // Closing the colorize guide opens the colorize dialog.
        openAiColorizeDialog();
    }

    public final void restoreBottomPanel(View view) {
        // Light-ray panel: the pack list returns and the controls hide.
        addTattooImage.setVisibility(View.GONE);
        slideUp(lightRayList);
        lightRayHint.setVisibility(View.VISIBLE);
        bottomRecyclerView.setVisibility(View.GONE);
    }

    public final void selectEffect(int position) {
        // Exactly one item ends selected.
        for (int i = 0; i < filterList.size(); i++) {
            if (position == i) {
                ((SelectableItem) filterList.get(i)).setSelected(true);
            } else {
                ((SelectableItem) filterList.get(i)).setSelected(false);
            }
        }
        adRewardHelper.notifyDataSetChanged();
        // The GPU image is reset to the current bitmap and the preview sized to the editor before
        // showMaskAt renders.
        gpuImageFilter.setImage(photoEditorView.getCurrentBitmap());
        filterAdvanceImage.setLayoutParams(new RelativeLayout.LayoutParams(photoEditorView.getWidth(), photoEditorView.getHeight()));
        adRewardHelper.notifyDataSetChanged();
        showMaskAt(position);
    }

    public final void onAddTextClick(View view) {
        // A new text editor opens with no sticker handled.
        this.openTextEditor();
        photoEditorView.setHandlingSticker(null);
    }

    public final void restoreMenuBar(View view) {
        // Tattoo panel: the pack list returns and the tabs hide.
        addTattooImage.setVisibility(View.GONE);
        slideUp(menuBar);
        titleText.setVisibility(View.VISIBLE);
        subtitleText.setVisibility(View.GONE);
        filterText.setVisibility(View.GONE);
        brightnessTab.setVisibility(View.GONE);
    }

    public final void restoreMenuBarFromTool(View view) {
        addTattooImage.setVisibility(View.GONE);
        slideUp(menuBar);
        titleText.setVisibility(View.VISIBLE);
        subtitleText.setVisibility(View.GONE);
        filterText.setVisibility(View.GONE);
        brightnessTab.setVisibility(View.GONE);
    }

    public final void showFilterPanel() {
        // The filter panel opens only when thumbnails were made; otherwise only progress hides,
        // and any exception is swallowed.
        setProgressVisible(false);
        if (isFinishing() || isDestroyed()) {
            return;
        }
        try {
            if (backgroundColors != null && backgroundColors.size() > 0) {
                filterRecycler.setAdapter(new FilterAdapter(backgroundColors, this,
                        getApplicationContext(), FilterUtils.getFilterList(), FilterAdapter.TYPE_FILTER));
                slideDown(bottomRecycler);
                slideUp(filterLayout);
                filterLayout.setVisibility(View.VISIBLE);
                compareFilterView.setVisibility(View.VISIBLE);
                // Each opening starts at full intensity.
                filterIntensityBar.setProgress(100);
            }
            setProgressVisible(false);
        } catch (Exception e) {
        }
    }

    public final void loadFilterThumbnails() {
        Bitmap bitmap = null;
        try {
            // Runs on the executor; the thumbnail takes the editor view's size, and a failure
            // leaves the thumbnail list as it was.
            bitmap = ThumbnailUtils.extractThumbnail(photoEditorView.getCurrentBitmap(), photoEditorView.getWidth(), photoEditorView.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (bitmap != null) {
            List result = FilterUtils.getFilterThumbnails(bitmap);
            backgroundColors.clear();
            backgroundColors.addAll(result);
        }

        mainHandler.post(this::showFilterPanel);
    }

    public final void showOverlayPanel() {
        setProgressVisible(false);
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // The overlay panel lists loadedItems and starts at full intensity.
        overlayRecycler.setAdapter(new FilterAdapter(loadedItems, this,
                getApplicationContext(), Arrays.asList(FilterUtils.OVERLAY_LIST), FilterAdapter.TYPE_OVERLAY));
        slideDown(bottomRecycler);
        slideUp(bottomPanel);
        compareOverlayView.setVisibility(View.VISIBLE);
        overlayIntensityBar.setProgress(100);
    }

    public final void loadOverlayThumbnails() {
        Bitmap bitmap = photoEditorView.getCurrentBitmap();
        Bitmap thumbnail = null;

        try {
            // Runs on the executor with a 150x150 thumbnail; a failure leaves loadedItems as it
            // was.
            thumbnail = ThumbnailUtils.extractThumbnail(bitmap, 150, 150);
            if (thumbnail != null) {
                List result = FilterUtils.getOverlayThumbnails(thumbnail);
                loadedItems.clear();
                loadedItems.addAll(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mainHandler.post(this::showOverlayPanel);
    }

    @Override
    public void onToolSelected(EditMode tool) {
        // The tool is recorded first, so Back knows what to close even while the tool is still
        // loading.
        this.editMode = tool;
        isPreviewing = false;
        new StringBuilder().append("onToolSelected: tool ").append(tool);
        Bitmap currentBmp = null;
        // currentBmp is decoded from the original file only when the editor has no bitmap; only
        // the sky tool reads it.
        if (photoEditorView.getCurrentBitmap() == null) {
            currentBmp = BitmapFactory.decodeFile(AppPrefs.getPathFileOrigin());
        }
        FirebaseAnalytics.getInstance(context).
                logEvent("EditScr_Type_" + tool.name(), null);
        // Panel tools drop leftover stickers before opening.
        if (tool == EditMode.BRUSH || tool == EditMode.TEXT || tool == EditMode.ADJUST
                || tool == EditMode.FILTER || tool == EditMode.STICKER || tool == EditMode.STICKER_TATTOO
                || tool == EditMode.OVERLAY || tool == EditMode.ADDPEOPLE || tool == EditMode.ADDIMAGE) {
            clearStickers();
        }
        switch (tool) {
            case BRUSH:
                showToolPanelAndSelectDefault();
                break;

            case TEXT:
                showMainToolbar();
                break;

            case ADJUST:
                openAdjust();
                break;

            case FILTER:
                resizeOverlayToPreview();
                break;

            case SPIRAL:
                applySegmentedImage(EditMode.SPIRAL, photoEditorView.getCurrentBitmap());
                break;

            case STICKER:
                showMainToolsLayout();
                break;

            case STICKER_TATTOO:
                showSecondaryPanel();
                break;

            case OVERLAY:
                startPrepareEditorAssets();
                break;

            case INSTA:
                startInstaProcessing();
                break;

            case ADDPEOPLE:
                pickImageAddPeople();
                break;

            case ADDIMAGE:
                pickImageAddImage();
                break;

            case SPLASH:
                startLoadPreviewBitmaps(true);
                break;

            case BLUR:
                startLoadPreviewBitmaps(false);
                break;

            case MOSAIC:
                applyBitmapAsync(null);
                break;

            case COLOR:
                ColorSplashDialog.openColorSplash(this, photoEditorView.getCurrentBitmap());
                break;

            case CROP:
                CropDialogFragment.showDialog(this, this, photoEditorView.getCurrentBitmap(), CropDialogFragment.CropType.NORMAL);
                break;

            case CHANGE_HAIR:
                startDelayedSegmentation(photoEditorView.getCurrentBitmap());
                break;

            case SKY:
                openSky(currentBmp, tool);
                break;

            case REMOVE_TEXT:
                openRemoveTextDialog();
                break;

            case REMOVE_OFJECT:
                try {
                    openRemoveProjectDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case GLITCH:
                openGlitchEffectDialog();
                break;

            case CUT_OUT:
                setToolsHidden(true);
                // lastAction 2 makes the add button reopen the cut-out dialog.
                lastAction = 2;
                openCutOutDialog(1);
                break;

            case REMOVE_BACKGROUND:
                // lastAction 3 records remove background.
                lastAction = 3;
                applySegmentedImage(EditMode.REMOVE_BACKGROUND, photoEditorView.getCurrentBitmap());
                break;

            case SMOOTHER:
                showSmootherDialog(SmootherDialog.Mode.SMOOTH);
                break;

            case WHITEN:
                showSmootherDialog(SmootherDialog.Mode.WHITEN);
                break;

            case DOUBLE:
                applySegmentedImage(EditMode.DOUBLE, photoEditorView.getCurrentBitmap());
                break;

            case MOTION:
                applySegmentedImage(EditMode.MOTION, photoEditorView.getCurrentBitmap());
                break;

            case BACKGROUND_CHANGER:
                applySegmentedImage(EditMode.BACKGROUND_CHANGER, photoEditorView.getCurrentBitmap());
                break;

            case FRAMES:
                openFrames();
                break;

            case BEAUTY:
                openBeauty();
                break;

            case DRIP:
                applySegmentedImage(EditMode.DRIP, photoEditorView.getCurrentBitmap());
                break;

            case PORT_TRAIT:
                applySegmentedImage(EditMode.PORT_TRAIT, photoEditorView.getCurrentBitmap());
                break;

            case MOTION_EFFECT:
                prepareBitmapForPreview();
                break;

            case LIGHT_RAY:
                openLightRaysDialog();
                break;

            case DISPERSION:
                openDispersion();
                break;

            case EXTENT_IMAGE:
                showAdThenAdvance();
                break;

            case MAGIC_IMAGE:
                showAdBeforeMagicImage(FragmentMagicAiImage.MagicType.CHANGE_ANY);
                break;

            case MAGIC_IMAGE_BG:
                showAdBeforeMagicImage(FragmentMagicAiImage.MagicType.CHANGE_BG);
                break;

            case CHANGE_CLOTHES_AI:
                openChangeClothes();
                break;

            case ART_IMAGE:
                applySegmentedImage(EditMode.ART_IMAGE, photoEditorView.getCurrentBitmap());
                break;

            case MIRROR:
                openMirrorImageDialog();
                break;

            case SKETCH:
                applySegmentedImage(EditMode.SKETCH, photoEditorView.getCurrentBitmap());
                break;

            case ENHANCER:
                showAdThenContinue();
                break;

            case REPAIR_IMAGE:
                showAdBeforeAiRepair();
                break;

            case COLORIZE:
                startColorize();
                break;

            case SCALE_UP:
                showAdThenOpenEditor();
                break;

            case SKETCH_OUTLINE_IMAGE:
                applySegmentedImage(EditMode.SKETCH_OUTLINE_IMAGE, photoEditorView.getCurrentBitmap());
                break;

            case PIXEL:
                openPixelDialog();
                break;

            case CARTOON_EFFECT:
                CropDialogFragment.showDialog(this, this, photoEditorView.getCurrentBitmap(), CropDialogFragment.CropType.CARTOON);
                break;

            default:
                break;
        }

        // Whatever tool opened, no sticker stays handled.
        photoEditorView.setHandlingSticker(null);
    }

    public final void pickImageAddImage() {
        // Add image: the tools hide, editMode2 becomes 3 and the picker opens; onActivityResult
        // adds the pick as a sticker.
        setToolsHidden(true);
        hideToolbarFromBrush();
        photoEditorView.setIcons(Arrays.asList(new StickerIcon[]{iconFirst, iconSecond, firstHelper, alignSticker}));
        editMode2 = 3;
        PhotoPicker.builder().setPhotoCount(1).setShowCamera(false).setPreviewEnabled(false).start(this, GALLERY_REQUEST_ADD_ITEM, EditMode.PICK_IMAGE_ADD_IMAGE_NORMAL.ordinal());
    }

    public final void pickImageAddPeople() {
        // Add people: editMode2 becomes 2, so the pick is segmented and only the person is added.
        setToolsHidden(true);
        hideToolbarFromBrush();
        photoEditorView.setIcons(Arrays.asList(new StickerIcon[]{iconFirst, iconSecond, firstHelper, alignSticker}));
        editMode2 = 2;
        PhotoPicker.builder().setPhotoCount(1).setShowCamera(false).setPreviewEnabled(false).start(this, GALLERY_REQUEST_ADD_ITEM, EditMode.PICK_IMAGE_ADD_PEOPLE.ordinal());
    }

    public final void showResultDialog(Bitmap bitmap_result, Bitmap bitmap) {
        // A null result opens nothing.
        if (bitmap_result == null) return;
        Bitmap bitmap_origin = bitmap_result;
        Bitmap mask_original = bitmap;
        // Results narrower than 1080px are upscaled, keeping the aspect ratio
        if (bitmap_result.getWidth() < 1080) {
            // Example: width 720 and height 960 give f = 1.5 and 1080x1440.
            float f = 1080.0F / bitmap_result.getWidth();

            int newWidth = 1080;
            int newHeight = (int) (bitmap_result.getHeight() * f);

            bitmap_origin = Bitmap.createScaledBitmap(bitmap_result, newWidth, newHeight, false);
            if (bitmap != null) {
                mask_original = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false);
            }
        }
        setProgressVisible(false);
        // The upscaled original goes to BitmapCache, while the dialog gets the scaled mask and the
        // unscaled result.
        BitmapCache.clear();
        BitmapCache.setBitmap(bitmap_origin);
        showImageDialog = new ShowImageDialog(this, this, mask_original, bitmap_result);
        showImageDialog.setListener(new ShowImageDialog.Listener() {
            @Override
            public void onPickImage(int editMode2) {
                // A pick from the result dialog arrives in onActivityResult under
                // "selectImageLocalArtImage".
                PhotoPicker.builder().setPhotoCount(1).setShowCamera(false).setPreviewEnabled(false).start(EditImageActivity.this, GALLERY_REQUEST_ADD_ITEM, editMode2);
            }

            @Override
            public void onDismiss() {
                EditImageActivity.this.showImageDialog = null;
            }

            @Override
            public void onSave(Bitmap bitmap) {
                EditImageActivity.callHandleBitmapResult(EditImageActivity.this, bitmap);
                EditImageActivity.setEditMode(EditImageActivity.this, EditMode.NONE);
                EditImageActivity.setSkyDialog(EditImageActivity.this, null);
                bitmapChanged = true;
                EditImageActivity.this.showImageDialog = null;
            }

            @Override
            public void onEditAgain(Bitmap editedBitmap) {
                // Edit again keeps the person mask for the next tool (applyMaskedBitmap).
                EditImageActivity.callApplyMaskedBitmap(EditImageActivity.this, editedBitmap, EditImageActivity.getSkyBitmap(EditImageActivity.this), 2);
            }
        });
        AdManager.showFragmentWithAd(context, getSupportFragmentManager(), showImageDialog, "ShowImageActivity");
    }

    public Bitmap getBitmapFromView(View v) {
        // Draws the view at its current size; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    @Override
    public void onFilterSelected(String value) {
        // A preset filter was chosen: it applies at full intensity, the overlay slider is set to
        // 70 and, in the overlay tool, the GL intensity to 0.7.
        canvasOverlay.setFilterEffect(value);
        filterIntensityBar.setProgress(100);
        overlayIntensityBar.setProgress(70);
        if (editMode == EditMode.OVERLAY) {
            photoEditorView.getGLSurfaceView().setFilterIntensity(0.7f);
        }
        // The blend list is reset to item 0, origin.
        currentIndex = 0;
        selectEffect(0);
        effectList.setVisibility(View.VISIBLE);
    }

    public final void openAdjust() {
        hideToolbarFromStickers();
        compareAdjust.setVisibility(View.VISIBLE);
        // The bar starts at 0, the middle of every item's range.
        degreeSeekBar.setCurrentDegrees(0);
        // A new adapter resets all adjust values at each opening.
        adjustController = new AdjustAdapter(getApplicationContext(), this);
        stickerRecycler.setAdapter(adjustController);
        canvasOverlay.setFilterEffect(adjustController.buildFilter());
        slideUp(adjustLayout);
        slideDown(bottomRecycler);
    }

    @Override
    public void onItemDownloaded(String path, int position, StickerAssets.StickerKind type) {
        // Setting the pager's adapter again rebuilds its pages so the downloaded pack shows its
        // files; the pager then returns to that pack.
        switch (type) {
            case STICKER: {
                LightRayItem item = loadItemFolder(path, StickerAssets.KEY_STICKER);
                if (item != null) {
                    filterItems.get(position).setPaths(item.getPaths());
                    filterItems.get(position).setDownloaded(Boolean.TRUE);
                    filterItems.get(position).setNeedDownload(Boolean.FALSE);
                }
                stickerPager.setAdapter(stickerPagerAdapter);
                stickerPager.setCurrentItem(position);
                break;
            }

            case TATTOO: {
                LightRayItem item = loadItemFolder(path, StickerAssets.KEY_TATTOO);
                if (item != null) {
                    ((LightRayItem) effectItems.get(position)).setPaths(item.getPaths());
                    ((LightRayItem) effectItems.get(position)).setDownloaded(Boolean.TRUE);
                    ((LightRayItem) effectItems.get(position)).setNeedDownload(Boolean.FALSE);
                }
                secondPager.setAdapter(secondAdLoader);
                secondPager.setCurrentItem(position);
                break;
            }

            case lIGHTRAY: {
                LightRayItem item = loadItemFolder(path, StickerAssets.folderPath);
                if (item != null) {
                    ((LightRayItem) layerList.get(position)).setPaths(item.getPaths());
                    ((LightRayItem) layerList.get(position)).setDownloaded(Boolean.TRUE);
                    ((LightRayItem) layerList.get(position)).setNeedDownload(Boolean.FALSE);
                }
                lightRayPager.setAdapter(lightRayAdapter);
                lightRayPager.setCurrentItem(position);
                break;
            }

            default:
                break;
        }
    }

    public void openFrames() {
        setProgressVisible(true);
        // The current bitmap is read while progress shows; a null bitmap opens nothing.
        Bitmap finalBitmap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        setProgressVisible(false);
        if (finalBitmap == null) {
            return;
        }
        addFrameFragment = new AddFrameImageActivity(finalBitmap, finalBitmap, this);
        addFrameFragment.setListener(this);
        DialogUtils.show(getSupportFragmentManager(), addFrameFragment, "FrameImageActivity");
    }

    @Override
    public void onCropFinished(Bitmap croppedBitmap, CropDialogFragment.CropType type) {
        FirebaseAnalytics.getInstance(context).
                logEvent("EditScr_finishCrop", null);
        // The crop goes to history first, so the cartoon dialog opened next reads the cropped
        // picture.
        pushHistory(croppedBitmap);
        this.editMode = EditMode.NONE;
        if (type == CropDialogFragment.CropType.CARTOON) {
            openCartoonAi();
        }
    }

    public final void openChangeClothes() {
        // The clothes dialog opens only after the ad closes and while the activity is alive.
        AdManager.showAdWithCallback(context, new AdManager.AdCloseListener() {
            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClosed() {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                openChangeClothesDialog();
            }
        });
    }

    public final void openSky(Bitmap imgResult, EditMode type) {
        // Without a stored mask, segmentation runs on the current bitmap, or on the decoded
        // original if the editor has none; with a mask, the sky analysis runs directly.
        if (skyBitmap == null) {
            if (photoEditorView.getCurrentBitmap() != null) {
                startSegmentation(photoEditorView.getCurrentBitmap(), type);
            } else {
                startSegmentation(imgResult, type);
            }
        } else {
            if (photoEditorView.getCurrentBitmap() == null) {
                analyzeImageSegmentation(imgResult);
            } else {
                analyzeImageSegmentation(photoEditorView.getCurrentBitmap());
            }
        }
    }

    @Override
    public void onSaveSky(Bitmap newBitmap) {
        FirebaseAnalytics.getInstance(context).
                logEvent("EditScr_onSaveSky", null);
        // Sky result: pushed, the dialog reference dropped, and bitmapChanged set after the push
        // so hasChanges stays true.
        pushHistory(newBitmap);
        this.editMode = EditMode.NONE;
        skyDialog = null;
        bitmapChanged = true;
    }

    /**
     * The colorize tool's first-use guide; closing it opens the tool (onGuideClosed).
     */
    public final void showColorizeGuide() {
        // A plain dialog whose close button dismisses it; any dismissal opens the colorize dialog.
        Dialog guide = new Dialog(this);
        guide.setContentView(R.layout.dialog_tutorial_colorize);
        guide.findViewById(R.id.tv_close_guide).setOnClickListener(v -> guide.dismiss());
        guide.setOnDismissListener(d -> onGuideClosed());
        guide.show();
    }

    // The colorize guide is shown on first use; afterwards an ad precedes the dialog
    public final void startColorize() {
        if (AppPrefs.isShowColorizeGuide()) {
            showColorizeGuide();
            // The flag is cleared right after showing, so the guide appears once even if dismissed
            // unread.
            AppPrefs.setShowColorizeGuide(false);
        } else {
            AdManager.showAdWithCallback(context, new AdManager.AdCloseListener() {
                @Override
                public void onAdShowed() {

                }

                @Override
                public void onAdClosed() {
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    openAiColorizeDialog();
                }
            });
        }
    }

    public void openBeauty() {
        setProgressVisible(true);
        // The current bitmap is read while progress shows; a null bitmap opens nothing.
        Bitmap finalBitmap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        setProgressVisible(false);
        if (finalBitmap != null) {
            BeautyDialog.showDialog(this, finalBitmap, this);
        }
    }

    @Override
    public void onCancelSky() {
        this.editMode = EditMode.NONE;
        FirebaseAnalytics.getInstance(context).
                logEvent("EditScr_onCancelSky", null);
        skyDialog = null;
        // bitmapChanged after a cancel makes the next segmentation tool rebuild its mask.
        bitmapChanged = true;
    }

    public final void openDispersion() {
        // The dispersion tool starts only after the ad closes and while the activity is alive.
        AdManager.showAdWithCallback(context, new AdManager.AdCloseListener() {
            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClosed() {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                showDispersionEffect();
            }
        });
    }

    public void openCartoonAi() {
        setProgressVisible(true);
        // The current bitmap is read while progress shows; a null bitmap opens nothing.
        Bitmap finalBitmap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        setProgressVisible(false);
        if (finalBitmap == null) {
            return;
        }
        // The cartoon dialog also gets the original photo path; its result reaches this activity
        // through CartoonResultListener.
        cartoonDialog = new DialogPhotoToAICartoon(currentImagePath, finalBitmap, context);
        cartoonDialog.setListener(new CartoonResultListener(this));
        cartoonDialog.show(getSupportFragmentManager(), "CARTOON_AI");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no data, changes nothing else.
        if (resultCode != RESULT_OK || data == null) {
            // A cancelled add-image or add-people pick leaves the editor as it was before.
            if (editMode == EditMode.ADDIMAGE || editMode == EditMode.ADDPEOPLE) {
                resetCurrentTool();
                setToolsHidden(false);
                onEditFinished();
            }
            return;
        }
        new StringBuilder().append(requestCode).append("               ").append(resultCode).append("tag");
        try {
            // This is a plain if, not part of the chain below, so it can run together with one of
            // those branches. It reads the extent tool's own extra, "selectImageExtent".
            if (extentImageFragment != null) {
                // The extent image is copied and wrapped before going to its dialog.
                Glide.with(this).asBitmap()
                        .load(data.getStringExtra("selectImageExtent"))
                        .into(new CustomTarget<Bitmap>() {
                            public void onBitmapReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                Bitmap bitmap = BitmapUtils.copyBitmap(resource);
                                getExtentImageFragment(EditImageActivity.this)
                                        .setBitmap(AppConstants.wrapBitmap(bitmap));
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                onBitmapReady(resource, transition);
                            }
                        });
            }
            // The chain checks open dialogs in this order and only the first match receives the
            // picked image; each reads its own extra key.
            if (skyDialog != null) {
                Glide.with(this).asBitmap()
                        .load(data.getStringExtra("selectImageSky"))
                        .into(new CustomTarget<Bitmap>() {
                            // onResourceReady forwards to this helper, which copies the bitmap
                            // before handing it on.
                            public void onBitmapReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                Bitmap bitmap = BitmapUtils.copyBitmap(resource);
                                if (bitmap != null) {
                                    getSkyDialog(EditImageActivity.this).setSkyBitmap(bitmap, data
                                            .getStringExtra("selectImageSky"));
                                }
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                onBitmapReady(resource, transition);
                            }
                        });
            } else if (doubleExposureDialog != null) {
                // Double exposure gets the picked image as its overlay.
                Glide.with(this).asBitmap()
                        .load(data.getStringExtra("selectImageLocalDouble"))
                        .into(new CustomTarget<Bitmap>() {
                            public void onBitmapReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                Bitmap bitmap = BitmapUtils.copyBitmap(resource);
                                getDoubleExposureDialog(EditImageActivity.this).applyOverlay(bitmap);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                onBitmapReady(resource, transition);
                            }
                        });
            } else if (addFrameFragment != null) {
                // The frames dialog gets the picked image as a frame.
                Glide.with(this).asBitmap()
                        .load(data.getStringExtra("addFrameImageActivity"))
                        .into(new CustomTarget<Bitmap>() {
                            public void onBitmapReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                Bitmap bitmap = BitmapUtils.copyBitmap(resource);
                                getAddFrameFragment(EditImageActivity.this).addFrameBitmap(bitmap);

                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                onBitmapReady(resource, transition);
                            }
                        });

            } else if (backgroundColorDialog != null) {
                // The background changer gets the picked image as its new background.
                Glide.with(this).asBitmap()
                        .load(data.getStringExtra("SELECTIMAGECOLOR"))
                        .into(new CustomTarget<Bitmap>() {
                            public void onBitmapReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                Bitmap bitmap = BitmapUtils.copyBitmap(resource);
                                if (getBackgroundColorDialog(EditImageActivity.this) != null) {
                                    getBackgroundColorDialog(EditImageActivity.this).setBitmap(bitmap);
                                }
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                onBitmapReady(resource, transition);
                            }
                        });
            } else if (cartoonDialog != null) {
                // The cartoon background is loaded only when the path is non-empty.
                String path = data.getStringExtra("selectCartoonBg");
                if (!TextUtils.isEmpty(path)) {
                    Glide.with(this)
                            .asBitmap()
                            .load(path)
                            .into(new CustomTarget<Bitmap>() {
                                public void onBitmapReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    Bitmap bitmap = BitmapUtils.copyBitmap(resource);
                                    getCartoonDialog(EditImageActivity.this).setBitmap(bitmap);
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }

                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    onBitmapReady(resource, transition);
                                }
                            });
                }

            } else if (editMode2 == 2) {
                // Add people: the pick is segmented in STICKER mode, and onSegmentationResult then
                // opens MaskPeopleDialog to place the person.
                if (data.getStringExtra("selectImageAddPeople") != null) {
                    editMode = EditMode.STICKER;
                    Glide.with(this)
                            .asBitmap()
                            .load(data.getStringExtra("selectImageAddPeople"))
                            .into(new CustomTarget<Bitmap>() {
                                public void onBitmapReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    try {
                                        Bitmap bitmap = BitmapUtils.copyBitmap(resource);
                                        applySegmentedImage(EditMode.STICKER, bitmap);
                                    } catch (Exception ignored) {
                                        MessageUtils.showError(EditImageActivity.this);
                                    }
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }

                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    onBitmapReady(resource, transition);
                                }
                            });
                }
            } else if (editMode2 == 3) {
                // Add image: the pick is added as a sticker with no segmentation.
                if (data.getStringExtra("selectAddImage") != null) {
                    editMode = EditMode.STICKER;
                    adContainer.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .asBitmap()
                            .load(data.getStringExtra("selectAddImage"))
                            .into(new CustomTarget<Bitmap>() {
                                public void onBitmapReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    Bitmap bitmap = BitmapUtils.copyBitmap(resource);
                                    getBottomToolbar(EditImageActivity.this).setVisibility(View.INVISIBLE);
                                    photoEditorView.setDrawingEnabled(false);
                                    slideDown(bottomRecycler);
                                    slideUp(getStickerPanel(EditImageActivity.this));
                                    getStickerPanel(EditImageActivity.this).setVisibility(View.VISIBLE);
                                    photoEditorView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), bitmap)));
                                    slideDown(bottomBar3);
                                    addStickerImage.setVisibility(View.VISIBLE);
                                    getCropText(EditImageActivity.this).setVisibility(View.GONE);
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }

                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    onBitmapReady(resource, transition);
                                }
                            });
                }
            } else if (cutOutDialog != null) {
                // The cut-out dialog gets the picked image.
                Glide.with(this)
                        .asBitmap()
                        .load(data.getStringExtra("selectImageCutout"))
                        .into(new CustomTarget<Bitmap>() {
                            public void onBitmapReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                Bitmap bitmap = BitmapUtils.copyBitmap(resource);
                                getCutOutDialog(EditImageActivity.this).setBitmap(bitmap);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                onBitmapReady(resource, transition);
                            }
                        });
            } else if (showImageDialog != null) {
                // The result dialog gets the picked image as its new source.
                Glide.with(this)
                        .asBitmap()
                        .load(data.getStringExtra("selectImageLocalArtImage"))
                        .into(new CustomTarget<Bitmap>() {
                            public void onBitmapReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                Bitmap bitmap = BitmapUtils.copyBitmap(resource);
                                showImageDialog.setSourceBitmap(bitmap);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                onBitmapReady(resource, transition);
                            }
                        });
            }

        } catch (Exception e) {
            // Any exception here is swallowed.
            e.getMessage();
        }
    }

    @Override
    public void onBackPressed() {//khi nhấn nút back trên thiết bị
        // The text is only formatted.
        new StringBuilder().append("onBackPressed: ").append(editMode);
        // Drawing stops on any Back.
        isDrawing = false;
        canvasOverlay.setDrawingEnabled(false);
        if (editMode != null && editMode != EditMode.NONE) {//nếu edit
            // The pick state resets before the tool-specific branch runs.
            resetCurrentTool();
            int ordinal = editMode.ordinal();
            // Cases are EditMode ordinals. Some show the save prompt at once, several close their
            // panel only after an interstitial ad, the group that breaks falls through to the save
            // prompt, and any other open tool finishes the screen after an ad.
            switch (ordinal) {
                case 36:
                    showSavePhotoOrExit();
                    return;
                case 9:
                case 19:
                case 5:
                case 0:
                    break;
                case 45:
                    // Light-ray panel: with no stickers it closes; with stickers while the add
                    // button shows, it drops them and closes; otherwise it returns from the
                    // controls to the pack list.
                    AdManager.showAdWithCallback(context, new AdManager.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            if (isFinishing() || isDestroyed()) return;
                            try {
                                isAdShowing = false;
                                setEditMode(EditImageActivity.this, EditMode.NONE);
                                if (photoEditorView.getStickers().size() <= 0) {
                                    slideUp(lightRayList);
                                    slideDown(getBeautyPanel(EditImageActivity.this));
                                    addLightRayImage.setVisibility(View.GONE);
                                    getLightRayHint(EditImageActivity.this).setVisibility(View.VISIBLE);
                                    bottomRecyclerView.setVisibility(View.GONE);
                                    photoEditorView.setHandlingSticker(null);
                                    slideUp(bottomRecycler);
                                    photoEditorView.setLocked(true);
                                    setEditMode(EditImageActivity.this, EditMode.NONE);
                                } else if (addLightRayImage.getVisibility() == View.VISIBLE) {
                                    photoEditorView.getStickers().clear();
                                    addLightRayImage.setVisibility(View.GONE);
                                    getLightRayHint(EditImageActivity.this).setVisibility(View.VISIBLE);
                                    bottomRecyclerView.setVisibility(View.GONE);
                                    photoEditorView.setHandlingSticker(null);
                                    slideUp(lightRayList);
                                    slideDown(getBeautyPanel(EditImageActivity.this));
                                    slideUp(bottomRecycler);
                                    setEditMode(EditImageActivity.this, EditMode.NONE);
                                } else {
                                    slideDown(lightRayList);
                                    addLightRayImage.setVisibility(View.VISIBLE);
                                    getLightRayHint(EditImageActivity.this).setVisibility(View.GONE);
                                    bottomRecyclerView.setVisibility(View.VISIBLE);
                                }
                                restoreToolbarFromBrush();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdShowed() {
                        }
                    });
                    return;
                case 1:
                    // Brush panel: after the ad it slides away and drawing stops, without pushing
                    // the strokes into history.
                    AdManager.showAdWithCallback(context, new AdManager.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            if (isFinishing() || isDestroyed()) return;
                            try {
                                isAdShowing = false;
                                slideDown(bottomContainer);
                                slideUp(bottomRecycler);
                                restoreToolbarFromSticker();
                                getFilterAdvanceImage(EditImageActivity.this).setVisibility(View.GONE);
                                adjustIcon.setVisibility(View.GONE);
                                getEraserIcon(EditImageActivity.this).setVisibility(View.GONE);
                                canvasOverlay.setDrawingEnabled(false);
                                setEditMode(EditImageActivity.this, EditMode.NONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdShowed() {
                        }
                    });
                    return;
                case 2:
                    // Text panel: in nature-draw-text an empty path goes back to the caller;
                    // otherwise the text stickers are dropped and the panel closes.
                    AdManager.showAdWithCallback(context, new AdManager.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            if (isFinishing() || isDestroyed()) return;
                            if (isNatureDrawText()) {
                                callReturnPickedPath(EditImageActivity.this, "");
                                finish();
                                return;
                            }
                            try {
                                isAdShowing = false;
                                if (!photoEditorView.getStickers().isEmpty()) {
                                    photoEditorView.getStickers().clear();
                                    photoEditorView.setHandlingSticker(null);
                                }
                                slideDown(getTextPanel(EditImageActivity.this));
                                addTextImage.setVisibility(View.GONE);
                                contrastSeekBar.setVisibility(View.GONE);
                                photoEditorView.setHandlingSticker(null);
                                slideUp(bottomRecycler);
                                photoEditorView.setLocked(true);
                                restoreToolbarFromBrush();
                                setEditMode(EditImageActivity.this, EditMode.NONE);
                                isFiltering = false;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdShowed() {
                        }
                    });
                    return;
                case 12:
                    // Adjust panel: the filter string is cleared so the photo shows without
                    // adjustments.
                    AdManager.showAdWithCallback(context, new AdManager.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            if (isFinishing() || isDestroyed()) return;
                            try {
                                isAdShowing = false;
                                canvasOverlay.setFilterEffect("");
                                compareAdjust.setVisibility(View.GONE);
                                slideDown(adjustLayout);
                                slideUp(bottomRecycler);
                                restoreToolbarFromBrush();
                                setEditMode(EditImageActivity.this, EditMode.NONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdShowed() {
                        }
                    });
                    return;
                case 7:
                    // Filter panel: the filter and thumbnails are cleared and the panel hides.
                    AdManager.showAdWithCallback(context, new AdManager.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            if (isFinishing() || isDestroyed()) return;
                            try {
                                isAdShowing = false;
                                slideUp(bottomRecycler);
                                filterLayout.setVisibility(View.GONE);
                                restoreToolbarFromBrush();
                                canvasOverlay.setFilterEffect("");
                                compareFilterView.setVisibility(View.GONE);
                                backgroundColors.clear();
                                filterRecycler.getAdapter().notifyDataSetChanged();
                                setEditMode(EditImageActivity.this, EditMode.NONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdShowed() {
                        }
                    });
                    return;
                case 4:
                    showSavePhotoOrExit();
                    return;
                case 10:
                    // Sticker panel, in three steps like the light-ray panel: close when empty,
                    // drop the stickers when the add button shows, otherwise return to the pack
                    // list.
                    AdManager.showAdWithCallback(context, new AdManager.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            if (isFinishing() || isDestroyed()) return;
                            try {
                                isAdShowing = false;
                                setEditMode(EditImageActivity.this, EditMode.NONE);
                                if (photoEditorView.getStickers().size() <= 0) {
                                    slideUp(bottomBar3);
                                    slideDown(getStickerPanel(EditImageActivity.this));
                                    addStickerImage.setVisibility(View.GONE);
                                    getCropText(EditImageActivity.this).setVisibility(View.VISIBLE);
                                    getEffectText(EditImageActivity.this).setVisibility(View.GONE);
                                    getLabelFifth(EditImageActivity.this).setVisibility(View.GONE);
                                    getAdjustText(EditImageActivity.this).setVisibility(View.GONE);
                                    photoEditorView.setHandlingSticker(null);
                                    slideUp(bottomRecycler);
                                    photoEditorView.setLocked(true);
                                    setEditMode(EditImageActivity.this, EditMode.NONE);
                                } else if (addStickerImage.getVisibility() == View.VISIBLE) {
                                    photoEditorView.getStickers().clear();
                                    addStickerImage.setVisibility(View.GONE);
                                    getCropText(EditImageActivity.this).setVisibility(View.VISIBLE);
                                    getEffectText(EditImageActivity.this).setVisibility(View.GONE);
                                    getLabelFifth(EditImageActivity.this).setVisibility(View.GONE);
                                    getAdjustText(EditImageActivity.this).setVisibility(View.GONE);
                                    photoEditorView.setHandlingSticker(null);
                                    slideUp(bottomBar3);
                                    slideDown(getStickerPanel(EditImageActivity.this));
                                    slideUp(bottomRecycler);
                                } else {
                                    slideDown(bottomBar3);
                                    addStickerImage.setVisibility(View.VISIBLE);
                                    getCropText(EditImageActivity.this).setVisibility(View.GONE);
                                    getEffectText(EditImageActivity.this).setVisibility(View.VISIBLE);
                                    getLabelFifth(EditImageActivity.this).setVisibility(View.VISIBLE);
                                    getAdjustText(EditImageActivity.this).setVisibility(View.VISIBLE);
                                }
                                restoreToolbarFromBrush();
                                isBeautifying = false;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdShowed() {
                        }
                    });
                    return;
                case 11:
                    // Tattoo panel: the same three steps, then isBusy is cleared.
                    AdManager.showAdWithCallback(context, new AdManager.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            if (isFinishing() || isDestroyed()) return;
                            try {
                                isAdShowing = false;
                                setEditMode(EditImageActivity.this, EditMode.NONE);
                                if (photoEditorView.getStickers().size() <= 0) {
                                    slideUp(menuBar);
                                    slideDown(getTattooPanel(EditImageActivity.this));
                                    addTattooImage.setVisibility(View.GONE);
                                    getTitleText(EditImageActivity.this).setVisibility(View.VISIBLE);
                                    getFilterText(EditImageActivity.this).setVisibility(View.GONE);
                                    getSubtitleText(EditImageActivity.this).setVisibility(View.GONE);
                                    getBrightnessTab(EditImageActivity.this).setVisibility(View.GONE);
                                    photoEditorView.setHandlingSticker(null);
                                    slideUp(bottomRecycler);
                                    photoEditorView.setLocked(true);
                                } else if (addTattooImage.getVisibility() == View.VISIBLE) {
                                    photoEditorView.getStickers().clear();
                                    addTattooImage.setVisibility(View.GONE);
                                    getTitleText(EditImageActivity.this).setVisibility(View.VISIBLE);
                                    getFilterText(EditImageActivity.this).setVisibility(View.VISIBLE);
                                    getSubtitleText(EditImageActivity.this).setVisibility(View.GONE);
                                    getBrightnessTab(EditImageActivity.this).setVisibility(View.GONE);
                                    photoEditorView.setHandlingSticker(null);
                                    slideUp(menuBar);
                                    slideDown(getTattooPanel(EditImageActivity.this));
                                    slideUp(bottomRecycler);
                                } else {
                                    slideDown(menuBar);
                                    addTattooImage.setVisibility(View.VISIBLE);
                                    getTitleText(EditImageActivity.this).setVisibility(View.GONE);
                                    getFilterText(EditImageActivity.this).setVisibility(View.VISIBLE);
                                    getSubtitleText(EditImageActivity.this).setVisibility(View.VISIBLE);
                                    getBrightnessTab(EditImageActivity.this).setVisibility(View.VISIBLE);
                                }
                                restoreToolbarFromBrush();
                                isBusy = false;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdShowed() {
                        }
                    });
                    return;
                case 13:
                    // Overlay panel: the filter and thumbnails are cleared and the panel slides
                    // away.
                    AdManager.showAdWithCallback(context, new AdManager.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            if (isFinishing() || isDestroyed()) return;
                            try {
                                setEditMode(EditImageActivity.this, EditMode.NONE);
                                canvasOverlay.setFilterEffect("");
                                compareOverlayView.setVisibility(View.GONE);
                                loadedItems.clear();
                                slideUp(bottomRecycler);
                                slideDown(bottomPanel);
                                restoreToolbarFromBrush();
                                overlayRecycler.getAdapter().notifyDataSetChanged();
                                setEditMode(EditImageActivity.this, EditMode.NONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdShowed() {
                        }
                    });
                    return;
                case 15:
                case 16:
                case 17:
                    showSavePhotoOrExit();
                    return;
                default:
                    // Any other open tool finishes the screen after the ad.
                    AdManager.showAdWithCallback(context, new AdManager.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            if (isFinishing() || isDestroyed()) return;
                            try {
                                finish();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdShowed() {
                        }
                    });
                    return;
            }
            // The ordinals that break out of the switch end with the save prompt.
            showSavePhotoOrExit();
        } else {
            // With no tool open, Back asks to save before leaving or leaves at once.
            showSavePhotoOrExit();
        }
    }

    @Override
    public void onClick(View v) {
        // Every button registered in initViews arrives here and is told apart by its id.
        int id = v.getId();
        if (id == R.id.imgCloseSticker || id == R.id.imgCloseFilter || id == R.id.imgCloseAdjust
                || id == R.id.imgCloseOverlay || id == R.id.imgCloseBrush || id == R.id.imgCloseStickerTatoo
                || id == R.id.imgCloseText || id == R.id.imgCloseStickerLightRay) {
            // In nature-draw-text, closing the text panel returns an empty path to the caller.
            if (id == R.id.imgCloseText) {
                if (isNatureDrawText()) {
                    returnPickedPath("");
                    return;
                }
            }

            // Close buttons reset the pick state and go through onBackPressed, which closes the
            // open panel.
            lastAction = 1;
            editMode2 = 1;
            try {
                filterAdvanceImage.setVisibility(View.GONE);
            } catch (Exception exception) {
            }
            contrastSeekBar.setVisibility(View.GONE);
            restoreToolbarFromBrush();
            setToolsHidden(false);
            onBackPressed();
            adjustGuidelineTop();
        } else if (id == R.id.opacity) {
            // Tattoo tabs: opacity, hue and contrast set adjustMode 1, 2 and 3 and highlight the
            // chosen tab.
            opacitySeekBar2.setVisibility(View.VISIBLE);
            adjustMode = 1;
            filterText.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            filterText.setTextColor(ContextCompat.getColor(this, R.color.color_text_in_selected_theme));
            subtitleText.setBackgroundResource(0);
            subtitleText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            brightnessTab.setBackgroundResource(0);
            brightnessTab.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
        } else if (id == R.id.hue) {
            opacitySeekBar2.setVisibility(View.VISIBLE);
            adjustMode = 2;
            brightnessTab.setBackgroundResource(0);
            brightnessTab.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            subtitleText.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            subtitleText.setTextColor(ContextCompat.getColor(this, R.color.color_text_in_selected_theme));
            filterText.setBackgroundResource(0);
            filterText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
        } else if (id == R.id.contrast) {
            opacitySeekBar2.setVisibility(View.VISIBLE);
            adjustMode = 3;
            filterText.setBackgroundResource(0);
            filterText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            subtitleText.setBackgroundResource(0);
            subtitleText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            brightnessTab.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            brightnessTab.setTextColor(ContextCompat.getColor(this, R.color.color_text_in_selected_theme));
        } else if (id == R.id.opacity_sticker) {
            // Sticker tabs: opacity, hue and contrast set brushSize 1, 2 and 3 and highlight the
            // chosen tab.
            brushSize = 1;
            brightnessSeekBar2.setVisibility(View.VISIBLE);
            effectText.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            effectText.setTextColor(ContextCompat.getColor(this, R.color.color_text_in_selected_theme));
            adjustText.setBackgroundResource(0);
            adjustText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            labelFifth.setBackgroundResource(0);
            labelFifth.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
        } else if (id == R.id.hue_sticker) {
            brushSize = 2;
            brightnessSeekBar2.setVisibility(View.VISIBLE);
            effectText.setBackgroundResource(0);
            effectText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            labelFifth.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            labelFifth.setTextColor(ContextCompat.getColor(this, R.color.color_text_in_selected_theme));
            adjustText.setBackgroundResource(0);
            adjustText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
        } else if (id == R.id.contrast_sticker) {
            brushSize = 3;
            brightnessSeekBar2.setVisibility(View.VISIBLE);
            effectText.setBackgroundResource(0);
            effectText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            labelFifth.setBackgroundResource(0);
            labelFifth.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            adjustText.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            adjustText.setTextColor(ContextCompat.getColor(this, R.color.color_text_in_selected_theme));
        } else if (id == R.id.img_undo_main) {
            // Undo steps back one entry and also shows it in rotateButton; nothing happens at the
            // first entry.
            if (frameList.size() > 1 && historyIndex > 0) {
                historyIndex -= 1;
                photoEditorView.setImageSource((Bitmap) frameList.get(historyIndex));
                rotateButton.setImageBitmap((Bitmap) frameList.get(historyIndex));
                updateUndoRedoButtons();
                resetProcessingState();
            }
        } else if (id == R.id.img_redo_main) {
            // Redo steps forward one entry; nothing happens at the newest one.
            if (frameList.size() > 1 && historyIndex < frameList.size() - 1) {
                historyIndex += 1;
                photoEditorView.setImageSource((Bitmap) frameList.get(historyIndex));
                updateUndoRedoButtons();
                resetProcessingState();
            }
        } else if (id == R.id.imgSaveFilter || id == R.id.imgSaveAdjust || id == R.id.imgSaveBrush || id == R.id.imgSaveOverlay) {
            // Saving these tools goes through an ad first; the panel is closed once the ad is dismissed
            AdManager.showAdWithCallback(context, new AdManager.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    if (!isFinishing() && !isDestroyed()) {
                        if (id == R.id.imgSaveAdjust) {
                            // processBitmapInBackground reads the GL-rendered adjusted bitmap and
                            // pushes it through onBitmapsReady.
                            processBitmapInBackground();
                            compareAdjust.setVisibility(View.GONE);
                            slideDown(adjustLayout);
                            slideUp(bottomRecycler);
                            restoreToolbarFromBrush();
                            setEditMode(EditImageActivity.this, EditMode.NONE);
                        } else if (id == R.id.imgSaveBrush) {
                            // Brush save: closeBrushMode merges the strokes into a new history
                            // entry.
                            brushMode = false;
                            setProgressVisible(true);
                            runOnUiThread(new Runnable() {
                                @Override
                                public final void run() {
                                    EditImageActivity.this.closeBrushMode();
                                }
                            });
                            restoreToolbarFromBrush();
                            setToolsHidden(false);
                            setEditMode(EditImageActivity.this, EditMode.NONE);
                        } else if (id == R.id.imgSaveFilter) {
                            // When the filter overlay is showing, the rendered photo_view is
                            // captured as a bitmap, brought to the photo's size and applied.
                            // Otherwise the result comes from runDrawTask.
                            if (getFilterAdvanceImage(EditImageActivity.this).getVisibility() == View.VISIBLE) {
                                // The photo_view capture is scaled to the photo's pixel size
                                // before it goes to history.
                                EditImageActivity activity = EditImageActivity.this;
                                Bitmap photo = photoEditorView.getCurrentBitmap();
                                callHandleBitmapResult(activity, Bitmap.createScaledBitmap(activity.getBitmapFromView(activity.findViewById(R.id.photo_view)), photo.getWidth(), photo.getHeight(), true));
                                getFilterAdvanceImage(EditImageActivity.this).setVisibility(View.GONE);
                            } else {
                                processBitmapInBackground();
                            }

                            compareFilterView.setVisibility(View.GONE);
                            slideDown(filterLayout);
                            slideUp(bottomRecycler);
                            restoreToolbarFromBrush();
                            setEditMode(EditImageActivity.this, EditMode.NONE);
                        } else if (id == R.id.imgSaveOverlay) {
                            processBitmapInBackground();
                            slideDown(bottomPanel);
                            slideUp(bottomRecycler);
                            compareOverlayView.setVisibility(View.GONE);
                            restoreToolbarFromBrush();
                            setEditMode(EditImageActivity.this, EditMode.NONE);
                        }

                        adjustGuidelineTop();
                    }
                }

                @Override
                public void onAdShowed() {
                }
            });
        } else if (id == R.id.undo) {
            // Brush undo and redo act on the canvas strokes, not on the history.
            canvasOverlay.undo();
        } else if (id == R.id.redo) {
            canvasOverlay.redo();
        } else if (id == R.id.imgSaveStickerTatoo) {
            setToolsHidden(false);
            photoEditorView.setHandlingSticker(null);
            photoEditorView.setStickersVisible(true);
            opacitySeekBar2.setVisibility(View.GONE);
            addTattooImage.setVisibility(View.GONE);
            // With stickers the canvas is captured and pushed; with none only the watermark check
            // runs.
            if (!photoEditorView.getStickers().isEmpty()) {
                prepareStickerBitmap();
            } else {
                showLoadingIfNeeded();
            }
            slideUp(menuBar);
            slideDown(tattooPanel);
            slideUp(bottomRecycler);
            restoreToolbarFromBrush();
            editMode = EditMode.NONE;
        } else if (id == R.id.imgSaveStickerLightRay) {
            setToolsHidden(false);
            photoEditorView.setHandlingSticker(null);
            photoEditorView.setStickersVisible(true);
            brightnessSeekBar.setVisibility(View.GONE);
            addLightRayImage.setVisibility(View.GONE);
            // Light rays are saved through the drawing cache (saveEditedImage), not the canvas
            // capture.
            if (!photoEditorView.getStickers().isEmpty()) {
                saveEditedImage();
            }
            slideUp(lightRayList);
            slideDown(beautyPanel);
            slideUp(bottomRecycler);
            restoreToolbarFromBrush();
            editMode = EditMode.NONE;
        } else if (id == R.id.imgSaveText) {
            try {
                // In nature-draw-text the panel stays open; with text stickers the merged result
                // returns to the caller through onStickerBitmapReady.
                if (actionType == PickerAction.Holder.ActionType.NATURE_DRAW_TEXT.ordinal()) {
                    if (!photoEditorView.getStickers().isEmpty()) {
                        setToolsHidden(false);
                        photoEditorView.setHandlingSticker(null);
                        photoEditorView.setStickersVisible(true);
                        addTextImage.setVisibility(View.GONE);
                        prepareStickerBitmap();
                    }
                } else {
                    setToolsHidden(false);
                    photoEditorView.setHandlingSticker(null);
                    photoEditorView.setStickersVisible(true);
                    addTextImage.setVisibility(View.GONE);
                    if (!photoEditorView.getStickers().isEmpty()) {
                        prepareStickerBitmap();
                    }
                    slideDown(textPanel);
                    slideUp(bottomRecycler);
                    restoreToolbarFromBrush();
                    editMode = EditMode.NONE;
                    contrastSeekBar.setVisibility(View.GONE);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else if (id == R.id.imgSaveSticker) {
            // Sticker save resets the pick state like a close button.
            setToolsHidden(false);
            lastAction = 1;
            editMode2 = 1;
            photoEditorView.setHandlingSticker(null);
            photoEditorView.setStickersVisible(true);
            brightnessSeekBar2.setVisibility(View.GONE);
            contrastSeekBar.setVisibility(View.GONE);
            addStickerImage.setVisibility(View.GONE);
            if (!photoEditorView.getStickers().isEmpty()) {
                prepareStickerBitmap();
            } else {
                showLoadingIfNeeded();
            }
            slideUp(bottomBar3);
            slideDown(stickerPanel);
            slideUp(bottomRecycler);
            restoreToolbarFromBrush();
            editMode = EditMode.NONE;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // actionType is read first, since it decides whether ShareCallback is registered here and
        // released in onDestroy.
        this.actionType = this.getIntent().getIntExtra("type_action", PickerAction.Holder.ActionType.NONE.ordinal());
        if (!this.isNatureDrawText()) {
            ShareCallback.getInstance().register(EditImageActivity.this, EditImageActivity.this);
        }

        // History starts empty; the photo arrives later through Glide.
        this.initState();
        EditImageActivity.appContext = this;

        // Screenshots are blocked for non-premium users
        if (!AppPrefs.isPremiumUser()) {
            // FLAG_SECURE blocks screenshots and screen recording of this window.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        // The layout must be set before initViews looks up its views.
        setContentView(R.layout.activity_edit_image);
        initViews();
        filterAdvanceImage = findViewById(R.id.img_filter_advance_s);
        effectList = findViewById(R.id.lv_filter_art);
        dividerView = findViewById(R.id.ic_remove_watermark);
        loadingView = findViewById(R.id.icWatermark);
        loadingView.setOnClickListener(view -> onPromoClick(view));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        effectList.setLayoutManager(manager);
        filterList.clear();
        // filterList is replaced rather than refilled, so the adapter built next gets the new
        // list.
        filterList = createBlendModeList();
        adRewardHelper = new AdRewardHelper(filterList, this);
        adRewardHelper.setItemListener(this);
        effectList.setAdapter(adRewardHelper);
        this.imageProcessor = new ToolAdapter(this, this);
        // The CGE library loads filter textures from assets through loadImageCallback.
        CGENativeLibrary.setLoadImageCallback(this.loadImageCallback, null);
        // Before API 26 the window ignores the soft keyboard when laying out.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        bottomRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bottomRecycler.setAdapter(imageProcessor);
        bottomRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bottomRecyclerView.setAdapter(blendHelper);
        blendHelper.setListener(this);
        filterRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        filterRecycler.setHasFixedSize(true);
        overlayRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        overlayRecycler.setHasFixedSize(true);
        stickerRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        stickerRecycler.setHasFixedSize(true);
        adjustController = new AdjustAdapter(this.getApplicationContext(), this);
        stickerRecycler.setAdapter(adjustController);
        toolRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        toolRecycler.setHasFixedSize(true);
        ToolbarAdapter toolbarAdapter = new ToolbarAdapter(this.getApplicationContext(), this);
        toolRecycler.setAdapter(toolbarAdapter);
        effectRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        effectRecycler.setHasFixedSize(true);
        EffectAdapter filterController = new EffectAdapter(this.getApplicationContext(), this);
        effectRecycler.setAdapter(filterController);
        // canvasOverlay wraps photoEditorView and reports edits to this activity.
        canvasOverlay = new PhotoEditor.Builder(this, photoEditorView)
                .setShowOverlay(true)
                .build();
        canvasOverlay.setListener(this);
        // Brush controls start hidden and every panel transparent until finishPendingEdit makes
        // them opaque one second later.
        setEditorControlsVisible(false);
        bottomContainer.setAlpha(0);
        ConstraintLayout layouAdjust = adjustLayout;
        layouAdjust.setAlpha(0);
        ConstraintLayout layoutEffect = filterLayout;
        layoutEffect.setAlpha(0);

        ConstraintLayout panelSticker = stickerPanel;
        panelSticker.setAlpha(0);

        ConstraintLayout panelTattoo = tattooPanel;
        panelTattoo.setAlpha(0);

        ConstraintLayout panelLightRay = beautyPanel;
        panelLightRay.setAlpha(0);

        ConstraintLayout panelText = textPanel;
        panelText.setAlpha(0);

        ConstraintLayout bottomPanel = this.bottomPanel;
        bottomPanel.setAlpha(0);

        // gpuImageFilter is created here, after initViews attached the sliders that use it.
        this.gpuImageFilter = new GPUImage(this);
        slideUp(filterLayout);
        filterLayout.setVisibility(View.GONE);
        ConstraintLayout upperControls = bottomContainer;
        slideUp(upperControls);
        this.loadingDialog = new LoadingDialog(this);
        // Fitting waits for layout, so adContainer has a height.
        findViewById(R.id.activitylayout).post(() -> {

            EditImageActivity.this.fitPreviewToScreen();
        });
        long splashDelay = 1000L;
        new Handler().postDelayed(() -> {

            EditImageActivity.this.finishPendingEdit();
        }, splashDelay);
        // Counts this launch.
        LaunchCounter.recordLaunch(EditImageActivity.this.getApplicationContext(), 0);
        adController = new AdController(this);
        // The ad slot can open a tool by its EditMode ordinal.
        adController.setOnToolSelected(startToolAt -> {

            EditImageActivity.this.startToolAt(startToolAt);
        });
        instance = this;
        int from = this.getIntent().getIntExtra("TYPE_SELECT_SKY", 1);
        // Sky selection flow: a bitmap left in App.selectedBitmap is loaded into history at once.
        if (from == 12345 && App.selectedBitmap != null) {
            this.loadBitmapToView(App.selectedBitmap);
        }
        this.currentImagePath = getIntent().getStringExtra("SELECTED_PHOTOS");
        // Without a photo path no image loads and the loading view stays until fitPreviewToScreen
        // hides it.
        if (!TextUtils.isEmpty(this.currentImagePath)) {
            setProgressVisible(true);
            if (this.isNatureDrawText()) {
                // Nature-draw-text paths are turned into a Uri before loading; either way the
                // loaded bitmap goes to handleEditorIntent.
                Glide.with(this)
                        .asBitmap()
                        .load(AppConstants.toUri(currentImagePath))
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                            }

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                this.onBitmapReady(resource, transition);
                            }

                            public void onBitmapReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                handleEditorIntent(bitmap);
                            }
                        });
            } else {
                Glide.with(this)
                        .asBitmap()
                        .load(this.currentImagePath)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                            }

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                this.onBitmapReady(resource, transition);
                            }

                            public void onBitmapReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                handleEditorIntent(bitmap);
                            }
                        });
            }
        }

        // These three views are bound after the Glide loads start; undo and showTextMode use them
        // later.
        rotateButton = EditImageActivity.this.findViewById(R.id.img_test_1);
        flipButton = EditImageActivity.this.findViewById(R.id.img_test_2);
        flipImage = EditImageActivity.this.findViewById(R.id.img_test_3);
        // The photo area is anchored to the guideline 500 ms after creation.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                adjustGuidelineTop();
            }
        }, 500);
    }

    @Override
    public void onSpiralSaved(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSaveSpiral", null);
        bitmapChanged = true;
        this.pushHistory(bitmap);
        editMode = EditMode.NONE;
    }

    public final void showAdThenContinue() {
        // Enhance opens only after the ad closes and while the activity is alive.
        AdManager.showAdWithCallback(context, new AdManager.AdCloseListener() {
            @Override
            public void onAdShowed() {
            }

            @Override
            public void onAdClosed() {
                if (!isFinishing() && !isDestroyed()) {
                    openEnhanceDialog();
                }
            }
        });
    }

    public final boolean onPhotoTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // While pressed, the GL layer is transparent and the blend preview hidden, showing
                // the photo beneath.
                photoEditorView.getGLSurfaceView().setAlpha(0f);
                filterAdvanceImage.setVisibility(View.GONE);
                return true;

            case MotionEvent.ACTION_UP:
                // Release restores both.
                photoEditorView.getGLSurfaceView().setAlpha(1f);
                filterAdvanceImage.setVisibility(View.VISIBLE);
                return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
    }

    @Override
    public void onDestroy() {
        // ShareCallback was registered only outside nature-draw-text, so it is released under the
        // same check.
        super.onDestroy();
        if (!this.isNatureDrawText()) {
            ShareCallback.getInstance().release();
        }
        // Queued jobs still run but new ones are refused after shutdown.
        backgroundExecutor.shutdown();
        if (instance == this) {
            instance = null;
        }
        if (appContext == this) {
            appContext = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ads pause with the activity.
        adController.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The remove-watermark badge shows for free users when the remote flag is on.
        if (RemoteConfig.getInstance().getBoolean(ConfigKeys.watermarkKey, ConfigKeys.flagPriorityEnabled) && !AppPrefs.isPremiumUser()) {
            dividerView.setVisibility(View.VISIBLE);
        }
        adController.resume();
        // A bitmap left in MainApp.pendingBitmap by another screen is added to history 500 ms
        // after resume.
        if (MainApp.pendingBitmap != null) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                applyPendingMainAppImage();
            }, 500);
        }
    }

    @Override
    public void onBeautySaved(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onBeautySave", null);
        // Beauty result: pushed and the tool closed.
        this.pushHistory(bitmap);
        editMode = EditMode.NONE;
    }

    /**
     * The same ad gate as showAdThenContinue, for the upscale dialog.
     */
    public final void showAdThenOpenEditor() {
        // The upscale dialog opens only after the ad closes.
        AdManager.showAdWithCallback(context, new AdManager.AdCloseListener() {
            @Override
            public void onAdShowed() {
            }

            @Override
            public void onAdClosed() {
                if (!isFinishing() && !isDestroyed()) {
                    showScaleUpDialog();
                }
            }
        });
    }

    public final void showAdThenAdvance() {
        // The extend dialog opens only after the ad closes.
        AdManager.showAdWithCallback(context, new AdManager.AdCloseListener() {
            @Override
            public void onAdShowed() {
            }

            @Override
            public void onAdClosed() {
                if (!isFinishing() && !isDestroyed()) {
                    openExtentImageDialog();
                }
            }
        });
    }

    public void showChangeSkyDialog(Bitmap selectedSky) {
        this.setProgressVisible(true);
        Bitmap currentBitmap = this.photoEditorView.getCurrentBitmap();
        if (!this.isFinishing() && !this.isDestroyed()) {
            // Opening the sky dialog marks the picture changed, so the next segmentation tool
            // rebuilds its mask.
            this.bitmapChanged = true;
            try {
                this.setProgressVisible(false);
                if (currentBitmap == null) {
                    return;
                }

                // selectedSky is the cleared-out photo from onSegmentationResult; skyBitmap is the
                // mask from the first segmentation.
                this.skyDialog = new ChangeSkyeNewDialog(
                        EditImageActivity.this,
                        currentBitmap,
                        EditImageActivity.this,
                        selectedSky,
                        skyBitmap
                );
                skyDialog.setSkyListener(this);
                AdManager.showFragmentWithAd(context, this.getSupportFragmentManager(), skyDialog, "ChangeSkyeDialog");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void resizeOverlayToPreview() {
        // The brush controls show and the blend preview takes the photo area's size before
        // thumbnails load.
        setEditorControlsVisibleNow();
        filterAdvanceImage.setLayoutParams(new RelativeLayout.LayoutParams(adContainer.getWidth(), adContainer.getHeight()));
        startPrepareEditorImage();
    }

    public final void grantRewardAccess(RewardItem rewardItem) {
        FirebaseAnalytics.getInstance(context).logEvent(ConfigKeys.videoRewardedDoneEvent, null);
        // The reward is stored in preferences.
        AppPrefs.setRewarded(true);
    }

    public final void markHighQualityReward(RewardItem rewardItem) {
        // Only this flag is set; onDismissReward reads it when the ad closes.
        highQualityRewarded = true;
        FirebaseAnalytics.getInstance(this).logEvent(ConfigKeys.videoRewardedDoneEvent, null);
    }

    public void slideDown(View view) {
        // Hides the view and animates translationY from 0 to its height; the height is read now,
        // so a view not yet laid out moves by 0.
        view.setVisibility(View.GONE);
        ObjectAnimator.ofFloat(view, "translationY", 0, view.getHeight()).start();
    }

    public void slideUp(View view) {
        // Shows the view and animates translationY from its height back to 0.
        view.setVisibility(View.VISIBLE);
        ObjectAnimator.ofFloat(view, "translationY", view.getHeight(), 0).start();
    }

    public final void showMainToolsLayout() {
        // Sticker panel from the tool list: the default icons, the pack list, and the effect tabs
        // hidden until a sticker is added.
        photoEditorView.setIcons(Arrays.asList(new StickerIcon[]{iconFirst, iconSecond, firstHelper, alignSticker}));
        setToolsHidden(true);
        bottomBar3.setVisibility(View.VISIBLE);
        bottomToolbar.setVisibility(View.INVISIBLE);
        photoEditorView.setDrawingEnabled(false);
        slideDown(bottomRecycler);
        slideUp(stickerPanel);
        hideToolbarFromBrush();
        stickerPanel.setVisibility(View.VISIBLE);
        effectText.setVisibility(View.GONE);
        labelFifth.setVisibility(View.GONE);
        adjustText.setVisibility(View.GONE);
    }

    public final void showSecondaryPanel() {
        // Tattoo panel from the tool list: the pack list shows and the tabs hide until a tattoo is
        // added.
        setToolsHidden(true);
        bottomToolbar.setVisibility(View.INVISIBLE);
        photoEditorView.setDrawingEnabled(false);
        slideDown(bottomRecycler);
        slideUp(tattooPanel);
        hideToolbarFromBrush();
        tattooPanel.setVisibility(View.VISIBLE);
        brightnessTab.setVisibility(View.GONE);
        subtitleText.setVisibility(View.GONE);
        filterText.setVisibility(View.GONE);

    }

    public final void showToolPanelAndSelectDefault() {
        // Brush panel from the tool list: it opens on the draw tab with drawing enabled.
        setToolsHidden(true);
        selectFirstToolTab();
        canvasOverlay.setDrawingEnabled(true);
        hideToolbarFromBrush();
        slideDown(bottomRecycler);
        slideUp(bottomContainer);
        setEditorControlsVisible(true);
        adjustToolViewGuideline();
        new StringBuilder().append("onToolSelected: check visi ").append(bottomToolbar.getVisibility());
    }

    public void openCutOutDialog(int function) {
        setProgressVisible(true);
        // The current bitmap is read while progress shows; a null bitmap opens nothing.
        final Bitmap wrap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        setProgressVisible(false);
        if (wrap == null) {
            return;
        }

        // function is passed to the dialog, and skyBitmap too, so a mask from an earlier
        // segmentation is reused.
        cutOutDialog = new CutOutDialog(this, wrap, function, skyBitmap);
        cutOutDialog.setListener(new CutOutDialog.CutOutListener() {

            @Override
            public void onCancel() {
                setCutOutDialog(EditImageActivity.this, null);
                setCutOutOpen(EditImageActivity.this, false);

            }

            @Override
            public void onSave(Bitmap bitmapCrop) {
                setCutOutDialog(EditImageActivity.this, null);
                setCutOutOpen(EditImageActivity.this, false);

                // Transparent edges are cropped before the cut-out goes to history.
                Bitmap bitmap = BitmapUtils.cropTransparent(bitmapCrop);
                callHandleBitmapResult(EditImageActivity.this, bitmap);
                setEditMode(EditImageActivity.this, EditMode.NONE);
                bitmapChanged = true;
            }

            @Override
            public void onPickImage() {
                // A pick for the cut-out returns to onActivityResult, which hands it to the open
                // cut-out dialog.
                com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPicker.builder().setPhotoCount(1)
                        .setShowCamera(false).setShowGif(false)
                        .start(EditImageActivity.this, 233, EditMode.PICK_IMAGE_CUTOUT.ordinal());
            }

            @Override
            public void onAddSticker(Bitmap bitmapCrop) {
                setCutOutDialog(EditImageActivity.this, null);
                setCutOutOpen(EditImageActivity.this, false);

                // Add as sticker: the cropped cut-out opens in the sticker panel.
                bitmapCrop = BitmapUtils.cropTransparent(bitmapCrop);
                setEditMode(EditImageActivity.this, EditMode.STICKER);
                getBottomToolbar(EditImageActivity.this).setVisibility(View.INVISIBLE);
                photoEditorView.setDrawingEnabled(false);
                slideDown(bottomRecycler);
                slideUp(getStickerPanel(EditImageActivity.this));
                photoEditorView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), bitmapCrop)));
                slideDown(bottomBar3);
                addStickerImage.setVisibility(View.VISIBLE);
                bitmapChanged = true;
            }
        });
        AdManager.showFragmentWithAd(context, getSupportFragmentManager(), cutOutDialog, CutOutDialog.TAG);

    }

    public void selectSecondToolTab() {
        // Blur tab: brush mode 2 with the colour list shown and the size reset to progress 20, a
        // size of 30.
        bottomBar.setVisibility(View.VISIBLE);
        toolRecycler.setVisibility(View.VISIBLE);
        ToolbarAdapter toolsAdapter = (ToolbarAdapter) toolRecycler.getAdapter();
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
        canvasOverlay.setDrawingEnabled(true);
        opacitySeekBar.setProgress(20);
    }

    public void selectFirstToolTab() {
        // Draw tab: brush mode 1 with the colour list shown and the size reset to progress 20, a
        // size of 30.
        bottomBar.setVisibility(View.VISIBLE);
        toolRecycler.setVisibility(View.VISIBLE);
        toolRecycler.scrollToPosition(0);
        ToolbarAdapter toolsAdapter = (ToolbarAdapter) toolRecycler.getAdapter();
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
        canvasOverlay.setDrawingEnabled(true);
        opacitySeekBar.setProgress(20);
    }

    /**
     * Callable run by exportHelper: its constructor shows progress and logs the start on the
     * calling thread, and call() writes the file.
     */
    public class SaveImageTask implements Callable {
        public Bitmap bitmap;
        public SaveOptions.Quality type;

        public SaveImageTask(SaveOptions.Quality type) {
            this.type = type;
            EditImageActivity.this.setProgressVisible(true);
            FirebaseAnalytics.getInstance(EditImageActivity.this.context).logEvent("EditScr_Save_start", null);

        }

        @Override
        public String call() {
            String result = null;
            try {
                // The remove-watermark badge is hidden on the UI thread.
                runOnUiThread(() -> getDividerView(EditImageActivity.this).setVisibility(View.GONE));
                this.bitmap = photoEditorView.getCurrentBitmap();
                // For free users, when the remote flag is on, the logo watermark is drawn onto the
                // bitmap before saving.
                boolean flag = RemoteConfig.getInstance().getBoolean(ConfigKeys.watermarkKey, ConfigKeys.flagPriorityEnabled);
                // Free users get the logo watermark when remote config enables it
                if (!AppPrefs.isPremiumUser() && flag)
                    bitmap = md.WatermarkUtils.addWatermark(EditImageActivity.this, bitmap, R.drawable.logo);
                // A null file ends with null, which onSaveFinished reports as a save error.
                File f = md.ImageSaver.save(bitmap, type);
                if (f == null) {
                    return null;
                }
                // The media scan makes the file visible to other apps; its callbacks do nothing.
                MediaScannerConnection.scanFile(getApplicationContext(), new String[]{f.getAbsolutePath()}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                    @Override
                    public void onMediaScannerConnected() {
                    }

                    @Override
                    public void onScanCompleted(String path, Uri uri) {

                    }
                });

                // Any exception above leaves the result null.
                result = f.getAbsolutePath();
            } catch (Exception e) {

            }
            return result;
        }


    }

    public void openExtentImageDialog() {
        setProgressVisible(true);
        // The current bitmap is read while progress shows; a null bitmap opens nothing.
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

                // The extended image goes to history through applyBitmapResult.
                callHandleBitmapResult(EditImageActivity.this, bitmapSave);

            }
        });
        extentImageFragment.show(getSupportFragmentManager(), extentImageFragment.getTag());
    }

    public final void showAdBeforeColorize() {
        // Colorize opens only after the ad closes, with progress shown.
        AdManager.showAdWithCallback(context, new AdManager.AdCloseListener() {
            @Override
            public void onAdClosed() {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                setProgressVisible(true);
                openAiColorizeDialog();
            }

            @Override
            public void onAdShowed() {

            }
        });
    }

    public final void showAdBeforeMagicImage(FragmentMagicAiImage.MagicType callback) {
        // The magic dialog opens only after the ad closes, with the type passed in.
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
        // The current bitmap is read while progress shows; a null bitmap opens nothing.
        final Bitmap bitmap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        editMode = EditMode.NONE;
        setProgressVisible(false);
        if (bitmap == null) {
            return;
        }
        // The enhance result reaches this activity through EnhanceCallback.
        DialogEnhanceNews enhanceNews = new DialogEnhanceNews(bitmap, new EnhanceCallback(this));
        enhanceNews.show(getSupportFragmentManager(), "enhance_image");
    }

    public void openAiColorizeDialog() {
        setProgressVisible(true);
        // The current bitmap is read while progress shows; a null bitmap opens nothing.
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

                // A null result only hides progress in applyBitmapResult.
                callHandleBitmapResult(EditImageActivity.this, bitmapSave);


            }

        });

        ai.show(getSupportFragmentManager(), "show_colorize");
    }

    public void openChangeClothesDialog() {
        setProgressVisible(true);
        // The current bitmap is read while progress shows; a null bitmap opens nothing.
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
                // A null result only hides progress in applyBitmapResult.
                callHandleBitmapResult(EditImageActivity.this, bitmapSave);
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
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onCancelMotion", null);
        // Motion was cancelled: the tool closes and the dialog reference is dropped.
        editMode = EditMode.NONE;
        motionEffectDialog = null;
    }

    public final void openLightRaysDialog() {
        // No bitmap, no dialog.
        if (photoEditorView.getCurrentBitmap() == null) {
            return;
        }
        DialogLightRays lightRaysDialog = new DialogLightRays(photoEditorView.getCurrentBitmap(), this, this);
        lightRaysDialog.setCallback(new DialogLightRays.SaveCallback() {
            @Override
            public void onCancel() {
                setEditMode(EditImageActivity.this, EditMode.NONE);
                setSkyDialog(EditImageActivity.this, null);
            }

            @Override
            public void onSave(Bitmap bitmap) {
                // The light-ray result goes to history and the photo is marked changed.
                callHandleBitmapResult(EditImageActivity.this, bitmap);
                setEditMode(EditImageActivity.this, EditMode.NONE);
                setSkyDialog(EditImageActivity.this, null);
                bitmapChanged = true;
            }
        });
        DialogUtils.show(getSupportFragmentManager(), lightRaysDialog, "LIGHT_RAYS");
    }

    public final void launchAlternateFlow() {
        // Runs fitPreviewToScreen.
        runAlternateFlow(this);
    }

    public final void addHistoryBitmap(Bitmap bitmap) {
        // Pushes the bitmap as a new history entry.
        pushHistory(bitmap);
    }

    @Override
    public void onDismissReward() {
        // Runs whenever a rewarded ad closes; the pending save runs once, in high quality only if
        // the reward arrived before the close.
        if (saveAfterReward) {
            saveAfterReward = false;
            if (highQualityRewarded) {
                saveImage(SaveOptions.Quality.HIGH_QUALITY);
            } else {
                saveImage(SaveOptions.Quality.NORMAL);
            }
        }
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onDismissReward", null);
    }

    /**
     * The brush panel's tabs and its undo, redo and eraser icons are shown at once.
     */
    public final void setEditorControlsVisibleNow() {
        setEditorControlsVisible(true);
    }

    /**
     * The advanced filter image takes the photo area's current size.
     */
    public final void updateOverlayLayout() {
        // The blend preview takes the photo area's current size.
        filterAdvanceImage.setLayoutParams(new RelativeLayout.LayoutParams(adContainer.getWidth(), adContainer.getHeight()));
    }

    /**
     * The bodies of the screen's posted steps: fitting the preview (posted after layout), the
     * delayed finish of the launch, and a tool opened by index.
     */
    public static void runAlternateFlow(EditImageActivity activity) {
        // Bodies of the posted steps; each forwards to one method.
        activity.fitPreviewToScreen();
    }

    public static void runDefaultFlow(EditImageActivity activity) {
        activity.finishPendingEdit();
    }

    public static void runIndexedFlow(EditImageActivity activity, int index) {
        activity.startToolAt(index);
    }

    public final void refreshEditorControls() {
        // Shows the brush controls and resizes the blend preview.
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
        // The repair dialog opens in remove-object mode after the ad closes.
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

    public final void onSegmentationResult(boolean hasPerson, Bitmap mask, EditMode mode, Bitmap source) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // The event name carries whether a person was found.
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_PORTRAIT_DONE1_" + hasPerson, null);
        try {
            // A visible mask becomes skyBitmap. Most tools go on in applyProcessedImage; add
            // image, art, add people and sticker first let the user place the mask in
            // MaskPeopleDialog.
            if (hasPerson && mask != null) {
                FirebaseAnalytics.getInstance(context).logEvent("EditScr_PORTRAIT_DONE_true", null);
                skyBitmap = mask;
                dismissProgressDialog();
                new StringBuilder().append("onPostExecute: type ").append(mode.name());
                if (mode != EditMode.ADDIMAGE && mode != EditMode.ART_IMAGE && mode != EditMode.ADDPEOPLE && mode != EditMode.STICKER) {
                    applyProcessedImage(mode, source);
                } else if (skyBitmap != null && source != null) {
                    MaskPeopleDialog dialog = new MaskPeopleDialog(this, skyBitmap, source, MaskPeopleDialog.MaskMode.RESIZE);
                    dialog.setListener(new MaskPeopleListener(this, mode, source));
                    dialog.show(getSupportFragmentManager(), "MASK_PEOPLE_CUT");
                }
            } else {
                // No person: sketch and art still open without a mask, others show the no-people
                // dialog.
                FirebaseAnalytics.getInstance(context).logEvent("EditScr_PORTRAIT_DONE_false", null);
                dismissProgressDialog();
                isProcessingPeople = false;
                if (mode == EditMode.SKETCH) {
                    showSketchDialog(source, null);
                } else if (mode == EditMode.ART_IMAGE) {
                    showResultDialog(source, null);
                } else {
                    showNoPeopleDialog();
                    // A failed add-people pick also closes the tool and restores the layout.
                    if (mode == EditMode.PICK_IMAGE_ADD_PEOPLE) {
                        addPeopleSeekBar.setVisibility(View.GONE);
                        resetCurrentTool();
                        setToolsHidden(false);
                        onBackPressed();
                        refreshToolsLayout();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveFilter(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSaveFilter", null);
        // Filter dialog result: pushed and the tool closed.
        pushHistory(bitmap);
        editMode = EditMode.NONE;
    }

    // Runs off the main thread; the result is handed back through mainHandler
    public final void processSegmentation(Bitmap source, Bitmap mask, EditMode mode) {
        boolean hasPerson = false;
        if (mask != null) {
            try {
                // The background changer also extracts palette colours from a 150x150 thumbnail
                // here, off the main thread.
                if (mode == EditMode.BACKGROUND_CHANGER) {
                    if (source == null) {
                        source = photoEditorView.getCurrentBitmap();
                    }
                    if (source != null) {
                        Bitmap thumbnail;
                        try {
                            thumbnail = ThumbnailUtils.extractThumbnail(source, 150, 150);
                        } catch (Exception e) {
                            e.printStackTrace();
                            thumbnail = null;
                        }
                        if (thumbnail != null) {
                            List colors = ColorPalette.extract(thumbnail);
                            backgroundColors.clear();
                            backgroundColors.addAll(colors);
                        }
                    }
                }
                // Any visible pixel in the mask counts as a person found; an exception leaves it
                // false.
                hasPerson = BitmapUtils.hasVisiblePixels(mask);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        EditImageActivity activity = this;
        final boolean found = hasPerson;
        final Bitmap finalSource = source;
        // The result is handled on the main thread by onSegmentationResult.
        mainHandler.post(() -> activity.onSegmentationResult(found, mask, mode, finalSource));
    }

    public final void showSavePhotoOrExit() {
        // Once the image has been saved, or when nothing has changed, leaving skips the save
        // prompt and closes the screen directly.
        if (!isFinishedSaving && hasChanges()) {
            // The leave-or-save dialog reports back through clickSaveDialog and
            // clickCancelSaveDialog.
            Dalrezo_PhotoDialogSavePhoto savePhotoDialog = new Dalrezo_PhotoDialogSavePhoto(this);
            savePhotoDialog.setListener(this);
            DialogUtils.show(getSupportFragmentManager(), savePhotoDialog, "DialogSavePhoto");
        } else {
            finish();
        }
    }

    @Override
    public void onCancelFrame() {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onCancelFrame", null);
        // The frames dialog was cancelled; its reference is dropped.
        addFrameFragment = null;
        editMode = EditMode.NONE;
    }

    public final void applyPendingMainAppImage() {
        // The pending bitmap is pushed and then cleared, so it is applied once.
        pushHistory(MainApp.pendingBitmap);
        MainApp.pendingBitmap = null;
    }

    public final void openMotionEditor() {
        setProgressVisible(false);
        if (isFinishing() || isDestroyed()) {
            return;
        }
        Intent intent = new Intent(this, EditMotionImageActivity.class);
        // App.sharedBitmap carries the bitmap to the motion screen; a null bitmap opens nothing.
        if ((App.sharedBitmap = photoEditorView.getCurrentBitmap()) == null) {
            return;
        }
        // The logo resource id is passed along, and this screen is finished with the ad call.
        intent.putExtra(EditMotionImageActivity.EXTRA_LOGO_RES, R.drawable.logo);
        AdManager.startActivityWithAdFinish(this, intent, false);
    }

    public void openGlitchEffectDialog() {
        setProgressVisible(true);
        // The current bitmap is read while progress shows; a null bitmap opens nothing.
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
                callHandleBitmapResult(EditImageActivity.this, result);
                setEditMode(EditImageActivity.this, EditMode.NONE);
                setSkyDialog(EditImageActivity.this, null);
            }

            @Override
            public void onCancel() {
            }
        });
        DialogUtils.show(getSupportFragmentManager(), effectDialog, "glitchImage");
    }

    /**
     * Receives the editor view's current bitmap (requestCurrentBitmap) into results[0], where
     * waitForBitmapAndPost polls for it.
     */
    public static class PreviewCallback implements Consumer<Bitmap> {
        public final EditImageActivity activity;
        public final Bitmap[] results;

        public PreviewCallback(EditImageActivity activity, Bitmap[] results) {
            this.activity = activity;
            this.results = results;
        }

        @Override
        public void accept(Bitmap bitmap) {
            // The poll loop sees the bitmap once it is stored here.
            results[0] = bitmap;
        }
    }

    /**
     * Receives the canvas bitmap with the stickers drawn in (requestBitmap) into results[0], where
     * loadStickerBitmap polls for it.
     */
    public static class StickerCallback implements Consumer<Bitmap> {
        public final EditImageActivity activity;
        public final Bitmap[] results;

        public StickerCallback(EditImageActivity activity, Bitmap[] results) {
            this.activity = activity;
            this.results = results;
        }

        @Override
        public void accept(Bitmap bitmap) {
            // The poll loop sees the bitmap once it is stored here.
            results[0] = bitmap;
        }
    }

    /**
     * The hair segmentation posted by startDelayedSegmentation: the analyzer's result goes to
     * applyHairChange, a failure to showFailure.
     */
    public static class SegmentationRunnable implements Runnable {
        public final EditImageActivity activity;
        public final Bitmap bitmap;
        public final MLImageSegmentationAnalyzer analyzer;

        public SegmentationRunnable(EditImageActivity activity, Bitmap bitmap, MLImageSegmentationAnalyzer analyzer) {
            this.activity = activity;
            this.bitmap = bitmap;
            this.analyzer = analyzer;
        }

        @Override
        public void run() {
            // Success hands the masks and the original bitmap to applyHairChange; failure passes
            // the message to showFailure.
            analyzer.asyncAnalyseFrame(new MLFrame.Creator().setBitmap(bitmap).create())
                    .addOnSuccessListener(segmentation -> callApplyHairChange(activity, segmentation, bitmap))
                    .addOnFailureListener(e -> callShowFailure(activity, e.getMessage()));
        }
    }

    /**
     * The person mask the user resized in MaskPeopleDialog replaces skyBitmap, and the tool goes
     * on with it as applyProcessedImage does for a mask straight from segmentation.
     */
    public static class MaskPeopleListener implements MaskPeopleDialog.OnMaskListener {
        public final EditImageActivity activity;
        public final EditMode mode;
        public final Bitmap source;

        public MaskPeopleListener(EditImageActivity activity, EditMode mode, Bitmap source) {
            this.activity = activity;
            this.mode = mode;
            this.source = source;
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onMaskDone(Bitmap mask) {
            // The resized mask replaces skyBitmap before the tool continues.
            setSkyBitmap(activity, mask);
            activity.applyProcessedImage(mode, source);
        }
    }
}
