package com.obravia.photoeditor.collage.main.activity;

import adjust.AdjustListener;
import adjust.AdjustValueListener;
import app.ads.AdManager;
import app.ads.ShareCallback;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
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
import com.obravia.photoeditor.collage.editor.filterscolor.FilterDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.beauty.BeautyDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.crop.CropDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.insta.InstaDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.mosaic.MosaicDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.splash.SplashDialog;
import com.obravia.photoeditor.collage.portrait.activity.PortraitDialog;
import com.obravia.photoeditor.collage.skye.activity.ChangeSkyeNewDialog;
import com.obravia.photoeditor.collage.view.OnPhotoEditorListener;
import com.obravia.photoeditor.collage.view.PhotoEditor;
import com.obravia.photoeditor.collage.view.PhotoEditorView;
import com.obravia.sketchpencil.cartoon.sketch.common.view.SketchDialog;
import effect.EffectListener;
import lightray.LightRayPagerAdapter;
import java.util.ArrayList;
import java.util.List;

import tool.ControlAdapter;
import tool.EditMode;
import tool.ToolsAdapter;

 /**
  * The main single-image editor screen. It implements every tool dialog's listener so each tool
  * reports its result back to this activity.
  */
 public class EditImageActivity extends BaseActivity implements ShareCallback.Listener, OnPhotoEditorListener, View.OnClickListener,
        CropDialogFragment.OnCropListener,
        AdjustListener,
        AdjustValueListener,
        InstaDialog.InstaListener,
        SplashDialog.SplashListener,
        BeautyDialog.BeautyListener,
        MosaicDialog.MosaicListener,
        ToolsAdapter.OnToolSelectedListener,
        EffectListener,
        overlay.OverlayListener,
        SpiralDialog.SpiralListener,
        DripDialog.DripListener,
        ChangeSkyeNewDialog.SkyListener,
        MotionEffectDialog.MotionListener,
        DoubleExposureDialog.DialogListener,
        AddFrameImageActivity.FrameListener,
        Dalrezo_PhotoDialogSavePhoto.SavePhotoListener,
        PortraitDialog.PortraitListener,
        MirrorImageDialog.MirrorSaveListener,
        LightRayPagerAdapter.LightRayListener,
        FilterDialogFragment.FilterListener,
        MakeDialogCheckRemoveAds.RemoveAdsListener,
        ControlAdapter.ControlListener,
        PixelDialog.PixelListener,
        SketchDialog.SketchListener,
        option.OptionSheet.OnOptionListener,
        Dalrezo_PhotoDialogDownload.DownloadListener,
 EditorAction.Callback {

  public static Context context;
  public SeekBar contrastSeekBar;
  public ImageView compareImage;
  public ImageView compareOverlayView;
  public option.OptionSheet optionSheet;
  public ConstraintLayout filterMainLayout;
  public LinearLayout bottomBar3;
  public LinearLayout menuBar;
  public LinearLayout lightRayList;
  public ShowImageDialog showImageDialog;
  public LottieAnimationView loadingAnimation;
  public PhotoEditor photoEditor;
  public PhotoEditorView photoEditorView;
  public RecyclerView filterRecyclerView;
  public RecyclerView blendRecycler;
  public RecyclerView bottomRecycler;
  public ImageView previewImage;
  public ConstraintLayout bottomPanel;
  public ImageView addStickerImage;
  public ImageView addTattooImage;
  public ImageView addLightRayImage;
  /**
   * Starts as NONE, so Back before any tool is chosen goes straight to exitEditor.
   */
  public EditMode editMode = EditMode.NONE;
  public List backgroundColors = new ArrayList<>();
  public List loadedItems = new ArrayList<>();
  public boolean isDrawing;
  public final export.ExportHelper exportHelper;
  public ArrayList itemList;

  /**
   * Handles Back. Open tools are closed one step at a time, most of them only after an ad is
   * dismissed. With no tool open, the editor is exited.
   */
  @Override
  public void onBackPressed() {//khi nhấn nút back trên thiết bị
    new StringBuilder().append("onBackPressed: ").append(editMode);
    // Drawing is switched off before the mode is inspected. Every Back press therefore leaves
    // drawing mode, even when the rest of the handling waits for an ad.
    isDrawing = false;
    setDrawingMode(false);
    if (editMode != null && editMode != EditMode.NONE) {//nếu edit
      // The current tool is reset at once, before the switch, not inside the ad callbacks. It
      // happens even if the ad is never closed.
      resetCurrentTool();
      // The switch keys on the ordinal, the position of the constant in EditMode, not on its name.
      // Inserting, removing or reordering EditMode constants silently sends Back to a different
      // branch, so every case number must be rechecked whenever that enum changes.
      int ordinal = editMode.ordinal();
      switch (ordinal) {
        case 36:
          // This mode leaves through exitEditor at once, with no ad.
          exitEditor();
          return;
        case 9:
        case 19:
        case 5:
        case 0:
          // These modes break out of the switch and reach exitEditor below, with no ad shown.
          break;
        case 45:
          AdManager.showAdWithCallback(hostActivity, new AdManager.AdCloseListener() {
            @Override
            public void onAdClosed() {
              // onAdClosed runs only after the ad is dismissed, by which time the activity may be
              // finishing or destroyed. This guard returns before any view is touched; each
              // callback below repeats it for the same reason.
              if (isFinishing() || isDestroyed()) return;
              try {
                setAdPending(EditImageActivity.this, false);
                setEditMode(EditImageActivity.this, EditMode.NONE);
                // There are three outcomes, depending on the stickers and the add button. With no
                // stickers, the light ray panel closes and the editor view is locked. With
                // stickers and the add button showing, all stickers are discarded and the panel
                // closes. Otherwise the add button and recycler are shown and the panel is left
                // open.
                if (photoEditorView.getStickers().size() <= 0) {
                  slideUp(lightRayList);
                  slideDown(getLightRayLayout(EditImageActivity.this));
                  addLightRayImage.setVisibility(View.GONE);
                  getLightRayTitle(EditImageActivity.this).setVisibility(View.VISIBLE);
                  getLightRayRecycler(EditImageActivity.this).setVisibility(View.GONE);
                  photoEditorView.setHandlingSticker(null);
                  slideUp(bottomRecycler);
                  photoEditorView.setLocked(true);
                  setEditMode(EditImageActivity.this, EditMode.NONE);
                } else if (addLightRayImage.getVisibility() == View.VISIBLE) {
                  photoEditorView.getStickers().clear();
                  addLightRayImage.setVisibility(View.GONE);
                  getLightRayTitle(EditImageActivity.this).setVisibility(View.VISIBLE);
                  getLightRayRecycler(EditImageActivity.this).setVisibility(View.GONE);
                  photoEditorView.setHandlingSticker(null);
                  slideUp(lightRayList);
                  slideDown(getLightRayLayout(EditImageActivity.this));
                  slideUp(bottomRecycler);
                  setEditMode(EditImageActivity.this, EditMode.NONE);
                } else {
                  slideDown(lightRayList);
                  addLightRayImage.setVisibility(View.VISIBLE);
                  getLightRayTitle(EditImageActivity.this).setVisibility(View.GONE);
                  getLightRayRecycler(EditImageActivity.this).setVisibility(View.VISIBLE);
                }
                // The toolbar is restored after all three outcomes, including the one that leaves
                // the panel open.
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
          AdManager.showAdWithCallback(hostActivity, new AdManager.AdCloseListener() {
            @Override
            public void onAdClosed() {
              if (isFinishing() || isDestroyed()) return;
              try {
                setAdPending(EditImageActivity.this, false);
                // The sticker bottom layout is hidden and the main tool list restored. Brush mode
                // is then turned off so later touches no longer draw.
                slideDown(getBottomLayout(EditImageActivity.this));
                slideUp(bottomRecycler);
                restoreToolbarFromSticker();
                getFilterOverlay(EditImageActivity.this).setVisibility(View.GONE);
                getFilterImage(EditImageActivity.this).setVisibility(View.GONE);
                getBrushImage(EditImageActivity.this).setVisibility(View.GONE);
                photoEditor.setBrushMode(false);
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
          AdManager.showAdWithCallback(hostActivity, new AdManager.AdCloseListener() {
            @Override
            public void onAdClosed() {
              if (isFinishing() || isDestroyed()) return;
              // This check runs before the try block, so on this path the saved path becomes ""
              // and the activity finishes. None of the panel restore below runs, including
              // setAdPending.
              if (shouldFinishOnBack(EditImageActivity.this)) {
                setSavedPath(EditImageActivity.this, "");
                finish();
                return;
              }
              try {
                setAdPending(EditImageActivity.this, false);
                // Stickers are cleared only when some exist. The handling sticker is nulled again
                // after this block regardless.
                if (!photoEditorView.getStickers().isEmpty()) {
                  photoEditorView.getStickers().clear();
                  photoEditorView.setHandlingSticker(null);
                }
                slideDown(getFilterLayout(EditImageActivity.this));
                getTopImage(EditImageActivity.this).setVisibility(View.GONE);
                contrastSeekBar.setVisibility(View.GONE);
                photoEditorView.setHandlingSticker(null);
                slideUp(bottomRecycler);
                photoEditorView.setLocked(true);
                restoreToolbarFromBrush();
                setEditMode(EditImageActivity.this, EditMode.NONE);
                setFiltering(EditImageActivity.this, false);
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
          AdManager.showAdWithCallback(hostActivity, new AdManager.AdCloseListener() {
            @Override
            public void onAdClosed() {
              if (isFinishing() || isDestroyed()) return;
              try {
                setAdPending(EditImageActivity.this, false);
                photoEditor.setFilter("");
                getBackgroundImage(EditImageActivity.this).setVisibility(View.GONE);
                slideDown(getBackgroundLayout(EditImageActivity.this));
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
          AdManager.showAdWithCallback(hostActivity, new AdManager.AdCloseListener() {
            @Override
            public void onAdClosed() {
              if (isFinishing() || isDestroyed()) return;
              try {
                setAdPending(EditImageActivity.this, false);
                slideUp(bottomRecycler);
                filterMainLayout.setVisibility(View.GONE);
                restoreToolbarFromBrush();
                photoEditor.setFilter("");
                compareImage.setVisibility(View.GONE);
                backgroundColors.clear();
                // The list is refreshed after backgroundColors is cleared so the recycler does not
                // keep showing the old entries.
                filterRecyclerView.getAdapter().notifyDataSetChanged();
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
          exitEditor();
          return;
        case 10:
          AdManager.showAdWithCallback(hostActivity, new AdManager.AdCloseListener() {
            @Override
            public void onAdClosed() {
              if (isFinishing() || isDestroyed()) return;
              try {
                setAdPending(EditImageActivity.this, false);
                setEditMode(EditImageActivity.this, EditMode.NONE);
                if (photoEditorView.getStickers().size() <= 0) {
                  slideUp(bottomBar3);
                  slideDown(getBottomLayout3(EditImageActivity.this));
                  addStickerImage.setVisibility(View.GONE);
                  getStickerTitle(EditImageActivity.this).setVisibility(View.VISIBLE);
                  getStickerSubtitle(EditImageActivity.this).setVisibility(View.GONE);
                  getStickerLabel(EditImageActivity.this).setVisibility(View.GONE);
                  getStickerHint(EditImageActivity.this).setVisibility(View.GONE);
                  photoEditorView.setHandlingSticker(null);
                  slideUp(bottomRecycler);
                  photoEditorView.setLocked(true);
                  setEditMode(EditImageActivity.this, EditMode.NONE);
                } else if (addStickerImage.getVisibility() == View.VISIBLE) {
                  photoEditorView.getStickers().clear();
                  addStickerImage.setVisibility(View.GONE);
                  getStickerTitle(EditImageActivity.this).setVisibility(View.VISIBLE);
                  getStickerSubtitle(EditImageActivity.this).setVisibility(View.GONE);
                  getStickerLabel(EditImageActivity.this).setVisibility(View.GONE);
                  getStickerHint(EditImageActivity.this).setVisibility(View.GONE);
                  photoEditorView.setHandlingSticker(null);
                  slideUp(bottomBar3);
                  slideDown(getBottomLayout3(EditImageActivity.this));
                  slideUp(bottomRecycler);
                } else {
                  slideDown(bottomBar3);
                  addStickerImage.setVisibility(View.VISIBLE);
                  getStickerTitle(EditImageActivity.this).setVisibility(View.GONE);
                  getStickerSubtitle(EditImageActivity.this).setVisibility(View.VISIBLE);
                  getStickerLabel(EditImageActivity.this).setVisibility(View.VISIBLE);
                  getStickerHint(EditImageActivity.this).setVisibility(View.VISIBLE);
                }
                restoreToolbarFromBrush();
                setBeautifying(EditImageActivity.this, false);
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
          AdManager.showAdWithCallback(hostActivity, new AdManager.AdCloseListener() {
            @Override
            public void onAdClosed() {
              if (isFinishing() || isDestroyed()) return;
              try {
                setAdPending(EditImageActivity.this, false);
                setEditMode(EditImageActivity.this, EditMode.NONE);
                if (photoEditorView.getStickers().size() <= 0) {
                  slideUp(menuBar);
                  slideDown(getTattooLayout(EditImageActivity.this));
                  addTattooImage.setVisibility(View.GONE);
                  getTattooTitle(EditImageActivity.this).setVisibility(View.VISIBLE);
                  getTattooSubtitle(EditImageActivity.this).setVisibility(View.GONE);
                  getTattooLabel(EditImageActivity.this).setVisibility(View.GONE);
                  getTattooHint(EditImageActivity.this).setVisibility(View.GONE);
                  photoEditorView.setHandlingSticker(null);
                  slideUp(bottomRecycler);
                  photoEditorView.setLocked(true);
                } else if (addTattooImage.getVisibility() == View.VISIBLE) {
                  photoEditorView.getStickers().clear();
                  addTattooImage.setVisibility(View.GONE);
                  getTattooTitle(EditImageActivity.this).setVisibility(View.VISIBLE);
                  getTattooSubtitle(EditImageActivity.this).setVisibility(View.VISIBLE);
                  getTattooLabel(EditImageActivity.this).setVisibility(View.GONE);
                  getTattooHint(EditImageActivity.this).setVisibility(View.GONE);
                  photoEditorView.setHandlingSticker(null);
                  slideUp(menuBar);
                  slideDown(getTattooLayout(EditImageActivity.this));
                  slideUp(bottomRecycler);
                } else {
                  slideDown(menuBar);
                  addTattooImage.setVisibility(View.VISIBLE);
                  getTattooTitle(EditImageActivity.this).setVisibility(View.GONE);
                  getTattooSubtitle(EditImageActivity.this).setVisibility(View.VISIBLE);
                  getTattooLabel(EditImageActivity.this).setVisibility(View.VISIBLE);
                  getTattooHint(EditImageActivity.this).setVisibility(View.VISIBLE);
                }
                restoreToolbarFromBrush();
                setCropping(EditImageActivity.this, false);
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
          AdManager.showAdWithCallback(hostActivity, new AdManager.AdCloseListener() {
            @Override
            public void onAdClosed() {
              if (isFinishing() || isDestroyed()) return;
              try {
                setEditMode(EditImageActivity.this, EditMode.NONE);
                photoEditor.setFilter("");
                compareOverlayView.setVisibility(View.GONE);
                loadedItems.clear();
                slideUp(bottomRecycler);
                slideDown(bottomPanel);
                restoreToolbarFromBrush();
                blendRecycler.getAdapter().notifyDataSetChanged();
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
          // These three modes also exit directly with no ad.
          exitEditor();
          return;
        default:
          // Any mode not listed above shows an ad and then finishes the activity, instead of
          // calling exitEditor.
          AdManager.showAdWithCallback(hostActivity, new AdManager.AdCloseListener() {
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
      // Reached only by the cases that break out of the switch.
      exitEditor();
    } else {
      // A null or NONE mode, meaning no tool is open, exits directly with no ad.
      exitEditor();
    }
  }
}
