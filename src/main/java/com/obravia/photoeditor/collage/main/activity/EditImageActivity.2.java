package com.obravia.photoeditor.collage.main.activity;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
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
import com.obravia.photoeditor.collage.editor.filterscolor.DegreeSeekBar;
import com.obravia.photoeditor.collage.editor.filterscolor.FilterDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.addtext.TextEditorDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.beauty.BeautyDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.crop.CropDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.insta.InstaDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.mosaic.MosaicDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.splash.SplashDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.RecyclerTabLayout;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.StickerCategoryTabAdapter;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.StickerTabAdapter;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.TattooTabAdapter;
import com.obravia.photoeditor.collage.editor.sticker.StickerView;
import com.obravia.photoeditor.collage.portrait.activity.PortraitDialog;
import com.obravia.photoeditor.collage.skye.activity.ChangeSkyeNewDialog;
import com.obravia.photoeditor.collage.view.PhotoEditor;
import com.obravia.photoeditor.collage.view.PhotoEditorListener;
import com.obravia.photoeditor.collage.view.PhotoEditorView;
import com.obravia.sketchpencil.cartoon.sketch.common.view.SketchDialog;
import java.util.ArrayList;
import java.util.Arrays;

import actions.AlignHorizontallyAction;
import actions.CloseAction;
import actions.EditAction;
import actions.FlipAction;
import actions.ScaleAction;

import adjust.AdjustController;
import adjust.AdjustListener;

import callbacks.EditCallback;
import callbacks.ResultCallback;

import filters.ContrastFilter;
import filters.HueFilter;
import filters.ImageFilter;
import filters.PixelateFilter;
import filters.RotationFilter;
import filters.SmearFilter;
import filters.TiltFilter;
import filters.VignetteFilter;

import items.ItemAdapter;

import listeners.SelectionListener;

import app.config.AdIdParser;
import app.config.AppPrefs;

import app.ads.ShareCallback;

import stickerpacks.LightRayPagerAdapter;
import stickerpacks.StickerAssets;

import stickers.Sticker;
import stickers.StickerIcon;
import stickers.TextSticker;

import text.TextInfo;

import tools.ControlAdapter;
import tools.EditMode;
import tools.ToolAdapter;

import utils.AppConstants;

/**
 * This activity hosts the image editor. It implements the callbacks of the many tool dialogs and
 * adapters it opens so their results come back here.
 */
public class EditImageActivity extends BaseActivity implements ShareCallback.Listener, PhotoEditorListener, View.OnClickListener, CropDialogFragment.CropListener,
        EditCallback, ResultCallback, InstaDialog.InstaListener, SplashDialog.SplashListener, BeautyDialog.BeautyListener, MosaicDialog.MosaicListener, ToolAdapter.ToolListener, SelectionListener, AdjustListener,
        SpiralDialog.SpiralListener, DripDialog.DripListener, ChangeSkyeNewDialog.SkyListener, MotionEffectDialog.MotionListener, DoubleExposureDialog.DialogListener,
        AddFrameImageActivity.FrameListener, Dalrezo_PhotoDialogSavePhoto.SaveListener, PortraitDialog.PortraitListener, MirrorImageDialog.MirrorSaveListener, LightRayPagerAdapter.LightRayListener,
        FilterDialogFragment.FilterListener, MakeDialogCheckRemoveAds.RemoveAdsListener, ControlAdapter.ControlListener, PixelDialog.PixelListener, SketchDialog.SketchListener, ItemAdapter.Listener,
        Dalrezo_PhotoDialogDownload.DownloadListener, EditActionAdapter.Listener {

    public SeekBar opacitySeekBar;
    public SeekBar opacitySeekBar2;
    public LinearLayout bottomBar;
    public SeekBar brightnessSeekBar;
    public ImageView compareAdjust;
    public SeekBar contrastSeekBar;
    public ImageView compareFilterView;
    public ConstraintLayout stickerPanel;
    public Guideline guideline;
    public ImageView compareOverlayView;
    public ConstraintLayout tattooPanel;
    public ConstraintLayout beautyPanel;
    public ImageView eraserIcon;
    public TextEditorDialogFragment.TextEditorListener textEditorListener;
    public SeekBar eraseSizeBar;
    public LinearLayout bottomBar2;
    public TextEditorDialogFragment textEditorDialog;
    public SeekBar filterIntensityBar;
    public ConstraintLayout textPanel;
    public ImageView compareIcon;
    public ImageView adjustIcon;
    public ConstraintLayout filterLayout;
    public RelativeLayout adContainer;
    public LinearLayout bottomBar3;
    public RelativeLayout loadingView;
    public LinearLayout menuBar;
    public LightRayPagerAdapter stickerPagerAdapter;
    public LinearLayout lightRayList;
    public LightRayPagerAdapter tattooPagerAdapter;
    public LightRayPagerAdapter lightRayAdapter;
    public AdjustController adjustController;
    public RecyclerView toolRecycler;
    public TextView titleText;
    public TextView subtitleText;
    public LottieAnimationView loadingAnimation;
    public TextView brightnessTab;
    public TextView filterText;
    public TextView cropText;
    public RecyclerView effectRecycler;
    public TextView labelFifth;
    public PhotoEditor canvasOverlay;
    public TextView adjustText;
    public PhotoEditorView photoEditorView;
    public TextView effectText;
    public ConstraintLayout rootLayout;
    public TextView lightRayHint;
    public RecyclerView stickerRecycler;
    public RecyclerView filterRecycler;
    public ImageView headerImage;
    public RecyclerView overlayRecycler;
    public ImageView menuImage;
    public RecyclerView bottomRecycler;
    public StickerTabAdapter stickerAdapter;
    public ImageView actionImage;
    public TextView firstTabText;
    public ViewPager lightRayPager;
    public ViewPager secondPager;
    public ImageView previewImage2;
    public ViewPager stickerPager;
    public ImageView backImage;
    public SeekBar overlayIntensityBar;
    public ConstraintLayout overlayLayout;
    public RecyclerView bottomRecyclerView;
    public ImageView addStickerImage;
    public ImageView redoImage;
    public ControlAdapter blendHelper;
    public ImageView addTattooImage;
    public ImageView extraIcon;
    public StickerIcon iconFirst;
    public ImageView addLightRayImage;
    public ConstraintLayout bottomToolbar;
    public StickerIcon iconSecond;
    public ImageView addTextImage;
    public StickerIcon firstHelper;
    public ConstraintLayout adjustLayout;
    public MotionEffectDialog motionEffectDialog;
    public StickerIcon layerFourHelper;
    public DegreeSeekBar degreeSeekBar;
    public StickerIcon editSticker;
    public TextView bottomTitle;
    public StickerIcon alignSticker;
    public TextView blurText;
    public ConstraintLayout backgroundLayout;
    public SeekBar brightnessSeekBar2;
    public int currentIndex = 0;
    public int historyIndex = -1;
    public EditMode editMode = EditMode.NONE;
    /**
     * These lists are final because the pager adapters built in initViews keep references to these
     * same instances.
     */
    public final ArrayList filterItems = new ArrayList<>();
    public final ArrayList effectItems = new ArrayList<>();
    public final ArrayList layerList = new ArrayList<>();
    public ArrayList frameList = new ArrayList<>();
    /**
     * This must be assigned before initViews for the compare views to receive it.
     */
    public View.OnTouchListener touchListener;
    /**
     * This is read in initViews to decide the tattoo bar's max, so it must be set before that
     * call.
     */
    public int adjustMode;
    /**
     * This is read in initViews to decide the sticker bar's max, so it must be set before that
     * call.
     */
    public int brushSize;
    public OnUserEarnedRewardListener rewardListener2;

    /**
     * This finds and wires every panel, seek bar and pager. The item lists are loaded first and
     * the loading view is left showing.
     */
    private void initViews() {
        // The three lists are filled before the pager adapters at the end of initViews receive the
        // same list instances.
        loadFilterItems();
        loadOverlayItems();
        loadEffectItems();
        loadingAnimation = findViewById(R.id.animation_view);
        compareIcon = findViewById(R.id.img_compare_main);
        compareIcon.setOnTouchListener((view, event) -> onCompareTouch(view, event));
        
        backImage = findViewById(R.id.img_redo_main);
        backImage.setOnClickListener(this);
        previewImage2 = findViewById(R.id.img_undo_main);
        previewImage2.setOnClickListener(this);
        guideline = findViewById(R.id.guideline);
        
        bottomBar3 = findViewById(R.id.wrapStickerList);
        menuBar = findViewById(R.id.wrapStickerListTatoo);
        lightRayList = findViewById(R.id.wrapStickerListLightRay);
        
        photoEditorView = findViewById(R.id.photoEditorView);
        // The editor starts hidden while the loading view is shown, just below.
        photoEditorView.setVisibility(View.INVISIBLE);
        
        bottomRecycler = findViewById(R.id.rvConstraintTools);
        filterRecycler = findViewById(R.id.rvFilterView);
        overlayRecycler = findViewById(R.id.rvOverlayView);
        stickerRecycler = findViewById(R.id.rvAdjustView);
        rootLayout = findViewById(R.id.rootView);
        filterLayout = findViewById(R.id.filterLayout);
        overlayLayout = findViewById(R.id.overlayLayout);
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
        // The max is 255 because the progress is passed straight to the sticker as alpha.
        contrastSeekBar.setMax(255);
        contrastSeekBar.setVisibility(View.GONE);
        opacitySeekBar2 = findViewById(R.id.stickerTatooAlpha);
        opacitySeekBar2.setVisibility(View.GONE);
        brightnessSeekBar = findViewById(R.id.stickerLightRayAlpha);
        brightnessSeekBar.setVisibility(View.GONE);
        backgroundLayout = findViewById(R.id.brushLayout);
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
        loadingView = findViewById(R.id.loadingView);
        loadingView.setVisibility(View.VISIBLE);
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
        
        blendHelper = new ControlAdapter(this, this);
        bottomToolbar = findViewById(R.id.saveControl);
        extraIcon.setOnClickListener(view -> handleBackOrSkyResult(view));
        
        compareAdjust = findViewById(R.id.compareAdjust);
        // The value of touchListener at this moment is what gets attached. Assigning the field
        // after initViews does not reach the three compare views.
        compareAdjust.setOnTouchListener(touchListener);
        compareAdjust.setVisibility(View.GONE);
        
        compareFilterView = findViewById(R.id.compareFilter);
        compareFilterView.setOnTouchListener(touchListener);
        compareFilterView.setVisibility(View.GONE);
        
        compareOverlayView = findViewById(R.id.compareOverlay);
        compareOverlayView.setOnTouchListener(touchListener);
        compareOverlayView.setVisibility(View.GONE);
        
        findViewById(R.id.exitEditMode).setOnClickListener(view -> onSecondaryToolClick(view));
        eraserIcon.setOnClickListener(view -> onOptionClick(view));
        bottomTitle.setOnClickListener(view -> onCancelClick(view));
        firstTabText.setOnClickListener(view -> onApplyClick(view));
        blurText.setOnClickListener(view -> onTextClick(view));
        
        eraseSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                EditImageActivity.this.canvasOverlay.setEraserSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing the size bar switches the canvas back to the eraser with the new size.
                EditImageActivity.this.canvasOverlay.useEraser();
            }
        });
        
        opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The brush size is offset by 10, so progress 0 still gives size 10, and progress
                // 40 gives 50.
                EditImageActivity.this.canvasOverlay.setBrushSize(progress + 10);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        
        // brushSize is read once, at setup. The max becomes 256 only when it is 2 or 3, and
        // otherwise stays at the SeekBar default. Setting brushSize after initViews does not
        // change the max.
        if (brushSize == 2 || brushSize == 3) {
            brightnessSeekBar2.setMax(256);
        }
        
        // The sticker bar acts according to getStickerMode: mode 1 sets alpha, mode 2 applies
        // rotation, and mode 3 applies smear, with progress as the filter level.
        brightnessSeekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                try {
                    // Get sticker đang chọn
                    Sticker currentSticker = photoEditorView.getCurrentSticker();
                    if (currentSticker == null)
                        return;
                    
                    // Get bitmap hiện tại của sticker
                    BitmapDrawable stickerImage = (BitmapDrawable) currentSticker.getDrawable();
                    if (stickerImage == null || stickerImage.getBitmap() == null)
                        return;
                    
                    // Update bitmap cho GPUImage
                    if (EditImageActivity.getGpuImage(EditImageActivity.this) != null) {
                        // Modes 2 and 3 below filter the sticker's current drawable bitmap, so the
                        // input is whatever the last change left on the sticker.
                        EditImageActivity.getGpuImage(EditImageActivity.this).setImage(stickerImage.getBitmap());
                    }
                    
                    // Áp dụng effect vào sticker
                    if (EditImageActivity.getStickerMode(EditImageActivity.this) == 1) {
                        currentSticker.setAlpha(progress);
                    }
                    
                    if (EditImageActivity.getStickerMode(EditImageActivity.this) == 2) {
                        // Áp dụng rotation filter
                        EditImageActivity.getGpuImage(EditImageActivity.this)
                                .setImage(stickerImage.getBitmap());
                        RotationFilter rotationFilter = new RotationFilter(90.0f);
                        rotationFilter.setLevel(progress);
                        EditImageActivity.getGpuImage(EditImageActivity.this).setFilter(rotationFilter);
                        
                        Bitmap filteredBitmap = EditImageActivity.getGpuImage(EditImageActivity.this)
                                .getBitmapWithFilterApplied();
                        if (filteredBitmap != null) {
                            photoEditorView.getCurrentSticker()
                                    .setDrawable(new BitmapDrawable(getResources(),
                                            filteredBitmap));
                        }
                        
                    } else if (EditImageActivity.getStickerMode(EditImageActivity.this) == 3) {
                        // Áp dụng smear filter
                        EditImageActivity.getGpuImage(EditImageActivity.this)
                                .setImage(stickerImage.getBitmap());
                        SmearFilter smearFilter = new SmearFilter(2.0f);
                        smearFilter.setLevel(progress);
                        EditImageActivity.getGpuImage(EditImageActivity.this).setFilter(smearFilter);
                        
                        Bitmap filteredBitmap = EditImageActivity.getGpuImage(EditImageActivity.this)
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
        
        // adjustMode is read once, at setup, in the same way. It must be set before initViews for
        // the tattoo bar to get the 256 max.
        if (adjustMode == 2 || adjustMode == 3) {
            opacitySeekBar2.setMax(256);
        }
        
        // The tattoo bar acts according to getTattooMode, with the same modes as the sticker bar.
        opacitySeekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Get sticker đang chọn
                Sticker currentSticker = photoEditorView.getCurrentSticker();
                if (currentSticker == null)
                    return;
                
                // Get bitmap hiện tại của sticker
                BitmapDrawable stickerImage = (BitmapDrawable) currentSticker.getDrawable();
                if (stickerImage == null || stickerImage.getBitmap() == null)
                    return;
                
                // Update bitmap cho GPUImage
                EditImageActivity.getGpuImage(EditImageActivity.this).setImage(
                        stickerImage.getBitmap());
                
                // Áp dụng effect vào sticker
                if (EditImageActivity.getTattooMode(EditImageActivity.this) == 1) {
                    currentSticker.setAlpha(progress);
                }
                
                if (EditImageActivity.getTattooMode(EditImageActivity.this) == 2) {
                    // Áp dụng rotation filter
                    EditImageActivity.getGpuImage(EditImageActivity.this)
                            .setImage(currentSticker.getOriginalBitmap());
                    RotationFilter rotationFilter = new RotationFilter(90.0f);
                    rotationFilter.setLevel(progress);
                    EditImageActivity.getGpuImage(EditImageActivity.this).setFilter(rotationFilter);
                    
                    Bitmap filteredBitmap = EditImageActivity.getGpuImage(EditImageActivity.this)
                            .getBitmapWithFilterApplied();
                    if (filteredBitmap != null) {
                        photoEditorView.getCurrentSticker()
                                .setDrawable(new BitmapDrawable(getResources(),
                                        filteredBitmap));
                    }
                    
                } else if (EditImageActivity.getTattooMode(EditImageActivity.this) == 3) {
                    // Áp dụng smear filter
                    EditImageActivity.getGpuImage(EditImageActivity.this)
                            .setImage(currentSticker.getOriginalBitmap());
                    SmearFilter smearFilter = new SmearFilter(2.0f);
                    smearFilter.setLevel(progress);
                    EditImageActivity.getGpuImage(EditImageActivity.this).setFilter(smearFilter);
                    
                    Bitmap filteredBitmap = EditImageActivity.getGpuImage(EditImageActivity.this)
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
        
        // This bar does nothing while dragging. All rendering happens once, when the finger lifts,
        // in onStopTrackingTouch.
        brightnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int i = seekBar.getProgress();
                try {
                    // setMaskResult runs with the current sticker before getEditingSticker is
                    // read. The null check that follows ends the gesture when no editing sticker
                    // is set.
                    setMaskResult(EditImageActivity.this, photoEditorView.getCurrentSticker());
                    if (EditImageActivity.getEditingSticker(EditImageActivity.this) == null) {
                        return;
                    }
                    if (EditImageActivity.getEditingSticker(EditImageActivity.this) != null && EditImageActivity.getEditingSticker(EditImageActivity.this).getOriginalBitmap() != null) {
                        // Mode 1 applies the released progress as alpha and stops without touching
                        // the GPU image.
                        if (EditImageActivity.getLightRayMode(EditImageActivity.this) == 1) {
                            if (EditImageActivity.getEditingSticker(EditImageActivity.this) != null) {
                                EditImageActivity.getEditingSticker(EditImageActivity.this).setAlpha(i);
                                return;
                            }
                            return;
                        }
                        
                        // The preview and GPU input both come from the original bitmap, so modes 2
                        // to 8 never stack on an earlier filtered result.
                        EditImageActivity.getOriginalPreview(EditImageActivity.this).setImageBitmap(EditImageActivity.getEditingSticker(EditImageActivity.this).getOriginalBitmap());
                        EditImageActivity.getGpuImage(EditImageActivity.this).setImage(EditImageActivity.getEditingSticker(EditImageActivity.this).getOriginalBitmap());
                        if (EditImageActivity.getLightRayMode(EditImageActivity.this) == 2) {
                            RotationFilter rotationFilter = new RotationFilter(90.0f);
                            // The filter is rendered from the value stored on the sticker by the
                            // previous gesture. The new progress i is only saved afterwards, in
                            // setRotationValue. The same order holds for smear, tilt, pixelate,
                            // hue, vignette and contrast below.
                            rotationFilter.setLevel(EditImageActivity.getEditingSticker(EditImageActivity.this).getRotationValue());
                            EditImageActivity.getGpuImage(EditImageActivity.this).setFilter(rotationFilter);
                            Bitmap z = EditImageActivity.getGpuImage(EditImageActivity.this).getBitmapWithFilterApplied();
                            EditImageActivity.getFilteredPreview(EditImageActivity.this).setImageBitmap(z);
                            EditImageActivity.getGpuImage(EditImageActivity.this).i();

                            // The drawable is reset and the stickers refreshed before the filtered
                            // bitmap is set. If z is null, the sticker keeps its reset drawable.
                            photoEditorView.getCurrentSticker().resetDrawable();
                            photoEditorView.refreshStickers();
                            if (z != null) {
                                photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), z));
                            }
                            EditImageActivity.getEditingSticker(EditImageActivity.this).setRotationValue(i);
                            rotationFilter.destroy();
                            return;
                        } else if (EditImageActivity.getLightRayMode(EditImageActivity.this) == 3) {
                            // The stored smear value is scaled by 1/130; for example, 65 becomes
                            // 0.5f. Tilt below uses the same scale.
                            ImageFilter smearFilter = new SmearFilter(EditImageActivity.getEditingSticker(EditImageActivity.this).getSmearValue() / 130.0f);
                            EditImageActivity.getGpuImage(EditImageActivity.this).setFilter(smearFilter);
                            Bitmap z2 = EditImageActivity.getGpuImage(EditImageActivity.this).getBitmapWithFilterApplied();
                            if (z2 != null) {
                                photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), z2));
                            }
                            EditImageActivity.getEditingSticker(EditImageActivity.this).setSmearValue(i);
                            smearFilter.destroy();
  
                            return;
                        } else if (EditImageActivity.getLightRayMode(EditImageActivity.this) == 4) {
                            TiltFilter tiltFilter = new TiltFilter(EditImageActivity.getEditingSticker(EditImageActivity.this).getTiltValue() / 130.0f);
                            EditImageActivity.getGpuImage(EditImageActivity.this).setFilter(tiltFilter);
                            Bitmap z3 = EditImageActivity.getGpuImage(EditImageActivity.this).getBitmapWithFilterApplied();
                            if (z3 != null) {
                                photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), z3));
                            }
                            EditImageActivity.getEditingSticker(EditImageActivity.this).setTiltValue(i);
                            
                            return;
                        } else if (EditImageActivity.getLightRayMode(EditImageActivity.this) == 5) {
                            // Pixelate uses a much smaller scale: a stored 170 becomes 0.1f.
                            PixelateFilter pixelateFilter = new PixelateFilter(EditImageActivity.getEditingSticker(EditImageActivity.this).getPixelateValue() / 1700.0f);
                            EditImageActivity.getGpuImage(EditImageActivity.this).setFilter(pixelateFilter);
                            Bitmap z4 = EditImageActivity.getGpuImage(EditImageActivity.this).getBitmapWithFilterApplied();
                            if (z4 != null) {
                                photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), z4));
                            }
                            // Modes 5 to 8 do not return early. Control falls to the end of the
                            // try block, which has the same effect.
                            EditImageActivity.getEditingSticker(EditImageActivity.this).setPixelateValue(i);
                        } else
                        if (EditImageActivity.getLightRayMode(EditImageActivity.this) == 6) {
                            // Hue, vignette and contrast scale the stored value by 1/100; for
                            // example, 50 becomes 0.5f. Vignette also always passes 1f as its
                            // second argument.
                            HueFilter mHueFilter = new HueFilter(EditImageActivity.getEditingSticker(EditImageActivity.this).getHueValue() / 100.0f);
                            EditImageActivity.getGpuImage(EditImageActivity.this).setFilter(mHueFilter);
                            Bitmap z5 = EditImageActivity.getGpuImage(EditImageActivity.this).getBitmapWithFilterApplied();
                            if (z5 != null) {
                                photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), z5));
                            }

                            EditImageActivity.getEditingSticker(EditImageActivity.this).setHueValue(i);
                        } else if (EditImageActivity.getLightRayMode(EditImageActivity.this) == 7) {
                            VignetteFilter mVignetteFilter = new VignetteFilter(EditImageActivity.getEditingSticker(EditImageActivity.this).getVignetteValue() / 100.0f, 1f);
                            EditImageActivity.getGpuImage(EditImageActivity.this).setFilter(mVignetteFilter);
                            Bitmap z6 = EditImageActivity.getGpuImage(EditImageActivity.this).getBitmapWithFilterApplied();
                            if (z6 != null) {
                                photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), z6));
                            }
                            EditImageActivity.getEditingSticker(EditImageActivity.this).setVignetteValue(i);
                        } else if (getLightRayMode(EditImageActivity.this) == 8) {
                            ContrastFilter mContrastFilter = new ContrastFilter(EditImageActivity.getEditingSticker(EditImageActivity.this).getContrastValue() / 100.0f);
                            EditImageActivity.getGpuImage(EditImageActivity.this).setFilter(mContrastFilter);
                            Bitmap z7 = EditImageActivity.getGpuImage(EditImageActivity.this).getBitmapWithFilterApplied();
                            if (z7 != null) {
                                photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), z7));
                            }
                            EditImageActivity.getEditingSticker(EditImageActivity.this).setContrastValue(i);

                        }


                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
        
        addStickerImage = (ImageView) findViewById(R.id.addNewSticker);
        // 8 is View.GONE.
        addStickerImage.setVisibility(8);
        addStickerImage.setOnClickListener(view -> onToolClick(view));
        
        addTattooImage = (ImageView) findViewById(R.id.addNewStickerTatoo);
        addTattooImage.setVisibility(8);
        addTattooImage.setOnClickListener(view -> onAddTattooClick(view));
        
        // This sets a second click listener on the same addNewStickerTatoo view, replacing the one
        // set just above. Only onAddTattooStickerClick runs on click.
        addTattooImage = (ImageView) findViewById(R.id.addNewStickerTatoo);
        addTattooImage.setVisibility(8);
        addTattooImage.setOnClickListener(view -> onAddTattooStickerClick(view));
        
        addLightRayImage = (ImageView) findViewById(R.id.addNewStickerLightRay);
        addLightRayImage.setVisibility(8);
        addLightRayImage.setOnClickListener(view -> onAddLightRayClick(view));
        
        addTextImage = (ImageView) findViewById(R.id.addNewText);
        addTextImage.setVisibility(8);
        contrastSeekBar.setVisibility(8);
        addTextImage.setOnClickListener(view -> onAddTextClick(view));
        
        degreeSeekBar = (DegreeSeekBar) findViewById(R.id.adjustLevel);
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
                AdjustController.AdjustItem adjustParams = EditImageActivity.this.adjustController.getSelectedItem();
                // With degree in -50..50, degree + 50 runs 0..100, so Math.abs never changes it.
                // The step works out to (maxValue - minValue) / 100, which gives currentValue =
                // minValue + (degree + 50) * (maxValue - minValue) / 100. For minValue -1 and
                // maxValue 1: degree -50 gives -1, degree 0 gives 0, and degree 50 gives 1. Note
                // that rangeStart holds maxValue and rangeEnd holds minValue.
                float absDegree = Math.abs(degree + 50);
                float rangeStart = adjustParams.maxValue;
                float rangeEnd = adjustParams.minValue;
                float range = ((rangeStart - (rangeStart + rangeEnd) / 2f) / 50f);
                adjustParams.currentValue = rangeEnd + (absDegree * range);
                canvasOverlay.setFilterEffect(EditImageActivity.this.adjustController.buildFilter());
            }
        });
        
        StickerIcon stickerIcon = new StickerIcon(AppCompatResources.getDrawable(this, R.drawable.sticker_ic_close_white_18dp), 0,
                "REMOVE");
        iconFirst = stickerIcon;
        stickerIcon.setIconEvent(new CloseAction());
        StickerIcon stickerIcon2 = new StickerIcon(AppCompatResources.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp), 3, "ZOOM");
        iconSecond = stickerIcon2;
        stickerIcon2.setIconEvent(new ScaleAction());
        StickerIcon stickerIcon3 = new StickerIcon(AppCompatResources.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp), 1, "FLIP");
        firstHelper = stickerIcon3;
        stickerIcon3.setIconEvent(new FlipAction());
        StickerIcon stickerIcon4 = new StickerIcon(AppCompatResources.getDrawable(this, R.drawable.icon_rotate), 3, "ROTATE");
        layerFourHelper = stickerIcon4;
        stickerIcon4.setIconEvent(new ScaleAction());
        StickerIcon stickerIcon5 = new StickerIcon(AppCompatResources.getDrawable(this, R.drawable.icon_edit), 2, "EDIT");
        editSticker = stickerIcon5;
        stickerIcon5.setIconEvent(new EditAction());
        StickerIcon stickerIcon6 = new StickerIcon(AppCompatResources.getDrawable(this, R.drawable.icon_center), 2, "ALIGN_HORIZONTALLY");
        alignSticker = stickerIcon6;
        stickerIcon6.setIconEvent(new AlignHorizontallyAction());
        // Only remove, zoom, flip and align are handed to the view. The rotate and edit icons
        // built above are kept in fields but are not installed here.
        photoEditorView.setIcons(Arrays.asList(iconFirst, iconSecond, firstHelper, alignSticker));
        // MEASURED_STATE_MASK is 0xFF000000, so the editor background is opaque black.
        photoEditorView.setBackgroundColor(ViewCompat.MEASURED_STATE_MASK);
        photoEditorView.setLocked(false);
        photoEditorView.setConstrained(true);
        photoEditorView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerDragFinished(Sticker sticker) {

            }

            @Override
            public void onTouchDown(float f10, float f11) {

            }

            @Override
            public void onStickerClicked(Sticker sticker) {
                // A locked sticker never reaches the bar setup below. A non-premium user is sent
                // to the premium screen; a premium user goes to handleLockedSticker.
                if (photoEditorView.getHandlingSticker() != null && photoEditorView.getHandlingSticker().isLocked()) {
                    if (!AppPrefs.isPremiumUser()) {
                        AdIdParser.showPremiumScreen(EditImageActivity.this);
                        return;
                    }
                    EditImageActivity.handleLockedSticker(EditImageActivity.this);
                    return;
                }
                if (sticker instanceof TextSticker) {
                    ((TextSticker) sticker).setTextColor(-65536);
                    photoEditorView.replace(sticker);
                    photoEditorView.invalidate();
                    contrastSeekBar.setVisibility(View.VISIBLE);
                    // A sticker alpha of 0..255 fits this bar, whose max is set to 255 at setup.
                    contrastSeekBar.setProgress(sticker.getAlpha());
                }
                // SeekBar.setProgress clamps to the bar's max and calls onProgressChanged
                // (fromUser false) when the value changes. So selecting a sticker reruns the alpha
                // or filter branch of each bar's listener with the sticker's alpha. An alpha above
                // 100 is clamped unless the bar's max was raised to 256.
                brightnessSeekBar2.setVisibility(View.VISIBLE);
                brightnessSeekBar2.setProgress(sticker.getAlpha());
                opacitySeekBar2.setVisibility(View.VISIBLE);
                opacitySeekBar2.setProgress(sticker.getAlpha());
                brightnessSeekBar.setVisibility(View.VISIBLE);
                applyEffect(EditImageActivity.this, sticker);
            }

            @Override
            public void onStickerTouchedDown(Sticker sticker) {
                brightnessSeekBar2.setVisibility(View.VISIBLE);
                brightnessSeekBar2.setProgress(sticker.getAlpha());
                // The text alpha bar is shown on touch only when the last handled sticker is a
                // TextSticker and the touched sticker is not locked.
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
            public void onTouchUp(float f10, float f11) {

            }

            @Override
            public void onTouchMove(float f10, float f11) {

            }

            @Override
            public void onStickerFlipped(Sticker sticker) {

            }

            @Override
            public void onStickerAdded(Sticker sticker) {

            }

            // Tapping outside any sticker hides all four sticker bars.
            @Override
            public void onStickerTouchOutside() {
                brightnessSeekBar2.setVisibility(8);
                contrastSeekBar.setVisibility(8);

                opacitySeekBar2.setVisibility(8);
                brightnessSeekBar.setVisibility(8);
            }

            @Override
            public void onStickerDoubleTapped(Sticker sticker) {
                if (sticker instanceof TextSticker) {
                    // The text sticker is hidden and the selection cleared while the editor dialog
                    // is open. On cancel, restoreStickers brings the view back.
                    sticker.setVisible(false);
                    photoEditorView.setHandlingSticker(null);
                    textEditorDialog = TextEditorDialogFragment.show(EditImageActivity.this, ((TextSticker) sticker).getTextInfo());
                    textEditorListener = new TextEditorDialogFragment.TextEditorListener() {
                        @Override
                        public void onCancel() {
                            photoEditorView.restoreStickers();
                            contrastSeekBar.setVisibility(8);
                        }

                        @Override
                        public void onDone(TextInfo properties) {
                            // This relies on getLastHandlingSticker still pointing at the edited
                            // sticker, even though the handling sticker was set to null before the
                            // dialog opened. The old sticker is removed and a new one is built
                            // from the edited properties.
                            photoEditorView.getStickers().remove(photoEditorView.getLastHandlingSticker());
                            TextSticker myStickerTextView = new TextSticker(EditImageActivity.this, properties);
                            photoEditorView.addSticker(myStickerTextView);
                        }
                    };
                    // The listener is attached after show(). A callback fired before this line
                    // would not reach it.
                    textEditorDialog.setOnTextEditorListener(textEditorListener);
                }
            }

            @Override
            public void onStickerDeleted(Sticker sticker) {
                brightnessSeekBar2.setVisibility(8);
                // Only deleting a text sticker hides the text alpha bar; other deletions leave it
                // as it was.
                if ((sticker instanceof TextSticker)) {
                    contrastSeekBar.setVisibility(8);
                }

                opacitySeekBar2.setVisibility(8);
                brightnessSeekBar.setVisibility(8);
            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {

            }
        });
        filterIntensityBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // With the default max of 100, progress maps to 0..1; for example, 75 becomes
                // 0.75. The filter overlay's alpha follows only while that overlay is visible.
                photoEditorView.setFilterIntensity(progress / 100f);
                if (EditImageActivity.getFilterOverlay(EditImageActivity.this).getVisibility() == View.VISIBLE) {
                    EditImageActivity.getFilterOverlay(EditImageActivity.this).setAlpha(progress / 100f);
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
                // The overlay bar drives the same setFilterIntensity as the filter bar, so
                // whichever moved last sets the intensity.
                photoEditorView.setFilterIntensity(progress / 100f);
            }
            
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        
        // Each adapter is given its own list: effectItems for tattoos, layerList for light rays,
        // and filterItems for stickers.
        tattooPagerAdapter = new LightRayPagerAdapter(effectItems, this, this, StickerAssets.StickerKind.TATTOO);
        tattooPagerAdapter.setListener(this);
        secondPager.setAdapter(tattooPagerAdapter);
        
        lightRayAdapter = new LightRayPagerAdapter(layerList, this, this, StickerAssets.StickerKind.lIGHTRAY);
        lightRayAdapter.setListener(this);
        lightRayPager.setAdapter(lightRayAdapter);
        
        stickerPagerAdapter = new LightRayPagerAdapter(filterItems, this, this, StickerAssets.StickerKind.STICKER);
        stickerPagerAdapter.setListener(this);
        stickerPager.setAdapter(stickerPagerAdapter);
        
        StickerCategoryTabAdapter cVar = new StickerCategoryTabAdapter(this.stickerPager, getApplicationContext());
        RecyclerTabLayout stickerTabLayout = findViewById(R.id.recycler_tab_layout);
        stickerTabLayout.setUpWithAdapter(cVar);
        stickerTabLayout.setPositionThreshold(0.5f);
        stickerTabLayout.setBackgroundColor(AppConstants.getAttrColor(this.currentActivity, R.attr.colorFlipperBottom));
        
        // Tattoo tabs
        TattooTabAdapter di = new TattooTabAdapter(secondPager, getApplicationContext());
        RecyclerTabLayout t1 = findViewById(R.id.recycler_tab_layout_tatoo);
        t1.setUpWithAdapter(di);
        t1.setPositionThreshold(0.5F);
        t1.setBackgroundColor(AppConstants.getAttrColor(currentActivity, R.attr.colorFlipperBottom));
        
        // Light ray tabs
        new StringBuilder().append("initViews: arrStickerLightRay").append(layerList.size());
        RecyclerTabLayout t2 = findViewById(R.id.recycler_tab_layout_light_ray);
        stickerAdapter = new StickerTabAdapter(lightRayPager, getApplicationContext());
        t2.setUpWithAdapter(stickerAdapter);
        t2.setPositionThreshold(0.5F);
        t2.setBackgroundColor(AppConstants.getAttrColor(currentActivity, R.attr.colorFlipperBottom));
    }
}
