package com.obravia.photoeditor.collage.main.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.ai.photo.libextentimage.ui.FragmentExtentImage;
import com.ai.photo.libmagicimage.ui.FragmentMagicAiImage;
import com.ai.photo.scaleUp.ui.FragmentScaleUp;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dispersion.photo.video.activity.DispersionFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.doubleexposuremodule.activity.DoubleExposureDialog;
import com.obravia.drip.activity.DripDialog;
import com.obravia.glitchimage.activity.PictureEffectActivity;
import com.obravia.libappglobal.base.dialog.Dalrezo_PhotoDialogDownload;
import com.obravia.libappglobal.base.dialog.Dalrezo_PhotoDialogSavePhoto;
import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;
import com.obravia.libmirrorimage.view.MirrorImageDialog;
import com.obravia.motionmodule.activity.MotionEffectDialog;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.cutimage.activity.SpiralDialog;
import com.obravia.photoeditor.collage.editor.filterscolor.FilterDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.beauty.BeautyDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.crop.CropDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.insta.InstaDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.mosaic.MosaicDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PickerConstants;
import com.obravia.photoeditor.collage.editor.fotoprocess.splash.SplashDialog;
import com.obravia.photoeditor.collage.portrait.activity.PortraitDialog;
import com.obravia.photoeditor.collage.skye.activity.ChangeSkyeNewDialog;
import com.obravia.photoeditor.collage.view.MagicData;
import com.obravia.photoeditor.collage.view.OnPhotoEditorListener;
import com.obravia.photoeditor.collage.view.PhotoEditor;
import com.obravia.photoeditor.collage.view.PhotoEditorView;
import com.obravia.photoeditor.collage.view.ViewType;
import com.obravia.sketchpencil.cartoon.sketch.common.view.SketchDialog;
import com.obravia.tokuda.fragment.FragmentRemoveText;
import com.obravia.tokuda.fragment.RemoveProjectNew;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.xinlan.imageeditlibrary.SmootherDialog;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.AdManager;

import app.ads.ShareCallback;

import adapter.ControlAdapter;
import adapter.EditMode;
import adapter.ToolAdapter;

import blend.BlendItem;

import callback.ActionCallback;

import controller.AdController;

import editor.EditorCallback;
import editor.EditorListener;

import effect.BitmapEffects;
import effect.EffectCallback;

import feature.FeatureAdapter;

import image.BitmapUtils;

import lightray.LightRayPagerAdapter;

import shape.ShapeBitmap;

import ui.FragmentHelper;

import xl.d0_2;
import xl.p_2;
import xl.r_2;
import xl.s_2;
import xl.v_2;
import xl.z_2;

public class EditImageActivity extends BaseActivity implements
        ShareCallback.Listener, OnPhotoEditorListener,
        View.OnClickListener,
        CropDialogFragment.OnCropListener, EditorListener,
        EditorCallback, InstaDialog.OnInstaListener,
        SplashDialog.OnSplashListener, BeautyDialog.OnBeautyListener,
        MosaicDialog.OnMosaicListener, ControlAdapter.ControlListener,
        ToolAdapter.OnToolClickListener, EffectCallback,
        ActionCallback, SpiralDialog.OnSpiralListener, DripDialog.OnDripListener,
        ChangeSkyeNewDialog.OnSkyListener, MotionEffectDialog.OnMotionListener,
        DoubleExposureDialog.OnDoubleExposureListener,
        AddFrameImageActivity.OnFrameListener,
        Dalrezo_PhotoDialogSavePhoto.OnSavePhotoListener,
        PortraitDialog.OnPortraitListener,
        MirrorImageDialog.OnMirrorListener,
        LightRayPagerAdapter.LightRayListener,
        FilterDialogFragment.OnFilterListener, MakeDialogCheckRemoveAds.OnRemoveAdsListener,
        PixelDialog.OnPixelListener, SketchDialog.OnSketchListener, FeatureAdapter.OnFeatureClickListener,
        Dalrezo_PhotoDialogDownload.OnDownloadListener, OptionsDialog.OnOptionSelectedListener {

    public LinearLayout bottomBar;
    public ConstraintLayout tattooPanel;
    public ImageView eraserIcon;
    public SeekBar eraseSizeBar;
    public LinearLayout bottomBar2;
    public ConstraintLayout adjustLayout;
    public AdController adController;
    public RelativeLayout backgroundLayout;
    public LightRayPagerAdapter firstAdLoader;
    public LightRayPagerAdapter secondAdLoader;
    public Bitmap skyBitmap;
    public RecyclerView toolRecycler;
    public FragmentExtentImage extentImageFragment;
    public RecyclerView effectRecycler;
    public PhotoEditor canvasOverlay;
    public PhotoEditorView photoEditorView;
    public AddFrameImageActivity addFrameFragment;
    public RecyclerView filterRecycler;
    public RecyclerView blendRecycler;
    public TextView firstTabText;
    public ImageView backImage;
    public ImageView previewImage2;
    public ChangeSkyeNewDialog skyDialog;
    public ConstraintLayout filterLayout;
    public EditMode editMode = EditMode.NONE;
    public int editMode2;
    public boolean bitmapChanged;
    public final Executor backgroundExecutor;
    public final Handler mainHandler;

    /**
     * Opens the tool selected by the "TYPE_FEATURE" extra on the loaded bitmap.
     */
    public final void handleEditorIntent(Bitmap loadedBitmap) {

        // Without a bitmap no tool can open, so the screen is closed.
        if (loadedBitmap == null) {
            finish();
            setProgressVisible(false);
            return;
        }
        // All branches work on this resized copy, not on the loaded bitmap.
        Bitmap bitmap = BitmapUtils.resize(loadedBitmap);
        new StringBuilder().append("onResourceReady: size ").append(bitmap.getWidth());
        // Recorded before dispatch, so the resized image is in history before any tool opens.
        pushHistory(bitmap);


        Intent mIntent = getIntent();
        // Tools are matched by EditMode ordinal, so reordering or inserting EditMode constants
        // changes which tool an existing TYPE_FEATURE value opens. With no extra, the value is 0
        // and selects whichever mode has ordinal 0.
        int mTYPE_FEATURE = mIntent.getIntExtra("TYPE_FEATURE", 0);


        FirebaseAnalytics.getInstance(context).logEvent("EditScr_Splash_Index:_" + mTYPE_FEATURE, null);
        new StringBuilder().append("handlerOpenIntent: _Splash_Index ").append(mTYPE_FEATURE);


        // ADJUST has no branch of its own below, so adjusting the guideline is all it gets here.
        // FILTER, OVERLAY and BRUSH get the guideline and then also their own branch.
        if (mTYPE_FEATURE == EditMode.FILTER.ordinal() || mTYPE_FEATURE == EditMode.ADJUST.ordinal() || mTYPE_FEATURE == EditMode.OVERLAY.ordinal() || mTYPE_FEATURE == EditMode.BRUSH.ordinal()) {

            adjustToolViewGuideline();

        }

        // The sky mask is computed once and kept in skyBitmap. Segmentation runs only while it is
        // null; dispatchEffectResult later stores the mask and calls analyzeAsyncFrame, the same
        // step taken here when a mask already exists.
        if (mTYPE_FEATURE == EditMode.SKY.ordinal()) {
            if (skyBitmap == null) {
                segmentWithDialog(bitmap, EditMode.SKY);
            } else {
                analyzeAsyncFrame(bitmap);


            }
        } else if (mTYPE_FEATURE == EditMode.SPIRAL.ordinal()) {

            applyEffect(EditMode.SPIRAL, bitmap);
        } else if (mTYPE_FEATURE == EditMode.PORT_TRAIT.ordinal()) {
            applyEffect(EditMode.PORT_TRAIT, bitmap);

        } else if (mTYPE_FEATURE == EditMode.FILTER.ordinal()) {

            setProgressVisible(true);
            // Queued on the view's UI thread, so the filter panel opens after the current message
            // finishes rather than inside this call.
            photoEditorView.post(new Runnable() {
                @Override
                public void run() {
                    setEditType(EditImageActivity.this, EditMode.FILTER);
                    showFilterPanel(EditImageActivity.this);
                }
            });


        } else if (mTYPE_FEATURE == EditMode.SPLASH.ordinal()) {
            try {


                if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                    final Bitmap outb = bitmap;

                    List<Bitmap> listBitmaps = new ArrayList<>();
                    listBitmaps.add(outb);

                    Bitmap newBitmap2 = BitmapEffects.createSplashBitmap(outb);
                    listBitmaps.add(newBitmap2);

                    // Index 0 is the original and index 1 the effect. For splash the effect goes
                    // in the fourth argument with the flag true. The blur branch and
                    // showSplashDialog use the same layout with the effect moved to the third
                    // argument and the flag false.
                    if (listBitmaps.get(0) != null)
                        SplashDialog.showDialog(EditImageActivity.this, listBitmaps.get(0), null, listBitmaps.get(1), this, true);


                }


            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                setProgressVisible(false);
            }


        } else if (mTYPE_FEATURE == EditMode.DOUBLE.ordinal()) {

            applyEffect(EditMode.DOUBLE, bitmap);
        } else if (mTYPE_FEATURE == EditMode.SKETCH_OUTLINE_IMAGE.ordinal()) {
            applyEffect(EditMode.SKETCH_OUTLINE_IMAGE, bitmap);
        } else if (mTYPE_FEATURE == EditMode.MOTION.ordinal()) {
            applyEffect(EditMode.MOTION, bitmap);
        } else if (mTYPE_FEATURE == EditMode.BLUR.ordinal()) {

            List<Bitmap> listBitmaps2 = new ArrayList<>();
            listBitmaps2.add(bitmap);


            // BLUR uses radius 3.0; the INSTA background uses a stronger 5.0.
            Bitmap newBitmap2 = BitmapEffects.blur(bitmap, 3.0f);
            listBitmaps2.add(newBitmap2);


            if (listBitmaps2.get(0) != null)
                SplashDialog.showDialog(EditImageActivity.this, listBitmaps2.get(0), listBitmaps2.get(1), null, this, false);
            setProgressVisible(false);

        } else if (mTYPE_FEATURE == EditMode.DRIP.ordinal()) {
            applyEffect(EditMode.DRIP, bitmap);

        } else if (mTYPE_FEATURE == EditMode.MIRROR.ordinal()) {
            startEditMode(EditMode.MIRROR);

        } else if (mTYPE_FEATURE == EditMode.BACKGROUND_CHANGER.ordinal()) {
            backgroundLayout.setVisibility(View.VISIBLE);

            applyEffect(EditMode.BACKGROUND_CHANGER, bitmap);

        } else if (mTYPE_FEATURE == EditMode.FRAMES.ordinal()) {

            setProgressVisible(false);

            addFrameFragment = new AddFrameImageActivity(bitmap, bitmap, this);
            addFrameFragment.setListener(this);
            FragmentHelper.show(getSupportFragmentManager(), addFrameFragment, "AddFrameImageActivity");

        } else if (mTYPE_FEATURE == EditMode.BEAUTY.ordinal()) {


            BeautyDialog.showDialog(this, bitmap, this);
            setProgressVisible(false);
        } else if (mTYPE_FEATURE == EditMode.TEXT.ordinal()) {

            // Runs on the main looper after 500 ms. The TEXT, STICKER_TATTOO, STICKER and BRUSH
            // branches use the same delay.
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

            CropDialogFragment.showDialog(this,
                    this, bitmap, CropDialogFragment.CropType.NORMAL);


        } else if (mTYPE_FEATURE == EditMode.INSTA.ordinal()) {

            // INSTA takes the resized bitmap as the foreground and a radius-5 blur of it as the
            // background.
            InstaDialog.showDialog(this, this, bitmap, BitmapEffects.blur(bitmap, 5.0f));
        } else if (mTYPE_FEATURE == EditMode.MOSAIC.ordinal()) {


            applyBitmapAsync(bitmap);
        } else if (mTYPE_FEATURE == EditMode.BRUSH.ordinal()) {

            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                showBrushMode(bitmap);

            }, 500);


        } else if (mTYPE_FEATURE == EditMode.GLITCH.ordinal()) {
            PictureEffectActivity pictureEffectActivity = new PictureEffectActivity(this, this, bitmap);
            pictureEffectActivity.setListener(new PictureEffectActivity.OnEffectListener() {
                @Override
                public void onSave(Bitmap bitmap) {
                    // Order on save: apply the result, clear the edit mode, then drop the sky
                    // dialog reference. The smoother callback repeats this order.
                    applyBitmap(EditImageActivity.this, bitmap);
                    setEditType(EditImageActivity.this, EditMode.NONE);
                    setSkyeDialog(EditImageActivity.this, null);

                }

                @Override
                public void onCancel() {

                }
            });
            AdManager.showFragmentWithAd(context, getSupportFragmentManager(), pictureEffectActivity, "glitchImage");

        } else if (mTYPE_FEATURE == EditMode.SKETCH.ordinal()) {
            applyEffect(EditMode.SKETCH, bitmap);


        } else if (mTYPE_FEATURE == EditMode.ART_IMAGE.ordinal()) {
            // The bitmap is also held in the static MainApp.splashBitmap, where it stays until
            // overwritten.
            MainApp.splashBitmap = bitmap;
            applyEffect(EditMode.ART_IMAGE, bitmap);

        } else if (mTYPE_FEATURE == EditMode.CARTOON_EFFECT.ordinal()) {
            CropDialogFragment.showDialog(this, this, bitmap, CropDialogFragment.CropType.CARTOON);

        } else if (mTYPE_FEATURE == EditMode.REMOVE_BACKGROUND.ordinal()) {
            startEditMode(EditMode.REMOVE_BACKGROUND);


        } else if (mTYPE_FEATURE == EditMode.OVERLAY.ordinal()) {
            startEditMode(EditMode.OVERLAY);


        } else if (mTYPE_FEATURE == EditMode.CHANGE_HAIR.ordinal()) {
            startEditMode(EditMode.CHANGE_HAIR);


        } else if (mTYPE_FEATURE == EditMode.ERASER.ordinal()) {


            startEditMode(EditMode.ERASER);


        } else if (mTYPE_FEATURE == EditMode.SMOOTHER.ordinal()) {

            startEditMode(EditMode.SMOOTHER);


        } else if (mTYPE_FEATURE == EditMode.LIGHT_RAY.ordinal()) {

            startEditMode(EditMode.LIGHT_RAY);


        } else if (mTYPE_FEATURE == EditMode.CUT_OUT.ordinal()) {
            startEditMode(EditMode.CUT_OUT);

        } else if (mTYPE_FEATURE == EditMode.REMOVE_TEXT.ordinal()) {
            FragmentRemoveText mtextDialog = new FragmentRemoveText(bitmap);
            mtextDialog.show(getSupportFragmentManager(), "REMOVE_TEXT");

        } else if (mTYPE_FEATURE == EditMode.REMOVE_OFJECT.ordinal()) {

            RemoveProjectNew mTokudaDta = new RemoveProjectNew(bitmap, this);
            // The finished result comes back through applyFinalBitmap.
            mTokudaDta.setCallBack(this::applyFinalBitmap);

            AdManager.showFragmentWithAd(context, getSupportFragmentManager(), mTokudaDta, "RemoveProjectNew33");
            setProgressVisible(false);
        } else if (mTYPE_FEATURE == EditMode.COLORIZE.ordinal()) {


            showColorizeDialog();
        } else if (mTYPE_FEATURE == EditMode.ENHANCER.ordinal()) {
            showAdThenContinue();


        } else if (mTYPE_FEATURE == EditMode.REPAIR_IMAGE.ordinal()) {


            showAdThenEnableTool();
        } else if (mTYPE_FEATURE == EditMode.SCALE_UP.ordinal()) {
            showAdThenOpenEditor();


        } else if (mTYPE_FEATURE == EditMode.EXTENT_IMAGE.ordinal()) {
            showAdThenAdvance();


        } else if (mTYPE_FEATURE == EditMode.MAGIC_IMAGE.ordinal()) {
            showAdBeforeMagicImage(FragmentMagicAiImage.MagicType.CHANGE_ANY);


        } else if (mTYPE_FEATURE == EditMode.MAGIC_IMAGE_BG.ordinal()) {
            showAdBeforeMagicImage(FragmentMagicAiImage.MagicType.CHANGE_BG);


        } else if (mTYPE_FEATURE == EditMode.CHANGE_CLOTHES_AI.ordinal()) {
            showChangeClothesDialog();

        } else if (mTYPE_FEATURE == EditMode.DISPERSION.ordinal()) {

            showDispersionDialog();

        } else if (getIntent().getIntExtra("type_shape_image", 1) == 2) {
            ShapeBitmap serializableExtra = (ShapeBitmap) getIntent().getSerializableExtra("shape_bitmap");
            throw null;
        }

    }


    public void showSmootherDialog(SmootherDialog.f smootheProcessCallback) {
        setProgressVisible(true);
        Bitmap bitmap = photoEditorView.getCurrentBitmap();


        // A finishing or destroyed activity cannot host the dialog, so nothing is shown.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        setProgressVisible(false);
        // Progress is already hidden when a null bitmap leaves here.
        if (bitmap == null) return;


        SmootherDialog mSmootherDialog = new SmootherDialog(bitmap, smootheProcessCallback);
        mSmootherDialog.m0(new SmootherDialog.e() {
            @Override
            public void a(Bitmap bitmap) {
                applyBitmap(EditImageActivity.this, bitmap);
                setEditType(EditImageActivity.this, EditMode.NONE);
                setSkyeDialog(EditImageActivity.this, null);

            }

            @Override
            public void b() {

            }
        });
        AdManager.showFragmentWithAd(context, getSupportFragmentManager(), mSmootherDialog, SmootherDialog.v);


    }

    @Override
    public void onStartViewChangeListener(ViewType viewType) {
        new StringBuilder().append("onStartViewChangeListener() called with: viewType = [").append(viewType).append("]");
    }

    /**
     * The caller reads the chosen path from PickerConstants.KEY_PATH with RESULT_OK, and this
     * screen then closes.
     */
    public final void returnPickedPath(String path) {
        Intent intent = new Intent();
        intent.putExtra(PickerConstants.KEY_PATH, path);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Unlike the sky and portrait paths, this leaves bitmapChanged as it is.
     */
    public final void onBitmapApplied(Bitmap bitmap) {


        pushHistory(bitmap);

        editMode = EditMode.NONE;

    }

    public void showScaleUpDialog() {
        setProgressVisible(true);

        Bitmap bitmap = photoEditorView.getCurrentBitmap();


        if (isFinishing() || isDestroyed()) {
            return;
        }
        // The edit mode is reset before the size check, so it is NONE whether or not the upscale
        // dialog opens.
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
            // A 1080x1920 photo lands here because its height is not below 1100. A 1099x1099 photo
            // would be upscaled.
            Toast.makeText(context, getResources().getString(R.string.big_photo), Toast.LENGTH_SHORT).show();
        }


    }


    @Override
    public void onBitmapReady(Bitmap bitmap) {


        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSaveMirror", null);
        pushHistory(bitmap);
        editMode = EditMode.NONE;
    }

    /**
     * List order is display order. Index 0 must stay the "origin" entry with a null blend, because
     * it is the one pre-selected below.
     */
    public final ArrayList<BlendItem> createBlendModeList() {
        ArrayList<BlendItem> blendModes = new ArrayList<>();

        blendModes.add(new BlendItem(getResources().getString(R.string.origin), null));
        blendModes.add(new BlendItem(getResources().getString(R.string.hard_light), new p_2()));
        blendModes.add(new BlendItem(getResources().getString(R.string.color_dodge), new xl.f()));
        blendModes.add(new BlendItem(getResources().getString(R.string.color_burn), new xl.e()));
        blendModes.add(new BlendItem(getResources().getString(R.string.exclusion), new xl.k_2()));

        blendModes.add(new BlendItem(getResources().getString(R.string.lighten), new r_2()));
        blendModes.add(new BlendItem(getResources().getString(R.string.add), new xl.b_2()));
        blendModes.add(new BlendItem(getResources().getString(R.string.multiply), new v_2()));
        blendModes.add(new BlendItem(getResources().getString(R.string.screen), new z_2()));
        blendModes.add(new BlendItem(getResources().getString(R.string.color), new xl.d_2()));
        blendModes.add(new BlendItem(getResources().getString(R.string.linear_burn), new s_2()));
        blendModes.add(new BlendItem(getResources().getString(R.string.soft_light), new d0_2()));

        // Exactly one item starts selected: the unblended original.
        blendModes.get(0).setSelected(true);

        return blendModes;
    }

    /**
     * Clears skyDialog and sets bitmapChanged along with the history push, so the next sky edit
     * starts a new dialog.
     */
    public final void onSkyBitmapApplied(Bitmap bitmap) {

        pushHistory(bitmap);
        editMode = EditMode.NONE;
        skyDialog = null;
        bitmapChanged = true;


    }

    public final void showOptionsDialog() {

        OptionsDialog cartoonOptionsDialog =
                new OptionsDialog(this);
        cartoonOptionsDialog.setListener(this);
        cartoonOptionsDialog.show();
    }


    public final void showInstaDialog(Bitmap bitmap2) {
        setProgressVisible(false);

        if (isFinishing() || isDestroyed() || bitmap2 == null) return;
        // The current bitmap is read again here, so the foreground is whatever the editor holds
        // when the blur finishes.
        InstaDialog.showDialog(this, this, photoEditorView.getCurrentBitmap(), bitmap2);

    }


    public void showDispersionEffect() {
        setProgressVisible(true);
        Bitmap bitmapNew = photoEditorView.getCurrentBitmap();


        if (isFinishing() || isDestroyed()) {
            return;
        }
        editMode2 = 2;
        setProgressVisible(false);

        if (bitmapNew == null) return;

        applyEffect(EditMode.DISPERSION, bitmapNew);


    }

    @Override
    public void onMagicChanged(MagicData magicData) {


        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onMagicChanged", null);
        canvasOverlay.setMagic(magicData);
    }

    /**
     * Builds the segmented bitmap from the analyzer's masks and stops the analyzer.
     */
    public final void onSegmentationResult(Bitmap initialBitmap, MLImageSegmentationAnalyzer analyzer,
                                           MLImageSegmentation mlImageSegmentation) {
        setProgressVisible(false);

        // A null result or null masks shows the error and opens no sky dialog. Either way the
        // analyzer is still stopped below.
        if (mlImageSegmentation == null || mlImageSegmentation.getMasks() == null) {

            ChangeSkyeNewDialog.showSegmentationError(context);

        } else {
            // Bitmap.createBitmap reads width * height ints with a stride of one row. For a
            // 640x480 source, pixels must hold at least 307200 values.
            int[] pixels = replacePixels(initialBitmap, mlImageSegmentation.getMasks(), 2,
                    0);
            Bitmap tmpBitmap = Bitmap.createBitmap(pixels, 0, initialBitmap.getWidth(),
                    initialBitmap.getWidth(), initialBitmap.getHeight(), Bitmap.Config.ARGB_8888);


            showChangeSkyDialog(tmpBitmap);
        }

        // The analyzer is stopped on both outcomes, and a failure while stopping is only logged.
        // onSegmentationError does the same.
        if (analyzer != null) {
            try {
                analyzer.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Runs on backgroundExecutor through startInstaProcessing. The blur is done off the main
     * thread, and the dialog is then shown from mainHandler.
     */
    public final void prepareInstaBitmap() {

        Bitmap mBitmap2 = BitmapEffects.blur(photoEditorView.getCurrentBitmap(), 5.0f);
        mainHandler.post(() -> showInstaDialog(mBitmap2));

    }

    /**
     * Swaps the main bars for the eraser bar and turns on erasing on the overlay. The eraser size
     * slider starts at 20.
     */
    public void showEraserMode() {
        bottomBar.setVisibility(View.GONE);
        toolRecycler.setVisibility(View.GONE);

        bottomBar2.setVisibility(View.VISIBLE);
        effectRecycler.setVisibility(View.GONE);
        eraserIcon.setImageResource(R.drawable.ic_theme_function_eraser_selected);
        canvasOverlay.enableEraser();
        eraseSizeBar.setProgress(20);


    }

    /**
     * Sets bitmapChanged before recording the result, the same flags as the sky path.
     */
    @Override
    public void onPortraitSaved(Bitmap bitmapSaved) {

        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSavePortrait", null);
        bitmapChanged = true;
        pushHistory(bitmapSaved);
        editMode = EditMode.NONE;
    }

    /**
     * Handled like a null segmentation result: hide progress, show the error, stop the analyzer.
     */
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

    /**
     * Expects the original at index 0 and the effect at index 1. An empty list is ignored, and a
     * null original shows nothing.
     */
    public final void showSplashDialog(List<Bitmap> bitmaps, boolean isSplash) {
        // Progress is hidden before the lifecycle check, so it is cleared even when no dialog is
        // shown.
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
        setProgressVisible(true);

        backgroundExecutor.execute(this::prepareInstaBitmap);
    }

    /**
     * Routes a finished mask to the dispersion, sky or segmentation step for the given mode.
     */
    public final void dispatchEffectResult(boolean shouldProcessMask, AtomicReference<Bitmap> maskRef,
                                           Bitmap bitmap, EditMode outType) {
        if (shouldProcessMask) {
            maskRef.set(bitmap);
        }

        // DISPERSION returns here and never reaches the sky or portrait steps. It gets the
        // original bitmap plus the mask.
        if (outType == EditMode.DISPERSION) {
            dismissProgressDialog();

            DispersionFragment params;
            params = new DispersionFragment(bitmap, maskRef.get());
            params.show(getSupportFragmentManager(), "dispersion_IMAGE");

            return;
        }

        // The mask is cached for later sky edits. Analysis is then run on the editor's current
        // bitmap, not on the bitmap passed in.
        if (outType == EditMode.SKY) {
            dismissProgressDialog();
            skyBitmap = maskRef.get();
            analyzeAsyncFrame(photoEditorView.getCurrentBitmap());
        } else {
            // All other modes go to portrait segmentation with the mask and the original bitmap.
            startPortraitSegmentation(maskRef.get(), outType, bitmap);
        }
    }

}
