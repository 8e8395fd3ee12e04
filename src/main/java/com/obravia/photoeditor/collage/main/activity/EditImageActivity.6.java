package com.obravia.photoeditor.collage.main.activity;

import adjust.AdjustAdapter;
import adjust.AdjustListener;
import app.ads.AdManager;
import app.ads.RemoteConfig;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import brush.BrushAdapter;
import brush.BrushListener;
import brush.ColorListener;
import com.airbnb.lottie.LottieAnimationView;
import com.dispersion.photo.video.activity.DispersionFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.App;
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
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPicker;
import com.obravia.photoeditor.collage.editor.fotoprocess.splash.SplashDialog;
import com.obravia.photoeditor.collage.portrait.activity.PortraitDialog;
import com.obravia.photoeditor.collage.skye.activity.ChangeSkyeNewDialog;
import com.obravia.photoeditor.collage.view.BrushStyle;
import com.obravia.photoeditor.collage.view.DrawingView;
import com.obravia.photoeditor.collage.view.OnPhotoEditorListener;
import com.obravia.photoeditor.collage.view.PhotoEditorView;
import com.obravia.photoeditor.collage.view.ViewType;
import com.obravia.sketchpencil.cartoon.sketch.common.view.SketchDialog;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import app.config.AppPrefs;
import app.config.ConfigKeys;
import effects.BitmapEffects;
import effects.EffectListener;
import feedback.FeedbackHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import lightray.LightRayPagerAdapter;
import mask.MaskUtils;
import options.OptionAdapter;
import permission.PermissionUtils;
import sticker.StickerIcon;
import sticker.TextSticker;
import text.TextInfo;
import theme.ThemeUtils;
import tools.ControlAdapter;
import tools.EditMode;
import tools.ToolAdapter;
import utils.AdUtils;
import utils.BitmapUtils;
import utils.DimenUtils;
import utils.MessageUtils;

public class EditImageActivity extends BaseActivity implements
        AdManager.AdListener,
        OnPhotoEditorListener, View.OnClickListener, CropDialogFragment.OnCropListener,
        ColorListener, BrushListener,
        InstaDialog.InstaListener,
        SplashDialog.SplashListener,
        BeautyDialog.BeautyListener,
        MosaicDialog.MosaicListener,
        ToolAdapter.ToolListener,
        EffectListener,
        AdjustListener,
        SpiralDialog.SpiralListener,
        DripDialog.DripListener,
        ChangeSkyeNewDialog.SkyListener,
        MotionEffectDialog.MotionListener,
        DoubleExposureDialog.DialogListener,
        AddFrameImageActivity.FrameListener,
        Dalrezo_PhotoDialogSavePhoto.SaveListener,
        PortraitDialog.PortraitListener,
        MirrorImageDialog.MirrorSaveListener,
        LightRayPagerAdapter.LightRayListener,
        FilterDialogFragment.FilterListener,
        MakeDialogCheckRemoveAds.RemoveAdsListener,
        ControlAdapter.ControlListener,
        PixelDialog.PixelSaveListener,
        SketchDialog.SketchListener,
        OptionAdapter.OptionListener,
        Dalrezo_PhotoDialogDownload.DownloadListener,
        ActionHelper.ActionListener {

    public final Executor backgroundExecutor;
    public final Handler mainHandler;
    public ConstraintLayout stickerPanel;
    public ConstraintLayout rootLayout;
    public ConstraintLayout tattooPanel;
    public ConstraintLayout textPanel;
    public TextEditorDialogFragment textEditorDialog;
    public final ArrayList filterItems = new ArrayList<>();
    public final ArrayList effectItems = new ArrayList<>();
    public final ArrayList layerList = new ArrayList<>();
    public List itemList = new ArrayList<>();
    public ArrayList frameList = new ArrayList<>();
    public ConstraintLayout bottomContainer;
    public PhotoEditorView photoEditorView;
    public ImageView adjustIcon;
    public ImageView rotateButton;
    public TextView firstTabText;
    public TextView blurText;
    public ImageView addTextImage;
    public RecyclerView toolRecycler;
    public RecyclerView bottomRecycler;
    public RecyclerView effectRecycler;
    public ConstraintLayout bottomToolbar;
    public AdjustAdapter adjustController;
    public ImageView extraIcon;
    public ImageView backImage;
    public ImageView compareIcon;
    public ImageView eraserIcon;
    public LinearLayout bottomBar2;
    public LinearLayout bottomBar;
    public RelativeLayout adContainer;
    public RelativeLayout progressLayout;
    public View loadingView;
    public LottieAnimationView loadingAnimation;
    public TextEditorDialogFragment.TextEditorListener textEditorListener;
    public ToolAdapter imageProcessor;
    public ChangeSkyeNewDialog skyDialog;
    public MotionEffectDialog motionEffectDialog;
    public StickerIcon stickerIcon;
    public SeekBar contrastSeekBar;
    public DrawingView canvasOverlay;
    public TextView bottomTitle;
    public int historyIndex = -1;
    public EditMode editMode = EditMode.NONE;
    public boolean brushMode;
    public boolean isBusy;
    public Bitmap skyBitmap;
    public boolean motionSaved;
    public boolean bitmapChanged;
    public boolean isFinishedSaving;

    /**
     * Runs off the main thread. The list holds two bitmaps (current image plus a mask or a blurred
     * copy) only when the current bitmap exists and has a non-zero size. Otherwise an empty list
     * still reaches showSplashDialog.
     */
    public final void loadPreviewBitmaps(final boolean forforeground) {
        final Bitmap currentBitmap = photoEditorView.getCurrentBitmap();
        final List list_bitmaps = new ArrayList<>();
        if (currentBitmap != null && currentBitmap.getWidth() > 0 && currentBitmap.getHeight() > 0) {
            list_bitmaps.add(currentBitmap);

            if (forforeground) {
                final Bitmap mask = BitmapEffects.createMask(currentBitmap);
                list_bitmaps.add(mask);
            } else {
                list_bitmaps.add(BitmapEffects.blur(currentBitmap, 3f));
            }
        }
        // The dialog must be shown on the main thread, so the result is posted instead of shown
        // from the executor.
        mainHandler.post(() -> showSplashDialog(list_bitmaps, forforeground));
    }

    public void setProgressVisible(boolean show) {
        if (progressLayout == null) {
            return;
        }
        try {
            if (show) {
                // 16 is WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, so the window ignores
                // touches while the progress layout is shown. clearFlags(16) below restores input.
                getWindow().setFlags(16, 16);
                progressLayout.setVisibility(View.VISIBLE);
                if (loadingAnimation != null) {
                    loadingAnimation.D();

                }
            } else {
                getWindow().clearFlags(16);
                progressLayout.setVisibility(View.GONE);
                if (loadingAnimation != null) {
                    loadingAnimation.D();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each save callback follows the same pattern: log the event, push the result as a new history
     * state, and return editMode to NONE.
     */
    @Override
    public void onSaveFrame(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSaveFrame", null);
        pushHistory(bitmap);
        editMode = EditMode.NONE;
    }

    /**
     * Runs on the background executor. The validity result and the original reference are handed
     * to the main thread together.
     */
    public final void processForegroundMask(AtomicReference foregroundRef, Bitmap sourceBitmap, EditMode mode) {
        boolean validMask = MaskUtils.isValidMask((Bitmap) foregroundRef.get(), 3);
        mainHandler.post(() -> onMaskChecked(validMask, foregroundRef, sourceBitmap, mode));
    }

    public final void fitPreviewToScreen() {
        try {
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int displayWidth = size.x;
            int adcontainerHeight = adContainer.getHeight();

            int imageWidth = photoEditorView.getGLSurfaceView().getRenderViewport().width;

            float imageHeight = photoEditorView.getGLSurfaceView().getRenderViewport().height;

            float imageWidthF = imageWidth;

            // Height the image would need when drawn at full screen width. Example: a 1080 px wide
            // display and a 1000 x 2000 viewport give 2160.
            int h1 = (int) (displayWidth * imageHeight / imageWidthF);
            if (h1 <= adcontainerHeight) {
                RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                rp.addRule(RelativeLayout.CENTER_IN_PARENT);
                photoEditorView.setLayoutParams(rp);
                photoEditorView.setVisibility(View.VISIBLE);
            } else {
                // Too tall to fit, so the height is capped to the ad container height and the
                // width keeps the aspect ratio. Example: a 1800 px container and a 1000 x 2000
                // viewport give a width of 900.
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

        // Runs even if measuring threw, so the progress overlay is always hidden after a fit
        // attempt.
        rootLayout.invalidate();
        setProgressVisible(false);
    }

    public void showEraserTools() {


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
        BrushStyle eraserBrushProps = (BrushStyle) BrushAdapter.getBrushStyles(getApplicationContext()).get(0);
        canvasOverlay.setBrushStyle(eraserBrushProps);
        canvasOverlay.setDrawMode(3);
        canvasOverlay.setDrawingEnabled(true);
        // The adapter selection is reset to index 0 so the highlighted item matches the brush
        // style applied above.
        BrushAdapter filterAdapter = (BrushAdapter) effectRecycler.getAdapter();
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

    /**
     * Stops the analyzer first, then picks a path. A non-null foreground goes to the mask check
     * off the main thread. With a null foreground, SKY and DISPERSION fall back to working without
     * a mask, and any other mode shows an error.
     */
    public final void handleSegmentationResult(MLImageSegmentationAnalyzer analyzer, final Bitmap sourceBitmap,
                                               EditMode mode, MLImageSegmentation segmentationResult) {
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
                if (foregroundRef.get() != null) {
                    // The mask check runs on the background executor. Its result reaches
                    // onMaskChecked on the main thread through mainHandler.
                    backgroundExecutor.execute(() -> processForegroundMask(foregroundRef, sourceBitmap, mode));
                } else if (mode == EditMode.SKY) {
                    // Keeps the original source for the sky flow before analysis restarts on the
                    // currently shown bitmap.
                    skyBitmap = sourceBitmap;
                    analyzeAsyncFrame(photoEditorView.getCurrentBitmap());
                } else if (mode == EditMode.DISPERSION) {
                    new DispersionFragment(sourceBitmap, null).show(getSupportFragmentManager(), "dispersion_IMAGE");
                } else {
                    MessageUtils.showError(this);
                }
            } catch (Exception e) {
                new StringBuilder().append(e.getMessage()).append("    s");
                e.printStackTrace();
                dismissProgressDialog();
                if (mode == EditMode.SKY) {
                    analyzeAsyncFrame(photoEditorView.getCurrentBitmap());
                } else if (mode == EditMode.DISPERSION) {
                    new DispersionFragment(sourceBitmap, null).show(getSupportFragmentManager(), "dispersion_IMAGE");
                } else {
                    MessageUtils.showError(this);
                }
            } finally {
                // Runs on every path, including when the mask check has only been queued and has
                // not finished yet.
                dismissProgressDialog();
            }
        } else {
            dismissProgressDialog();
        }
    }


    public final void loadBitmapToView(Bitmap bitmap) {
        // Works on a mutable copy, so the caller's bitmap is never the one stored in history.
        Bitmap resizedBitmap = bitmap.copy(bitmap.getConfig(), true);
        int bitmapHeight = bitmap.getHeight();
        int bitmapWidth = bitmap.getWidth();

        new StringBuilder().append("loadBitmapToView: h = ").append(bitmapHeight)
                .append(", w = ").append(bitmapWidth);

        // Large images are scaled down to a height of 400 px before editing
        if (700 < Math.min(bitmapHeight, bitmapWidth)) {
            float scale = 400f / bitmapHeight;
            int scaledWidth = (int) (bitmapWidth * scale);
            int scaledHeight = (int) (bitmapHeight * scale);
            resizedBitmap = BitmapUtils.resize(resizedBitmap, scaledWidth, scaledHeight);
        }

        new StringBuilder().append("loadBitmapToView_resize: h = ").append(resizedBitmap.getHeight())
                .append(", w = ").append(resizedBitmap.getWidth());
        pushHistory(resizedBitmap);
    }

    /**
     * Shows progress while the current bitmap is read, and hides it before opening the dialog. If
     * there is no bitmap, it returns silently with progress already hidden.
     */
    public void openMirrorImageDialog() {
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
        pushHistory(bitmap);
        editMode = EditMode.NONE;
    }

    /**
     * Uses the same fallbacks as a null foreground in handleSegmentationResult. The analyzer is
     * stopped only after the fallback has started, and a failure while stopping is only logged.
     */
    public final void handleSegmentationError(EditMode mode, Bitmap nguon_bitmap, MLImageSegmentationAnalyzer analyzer, Exception e) {
        dismissProgressDialog();


        if (mode == EditMode.SKY) {
            analyzeAsyncFrame(photoEditorView.getCurrentBitmap());
        } else if (mode == EditMode.DISPERSION) {
            new DispersionFragment(nguon_bitmap, null).show(getSupportFragmentManager(), "dispersion_IMAGE");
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
        setProgressVisible(true);
        backgroundExecutor.execute(this::prepareEditorImage);
    }


    /**
     * Returns early when the activity is finishing or destroyed, before progress is hidden.
     * Otherwise it behaves like openMirrorImageDialog.
     */
    public void openPixelDialog() {
        setProgressVisible(true);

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

    /**
     * Sets the image source before the panels slide, so the text editor opens over the current
     * bitmap. Sticker touch is turned off while text mode is active.
     */
    public final void showTextMode(Bitmap bitmap_input) {
        editMode = EditMode.TEXT;
        photoEditorView.setImageSource(bitmap_input);
        isFinishedSaving = true;
        slideDown(bottomRecycler);
        slideUp(textPanel);
        photoEditorView.setStickerTouchEnabled(false);
        bottomToolbar.setVisibility(View.INVISIBLE);
        openTextEditor();
        rotateButton.setVisibility(View.VISIBLE);
    }

    public void startPrepareEditorAssets() {
        setProgressVisible(true);
        backgroundExecutor.execute(this::prepareEditorAssets);
    }

    public void startLoadPreviewBitmaps(boolean forForeground) {
        setProgressVisible(true);
        backgroundExecutor.execute(() -> loadPreviewBitmaps(forForeground));
    }


    /**
     * motionSaved is set before the push, and the dialog reference is cleared after it.
     */
    @Override
    public void onMotionSaved(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSaveMotion", null);
        motionSaved = true;
        pushHistory(bitmap);
        editMode = EditMode.NONE;
        motionEffectDialog = null;
    }

    /**
     * Clears the handled sticker and turns off sticker touch so taps go to the tattoo panel.
     * isBusy is set to true here.
     */
    public final void showTattooMode() {
        editMode = EditMode.STICKER_TATTOO;
        isBusy = true;

        slideDown(bottomRecycler);
        slideUp(tattooPanel);
        tattooPanel.setVisibility(View.VISIBLE);
        bottomToolbar.setVisibility(View.INVISIBLE);
        photoEditorView.setStickerTouchEnabled(false);
        photoEditorView.setHandlingSticker(null);
    }

    /**
     * Wrapped in runOnUiThread so it can be called from any thread. In connect(), 4 and 3 are
     * ConstraintSet.BOTTOM and TOP, tying the ad container's bottom to the guideline's top. Both
     * branches use a margin of 0.
     */
    public final void adjustGuidelineTop() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new StringBuilder().append("run: visi ").append(getToolLayout(EditImageActivity.this).getVisibility());
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(getMainLayout(EditImageActivity.this));
                if (!AdUtils.isAdRemoved(getApplicationContext())) {
                    constraintSet.connect(adContainer.getId(), 4, R.id.guideline, 3, DimenUtils.dpToPx(getApplicationContext(), 0));
                } else {
                    constraintSet.connect(adContainer.getId(), 4, R.id.guideline, 3, 0);
                }
                constraintSet.applyTo(getMainLayout(EditImageActivity.this));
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
        photoEditorView.setImageSource(bitmap_input);
        slideDown(bottomRecycler);
        slideUp(stickerPanel);
        stickerPanel.setVisibility(View.VISIBLE);
        bottomToolbar.setVisibility(View.INVISIBLE);
        photoEditorView.setStickerTouchEnabled(false);
        photoEditorView.setHandlingSticker(null);
    }

    /**
     * Same as adjustGuidelineTop, but the ad container's bottom is tied to the top of tool_view,
     * which is the layout used while the brush tools are shown.
     */
    public final void adjustToolViewGuideline() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(getMainLayout(EditImageActivity.this));
                if (!AdUtils.isAdRemoved(getApplicationContext())) {
                    constraintSet.connect(adContainer.getId(), 4, R.id.tool_view, 3, DimenUtils.dpToPx(getApplicationContext(), 0));
                } else {
                    constraintSet.connect(adContainer.getId(), 4, R.id.tool_view, 3, 0);
                }
                constraintSet.applyTo(getMainLayout(EditImageActivity.this));
                resetProcessingState();
            }
        });
    }

    public void restoreToolbarFromBrush() {
        bottomToolbar.setVisibility(View.VISIBLE);
    }

    public final void showBrushMode(Bitmap bitmap_input) {
        editMode = EditMode.BRUSH;
        photoEditorView.setImageSource(bitmap_input);
        slideDown(bottomRecycler);
        slideUp(bottomContainer);
        // Hides the bottom toolbar and the tool list, turns drawing on, and re-anchors the ad
        // container to tool_view.
        brushMode = true;
        hideToolbarFromBrush();
        selectFirstToolTab();

        canvasOverlay.setDrawingEnabled(true);
        setEditorControlsVisible(true);
        adjustToolViewGuideline();


        canvasOverlay.setDrawMode(1);
        setToolsHidden(true);
    }

    public void startPortraitSegmentation(Bitmap bitmap, EditMode mode, Bitmap sourceBitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_PORTRAIT_START", null);

        backgroundExecutor.execute(() -> prepareImageResult(sourceBitmap, bitmap, mode));
    }

    public void hideToolbarFromBrush() {
        bottomToolbar.setVisibility(View.GONE);
    }

    @Override
    public void onColorChanged(String colorHex) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onColorChanged", null);
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so
        // colorHex must be in a form it accepts, such as "#RRGGBB".
        canvasOverlay.setBrushColor(Color.parseColor(colorHex));
    }

    /**
     * Adds the sky result as a new history state and drops the dialog reference.
     */
    public final void applyFinalBitmap(Bitmap finalOutputBitmap) {
        pushHistory(finalOutputBitmap);
        editMode = EditMode.NONE;
        skyDialog = null;
    }

    public void closeBrushMode() {
        canvasOverlay.setDrawingEnabled(false);
        adjustIcon.setVisibility(View.GONE);
        backImage.setVisibility(View.GONE);
        eraserIcon.setVisibility(View.GONE);
        slideDown(bottomContainer);
        slideUp(bottomRecycler);
        // The drawing layer must be merged into the current bitmap and pushed before the overlay
        // is cleared. Clearing first would lose the strokes.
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

    /**
     * Adds a new undo state and shows it. historyIndex starts at -1, so the first bitmap pushed
     * lands at index 0 and becomes the image the compare button shows.
     */
    public final void pushHistory(Bitmap b) {
        try {
            showLoadingIfNeeded();
            // Drop the redo entries after the current position before adding the new state
            if (frameList.size() > 1 && historyIndex < frameList.size() - 1) {

                ArrayList listTemp = new ArrayList<>();
                for (int i = 0; i <= historyIndex; i++) {

                    listTemp.add((Bitmap) frameList.get(i));


                }

                frameList.clear();
                frameList.addAll(listTemp);
            }

            // The index is incremented before the add so that it always points at the bitmap just
            // appended and shown.
            historyIndex++;
            frameList.add(b);
            photoEditorView.setImageSource(b);
            // The view now matches the newest history entry, so the pending-change flag is reset.
            bitmapChanged = false;
            updateUndoRedoButtons();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Shows the original image while the compare button is held down
    public final boolean onCompareTouch(View v, MotionEvent event) {
        if (R.id.img_compare_main == v.getId()) {
            // Action 0 is ACTION_DOWN: show the first history entry while the button is held.
            if (event.getAction() == 0) {
                if (!frameList.isEmpty()) {
                    photoEditorView.setImageSource((Bitmap) frameList.get(0));
                }
                compareIcon.setColorFilter(ThemeUtils.getAttrColor(this, R.attr.colorMainSelected), PorterDuff.Mode.SRC_IN);
            } else if (1 == event.getAction()) {
                if (this.historyIndex < this.frameList.size()) {
                    photoEditorView.setImageSource((Bitmap) frameList.get(historyIndex));
                }
                compareIcon.clearColorFilter();
            }
        }
        // Returning true consumes ACTION_DOWN, which is needed for the view to receive the
        // matching ACTION_UP.
        return true;
    }



    public void openTextEditor() {
        new StringBuilder().append("openTextFragment: ww ").append(isNatureDrawTextMode());
        try {
            if (isNatureDrawTextMode()) {

                textEditorDialog = TextEditorDialogFragment.showWithMode(this, PhotoPicker.Options.Mode.NATURE_DRAW_TEXT.ordinal());
            } else {
                textEditorDialog = TextEditorDialogFragment.show(this);
            }
        } catch (Exception ex) {
            new StringBuilder().append("openTextFragment: ex ").append(ex.getMessage());
            ex.printStackTrace();
        }
        // The listener is created after the dialog and then attached to it. onBackButton leaves
        // text mode through onBackPressed only when no sticker has been added yet.
        textEditorListener = new TextEditorDialogFragment.TextEditorListener() {
            @Override
            public void onBackButton() {


                new StringBuilder().append("onBackButton: ").append(photoEditorView.getStickers().isEmpty());
                if (contrastSeekBar.getVisibility() == View.VISIBLE) {
                    contrastSeekBar.setVisibility(View.GONE);
                }
                if (photoEditorView.getStickers().isEmpty()) {
                    onBackPressed();
                    if (isTextEditing(EditImageActivity.this)) {
                        slideUp(getTextToolLayout(EditImageActivity.this));
                        slideDown(bottomRecycler);
                    }
                }

            }

            @Override
            public void onTextDone(TextInfo textInfo) {
                // Each finished text becomes a new sticker. The base bitmap and the history are
                // not changed here.
                photoEditorView.addSticker(new TextSticker(getApplicationContext(), textInfo));
                if (isTextEditing(EditImageActivity.this)) {
                    slideUp(getTextToolLayout(EditImageActivity.this));
                    slideDown(bottomRecycler);
                }
            }
        };
        textEditorDialog.setListener(textEditorListener);
    }

    public final void setEditorControlsVisible(boolean isVisible) {

        int visibility;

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
        backImage.setVisibility(visibility);
    }

    @Override
    public void onSplashSaved(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSaveSplash", null);
        pushHistory(bitmap);
        editMode = EditMode.NONE;
    }

    /**
     * Shows the loading view only for non-premium users when the remote flag is on. Nothing here
     * ever hides it again.
     */
    public final void showLoadingIfNeeded() {
        boolean z = RemoteConfig.getInstance().getBoolean(ConfigKeys.watermarkKey, ConfigKeys.flagPriorityEnabled);
        boolean z2 = false;
        if (!AppPrefs.isPremiumUser() && z) {
            z2 = true;
        }
        if (z2) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When the intent extra TYPE_SELECT_SKY equals 12345, the edited bitmap is handed back through
     * App.editedBitmap and the activity finishes instead of saving. Any other value (default 1)
     * saves, but only if the storage permission check passes.
     */
    public final void handleBackOrSkyResult(View v) {
        if (getIntent().getIntExtra("TYPE_SELECT_SKY", 1) == 12345) {
            App.editedBitmap = photoEditorView.getCurrentBitmap();
            finish();
        } else if (PermissionUtils.checkStoragePermission(this)) {
            saveImage();
        }
    }

}
