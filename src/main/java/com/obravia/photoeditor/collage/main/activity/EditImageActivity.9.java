package com.obravia.photoeditor.collage.main.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ai.photo.libextentimage.ui.FragmentExtentImage;
import com.bumptech.glide.Glide;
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
import com.obravia.photoeditor.collage.editor.filterscolor.FilterDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.addtext.TextEditorDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.beauty.BeautyDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.crop.CropDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.insta.InstaDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.mosaic.MosaicDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.splash.SplashDialog;
import com.obravia.photoeditor.collage.portrait.activity.PortraitDialog;
import com.obravia.photoeditor.collage.skye.activity.ChangeSkyeNewDialog;
import com.obravia.photoeditor.collage.view.EditorViewListener;
import com.obravia.photoeditor.collage.view.PhotoEditorView;
import com.obravia.sketchpencil.cartoon.sketch.common.view.SketchDialog;
import java.util.ArrayList;

import app.ads.ShareCallback;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import options.OptionsListener;
import sticker.DrawableSticker;
import sticker.StickerIcon;

import imaging.BitmapUtils;
import common.AppConstants;
import prompts.PromptDialog;
import sheets.SheetListener;
import toolpanel.ToolPanelCallback;
import toolpanel.ToolPanelListener;
import filters.SmearFilter;

import edittools.EditMode;
import edittools.ToolAdapter;
import edittools.ControlAdapter;
import lightray.LightRayPagerAdapter;

/**
 * Hosts the photo editor and the dialogs for each editing tool. Images picked on another screen
 * come back through onActivityResult and go to whichever tool field is set.
 */
public class EditImageActivity extends BaseActivity implements ShareCallback.Listener, EditorViewListener,
        View.OnClickListener, CropDialogFragment.CropListener, ToolPanelListener, ToolPanelCallback,
        InstaDialog.InstaListener, SplashDialog.SplashListener, BeautyDialog.BeautyListener,
        MosaicDialog.MosaicListener, ToolAdapter.ToolListener
        , OptionsListener, SheetListener, SpiralDialog.SpiralListener, DripDialog.DripListener,
        ChangeSkyeNewDialog.SkyListener,
        MotionEffectDialog.MotionListener, DoubleExposureDialog.DialogListener, AddFrameImageActivity.FrameListener,
        Dalrezo_PhotoDialogSavePhoto.SaveListener, PortraitDialog.PortraitListener, MirrorImageDialog.MirrorSaveListener,
        LightRayPagerAdapter.LightRayListener, FilterDialogFragment.FilterListener,
        MakeDialogCheckRemoveAds.RemoveAdsListener
        , ControlAdapter.ControlListener, PixelDialog.PixelListener, SketchDialog.SketchListener,
        PromptDialog.PromptListener,
        Dalrezo_PhotoDialogDownload.DownloadListener, EditCallbacks.Listener {
    public static EditImageActivity instance;
    public static final Log LOG = LogFactory.getLog(EditImageActivity.class);
    public SeekBar brightnessSeekBar;
    public TextEditorDialogFragment.TextEditor textEditor;
    public LinearLayout bottomBar3;
    public RecyclerView effectList;
    public RelativeLayout backgroundLayout;
    public ShowImageDialog showImageDialog;
    public CutOutDialog cutOutDialog;
    public FragmentExtentImage extentImageFragment;
    public PhotoEditorView photoEditorView;
    public AddFrameImageActivity addFrameFragment;
    public RecyclerView bottomRecycler;
    public SeekBar overlayIntensityBar;
    public ImageView mAddStickerImage;
    /**
     * onActivityResult uses whether this and the other tool fields here are non-null to decide
     * which tool receives a picked image.
     */
    public ChangeSkyeNewDialog skyDialog;
    public StickerIcon firstStickerIcon;
    public StickerIcon secondStickerIcon;
    public ChangeBackgroundColor backgroundColorDialog;
    public TextView bottomTitle;
    public DialogPhotoToAICartoon cartoonDialog;
    public DoubleExposureDialog doubleExposureDialog;
    public EditMode editMode = EditMode.NONE;
    public final ArrayList filterItems = new ArrayList<>();
    // 2 picks a person to add as a sticker, 3 an image to add as a sticker
    public int pickImageMode;
    public boolean isBusy;
    public final Handler mainHandler;
    public OnUserEarnedRewardListener rewardListener;
    public SmearFilter smearFilter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        new StringBuilder().append(requestCode).append("               ").append(resultCode).append("tag");
        // If any branch below reads an extra while data is null, the NullPointerException is
        // caught at the end and nothing else in the method runs. This catch covers only the
        // synchronous part, because a Glide callback can run after this method has returned.
        try {
            // This is a plain if, not part of the chain below, so it can run together with one of
            // those branches. Like the sky branch, it reads the "selectImageSky" extra.
            if (extentImageFragment != null) {
                Glide.with(this).asBitmap()
                        .load(data.getStringExtra("selectImageSky"))
                        .into(new u1.c_2() {
                            // Each target gets the bitmap returned by copyBitmap, not the one
                            // Glide delivered.
                            public void onBitmapReady(Bitmap resource, v1.b_2 transition) {
                                Bitmap bitmap = BitmapUtils.copyBitmap(resource);
                                getExtentImageFragment(EditImageActivity.this)
                                        .setBitmap(AppConstants.wrapBitmap(bitmap));
                            }

                            @Override
                            public void c(Drawable placeholder) {

                            }

                            // asBitmap() makes Glide deliver a Bitmap, so the cast in this
                            // forwarding call holds.
                            @Override
                            public void d(Object resource, v1.b_2 transition) {
                                onBitmapReady((Bitmap) resource, transition);
                            }
                        });
            }
            // Only the first match in this chain runs: sky, double exposure, frame, background
            // color, cartoon, pickImageMode 2, pickImageMode 3, cut-out, then art image. If two of
            // these fields are set, the earlier one gets the image. Both pick modes are tested
            // before the cut-out and art-image dialogs.
            if (skyDialog != null) {
                Glide.with(this).asBitmap()
                        .load(data.getStringExtra("selectImageSky"))
                        .into(new u1.c_2() {
                            public void onBitmapReady(Bitmap resource, v1.b_2 transition) {
                                Bitmap bitmap = BitmapUtils.copyBitmap(resource);
                                // Only this branch checks the copy for null before handing it on.
                                // It also passes the source path along with the bitmap.
                                if (bitmap != null) {
                                    getSkyeDialog(EditImageActivity.this).setSkyBitmap(bitmap, data
                                            .getStringExtra("selectImageSky"));
                                }
                            }

                            @Override
                            public void c(Drawable placeholder) {

                            }

                            @Override
                            public void d(Object resource, v1.b_2 transition) {
                                onBitmapReady((Bitmap) resource, transition);
                            }
                        });
            } else if (doubleExposureDialog != null) {
                Glide.with(this).asBitmap()
                        .load(data.getStringExtra("selectImageLocalDouble"))
                        .into(new u1.c_2() {
                            public void onBitmapReady(Bitmap resource, v1.b_2 transition) {
                                Bitmap bitmap = BitmapUtils.copyBitmap(resource);
                                getDoubleExposureDialog(EditImageActivity.this).applyOverlay(bitmap);
                            }

                            @Override
                            public void c(Drawable placeholder) {

                            }

                            @Override
                            public void d(Object resource, v1.b_2 transition) {
                                onBitmapReady((Bitmap) resource, transition);
                            }
                        });
            } else if (addFrameFragment != null) {
                Glide.with(this).asBitmap()
                        .load(data.getStringExtra("addFrameImageActivity"))
                        .into(new u1.c_2() {
                            public void onBitmapReady(Bitmap resource, v1.b_2 transition) {
                                Bitmap bitmap = BitmapUtils.copyBitmap(resource);
                                getFrameActivity(EditImageActivity.this).addFrameBitmap(bitmap);

                            }

                            @Override
                            public void c(Drawable placeholder) {

                            }

                            @Override
                            public void d(Object resource, v1.b_2 transition) {
                                onBitmapReady((Bitmap) resource, transition);
                            }
                        });

            } else if (backgroundColorDialog != null) {
                Glide.with(this).asBitmap()
                        .load(data.getStringExtra("SELECTIMAGECOLOR"))
                        .into(new u1.c_2() {
                            public void onBitmapReady(Bitmap resource, v1.b_2 transition) {
                                Bitmap bitmap = BitmapUtils.copyBitmap(resource);
                                // The dialog is looked up again when the load finishes, and the
                                // bitmap is dropped if that lookup returns null.
                                if (getBackgroundColorDialog(EditImageActivity.this) != null) {
                                    getBackgroundColorDialog(EditImageActivity.this).setBitmap(bitmap);
                                }
                            }

                            @Override
                            public void c(Drawable placeholder) {

                            }

                            @Override
                            public void d(Object resource, v1.b_2 transition) {
                                onBitmapReady((Bitmap) resource, transition);
                            }
                        });
            } else if (cartoonDialog != null) {
                String path = data.getStringExtra("selectCartoonBg");
                // Only the cartoon branch skips a null or empty path. The other branches pass the
                // extra straight to Glide.
                if (!TextUtils.isEmpty(path)) {
                    Glide.with(this)
                            .asBitmap()
                            .load(path)
                            .into(new u1.c_2() {
                                public void onBitmapReady(Bitmap resource, v1.b_2 transition) {
                                    Bitmap bitmap = BitmapUtils.copyBitmap(resource);
                                    getCartoonDialog(EditImageActivity.this).setBitmap(bitmap);
                                }

                                @Override
                                public void c(Drawable placeholder) {

                                }

                                @Override
                                public void d(Object resource, v1.b_2 transition) {
                                    onBitmapReady((Bitmap) resource, transition);
                                }
                            });
                }

            } else if (pickImageMode == 2) {
                // editMode becomes STICKER only when the extra is present, and it changes before
                // the bitmap has loaded.
                if (data.getStringExtra("selectImageAddPeople") != null) {
                    editMode = EditMode.STICKER;
                    Glide.with(this)
                            .asBitmap()
                            .load(data.getStringExtra("selectImageAddPeople"))
                            .into(new u1.c_2() {
                                public void onBitmapReady(Bitmap resource, v1.b_2 transition) {
                                    // Any exception while copying or adding the sticker is
                                    // reported through onStickerLoadFailed. The outer catch cannot
                                    // see it once the callback runs after onActivityResult has
                                    // returned.
                                    try {
                                        Bitmap bitmap = BitmapUtils.copyBitmap(resource);
                                        addStickerToEditor(EditImageActivity.this, EditMode.STICKER, bitmap);
                                    } catch (Exception ignored) {
                                        onStickerLoadFailed(EditImageActivity.this);
                                    }
                                }

                                @Override
                                public void c(Drawable placeholder) {

                                }

                                @Override
                                public void d(Object resource, v1.b_2 transition) {
                                    onBitmapReady((Bitmap) resource, transition);
                                }
                            });
                }
            } else if (pickImageMode == 3) {
                if (data.getStringExtra("selectAddImage") != null) {
                    editMode = EditMode.STICKER;
                    // The background layout is shown at once, before the picked image has loaded.
                    backgroundLayout.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .asBitmap()
                            .load(data.getStringExtra("selectAddImage"))
                            .into(new u1.c_2() {
                                public void onBitmapReady(Bitmap resource, v1.b_2 transition) {
                                    Bitmap bitmap = BitmapUtils.copyBitmap(resource);
                                    // The image becomes a sticker and the screen switches to
                                    // sticker options. The sticker bar is hidden, the editor is
                                    // set not editable, the bottom list slides away and the
                                    // options bar slides in. After the sticker is added,
                                    // bottomBar3 slides away, mAddStickerImage is shown and the
                                    // top bar is removed from the layout.
                                    getStickerBar(EditImageActivity.this).setVisibility(View.INVISIBLE);
                                    photoEditorView.setEditable(false);
                                    slideDown(bottomRecycler);
                                    slideUp(getStickerOptionsBar(EditImageActivity.this));
                                    getStickerOptionsBar(EditImageActivity.this).setVisibility(View.VISIBLE);
                                    photoEditorView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), bitmap)));
                                    slideDown(bottomBar3);
                                    mAddStickerImage.setVisibility(View.VISIBLE);
                                    getTopBar(EditImageActivity.this).setVisibility(View.GONE);
                                }

                                @Override
                                public void c(Drawable placeholder) {

                                }

                                @Override
                                public void d(Object resource, v1.b_2 transition) {
                                    onBitmapReady((Bitmap) resource, transition);
                                }
                            });
                }
            } else if (cutOutDialog != null) {
                Glide.with(this)
                        .asBitmap()
                        .load(data.getStringExtra("selectImageCutout"))
                        .into(new u1.c_2() {
                            public void onBitmapReady(Bitmap resource, v1.b_2 transition) {
                                Bitmap bitmap = BitmapUtils.copyBitmap(resource);
                                getCutOutDialog(EditImageActivity.this).setBitmap(bitmap);
                            }

                            @Override
                            public void c(Drawable placeholder) {

                            }

                            @Override
                            public void d(Object resource, v1.b_2 transition) {
                                onBitmapReady((Bitmap) resource, transition);
                            }
                        });
            } else if (showImageDialog != null) {
                Glide.with(this)
                        .asBitmap()
                        .load(data.getStringExtra("selectImageLocalArtImage"))
                        .into(new u1.c_2() {
                            public void onBitmapReady(Bitmap resource, v1.b_2 transition) {
                                Bitmap bitmap = BitmapUtils.copyBitmap(resource);
                                showImageDialog.setSourceBitmap(bitmap);
                            }

                            @Override
                            public void c(Drawable placeholder) {

                            }

                            @Override
                            public void d(Object resource, v1.b_2 transition) {
                                onBitmapReady((Bitmap) resource, transition);
                            }
                        });
            }

        } catch (Exception e) {
            // Any exception raised before the method returns ends it silently. The message is read
            // and then discarded.
            e.getMessage();
        }
    }

}
