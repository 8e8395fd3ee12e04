package com.obravia.photoeditor.collage.main.activity;

import actions.ActionHandler;
import actions.ActionListener;
import app.ads.AdManager;
import app.ads.ShareCallback;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import blend.BlendListAdapter;
import blendmodel.FilterItem;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.firebase.analytics.FirebaseAnalytics;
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
import com.obravia.photoeditor.collage.editor.filterscolor.FilterDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.beauty.BeautyDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.crop.CropDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.insta.InstaDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.mosaic.MosaicDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.ImagePicker;
import com.obravia.photoeditor.collage.editor.fotoprocess.splash.SplashDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.StickerTabAdapter;
import com.obravia.photoeditor.collage.portrait.activity.PortraitDialog;
import com.obravia.photoeditor.collage.skye.activity.ChangeSkyeNewDialog;
import com.obravia.photoeditor.collage.view.CanvasOverlay;
import com.obravia.photoeditor.collage.view.PhotoEditorView;
import com.obravia.photoeditor.collage.view.ViewRemoveListener;
import com.obravia.sketchpencil.cartoon.sketch.common.view.SketchDialog;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting;
import dialogs.DialogUtils;
import edittools.ControlAdapter;
import edittools.EditMode;
import edittools.ToolBar;
import export.ExportHelper;
import filters.ImageFilter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import loading.LoadingDialog;
import palette.ColorCallback;
import palette.ColorPalette;
import shapes.ShapeListener;
import sticker.AdjustableSticker;
import sticker.DrawableSticker;
import stickerpack.LightRayPagerAdapter;
import stickerpack.StickerAssets;
import utils.BitmapUtils;
import utils.SaveHelper;

/**
 * Single editing screen that receives the result callback of every tool dialog. It tracks the
 * source bitmap, the cached segmentation result in skyBitmap and the history of frames.
 */
public class EditImageActivity extends BaseActivity implements
    ShareCallback.Callback,
    ViewRemoveListener,
    View.OnClickListener,
    CropDialogFragment.CropListener,
    ActionHandler,
    ActionListener,
    InstaDialog.InstaListener,
    SplashDialog.SplashListener,
    BeautyDialog.BeautyListener,
    MosaicDialog.MosaicListener,
    ToolBar.ToolListener,
    ColorCallback,
    ShapeListener,
    SpiralDialog.SpiralListener,
    DripDialog.DripListener,
    ChangeSkyeNewDialog.SkyeListener,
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
    PixelDialog.PixelListener,
    SketchDialog.SketchListener,
    BlendListAdapter.Listener,
    Dalrezo_PhotoDialogDownload.DownloadListener,
    EditorCallbacks.Listener {

  public SeekBar brightnessSeekBar;
  public SeekBar contrastSeekBar;
  public ConstraintLayout bottomToolbar;
  public ConstraintLayout stickerPanel;
  public View loadingView;
  public int actionType;
  public ImageView compareIcon;
  public LinearLayout bottomBar3;
  public RecyclerView effectList;
  public LinearLayout menuBar;
  public LinearLayout lightRayList;
  public LightRayPagerAdapter secondAdLoader;
  public CutOutDialog cutOutDialog;
  public Bitmap skyBitmap;
  public TextView titleText;
  public TextView subtitleText;
  public LottieAnimationView loadingAnimation;
  public TextView filterText;
  public TextView cropText;
  public RecyclerView filterRecycler;
  public TextView labelFifth;
  public CanvasOverlay canvasOverlay;
  public TextView stickerLabel;
  public PhotoEditorView photoEditorView;
  public TextView effectText;
  public TextView lightRayHint;
  public RecyclerView effectRecycler;
  public jp.co.cyberagent.android.gpuimage.a_2 gpuImageFilter;
  public RecyclerView stickerRecycler;
  public RecyclerView mainToolList;
  public StickerTabAdapter stickerAdapter;
  public ViewPager secondPager;
  public ImageView previewImage2;
  public ImageView backButton;
  public ConstraintLayout bottomPanel;
  public RecyclerView bottomRecyclerView;
  public ImageView addStickerImage;
  public ImageView addTattooImage;
  public ImageView addLightRayImage;
  public ConstraintLayout tattooPanel;
  public MotionEffectDialog motionEffectDialog;
  public ChangeBackgroundColor backgroundColorDialog;
  public DoubleExposureDialog doubleExposureDialog;
  public LoadingDialog loadingDialog2;
  public ImageView filterAdvanceImage;
  public int currentIndex = 0;
  /**
   * -1 means no history entry has been selected yet.
   */
  public int historyIndex = -1;
  public EditMode editMode = EditMode.NONE;
  public List backgroundColors = new ArrayList<>();
  public final ArrayList effectItems = new ArrayList<>();
  public ArrayList frameList = new ArrayList<>();
  public int editMode2;
  public int lastAction;
  public boolean bitmapChanged;
  public int adjustMode;
  public int brushSize;
  public int opacityLevel;
  public boolean isFinishedSaving;
  public final Executor backgroundExecutor;
  public final ExportHelper exportHelper;
  public ArrayList filterList;
  public OnUserEarnedRewardListener rewardListener;
  public ImageFilter adHelper;

  public void applyProcessedImage(EditMode editMode, Bitmap bitmap) {
      bitmapChanged = false;
      FirebaseAnalytics.getInstance(context).logEvent("EditScr_processFinalAnalyze", null);

      // Both the source bitmap and skyBitmap must be non-null; if either is missing, only a toast
      // is shown. bitmapChanged has already been reset to false above, so it stays false on this
      // path.
      if (skyBitmap == null || bitmap == null) {
          Toast.makeText(this, getResources().getString(R.string.txt_toast_error), Toast.LENGTH_SHORT).show();
          return;
      }

      // --- Xử lý trường hợp đặc biệt editMode2 == 2 ---
      if (editMode2 == 2 && skyBitmap != null) {
          Bitmap resultCopy = BitmapUtils.copy(skyBitmap);
          tattooPanel.setVisibility(View.INVISIBLE);

          photoEditorView.setFilterMode(false);
          slideDown(mainToolList);
          slideUp(bottomToolbar);

          photoEditorView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), resultCopy)));
          slideDown(bottomBar3);
          addStickerImage.setVisibility(View.VISIBLE);

          bitmapChanged = true;
          return;
      }

      // --- switch theo editMode ---
      int ordinal = editMode.ordinal();
      // The cases compare EditMode ordinals, so reordering or inserting enum constants silently
      // changes which dialog opens. Nothing follows the switch, so break and return both end the
      // method here.
      switch (ordinal) {
          case 4:
              SpiralDialog.show(this, bitmap, skyBitmap, this);
              return;

          case 41: {
              CutOutDialog dialog = new CutOutDialog(this, bitmap, 3, skyBitmap);
              dialog.setListener(new CutOutDialog.CutOutListener() {
                  @Override public void onCancel() {}
                  @Override public void onPreview(Bitmap previewBitmap) {}
                  @Override public void onRetry() {}

                  // The result goes through BitmapUtils.copy before it is applied. The edit type
                  // is then reset and the dialog reference dropped.
                  @Override
                  public void onResult(Bitmap resultBitmap) {
                      Bitmap copy = BitmapUtils.copy(resultBitmap);
                      EditImageActivity.applyBitmap(EditImageActivity.this, copy);
                      EditImageActivity.setEditType(EditImageActivity.this, EditMode.NONE);
                      EditImageActivity.setSkyeDialog(EditImageActivity.this, null);
                      EditImageActivity.setLoading(EditImageActivity.this, true);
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
              showBlendDialog(bitmap, skyBitmap);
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
                      doubleExposureDialog = new DoubleExposureDialog(this, this, bitmap, skyBitmap);
                      doubleExposureDialog.setListener(this);
                      DialogUtils.show(getSupportFragmentManager(), doubleExposureDialog, "DoubleExposureDialog");
                      return;

                  case 32:
                      motionEffectDialog = new MotionEffectDialog(this, this, bitmap, skyBitmap);
                      motionEffectDialog.setListener(this);
                      DialogUtils.show(getSupportFragmentManager(), motionEffectDialog, "MotionEffectDialog");
                      return;

                  case 34:
                      // This reuses whatever palette backgroundColors already holds. Only
                      // applySegmentedImage clears and refills it, so the colours may come from an
                      // earlier image or the list may be empty.
                      backgroundColorDialog = new ChangeBackgroundColor(bitmap, backgroundColors, skyBitmap);
                      backgroundColorDialog.setListener(new ChangeBackgroundColor.ColorListener() {
                          @Override
                          public void onCancel() {
                              EditImageActivity.setBackgroundColorDialog(EditImageActivity.this, null);
                          }

                          @Override
                          public void onResult(Bitmap resultBitmap) {
                              EditImageActivity.setLoading(EditImageActivity.this, true);
                              EditImageActivity.applyBitmap(EditImageActivity.this, resultBitmap);
                              EditImageActivity.setEditType(EditImageActivity.this, EditMode.NONE);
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
    if (bitmap == null) {
      return;
    }
    setProgressVisible(true);
    // This uses exact segmentation with analyzer type 2, and the analysis is posted to the main
    // looper after a 1000 ms delay. A null bitmap returns before the progress indicator is shown.
    MLImageSegmentationSetting setting = new MLImageSegmentationSetting.Factory().setExact(true).setAnalyzerType(2)
        .create();
    MLImageSegmentationAnalyzer analyzer = MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(setting);
    new Handler(Looper.getMainLooper()).postDelayed(new SegmentationRunnable(this, bitmap, analyzer), 1000L);
  }

  public final void onSecondaryToolClick(View view) { showSecondaryTool(); }

  public final void clearStickers() {
    photoEditorView.getStickers().clear();
    this.loadingView.setVisibility(View.GONE);
  }

  @Override
  public void onPageChanged(int position) {
    updateTabSelection(position);
    this.effectList.scrollToPosition(position);
    currentIndex = position;
  }

  @Override
  public void setSliderMode(int mode) {
    // Slider modes are zero-based while opacityLevel is one-based. Mode 0 becomes level 1, which
    // updateSeekBarFromSticker reads as opacity.
    opacityLevel = mode + 1;
  }

  public final void showMaskAt(int index) {
    // Index 0 only hides the advanced button and leaves the current GPU filter in place. Any other
    // index must be a valid position in filterList.
    if (index == 0) {
      // Ẩn nút điều khiển khi chọn filter chính
      filterAdvanceImage.setVisibility(View.GONE);
    } else {
      // Tạo instance filter tương ứng từ FilterItem
      String filterName =
          ((FilterItem) filterList.get(index))
              .getName();
      // adHelper keeps the created filter after this method returns.
      ImageFilter filter = adHelper = createBlendFilter(filterName);

      // Áp dụng filter vào GPU
      gpuImageFilter.s(filter);

      // Hiển thị nút điều khiển
      filterAdvanceImage.setVisibility(View.VISIBLE);

      // Cập nhật ảnh xem trước sau 500ms
      new Handler(Looper.getMainLooper()).postDelayed(
          () ->
              getFilterAdvanceImage(this).setImageBitmap(
                  getPreviewSource(this).getPreviewBitmap()), 500L);
    }
  }

  public final void onCancelClick(View view) { selectFirstToolTab(); }

  // Scales the bitmap so that its longer side becomes 1000px.
  public final Bitmap scaleBitmapToMax(Bitmap bitmap) {
    float f;
    float f2 = (float) bitmap.getWidth();
    float f3 = (float) bitmap.getHeight();
    if (f2 > f3) {
      f = 1000.0f / f2;
    } else {
      f = 1000.0f / f3;
    }

    return Bitmap.createScaledBitmap(bitmap, Math.round(f2 * f), Math.round(f3 * f), true);
  }

  public final void setToolsHidden(boolean hidden) {
    new StringBuilder().append("unVisibleTool: ").append(hidden);
    if (hidden) {
      previewImage2.setVisibility(View.GONE);
      backButton.setVisibility(View.GONE);
      compareIcon.setVisibility(View.GONE);
    } else {
      previewImage2.setVisibility(View.VISIBLE);
      backButton.setVisibility(View.VISIBLE);
      compareIcon.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void clickCancelSaveDialog() {
    finish();
  }

  /*
   * Thêm sticker vào PhotoEditorView.
   */
  @Override
  public void addSticker(Bitmap bitmap, StickerAssets.StickerKind kind) {
      new StringBuilder().append("addSticker ").append(kind.name());
      FirebaseAnalytics.getInstance(context).logEvent("EditScr_addSticker:" + kind.name(), null);
      switch (kind) {
          case STICKER: {
              photoEditorView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), bitmap)));
              slideDown(bottomBar3);

              if (brushSize == 1) {
                  effectText.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
                  effectText.setTextColor(ContextCompat.getColor(this, R.color.color_text_in_selected_theme));
              }

              addStickerImage.setVisibility(View.VISIBLE);
              cropText.setVisibility(View.GONE);
              effectText.setVisibility(View.VISIBLE);
              labelFifth.setVisibility(View.VISIBLE);
              break;
          }

          case TATTOO: {
              photoEditorView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), bitmap)));
              slideDown(menuBar);

              if (adjustMode == 1) {
                  filterText.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
                  filterText.setTextColor(ContextCompat.getColor(this, R.color.color_text_in_selected_theme));
              }

              // The tattoo pager adapter is built once and then reused for later tattoo stickers.
              if (secondAdLoader == null) {
                  secondAdLoader = new LightRayPagerAdapter(effectItems, this, this, StickerAssets.StickerKind.TATTOO);
                  secondAdLoader.setListener(this);
                  secondPager.setAdapter(secondAdLoader);
              }

              addTattooImage.setVisibility(View.VISIBLE);
              titleText.setVisibility(View.GONE);
              filterText.setVisibility(View.VISIBLE);
              subtitleText.setVisibility(View.VISIBLE);
              break;
          }

          case lIGHTRAY: {
              // From adapter position 5 onward, the light-ray bitmap is stretched to the current
              // photo's exact size without filtering. Earlier positions are added at their own
              // size.
              Bitmap scaledBitmap = (stickerAdapter.getSelectedPosition() >= 5)
                      ? Bitmap.createScaledBitmap(bitmap,
                      photoEditorView.getCurrentBitmap().getWidth(),
                      photoEditorView.getCurrentBitmap().getHeight(), false)
                      : bitmap;

              slideDown(lightRayList);
              photoEditorView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), scaledBitmap)));

              // These are preset starting values for levels 2 to 8. At level 1 or any other value
              // the seek bar keeps its position.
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
    // The result has one entry per mask byte, matched to pixels by index in row-major order. The
    // mask must therefore have no more entries than the bitmap has pixels. Bytes are signed, so a
    // maskValue above 127 never matches.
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
    backgroundExecutor.execute(() -> cacheBitmapForPreview());
  }

  public void resetProcessingState() {
    skyBitmap = null;
    isFinishedSaving = false;
    // skyBitmap and isFinishedSaving are cleared at once. The restore runs 300 ms later on
    // photoEditorView's message queue.
    photoEditorView.postDelayed(() -> restoreEditorState(), 300L);
  }

  @Override
  public void onRewardAdRequested(boolean rewarded) {
    // true requests a rewarded ad and false a rewarded interstitial. Both report through the same
    // rewardListener.
    if (rewarded) {
      ShareCallback.getInstance().showRewardedAd(context, rewardListener);
    } else {
      ShareCallback.getInstance().showRewardedInterstitialAd(context, rewardListener);
    }
  }

  public final void updateSeekBarFromSticker(AdjustableSticker sticker) {
    // Levels 1 to 8 each pick one sticker property. Any other level leaves the seek bar where it
    // was.
    if (opacityLevel == 1) {
      brightnessSeekBar.setProgress(sticker.getOpacity());
    } else if (opacityLevel == 2) {
      brightnessSeekBar.setProgress(sticker.getBrightness());
    } else if (opacityLevel == 3) {
      brightnessSeekBar.setProgress(sticker.getContrast());
    } else if (opacityLevel == 4) {
      brightnessSeekBar.setProgress(sticker.getSaturation());
    } else if (opacityLevel == 5) {
      brightnessSeekBar.setProgress(sticker.getHue());
    } else if (opacityLevel == 6) {
      brightnessSeekBar.setProgress(sticker.getWarmth());
    } else if (opacityLevel == 7) {
      brightnessSeekBar.setProgress(sticker.getShadow());
    } else if (opacityLevel == 8) {
      brightnessSeekBar.setProgress(sticker.getSharpness());
    }
  }

  public final void onTextClick(View view) { selectSecondToolTab(); }

  public void saveImage(SaveHelper.SaveOption option) {
    // The export result is cast to String, so the save task must produce a String or null.
    exportHelper.execute(new SaveImageTask(option), result -> onImageSaved(this, option, (String) result));
  }

    public final void updateUndoRedoButtons() {
      // previewImage2 is dimmed at the first history entry and backButton at the last one. Both
      // are dimmed while the list holds at most one frame. historyIndex of -1 counts as "at the
      // start".
      if (frameList.size() <= 1 || historyIndex <= 0) {
        previewImage2.setAlpha(0.5f);
      } else {
        previewImage2.setAlpha(1.0f);
      }

      if (frameList.size() <= 1 || historyIndex >= frameList.size() - 1) {
        backButton.setAlpha(0.5f);
      } else {
        backButton.setAlpha(1.0f);
      }

      // Every button refresh also clears skyBitmap and schedules an editor restore, so a later
      // effect must segment again.
      resetProcessingState();
    }

  @Override
  public void onRemoveViewListener(int numberOfAddedViews) {
    new StringBuilder().append("onRemoveViewListener() called with: numberOfAddedViews = [").append(numberOfAddedViews).append("]");
  }

  public final boolean isNatureDrawText() {
    // actionType holds a PickMode ordinal rather than the enum, so it depends on PickMode
    // declaration order.
    return actionType == ImagePicker.Options.PickMode.NATURE_DRAW_TEXT.ordinal();
  }

  public final void onApplyClick(View view) { showEraserTools(); }

  public void processBitmapInBackground() {
    setProgressVisible(true);
    backgroundExecutor.execute(() -> waitForBitmapAndPost());
  }

  public void refreshTools() {}

  @Override
  public void onSaveDoubleExposure(Bitmap bitmap) {
    FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSaveDouble", null);
    bitmapChanged = true;
    pushHistory(bitmap);
    editMode = EditMode.NONE;
    doubleExposureDialog = null;
  }

  public final void startSegmentation(Bitmap bitmap, EditMode mode) {
    // The loading dialog is shown before analysis starts, and the default analyzer setting uses
    // type 0.
    loadingDialog2.show();
    analyzeSegmentation(bitmap, new MLImageSegmentationSetting.Factory().setAnalyzerType(0).create(), mode);
  }

  public final void onToolClick(View view) {
      // When lastAction is 2, the cut-out dialog opens and the editMode2 branch below still runs
      // as well.
      if (lastAction == 2) {
          lastAction = 2;
          openCutOutDialog(1);
      }

      if (editMode2 == 1) {
          addStickerImage.setVisibility(View.GONE);
          cropText.setVisibility(View.VISIBLE);
          effectText.setVisibility(View.GONE);
          labelFifth.setVisibility(View.GONE);
          stickerLabel.setVisibility(View.GONE);
          slideUp(bottomBar3);
      } else {
          if (editMode2 == 2) {
              // Both pickers allow a single image with no crop and no camera under request code
              // 233. The EditMode ordinal passed in tells the result which path to take.
              ImagePicker.getInstance()
                      .setMaxCount(1)
                      .setCrop(false)
                      .setShowCamera(false)
                      .start(this, 233, EditMode.PICK_IMAGE_ADD_PEOPLE.ordinal());
          } else {
              ImagePicker.getInstance()
                      .setMaxCount(1)
                      .setCrop(false)
                      .setShowCamera(false)
                      .start(this, 233, EditMode.PICK_IMAGE_ADD_IMAGE_NORMAL.ordinal());
          }
      }
  }

  public void prepareStickerBitmap() {
    setProgressVisible(true);
    // The GL surface is made fully transparent before the background sticker work starts.
    photoEditorView.getGLSurfaceView().setAlpha(0.0f);
    backgroundExecutor.execute(() -> loadStickerBitmap());
  }

  public final void applySegmentedImage(EditMode mode, Bitmap bitmap) {
    if (bitmap == null) {
      Toast.makeText(this, getResources().getString(R.string.txt_toast_error), Toast.LENGTH_SHORT).show();
      return;
    }
    // Segmentation runs first when there is no cached skyBitmap, when editMode2 is 2, or when the
    // bitmap changed since the last run. Only an unchanged bitmap with a cached skyBitmap goes
    // straight to the effect dialog.
    if (skyBitmap != null && editMode2 != 2) {
      if (bitmapChanged) {
        startSegmentation(bitmap, mode);
      } else {
        int ordinal = mode.ordinal();
        switch (ordinal) {
          case 4:
            SpiralDialog.show(this, bitmap, skyBitmap, this);
            break;

          case 41: {
            CutOutDialog dialog = new CutOutDialog(this, bitmap, 3, skyBitmap);
            dialog.setListener(new CutOutDialog.CutOutListener() {
              @Override public void onCancel() {}
              @Override public void onPreview(Bitmap previewBitmap) {}
              @Override public void onRetry() {}

              @Override
              public void onResult(Bitmap resultBitmap) {
                Bitmap copy = BitmapUtils.copy(resultBitmap);
                EditImageActivity.applyBitmap(EditImageActivity.this, copy);
                EditImageActivity.setEditType(EditImageActivity.this, EditMode.NONE);
                EditImageActivity.setSkyeDialog(EditImageActivity.this, null);
                EditImageActivity.setLoading(EditImageActivity.this, true);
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
            showBlendDialog(bitmap, skyBitmap);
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
                // Here double exposure and motion are shown through AdManager and the colour
                // dialog through DialogUtils. applyProcessedImage uses the opposite pairing for
                // the same modes.
                AdManager.showFragmentWithAd(context, getSupportFragmentManager(), doubleExposureDialog,
                    DoubleExposureDialog.TAG);
                break;

              case 32:
                motionEffectDialog = new MotionEffectDialog(this, this, bitmap, skyBitmap);
                motionEffectDialog.setListener(this);
                AdManager.showFragmentWithAd(context, getSupportFragmentManager(), motionEffectDialog,
                    MotionEffectDialog.TAG);
                break;

              case 34: {
                // The palette is rebuilt from a 150x150 thumbnail for every new image. If
                // thumbnail creation throws, the list stays empty and the dialog still opens with
                // no extracted colours.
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
                    EditImageActivity.setLoading(EditImageActivity.this, true);
                    EditImageActivity.applyBitmap(EditImageActivity.this, resultBitmap);
                    EditImageActivity.setEditType(EditImageActivity.this, EditMode.NONE);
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
    // This uses non-exact segmentation with analyzer type 1. Both callbacks receive the same
    // analyzer instance that ran the frame.
    MLImageSegmentationSetting setting = new MLImageSegmentationSetting.Factory().setExact(false).setAnalyzerType(1)
        .create();
    MLImageSegmentationAnalyzer analyzer = MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(setting);
    analyzer.asyncAnalyseFrame(new MLFrame.Creator().setBitmap(bitmap).create())
        .addOnSuccessListener(segmentation -> onSegmentationSuccess(this, bitmap, analyzer, segmentation))
        .addOnFailureListener(e -> onSegmentationFailure(analyzer, e));
  }
}
