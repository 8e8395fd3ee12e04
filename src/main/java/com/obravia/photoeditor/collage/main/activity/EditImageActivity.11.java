package com.obravia.photoeditor.collage.main.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.App;
import com.obravia.artnew.ShowImageDialog;
import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.doubleexposuremodule.activity.DoubleExposureDialog;
import com.obravia.drip.activity.DripDialog;
import com.obravia.libappglobal.base.dialog.Dalrezo_PhotoDialogDownload;
import com.obravia.libappglobal.base.dialog.Dalrezo_PhotoDialogSavePhoto;
import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;
import com.obravia.libmirrorimage.view.MirrorImageDialog;
import com.obravia.motionmodule.activity.MotionEffectDialog;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.cutimage.activity.SpiralDialog;
import com.obravia.photoeditor.collage.editor.filterscolor.FilterDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.addtext.TextEditorDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.beauty.BeautyDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.crop.CropDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.insta.InstaDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.mosaic.MosaicDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PickerAction;
import com.obravia.photoeditor.collage.editor.fotoprocess.splash.SplashDialog;
import com.obravia.photoeditor.collage.portrait.activity.PortraitDialog;
import com.obravia.photoeditor.collage.skye.activity.ChangeSkyeNewDialog;
import com.obravia.photoeditor.collage.view.CanvasOverlay;
import com.obravia.photoeditor.collage.view.PhotoEditorListener;
import com.obravia.photoeditor.collage.view.PhotoEditorView;
import com.obravia.sketchpencil.cartoon.sketch.common.view.SketchDialog;
import java.util.ArrayList;

import app.ads.AdManager;
import app.ads.RemoteConfig;
import app.ads.ShareCallback;
import adcontrol.AdController;
import adjust.AdjustAdapter;
import adjust.AdjustListener;
import app.config.AppPrefs;
import app.config.ConfigKeys;
import lightray.LightRayPagerAdapter;
import loading.LoadingDialog;
import org.wysaid.nativePort.CGENativeLibrary;

import reward.AdRewardHelper;
import spiral.SpiralListener;
import stats.LaunchCounter;
import sticker.StickerIcon;

import toolbar.EffectAdapter;
import toolbar.EffectListener;
import toolbar.ToolbarAdapter;
import toolbar.ToolbarListener;

import tools.ControlAdapter;
import tools.EditMode;
import tools.ToolAdapter;

import util.AppConstants;

public class EditImageActivity extends BaseActivity implements ShareCallback.ShareListener, PhotoEditorListener,
        View.OnClickListener,
        CropDialogFragment.CropListener, ToolbarListener, EffectListener,
        InstaDialog.InstaListener, SplashDialog.SplashListener, BeautyDialog.BeautyListener, MosaicDialog.MosaicListener,
        ToolAdapter.ToolListener, SpiralListener, AdjustListener, SpiralDialog.SpiralListener, DripDialog.DripListener,
        ChangeSkyeNewDialog.SkyListener, MotionEffectDialog.MotionListener,
        DoubleExposureDialog.DialogListener, AddFrameImageActivity.FrameListener, Dalrezo_PhotoDialogSavePhoto.SavePhotoListener,
        PortraitDialog.PortraitListener, MirrorImageDialog.MirrorSaveListener, LightRayPagerAdapter.LightRayListener,
        FilterDialogFragment.FilterListener, MakeDialogCheckRemoveAds.RemoveAdsListener, ControlAdapter.ControlListener,
        PixelDialog.PixelListener, SketchDialog.SketchListener, AdRewardHelper.AdRewardListener,
        Dalrezo_PhotoDialogDownload.DownloadListener,
        ActionListener.ActionCallback {
    public static EditImageActivity instance;
    public static Context appContext;
    public SeekBar opacitySeekBar2;
    public SeekBar brightnessSeekBar;
    public SeekBar contrastSeekBar;
    public String currentImagePath;
    public ImageView compareFilterView;
    public ConstraintLayout stickerPanel;
    public ImageView compareOverlayView;
    public ConstraintLayout tattooPanel;
    public View loadingView;
    public ConstraintLayout lightRayPanel;
    public View dividerView;
    public TextEditorDialogFragment.TextEditorListener textEditorListener;
    public int actionType;
    public ConstraintLayout textPanel;
    public AdRewardHelper adRewardHelper;
    public ConstraintLayout filterLayout;
    public AdController adController;
    public LinearLayout bottomBar3;
    public RecyclerView effectList;
    public LinearLayout menuBar;
    public LinearLayout lightRayList;
    public ShowImageDialog showImageDialog;
    public AdjustAdapter adjustController;
    public Bitmap skyBitmap;
    public RecyclerView toolRecycler;
    public ToolAdapter imageProcessor;
    public TextView subtitleText;
    public LottieAnimationView loadingAnimationView;
    public TextView adjustText;
    public TextView brightnessTab;
    public RecyclerView effectRecycler;
    public TextView filterText;
    public CanvasOverlay canvasOverlay;
    public TextView labelFifth;
    public PhotoEditorView photoEditorView;
    public TextView effectText;
    public RecyclerView stickerRecycler;
    public jp.co.cyberagent.android.gpuimage.a_2 gpuImageFilter;
    public RecyclerView filterRecycler;
    public ImageView rotateButton;
    public RecyclerView blendRecycler;
    public ImageView flipButton;
    public RecyclerView bottomRecycler;
    public ImageView flipImage;
    public ImageView secondaryImageView;
    public ImageView previewImageView;
    public ConstraintLayout bottomPanel;
    public RecyclerView bottomRecyclerView;
    public ImageView addStickerImage;
    public ControlAdapter blendHelper;
    public ImageView addTattooImage;
    public ImageView addLightRayImage;
    public ImageView addTextImage;
    public ChangeSkyeNewDialog skyDialog;
    public StickerIcon stickerIcon;
    public ConstraintLayout adjustLayout;
    public StickerIcon stickerIcon2;
    public ChangeBackgroundColor changeBackgroundColor;
    public TextView labelText;
    public LoadingDialog loadingDialog;
    public ConstraintLayout bottomContainer;
    public SeekBar brightnessSeekBar2;
    public ImageView filterAdvanceImage;
    /**
     * This is an index into frameList, where every entry is cast to Bitmap. -1 means no entry yet.
     */
    public int historyIndex = -1;
    public EditMode editMode = EditMode.NONE;
    public ArrayList frameList = new ArrayList<>();
    public int editMode2;
    public int lastAction;
    public boolean bitmapChanged;
    /**
     * The adjust tabs set this: 1 for the opacity tab and 2 for the hue tab.
     */
    public int adjustMode;
    /**
     * The sticker tabs set this: 1 for opacity_sticker and 2 for hue_sticker. It is not a pixel
     * size.
     */
    public int brushSize;
    public ArrayList filterList;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // All eight close buttons share one teardown. The text close button has an early exit in
        // nature draw text mode: it hands back an empty path and returns, so none of the panel
        // teardown below runs.
        if (id == R.id.imgCloseSticker || id == R.id.imgCloseFilter || id == R.id.imgCloseAdjust
                || id == R.id.imgCloseOverlay || id == R.id.imgCloseBrush || id == R.id.imgCloseStickerTatoo
                || id == R.id.imgCloseText || id == R.id.imgCloseStickerLightRay) {
            if (id == R.id.imgCloseText) {
                if (isNatureDrawTextMode()) {
                    returnPickedPath("");
                    return;
                }
            }

            // These flags are set before onBackPressed so that anything reading them during back
            // handling sees the closed state.
            lastAction = 1;
            editMode2 = 1;
            // Any exception from hiding this view is ignored, so the rest of the close sequence
            // still runs.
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
            opacitySeekBar2.setVisibility(View.VISIBLE);
            adjustMode = 1;
            brightnessTab.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            brightnessTab.setTextColor(ContextCompat.getColor(this, R.color.color_text_in_selected_theme));
            subtitleText.setBackgroundResource(0);
            subtitleText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            adjustText.setBackgroundResource(0);
            adjustText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
        } else if (id == R.id.hue) {
            opacitySeekBar2.setVisibility(View.VISIBLE);
            adjustMode = 2;
            brightnessTab.setBackgroundResource(0);
            brightnessTab.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            subtitleText.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            subtitleText.setTextColor(ContextCompat.getColor(this, R.color.color_text_in_selected_theme));
            adjustText.setBackgroundResource(0);
            adjustText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
        } else if (id == R.id.opacity_sticker) {
            brushSize = 1;
            brightnessSeekBar2.setVisibility(View.VISIBLE);
            effectText.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            effectText.setTextColor(ContextCompat.getColor(this, R.color.color_text_in_selected_theme));
            filterText.setBackgroundResource(0);
            filterText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            labelFifth.setBackgroundResource(0);
            labelFifth.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
        } else if (id == R.id.hue_sticker) {
            brushSize = 2;
            brightnessSeekBar2.setVisibility(View.VISIBLE);
            effectText.setBackgroundResource(0);
            effectText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            filterText.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            filterText.setTextColor(ContextCompat.getColor(this, R.color.color_text_in_selected_theme));
            labelFifth.setBackgroundResource(0);
            labelFifth.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
        } else if (id == R.id.img_undo_main) {
            // Undo needs at least two history entries and a current index above 0. With three
            // bitmaps and historyIndex 2, one undo moves to index 1. An index of -1 means nothing
            // has been pushed.
            if (frameList.size() > 1 && historyIndex > 0) {
                historyIndex -= 1;
                photoEditorView.setImageSource((Bitmap) frameList.get(historyIndex));
                rotateButton.setImageBitmap((Bitmap) frameList.get(historyIndex));
                updateUndoRedoButtons();
                resetProcessingState();
            }
        } else if (id == R.id.img_redo_main) {
            // Redo is allowed only while the index is below the last slot. With three bitmaps,
            // index 1 can advance to 2, but index 2 stays put.
            if (frameList.size() > 1 && historyIndex < frameList.size() - 1) {
                historyIndex += 1;
                photoEditorView.setImageSource((Bitmap) frameList.get(historyIndex));
                updateUndoRedoButtons();
                resetProcessingState();
            }
        } else if (id == R.id.imgSaveFilter || id == R.id.imgSaveAdjust || id == R.id.imgSaveBrush || id == R.id.imgSaveOverlay) {
            // Saving these tools goes through an ad first; the panel is closed once the ad is dismissed
            AdManager.showAdWithCallback(baseContext, new AdManager.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    // The ad can close after the user has left the screen. Without this check the
                    // panel code would touch views of a finishing or destroyed activity.
                    if (!isFinishing() && !isDestroyed()) {
                        // id is captured from the outer onClick, so this single listener serves
                        // all four save buttons.
                        if (id == R.id.imgSaveAdjust) {
                            runDrawTask();
                            EditImageActivity.getAdjustImageView(EditImageActivity.this).setVisibility(View.GONE);
                            slideDown(EditImageActivity.getContainerLayout(EditImageActivity.this));
                            slideUp(bottomRecycler);
                            restoreToolbarFromBrush();
                            setEditMode(EditImageActivity.this, EditMode.NONE);
                        } else if (id == R.id.imgSaveBrush) {
                            setBrushEnabled(EditImageActivity.this, false);
                            setProgressVisible(true);
                            // runOnUiThread runs the task at once when already on the main thread
                            // and posts it otherwise. So closeBrushMode may run before or after
                            // the toolbar restore below.
                            runOnUiThread(new Runnable() {
                                @Override
                                public final void run() {
                                    EditImageActivity.this.closeBrushMode();
                                }
                            });
                            restoreToolbarFromBrush();
                            setEditMode(EditImageActivity.this, EditMode.NONE);
                        } else if (id == R.id.imgSaveFilter) {
                            // When the filter overlay is showing, the rendered photo_view is
                            // captured as a bitmap and applied. Otherwise the result comes from
                            // runDrawTask.
                            if (getFilterOverlay(EditImageActivity.this).getVisibility() == View.VISIBLE) {
                                EditImageActivity activity = EditImageActivity.this;
                                applyBitmap(activity, activity.captureView(activity.findViewById(R.id.photo_view)));
                                getFilterOverlay(EditImageActivity.this).setVisibility(View.GONE);
                            } else {
                                runDrawTask();
                            }

                            compareFilterView.setVisibility(View.GONE);
                            slideDown(filterLayout);
                            slideUp(bottomRecycler);
                            restoreToolbarFromBrush();
                            setEditMode(EditImageActivity.this, EditMode.NONE);
                        } else if (id == R.id.imgSaveOverlay) {
                            runDrawTask();
                            slideDown(bottomPanel);
                            slideUp(bottomRecycler);
                            compareOverlayView.setVisibility(View.GONE);
                            restoreToolbarFromBrush();
                            setEditMode(EditImageActivity.this, EditMode.NONE);
                        }

                        // This runs after whichever of the four branches was taken, but only while
                        // the activity is still alive.
                        refreshLayout(EditImageActivity.this);
                    }
                }

                @Override
                public void onAdShowed() {
                }
            });
        } else if (id == R.id.undo) {
            canvasOverlay.undo();
        } else if (id == R.id.redo) {
            canvasOverlay.redo();
        } else if (id == R.id.imgSaveStickerTatoo) {
            setToolsHidden(false);
            photoEditorView.setHandlingSticker(null);
            photoEditorView.setStickersVisible(true);
            opacitySeekBar2.setVisibility(View.GONE);
            addTattooImage.setVisibility(View.GONE);
            // The filter task runs only when at least one sticker exists. With none, only
            // showLoadingIfNeeded is called.
            if (!photoEditorView.getStickers().isEmpty()) {
                runFilterTask();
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
            // Unlike the tattoo and sticker saves, an empty sticker list here leads to no task and
            // no loading call.
            if (!photoEditorView.getStickers().isEmpty()) {
                runLightRayTask();
            }
            slideUp(lightRayList);
            slideDown(lightRayPanel);
            slideUp(bottomRecycler);
            restoreToolbarFromBrush();
            editMode = EditMode.NONE;
        } else if (id == R.id.imgSaveText) {
            try {
                // In nature draw text mode the stickers are applied only if any exist. The text
                // panel and toolbar are left as they are.
                if (actionType == PickerAction.Holder.ActionType.NATURE_DRAW_TEXT.ordinal()) {
                    if (!photoEditorView.getStickers().isEmpty()) {
                        setToolsHidden(false);
                        photoEditorView.setHandlingSticker(null);
                        photoEditorView.setStickersVisible(true);
                        addTextImage.setVisibility(View.GONE);
                        runFilterTask();
                    }
                } else {
                    setToolsHidden(false);
                    photoEditorView.setHandlingSticker(null);
                    photoEditorView.setStickersVisible(true);
                    addTextImage.setVisibility(View.GONE);
                    if (!photoEditorView.getStickers().isEmpty()) {
                        runFilterTask();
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
            setToolsHidden(false);
            lastAction = 1;
            editMode2 = 1;
            photoEditorView.setHandlingSticker(null);
            photoEditorView.setStickersVisible(true);
            brightnessSeekBar2.setVisibility(View.GONE);
            contrastSeekBar.setVisibility(View.GONE);
            addStickerImage.setVisibility(View.GONE);
            if (!photoEditorView.getStickers().isEmpty()) {
                runFilterTask();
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
        // When the intent carries no type_action extra, this falls back to the NONE ordinal.
        this.actionType = this.getIntent().getIntExtra("type_action", PickerAction.Holder.ActionType.NONE.ordinal());
        if (!this.isNatureDrawTextMode()) {
            // This registration and the release in onDestroy depend on the same mode check, so
            // each register has a matching release.
            ShareCallback.getInstance().register(EditImageActivity.this, EditImageActivity.this);
        }

        this.initState();
        // This holds the activity itself, not the application context.
        EditImageActivity.appContext = this;

        // Screenshots are blocked for non-premium users
        if (!AppPrefs.isPremiumUser()) {
            // The flag is set on the window before the content view is attached. It is never
            // cleared in this class, so a status change takes effect only when the activity is
            // created again.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(R.layout.activity_edit_image);
        initViews();
        filterAdvanceImage = findViewById(R.id.img_filter_advance_s);
        effectList = findViewById(R.id.lv_filter_art);
        dividerView = findViewById(R.id.ic_remove_watermark);
        loadingView = findViewById(R.id.icWatermark);
        // The watermark view opens the promo handler when tapped.
        loadingView.setOnClickListener(view -> onPromoClick(view));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        effectList.setLayoutManager(manager);
        filterList.clear();
        filterList = createBlendModeList();
        // The reward helper takes the fresh blend mode list and acts as the effect list adapter.
        // It reports item picks back to this activity.
        adRewardHelper = new AdRewardHelper(filterList, this);
        adRewardHelper.setItemListener(this);
        effectList.setAdapter(adRewardHelper);
        this.imageProcessor = new ToolAdapter(this, this);
        // The native image library calls imageLoadCallback when it needs to load images; the
        // second argument is null.
        CGENativeLibrary.setLoadImageCallback(this.imageLoadCallback, null);
        // Before Android O the window is told not to resize or pan for the soft keyboard.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        bottomRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bottomRecycler.setAdapter(imageProcessor);
        bottomRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bottomRecyclerView.setAdapter(blendHelper);
        blendHelper.setItemListener(this);
        filterRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        filterRecycler.setHasFixedSize(true);
        blendRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        blendRecycler.setHasFixedSize(true);
        stickerRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        stickerRecycler.setHasFixedSize(true);
        adjustController = new AdjustAdapter(this.getApplicationContext(), this);
        stickerRecycler.setAdapter(adjustController);
        toolRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        toolRecycler.setHasFixedSize(true);
        ToolbarAdapter adapter2 = new ToolbarAdapter(this.getApplicationContext(), this);
        toolRecycler.setAdapter(adapter2);
        effectRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        effectRecycler.setHasFixedSize(true);
        EffectAdapter filterController = new EffectAdapter(this.getApplicationContext(), this);
        effectRecycler.setAdapter(filterController);
        // The overlay wraps photoEditorView and reports its events back to this activity through
        // setListener.
        canvasOverlay = new CanvasOverlay.Builder(this, photoEditorView)
                .setShowOverlay(true)
                .build();
        canvasOverlay.setListener(this);
        setEditorControlsVisible(false);
        // Every tool panel starts fully transparent, so none of them can be seen until something
        // later changes its alpha.
        bottomContainer.setAlpha(0);
        ConstraintLayout layouAdjust = adjustLayout;
        layouAdjust.setAlpha(0);
        ConstraintLayout layoutEffect = filterLayout;
        layoutEffect.setAlpha(0);

        ConstraintLayout panelSticker = stickerPanel;
        panelSticker.setAlpha(0);

        ConstraintLayout panelTattoo = tattooPanel;
        panelTattoo.setAlpha(0);

        ConstraintLayout panelLightRay = lightRayPanel;
        panelLightRay.setAlpha(0);

        ConstraintLayout panelText = textPanel;
        panelText.setAlpha(0);

        ConstraintLayout bottomPanel = this.bottomPanel;
        bottomPanel.setAlpha(0);

        this.gpuImageFilter = new jp.co.cyberagent.android.gpuimage.a_2(this);
        // The filter layout is slid up and then set to GONE, so it starts out of view and takes no
        // space.
        slideUp(filterLayout);
        filterLayout.setVisibility(View.GONE);
        ConstraintLayout upperControls = bottomContainer;
        slideUp(upperControls);
        this.loadingDialog = new LoadingDialog(this);
        // Posting to the root layout delays startDeferredAction until after onCreate returns and
        // the view is queued for layout.
        findViewById(R.id.activitylayout).post(() -> {

            EditImageActivity.this.startDeferredAction();
        });
        long splashDelay = 1000L;
        // finishPendingEdit runs one second after creation on the thread that created the Handler.
        new Handler().postDelayed(() -> {

            EditImageActivity.this.finishPendingEdit();
        }, splashDelay);
        LaunchCounter.recordLaunch(EditImageActivity.this.getApplicationContext(), 0);
        adController = new AdController(this);
        adController.setOnToolSelected(startToolAt -> {

            EditImageActivity.this.startToolAt(startToolAt);
        });
        // The static instance is set only after the views, adapters and ad controller exist.
        instance = this;
        int from = this.getIntent().getIntExtra("TYPE_SELECT_SKY", 1);
        // The loaded bitmap is used only when the extra equals 12345 and App.selectedBitmap is
        // set. The default of 1 never matches.
        if (from == 12345 && App.selectedBitmap != null) {
            this.loadBitmapToView(App.selectedBitmap);
        }
        this.currentImagePath = getIntent().getStringExtra("SELECTED_PHOTOS");
        if (!TextUtils.isEmpty(this.currentImagePath)) {
            setProgressVisible(true);
            // In nature draw text mode the path is first converted with AppConstants.toUri.
            // Otherwise Glide gets the raw path string.
            if (this.isNatureDrawTextMode()) {
                Glide.with(this)
                        .asBitmap()
                        .load(AppConstants.toUri(currentImagePath))
                        .into(new u1.c_2() {
                            // The placeholder callback does nothing; only a delivered bitmap is
                            // acted on.
                            @Override
                            public void c(Drawable placeholder) {
                            }

                            @Override
                            public void d(Object resource, v1.b_2 transition) {
                                // The cast holds because the request asked for a bitmap.
                                this.onBitmapReady((Bitmap) resource, transition);
                            }

                            public void onBitmapReady(Bitmap bitmap, v1.b_2 transition) {
                                EditImageActivity.setPickedBitmap(EditImageActivity.this, bitmap);
                            }
                        });
            } else {
                Glide.with(this)
                        .asBitmap()
                        .load(this.currentImagePath)
                        .into(new u1.c_2() {
                            @Override
                            public void c(Drawable placeholder) {
                            }

                            @Override
                            public void d(Object resource, v1.b_2 transition) {
                                this.onBitmapReady((Bitmap) resource, transition);
                            }

                            public void onBitmapReady(Bitmap bitmap, v1.b_2 transition) {
                                EditImageActivity.setPickedBitmap(EditImageActivity.this, bitmap);
                            }
                        });
            }
        }

        rotateButton = EditImageActivity.this.findViewById(R.id.img_test_1);
        flipButton = EditImageActivity.this.findViewById(R.id.img_test_2);
        flipImage = EditImageActivity.this.findViewById(R.id.img_test_3);
        // refreshLayout runs half a second later on the main looper, after the delayed and posted
        // work above has had a chance to start.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshLayout(EditImageActivity.this);
            }
        }, 500);
    }

    @Override
    public void onSpiralSaved(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(baseContext).logEvent("EditScr_onSaveSpiral", null);
        // A spiral save marks the image as changed and pushes the result onto the history.
        bitmapChanged = true;
        this.pushHistory(bitmap);
        editMode = EditMode.NONE;
    }

    /**
     * The enhance dialog opens only after the ad is closed and only if the activity is still
     * alive.
     */
    public final void showAdThenContinue() {
        AdManager.showAdWithCallback(baseContext, new AdManager.AdCloseListener() {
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

    /**
     * While a finger is down, the GL surface is made transparent and the advance-filter image is
     * hidden. Lifting the finger restores both.
     */
    public final boolean onPhotoTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                photoEditorView.getGLSurfaceView().setAlpha(0f);
                filterAdvanceImage.setVisibility(View.GONE);
                // Returning true on ACTION_DOWN is what makes the view receive the later
                // ACTION_UP.
                return true;

            case MotionEvent.ACTION_UP:
                photoEditorView.getGLSurfaceView().setAlpha(1f);
                filterAdvanceImage.setVisibility(View.VISIBLE);
                return false;
        }
        // Other actions, such as moves, are consumed without changing anything.
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!this.isNatureDrawTextMode()) {
            ShareCallback.getInstance().release();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // This pause pairs with the resume in onResume.
        adController.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The watermark-removal view is shown only when the remote flag is on and the user is not
        // premium. Nothing here hides it again.
        if (RemoteConfig.getInstance().getBoolean(ConfigKeys.watermarkKey, ConfigKeys.flagPriorityEnabled) && !AppPrefs.isPremiumUser()) {
            dividerView.setVisibility(View.VISIBLE);
        }
        adController.resume();
        // The splash bitmap is checked now, but applyPendingMainAppImage runs 500 ms later.
        if (MainApp.splashBitmap != null) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                applyPendingMainAppImage();
            }, 500);
        }
    }

    @Override
    public void onBeautySaved(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(baseContext).logEvent("EditScr_onBeautySave", null);
        // The beauty result becomes the new history entry. Unlike the spiral save, bitmapChanged
        // is not set here.
        this.pushHistory(bitmap);
        editMode = EditMode.NONE;
    }

    /**
     * This is the same ad gate as showAdThenContinue, but it opens the extent-image dialog
     * afterwards.
     */
    public final void showAdThenAdvance() {
        AdManager.showAdWithCallback(baseContext, new AdManager.AdCloseListener() {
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

    /**
     * The sky dialog gets the current editor bitmap, the chosen sky and the skyBitmap field.
     */
    public void showChangeSkyDialog(Bitmap selectedSky) {
        this.setProgressVisible(true);
        Bitmap currentBitmap = this.photoEditorView.getCurrentBitmap();
        if (!this.isFinishing() && !this.isDestroyed()) {
            this.bitmapChanged = true;
            try {
                this.setProgressVisible(false);
                // With no current bitmap, this returns silently after hiding progress, and no
                // dialog is opened.
                if (currentBitmap == null) {
                    return;
                }

                this.skyDialog = new ChangeSkyeNewDialog(
                        EditImageActivity.this,
                        currentBitmap,
                        EditImageActivity.this,
                        selectedSky,
                        skyBitmap
                );
                skyDialog.setSkyListener(this);
                // The dialog is shown through the ad manager under the tag "ChangeSkyeDialog".
                AdManager.showFragmentWithAd(baseContext, this.getSupportFragmentManager(), skyDialog, "ChangeSkyeDialog");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
