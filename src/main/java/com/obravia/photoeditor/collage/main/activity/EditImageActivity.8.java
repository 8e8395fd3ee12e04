package com.obravia.photoeditor.collage.main.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.ai.photo.libmagicimage.ui.FragmentMagicAiImage;
import com.airbnb.lottie.LottieAnimationView;
import com.edit.photo.face.body.phototosketch.ui.DialogPhotoToAICartoon;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.artnew.ShowImageDialog;
import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.doubleexposuremodule.activity.DoubleExposureDialog;
import com.obravia.drip.activity.DripDialog;
import com.obravia.libappglobal.base.dialog.Dalrezo_PhotoDialogDownload;
import com.obravia.libappglobal.base.dialog.Dalrezo_PhotoDialogSavePhoto;
import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;
import com.obravia.libmirrorimage.view.MirrorImageDialog;
import com.obravia.motionmodule.activity.MotionEffectDialog;
import com.obravia.photoeditor.collage.cutimage.activity.SpiralDialog;
import com.obravia.photoeditor.collage.editor.filterscolor.DegreeSeekBar;
import com.obravia.photoeditor.collage.editor.filterscolor.FilterDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.ColorSplashDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.beauty.BeautyDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.crop.CropDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.insta.InstaDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.mosaic.MosaicDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPicker;
import com.obravia.photoeditor.collage.editor.fotoprocess.splash.SplashDialog;
import com.obravia.photoeditor.collage.portrait.activity.PortraitDialog;
import com.obravia.photoeditor.collage.skye.activity.ChangeSkyeNewDialog;
import com.obravia.photoeditor.collage.view.OnPhotoEditorListener;
import com.obravia.photoeditor.collage.view.PhotoEditor;
import com.obravia.photoeditor.collage.view.PhotoEditorView;
import com.obravia.sketchpencil.cartoon.sketch.common.view.SketchDialog;
import com.xinlan.imageeditlibrary.SmootherDialog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import app.ads.AdManager;
import app.ads.ShareCallback;

import adjust.AdjustAdapter;
import adjust.AdjustListener;

import cache.BitmapCache;

import cartoon.CartoonResultListener;

import app.config.AppPrefs;

import effect.EffectAdapter;
import effectmodel.EffectItem;

import filter.FilterAdapter;
import filter.FilterListener;
import filter.FilterUtils;

import listener.ImageEditCallback;
import listener.ImageEditListener;

import model.LightRayItem;

import sticker.StickerIcon;

import stickerpack.LightRayPagerAdapter;
import stickerpack.StickerAssets;

import tools.ControlAdapter;
import tools.EditMode;
import tools.EditingToolsAdapter;

import util.FragmentUtils;

public class EditImageActivity extends BaseActivity implements ShareCallback.Listener, OnPhotoEditorListener, View.OnClickListener, CropDialogFragment.OnCropListener, ImageEditListener, ImageEditCallback, InstaDialog.Listener, SplashDialog.Listener,
        BeautyDialog.Listener, MosaicDialog.Listener, EditingToolsAdapter.OnItemSelected, FilterListener, AdjustListener, SpiralDialog.Listener,
        DripDialog.Listener, ChangeSkyeNewDialog.Listener, MotionEffectDialog.Listener, DoubleExposureDialog.Listener, AddFrameImageActivity.Listener, Dalrezo_PhotoDialogSavePhoto.Listener,
        PortraitDialog.Listener, MirrorImageDialog.Listener, LightRayPagerAdapter.LightRayListener, FilterDialogFragment.Listener, MakeDialogCheckRemoveAds.Listener,
        ControlAdapter.ControlListener, PixelDialog.Listener, SketchDialog.Listener, EffectAdapter.Listener, Dalrezo_PhotoDialogDownload.Listener, EditImageHelper.Callback {

    /**
     * Every image-picker launch in this activity uses this request code.
     */
    private static final int GALLERY_REQUEST_ADD_ITEM = 233;
    public ImageView compareAdjustView;
    public String currentPhotoPath;
    public ImageView compareFilterView;
    public ImageView compareOverlayView;
    public SeekBar filterIntensityBar;
    public EffectAdapter adRewardHelper;
    public ConstraintLayout filterLayout;
    public RecyclerView filterList;
    public LinearLayout menuBar;
    public LightRayPagerAdapter stickerAdapter;
    public LinearLayout bottomPanel;
    public ShowImageDialog showImageDialog;
    public LightRayPagerAdapter tattooAdapter;
    public LightRayPagerAdapter lightRayAdapter;
    public AdjustAdapter adjustController;
    public Bitmap skyBitmap;
    public TextView titleText;
    public TextView filterText;
    public LottieAnimationView loadingAnimation;
    public TextView brightnessTab;
    public TextView subtitleText;
    public PhotoEditor canvasOverlay;
    public PhotoEditorView photoEditorView;
    public TextView lightRayHint;
    public RecyclerView adjustRecycler;
    public jp.co.cyberagent.android.gpuimage.a_2 gpuImageFilter;
    public AddFrameImageActivity addFrameFragment;
    public RecyclerView filterRecycler;
    public ImageView flipButton;
    public RecyclerView overlayRecycler;
    public ImageView addTextImage;
    public RecyclerView blendRecycler;
    public ImageView rotateButton;
    public ViewPager lightRayPager;
    public ViewPager tattooPager;
    public ViewPager stickerPager;
    public SeekBar overlayIntensityBar;
    public ConstraintLayout overlayLayout;
    public RecyclerView bottomRecyclerView;
    public ImageView addTattooImage;
    public StickerIcon iconFirst;
    public StickerIcon iconSecond;
    public ImageView filterAdvanceImage;
    public ChangeSkyeNewDialog skyDialog;
    public StickerIcon firstHelper;
    public ConstraintLayout adjustLayout;
    public DegreeSeekBar degreeSeekBar;
    public DialogPhotoToAICartoon cartoonDialog;
    public StickerIcon alignSticker;
    public ImageView previewImage;
    /**
     * This is reset to 0 whenever a new filter is selected.
     */
    public int currentIndex = 0;
    public EditMode currentTool = EditMode.NONE;
    public List backgroundColors = new ArrayList<>();
    public final ArrayList stickerItems = new ArrayList<>();
    public final ArrayList tattooItems = new ArrayList<>();
    public final ArrayList lightRayItems = new ArrayList<>();
    public List loadedItems = new ArrayList<>();
    public int editMode;
    public int lastAction;
    public boolean isDrawing;
    public boolean bitmapChanged;
    public boolean isPreviewing;
    public final Executor backgroundExecutor;
    public final Handler mainHandler;
    public ArrayList effectList;

    /**
     * The GL surface is made fully transparent before the capture starts. Turning the drawing
     * cache off and on again drops any earlier cache, so captureDrawingCache, which runs on
     * backgroundExecutor, reads a fresh one.
     */
    public void saveEditedImage() {
        setProgressVisible(true);
        photoEditorView.getGLSurfaceView().setAlpha(0.0f);
        photoEditorView.setDrawingCacheEnabled(false);
        photoEditorView.setDrawingCacheEnabled(true);
        photoEditorView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        backgroundExecutor.execute(this::captureDrawingCache);
    }

    /**
     * After the guide closes, the colorize dialog opens directly with no ad in between.
     */
    @Override
    public void onGuideClosed() {
        openColorizeDialog();
    }

    public final void restoreBottomPanel(View view) {
        addTattooImage.setVisibility(View.GONE);
        slideUp(bottomPanel);
        lightRayHint.setVisibility(View.VISIBLE);
        bottomRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Exactly one EffectItem ends up selected. A position outside 0..size-1 leaves none selected,
     * but it is still passed to applyEffectAt.
     */
    public final void selectEffect(int position) {
        for (int i = 0; i < effectList.size(); i++) {
            if (position == i) {
                ((EffectItem) effectList.get(i)).setSelected(true);
            } else {
                ((EffectItem) effectList.get(i)).setSelected(false);
            }
        }
        adRewardHelper.notifyDataSetChanged();
        gpuImageFilter.v(photoEditorView.getCurrentBitmap());
        // The preview is resized to the editor view's current size. If the view has not been laid
        // out yet, that size is 0x0.
        previewImage.setLayoutParams(new RelativeLayout.LayoutParams(photoEditorView.getWidth(), photoEditorView.getHeight()));
        adRewardHelper.notifyDataSetChanged();
        applyEffectAt(position);
    }

    public final void onAddTextClick(View view) {
        this.openTextEditor();
        // The selected sticker is released after the text editor is opened, so a new text does not
        // act on it.
        photoEditorView.setHandlingSticker(null);
    }

    public final void restoreMenuBar(View view) {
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

    /**
     * This runs after thumbnail loading, by which time the activity may already be closing, so it
     * checks that first. The panel opens only when at least one thumbnail exists. Exceptions
     * thrown while building it are ignored.
     */
    public final void showFilterPanel() {
        setProgressVisible(false);
        if (isFinishing() || isDestroyed()) {
            return;
        }
        try {
            if (backgroundColors != null && backgroundColors.size() > 0) {
                filterRecycler.setAdapter(new FilterAdapter(backgroundColors, this,
                        getApplicationContext(), FilterUtils.getFilterList(), FilterAdapter.TYPE_FILTER));
                slideDown(blendRecycler);
                slideUp(filterLayout);
                filterLayout.setVisibility(View.VISIBLE);
                compareFilterView.setVisibility(View.VISIBLE);
                filterIntensityBar.setProgress(100);
            }
            setProgressVisible(false);
        } catch (Exception e) {
        }
    }

    /**
     * The thumbnail is sized to the editor view. If extraction fails or yields null,
     * backgroundColors keeps its previous contents. The panel is posted to the main thread in
     * every case.
     */
    public final void loadFilterThumbnails() {
        Bitmap bitmap = null;
        try {
            bitmap = ThumbnailUtils.extractThumbnail(photoEditorView.getCurrentBitmap(), photoEditorView.getWidth(), photoEditorView.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (bitmap != null) {
            List result = FilterUtils.getFilterThumbnails(bitmap);
            backgroundColors.clear();
            backgroundColors.addAll(result);
        }

        // View work must run on the main thread, so the panel is posted through mainHandler rather
        // than called directly.
        mainHandler.post(this::showFilterPanel);
    }

    /**
     * Unlike the filter panel, this opens even when loadedItems is empty.
     */
    public final void showOverlayPanel() {
        setProgressVisible(false);
        if (isFinishing() || isDestroyed()) {
            return;
        }

        overlayRecycler.setAdapter(new FilterAdapter(loadedItems, this,
                getApplicationContext(), Arrays.asList(FilterUtils.OVERLAY_LIST), FilterAdapter.TYPE_OVERLAY));
        slideDown(blendRecycler);
        slideUp(overlayLayout);
        compareOverlayView.setVisibility(View.VISIBLE);
        overlayIntensityBar.setProgress(100);
    }

    /**
     * Overlay thumbnails are always built from a 150x150 thumbnail. If that fails, loadedItems
     * keeps its previous contents.
     */
    public final void loadOverlayThumbnails() {
        Bitmap bitmap = photoEditorView.getCurrentBitmap();
        Bitmap thumbnail = null;

        try {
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

    /**
     * Handles a tool selection. It records the tool, logs an analytics event named after it (CROP
     * logs "EditScr_Type_CROP"), clears stickers for drawing and overlay-style tools, and
     * dispatches to the tool. The handled sticker is always cleared at the end.
     */
    @Override
    public void onToolSelected(EditMode tool) {
        this.currentTool = tool;
        isPreviewing = false;
        new StringBuilder().append("onToolSelected: tool ").append(tool);
        Bitmap currentBmp = null;
        // The original file is decoded only when the editor has no current bitmap. Only the SKY
        // branch uses currentBmp, so it is null whenever the editor already holds a bitmap.
        if (photoEditorView.getCurrentBitmap() == null) {
            currentBmp = BitmapFactory.decodeFile(AppPrefs.getPathFileOrigin());
        }
        FirebaseAnalytics.getInstance(activity).
                logEvent("EditScr_Type_" + tool.name(), null);
        // Only the tools listed here drop existing stickers before they open. Every other tool
        // keeps them.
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
                applyEffect(EditMode.SPIRAL, photoEditorView.getCurrentBitmap());
                break;

            case STICKER:
                showMainToolsLayout();
                break;

            case STICKER_TATTOO:
                showSecondaryPanel();
                break;

            case OVERLAY:
                resetToolbarState();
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
                openSplashDialog(true);
                break;

            case BLUR:
                openSplashDialog(false);
                break;

            case MOSAIC:
                applyBitmapAsync(null);
                break;

            case COLOR:
                ColorSplashDialog.openColorSplash(this, photoEditorView.getCurrentBitmap());
                break;

            case CROP:
                CropDialogFragment.open(this, this, photoEditorView.getCurrentBitmap(), CropDialogFragment.CropType.NORMAL);
                break;

            case CHANGE_HAIR:
                applyBitmapResult2(photoEditorView.getCurrentBitmap());
                break;

            case SKY:
                openSky(currentBmp, tool);
                break;

            case REMOVE_TEXT:
                openRemoveTextDialog();
                break;

            case REMOVE_OFJECT:
                // If opening this dialog throws, the exception is logged and the method still goes
                // on to clear the handled sticker.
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
                // lastAction records 2 for cut-out and 3 for background removal.
                lastAction = 2;
                openCutOutDialog(1);
                break;

            case REMOVE_BACKGROUND:
                lastAction = 3;
                applyEffect(EditMode.REMOVE_BACKGROUND, photoEditorView.getCurrentBitmap());
                break;

            case SMOOTHER:
                showSmootherDialog(SmootherDialog.Mode.SMOOTH);
                break;

            case WHITEN:
                showSmootherDialog(SmootherDialog.Mode.WHITEN);
                break;

            case DOUBLE:
                applyEffect(EditMode.DOUBLE, photoEditorView.getCurrentBitmap());
                break;

            case MOTION:
                applyEffect(EditMode.MOTION, photoEditorView.getCurrentBitmap());
                break;

            case BACKGROUND_CHANGER:
                applyEffect(EditMode.BACKGROUND_CHANGER, photoEditorView.getCurrentBitmap());
                break;

            case FRAMES:
                openFrames();
                break;

            case BEAUTY:
                openBeauty();
                break;

            case DRIP:
                applyEffect(EditMode.DRIP, photoEditorView.getCurrentBitmap());
                break;

            case PORT_TRAIT:
                applyEffect(EditMode.PORT_TRAIT, photoEditorView.getCurrentBitmap());
                break;

            case MOTION_EFFECT:
                runSegmentationTask();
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
                showAdBeforeMagicImage(FragmentMagicAiImage.ChangeType.CHANGE_ANY);
                break;

            case MAGIC_IMAGE_BG:
                showAdBeforeMagicImage(FragmentMagicAiImage.ChangeType.CHANGE_BG);
                break;

            case CHANGE_CLOTHES_AI:
                openChangeClothes();
                break;

            case ART_IMAGE:
                applyEffect(EditMode.ART_IMAGE, photoEditorView.getCurrentBitmap());
                break;

            case MIRROR:
                openMirrorImageDialog();
                break;

            case SKETCH:
                applyEffect(EditMode.SKETCH, photoEditorView.getCurrentBitmap());
                break;

            case ENHANCER:
                showAdThenContinue();
                break;

            case REPAIR_IMAGE:
                showAdThenEnableTool();
                break;

            case COLORIZE:
                startColorize();
                break;

            case SCALE_UP:
                showAdThenOpenEditor();
                break;

            case SKETCH_OUTLINE_IMAGE:
                applyEffect(EditMode.SKETCH_OUTLINE_IMAGE, photoEditorView.getCurrentBitmap());
                break;

            case PIXEL:
                openPixelDialog();
                break;

            case CARTOON_EFFECT:
                CropDialogFragment.open(this, this, photoEditorView.getCurrentBitmap(), CropDialogFragment.CropType.CARTOON);
                break;

            default:
                break;
        }

        photoEditorView.setHandlingSticker(null);
    }

    public final void pickImageAddImage() {
        setToolsHidden(true);
        hideToolbarFromBrush();
        photoEditorView.setIcons(Arrays.asList(new StickerIcon[]{iconFirst, iconSecond, firstHelper, alignSticker}));
        editMode = 3;
        // All picker launches share GALLERY_REQUEST_ADD_ITEM and are told apart by the last
        // argument. That argument is an EditMode ordinal, so reordering the EditMode constants
        // changes the value the result handler receives.
        PhotoPicker.builder().setMaxCount(1).setShowCamera(false).setPreviewEnabled(false).start(this, GALLERY_REQUEST_ADD_ITEM, EditMode.PICK_IMAGE_ADD_IMAGE_NORMAL.ordinal());
    }

    public final void pickImageAddPeople() {
        setToolsHidden(true);
        hideToolbarFromBrush();
        photoEditorView.setIcons(Arrays.asList(new StickerIcon[]{iconFirst, iconSecond, firstHelper, alignSticker}));
        editMode = 2;
        // editMode is 2 here and 3 for the add-image path. These are the only differences from
        // pickImageAddImage apart from the EditMode passed to the picker.
        PhotoPicker.builder().setMaxCount(1).setShowCamera(false).setPreviewEnabled(false).start(this, GALLERY_REQUEST_ADD_ITEM, EditMode.PICK_IMAGE_ADD_PEOPLE.ordinal());
    }

    public final void showResultDialog(Bitmap bitmap_result, Bitmap bitmap) {
        // A null result returns before anything else runs, so the progress indicator is left as it
        // was.
        if (bitmap_result == null) return;
        Bitmap bitmap_origin = bitmap_result;
        Bitmap mask_original = bitmap;
        // Results narrower than 1080px are upscaled, keeping the aspect ratio
        if (bitmap_result.getWidth() < 1080) {
            float f = 1080.0F / bitmap_result.getWidth();

            int newWidth = 1080;
            int newHeight = (int) (bitmap_result.getHeight() * f);

            // The filter flag is false, so scaling is nearest-neighbour. The mask is scaled to the
            // same newWidth x newHeight so that it stays pixel-aligned with bitmap_origin.
            bitmap_origin = Bitmap.createScaledBitmap(bitmap_result, newWidth, newHeight, false);
            if (bitmap != null) {
                mask_original = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false);
            }
        }
        setProgressVisible(false);
        // The cache is cleared first, so afterwards it holds only bitmap_origin, the possibly
        // upscaled result. The dialog itself receives the unscaled bitmap_result.
        BitmapCache.clear();
        BitmapCache.setBitmap(bitmap_origin);
        showImageDialog = new ShowImageDialog(this, this, mask_original, bitmap_result);
        showImageDialog.setListener(new ShowImageDialog.Listener() {
            @Override
            public void onPickImage(int editMode) {
                // This reuses the shared request code and forwards the dialog's editMode unchanged
                // as the picker mode.
                PhotoPicker.builder().setMaxCount(1).setShowCamera(false).setPreviewEnabled(false).start(EditImageActivity.this, GALLERY_REQUEST_ADD_ITEM, editMode);
            }

            @Override
            public void onDismiss() {
                EditImageActivity.this.showImageDialog = null;
            }

            // The saved bitmap is applied, the tool is reset to NONE, and the sky dialog reference
            // is cleared before the dialog reference itself.
            @Override
            public void onSave(Bitmap bitmap) {
                EditImageActivity.applyBitmap(EditImageActivity.this, bitmap);
                EditImageActivity.setEditType(EditImageActivity.this, EditMode.NONE);
                EditImageActivity.setSkyeDialog(EditImageActivity.this, null);
                EditImageActivity.setLoading(EditImageActivity.this, true);
                EditImageActivity.this.showImageDialog = null;
            }

            @Override
            public void onEditAgain(Bitmap editedBitmap) {
                // Editing again reprocesses the edited bitmap with the current mask and mode 2.
                EditImageActivity.processEditedBitmap(EditImageActivity.this, editedBitmap, EditImageActivity.getMaskBitmap(EditImageActivity.this), 2);
            }
        });
        AdManager.showFragmentWithAd(activity, getSupportFragmentManager(), showImageDialog, "ShowImageActivity");
    }

    /**
     * The view must already be laid out, because Bitmap.createBitmap throws on a zero width or
     * height. ARGB_8888 uses 4 bytes per pixel, so a 1080x1920 view costs 8,294,400 bytes.
     */
    public Bitmap getBitmapFromView(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * A new filter resets the filter bar to 100 and the overlay bar to 70. Only in OVERLAY mode is
     * the GL intensity set to the matching 0.7. Effect selection returns to index 0.
     */
    @Override
    public void onFilterSelected(String value) {
        canvasOverlay.setFilterEffect(value);
        filterIntensityBar.setProgress(100);
        overlayIntensityBar.setProgress(70);
        if (currentTool == EditMode.OVERLAY) {
            photoEditorView.getGLSurfaceView().setFilterIntensity(0.7f);
        }
        currentIndex = 0;
        selectEffect(0);
        filterList.setVisibility(View.VISIBLE);
    }

    /**
     * A new AdjustAdapter is built on every open and its filter is handed to canvasOverlay, so
     * earlier adjustments are not carried over. The degree bar is reset to 0 to match.
     */
    public final void openAdjust() {
        hideToolbarFromStickers();
        compareAdjustView.setVisibility(View.VISIBLE);
        degreeSeekBar.setCurrentDegrees(0);
        adjustController = new AdjustAdapter(getApplicationContext(), this);
        adjustRecycler.setAdapter(adjustController);
        canvasOverlay.setAdjustFilter(adjustController.getAdjustFilter());
        slideUp(adjustLayout);
        slideDown(blendRecycler);
    }

    /**
     * position must be a valid index into the list for this type. If loading fails and item is
     * null, that entry's downloaded and downloading flags are left unchanged. The pager's adapter
     * is set again and the pager is moved back to position, so the page is rebuilt either way.
     */
    @Override
    public void onStickerDownloaded(String path, int position, StickerAssets.Type type) {
        switch (type) {
            case STICKER: {
                LightRayItem item = loadStickerItem(path, StickerAssets.KEY_STICKER);
                if (item != null) {
                    ((LightRayItem) stickerItems.get(position)).setItems(item.getItems());
                    ((LightRayItem) stickerItems.get(position)).setDownloaded(Boolean.TRUE);
                    ((LightRayItem) stickerItems.get(position)).setDownloading(Boolean.FALSE);
                }
                stickerPager.setAdapter(stickerAdapter);
                stickerPager.setCurrentItem(position);
                break;
            }

            case TATTOO: {
                LightRayItem item = loadStickerItem(path, StickerAssets.KEY_TATTOO);
                if (item != null) {
                    ((LightRayItem) tattooItems.get(position)).setItems(item.getItems());
                    ((LightRayItem) tattooItems.get(position)).setDownloaded(Boolean.TRUE);
                    ((LightRayItem) tattooItems.get(position)).setDownloading(Boolean.FALSE);
                }
                tattooPager.setAdapter(tattooAdapter);
                tattooPager.setCurrentItem(position);
                break;
            }

            case lIGHTRAY: {
                LightRayItem item = loadStickerItem(path, StickerAssets.KEY_LIGHT_RAY);
                if (item != null) {
                    ((LightRayItem) lightRayItems.get(position)).setItems(item.getItems());
                    ((LightRayItem) lightRayItems.get(position)).setDownloaded(Boolean.TRUE);
                    ((LightRayItem) lightRayItems.get(position)).setDownloading(Boolean.FALSE);
                }
                lightRayPager.setAdapter(lightRayAdapter);
                lightRayPager.setCurrentItem(position);
                break;
            }

            default:
                break;
        }
    }

    /**
     * The progress indicator is shown and then hidden within the same call. If the activity is
     * finishing, it returns with the indicator still shown. A null bitmap opens nothing.
     */
    public void openFrames() {
        setProgressVisible(true);
        Bitmap finalBitmap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        setProgressVisible(false);
        if (finalBitmap == null) {
            return;
        }
        // The current bitmap is passed for both image arguments.
        addFrameFragment = new AddFrameImageActivity(finalBitmap, finalBitmap, this);
        addFrameFragment.setListener(this);
        FragmentUtils.show(getSupportFragmentManager(), addFrameFragment, "FrameImageActivity");
    }

    /**
     * The cropped bitmap is stored in history and the tool is reset. A CARTOON crop, which is
     * started from CARTOON_EFFECT, then goes on to the cartoon dialog.
     */
    @Override
    public void onCropFinished(Bitmap croppedBitmap, CropDialogFragment.CropType type) {
        FirebaseAnalytics.getInstance(activity).
                logEvent("EditScr_finishCrop", null);
        pushHistory(croppedBitmap);
        this.currentTool = EditMode.NONE;
        if (type == CropDialogFragment.CropType.CARTOON) {
            openCartoonAi();
        }
    }

    /**
     * The dialog opens only after the ad closes. The activity may be finishing by then, which is
     * why onAdClosed checks first.
     */
    public final void openChangeClothes() {
        AdManager.showAdWithCallback(activity, new AdManager.AdCloseListener() {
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

    /**
     * With no skyBitmap the image is segmented first. Otherwise it is analysed directly. In both
     * cases the editor's current bitmap is preferred, and imgResult is used only when the editor
     * has none.
     */
    public final void openSky(Bitmap imgResult, EditMode type) {
        if (skyBitmap == null) {
            if (photoEditorView.getCurrentBitmap() != null) {
                segmentWithDialog(photoEditorView.getCurrentBitmap(), type);
            } else {
                segmentWithDialog(imgResult, type);
            }
        } else {
            if (photoEditorView.getCurrentBitmap() == null) {
                analyzeAsyncFrame(imgResult);
            } else {
                analyzeAsyncFrame(photoEditorView.getCurrentBitmap());
            }
        }
    }

    /**
     * Saving stores the new bitmap in history and drops the sky dialog reference. Like cancelling,
     * it marks the bitmap as changed.
     */
    @Override
    public void onSaveSky(Bitmap newBitmap) {
        FirebaseAnalytics.getInstance(activity).
                logEvent("EditScr_onSaveSky", null);
        pushHistory(newBitmap);
        this.currentTool = EditMode.NONE;
        skyDialog = null;
        bitmapChanged = true;
    }

    // The colorize guide is shown on first use; afterwards an ad precedes the dialog
    public final void startColorize() {
        // The flag is cleared as soon as the guide is shown, so the guide appears only once. Later
        // calls go through the ad.
        if (AppPrefs.isShowColorizeGuide()) {
            showColorizeGuide();
            AppPrefs.setShowColorizeGuide(false);
        } else {
            AdManager.showAdWithCallback(activity, new AdManager.AdCloseListener() {
                @Override
                public void onAdShowed() {

                }

                @Override
                public void onAdClosed() {
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    openColorizeDialog();
                }
            });
        }
    }

    /**
     * The progress indicator is shown and then hidden within the same call. A null bitmap opens
     * nothing.
     */
    public void openBeauty() {
        setProgressVisible(true);
        Bitmap finalBitmap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        setProgressVisible(false);
        if (finalBitmap != null) {
            BeautyDialog.open(this, finalBitmap, this);
        }
    }

    /**
     * Cancelling also sets bitmapChanged, exactly as onSaveSky does.
     */
    @Override
    public void onCancelSky() {
        this.currentTool = EditMode.NONE;
        FirebaseAnalytics.getInstance(activity).
                logEvent("EditScr_onCancelSky", null);
        skyDialog = null;
        bitmapChanged = true;
    }

    /**
     * This follows the same ad-then-dialog pattern as openChangeClothes, including the finishing
     * check.
     */
    public final void openDispersion() {
        AdManager.showAdWithCallback(activity, new AdManager.AdCloseListener() {
            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClosed() {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                openDispersionDialog();
            }
        });
    }

    /**
     * The cartoon dialog receives currentPhotoPath along with the current bitmap. Nothing opens if
     * the bitmap is null or the activity is finishing.
     */
    public void openCartoonAi() {
        setProgressVisible(true);
        Bitmap finalBitmap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        setProgressVisible(false);
        if (finalBitmap == null) {
            return;
        }
        cartoonDialog = new DialogPhotoToAICartoon(currentPhotoPath, finalBitmap, activity);
        cartoonDialog.setListener(new CartoonResultListener(this));
        cartoonDialog.show(getSupportFragmentManager(), "CARTOON_AI");
    }
}
