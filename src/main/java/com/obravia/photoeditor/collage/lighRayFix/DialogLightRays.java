/*
 * Lets the user lay light-ray images as stickers over a source bitmap in a full-screen dialog,
 * then save the combined result. setupViews merges the default light-ray list with image folders
 * found under the app's files directory and feeds it to a pager with tabs. It also wires a sticker
 * view, a horizontal control list and one seek bar. Picking an image in the pager calls
 * onItemSelected, which adds it as a sticker. The chosen control, kept in filterMode, decides
 * whether the bar sets the sticker's alpha or re-renders its bitmap through a GPUImage filter.
 * Save captures the sized layout, shows an ad and hands the bitmap to SaveCallback.
 */
package com.obravia.photoeditor.collage.lighRayFix;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.RecyclerTabLayout;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.StickerTabAdapter;
import com.obravia.photoeditor.collage.editor.sticker.StickerView;

import lightray.LightRayPagerAdapter;
import stickerpack.StickerAssets;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import app.ads.AdManager;

import md.DefaultLightRays;

import constants.AppConstants;

import sticker.DrawableSticker;
import sticker.Sticker;
import sticker.StickerIcon;

import actions.CloseAction;
import actions.FlipAction;
import actions.ScaleAction;

import items.LightRayItem;

import filters.ContrastFilter;
import filters.HueFilter;
import filters.PixelateFilter;
import filters.RotationFilter;
import filters.SmearFilter;
import filters.TiltFilter;
import filters.VignetteFilter;

import tools.ControlAdapter;

public class DialogLightRays extends BaseDialogFragmentAd
        implements View.OnClickListener, LightRayPagerAdapter.LightRayListener, ControlAdapter.ControlListener {

    /**
     * The same list object is handed to the pager adapter, so initLightRays and onItemDownloaded
     * fill it in place and never replace it.
     */
    public final ArrayList<LightRayItem> lightRays = new ArrayList<>();
    public RelativeLayout imageHomeLayout;
    public ViewPager viewPager;
    public ImageView lightRaysImage, cancelButton, saveButton;
    public SaveCallback callback;
    public TextView tagText;

    public LinearLayout opacityLayout;

    /**
     * Target of every seek bar change. It is set when an item is added in onItemSelected and when
     * the user selects a sticker in the sticker view; while it is null the bar does nothing.
     */
    public Sticker currentSticker = null;

    public Bitmap sourceBitmap;
    public Context context;
    public  GPUImage gpuImage;
    public AppCompatActivity activity;
    public SeekBar opacitySeekBar;
    public ProgressBar loadingProgress;
    public RecyclerView controlRecycler;
    public LightRayPagerAdapter lightRayAdapter;

    public View rootView;
    public RelativeLayout scaleLayout;
    public StickerTabAdapter tabAdapter;
    public ControlAdapter controlAdapter;
    public StickerView stickerView;
    public Bitmap processedBitmap;
    /**
     * One-based control mode: 1 is opacity, 2 to 8 pick a GPUImage filter. onControlSelected
     * stores the list index plus one.
     */
    public int filterMode = 1;

    /**
     * The framework uses this constructor when it recreates the fragment; sourceBitmap is null in
     * that case, and onCreateView takes context and activity from the host.
     */
    public DialogLightRays() {
    }

    /**
     * Stores the inputs for the first showing; onCreateView replaces context and activity with the
     * current host each time the view is built.
     */
    public DialogLightRays(Bitmap sourceBitmap, Context context, AppCompatActivity activity) {
        this.sourceBitmap = sourceBitmap;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained, so sourceBitmap, lightRays and rootView outlive a configuration change while
        // the dialog and window are recreated.
        setRetainInstance(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Applied on each start: the window fills the screen and shows black around the
            // content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The hardware back key leaves through dismissWithAd, but unlike the cancel button it does
        // not call callback.onCancel.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismissWithAd();
            }
        };
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is reused, but setupViews still runs on every call. The GPU helper,
        // the listeners and the adapters are rebuilt each time, on the activity that hosts the
        // dialog now: after a configuration change or a restore it is a new one.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.dialog_light_rays, container, false);
        } else if (rootView.getParent() != null) {
            // The reused view still sits in the previous dialog's window.
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        context = requireContext();
        activity = (AppCompatActivity) requireActivity();
        setupViews(rootView);
        return rootView;
    }

    private void initLightRays() {
        // Cleared first because setupViews runs on every view creation; without it the defaults
        // would be appended again each time.
        lightRays.clear();
        lightRays.addAll(DefaultLightRays.getItems());
        for (int i = 0; i < lightRays.size(); i++) {
            if (findLightRayItem(lightRays.get(i).getName(), StickerAssets.folderPath) != null) {
                LightRayItem lightRayItem = findLightRayItem(lightRays.get(i).getName(), StickerAssets.folderPath);
                // An item whose folder already holds images takes the local paths and is marked as
                // downloaded, so the pager does not offer it for download.
                lightRays.get(i).setPaths(lightRayItem.getPaths());
                lightRays.get(i).setDownloaded(true);
                lightRays.get(i).setNeedDownload(false);

            }
        }

    }

    /**
     * Looks for images in filesDir + folder + item, joined by plain string concatenation, so any
     * separators have to come from folder. It returns null when the directory is missing, empty or
     * cannot be listed. A folder holding only other files still yields an item, with an empty path
     * list. The extension check ignores case, so both a.PNG and b.jpg are kept.
     */
    private LightRayItem findLightRayItem(String item, String folder) {
        try {
            String path = context.getFilesDir().toString() + folder;
            ArrayList<String> paths = new ArrayList<String>();
            File direc = new File(path + item);
            File[] files = direc.listFiles();
            if (files == null || files.length <= 0)
                return null;
            for (File file : files) {
                if (file.getName().toLowerCase().endsWith(".png") || file.getName().toLowerCase().endsWith(".jpg")) {
                    paths.add(file.getAbsolutePath());
                }
            }
            return new LightRayItem(item, paths, false, true);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
    @Override
    public void onControlSelected(int index) {
        // Control index 0 gives mode 1 (opacity). The new mode only takes effect on the next bar
        // change or item selection; the current sticker is not re-rendered here.
        filterMode = index + 1;
    }

    @Override
    public void onItemSelected(Bitmap bm, StickerAssets.StickerKind stickerKind) {
            // The control list and the bar become visible with the first chosen image; setupViews
            // hides the opacity row until then.
            controlRecycler.setVisibility(View.VISIBLE);
            opacityLayout.setVisibility(View.VISIBLE);

        Drawable drawable = new BitmapDrawable(getResources(), bm);
        // Each selection adds a new sticker; the ones placed earlier stay on the view.
        stickerView.addSticker(new DrawableSticker(drawable));
        currentSticker = stickerView.getCurrentSticker();
        // The filter branches pass the sticker's getBitmap to GPUImage, so this bitmap is what
        // they filter.
        currentSticker.setBitmap(bm);
        tagText.setVisibility(View.GONE);

        // Each mode has its own starting level: 255 for mode 1, 90 for mode 2, 65 for mode 3 and
        // 50 for the rest. SeekBar calls onProgressChanged only when the progress actually
        // changes, so the bar first goes to 0 and the preset is then applied to the new sticker
        // even when the bar already stood there.
        processedBitmap = bm;
        opacitySeekBar.setProgress(0);
        if (filterMode == 1) {
            opacitySeekBar.setProgress(255);

        }
        else if (filterMode == 2) {
            opacitySeekBar.setProgress(90);

        }
        else if (filterMode == 3) {
            opacitySeekBar.setProgress(65);

        }
        else if (filterMode == 4) {
            opacitySeekBar.setProgress(50);

        }
        else if (filterMode == 5) {
            opacitySeekBar.setProgress(50);

        }
        else if (filterMode == 6) {
            opacitySeekBar.setProgress(50);

        }
        else if (filterMode == 7) {
            opacitySeekBar.setProgress(50);

        }
        else if (filterMode == 8) {
            opacitySeekBar.setProgress(50);

        }


    }

    /**
     * Same ratio as the glitch dialog: screen width over the bitmap width. Example: 1080 px
     * screen, 720 px bitmap, 1.5.
     */
    public float getWidthScale(int width){

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int bitMapWidth = dm.widthPixels;
        return bitMapWidth*1f/width;
    }

    public final void setupViews(View parentView) {
        // A new GPUImage is bound to the current context on every setup, so filtering always uses
        // the live host.
        gpuImage = new GPUImage(context);
        // Runs before the pager adapter is built, so the adapter starts from the merged list with
        // local paths.
        initLightRays();
        loadingProgress = parentView.findViewById(R.id.loading_save);

        stickerView = parentView.findViewById(R.id.sticker_view);
        // Each sticker gets three handles: close, scale and flip. All three are tagged with the
        // same string.
        StickerIcon[] icons = new StickerIcon[3];
        icons[0] = new StickerIcon(AppCompatResources.getDrawable(context, R.drawable.sticker_ic_close_white_18dp), 0, "lightRay");
        icons[0].setAction(new CloseAction());
        icons[1] = new StickerIcon(AppCompatResources.getDrawable(context, R.drawable.sticker_ic_scale_white_18dp), 3, "lightRay");
        icons[1].setAction(new ScaleAction());
        icons[2] = new StickerIcon(AppCompatResources.getDrawable(context, R.drawable.sticker_ic_flip_white_18dp), 1, "lightRay");
        icons[2].setAction(new FlipAction());
        stickerView.setIcons(Arrays.asList(icons));
        stickerView.setBackgroundColor(Color.TRANSPARENT);
        // Unlocked so stickers can be moved while editing; the save button locks the view before
        // capturing.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);

        stickerView.setStickerListener(new StickerView.StickerListener() {
            @Override
            public void onStickerSelected(Sticker sticker) {
                // Keeps currentSticker on the sticker the user last touched, so the seek bar edits
                // that one rather than the one added last. The other callbacks are left empty.
                currentSticker = sticker;
            }

            @Override
            public void onEmptyAreaTouched() {

            }

            @Override
            public void onStickerAdded(Sticker sticker) {

            }

            @Override
            public void onStickerDeleted(Sticker sticker) {

            }

            @Override
            public void onStickerMovedToTop(Sticker sticker) {
            }

            @Override
            public void onTouchMove(float x, float y) {

            }

            @Override
            public void onTouchUp(float x, float y) {

            }

            @Override
            public void onTouchDown(float x, float y) {

            }

            @Override
            public void onStickerMovedToBottom(Sticker sticker) {
            }

            @Override
            public void onStickerDragFinished(Sticker sticker) {

            }

            @Override
            public void onStickerClicked(Sticker sticker) {
            }

            @Override
            public void onStickerFlipped(Sticker sticker) {
            }
        });

        tagText = parentView.findViewById(R.id.tv_tag);
        scaleLayout = parentView.findViewById(R.id.rl_scale);
        controlRecycler = parentView.findViewById(R.id.lv_control_sticker);

        imageHomeLayout = parentView.findViewById(R.id.rl_image_home);
        lightRaysImage = parentView.findViewById(R.id.img_light_rays);
        viewPager = parentView.findViewById(R.id.vpg_main);

        cancelButton = parentView.findViewById(R.id.img_cance_light_rays);
        saveButton = parentView.findViewById(R.id.img_save_light_rays);

        saveButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        opacitySeekBar = parentView.findViewById(R.id.stickerLightRayAlpha);
        opacityLayout = parentView.findViewById(R.id.ll_opacity);

        opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // A dialog restored by the system sets the bar back before any light ray is on it.
                if (currentSticker == null) {
                    return;
                }
                // The sticker's bitmap is loaded for every change, before the branch on the mode.
                gpuImage.setImage(currentSticker.getBitmap());

                if (filterMode == 1) {



                    if (currentSticker != null){
                        // Opacity mode passes the progress straight through as alpha; its preset
                        // of 255 makes the sticker fully opaque. It returns early, skipping the
                        // filter work below.
                        currentSticker.setAlpha(progress);
                        stickerView.invalidate();
                    }
                    return;

                }
                else if (filterMode == 2) {

                    // The rotation filter is always built with 90; only its strength follows the
                    // bar.
                    RotationFilter filter = new RotationFilter(90f);
                    filter.setStrength(progress);
                    currentSticker.setRotationValue(progress);
                    gpuImage.setFilter(filter);
                    Bitmap bit = gpuImage.getBitmapWithFilterApplied();
                    // The GPU copy of the input is dropped after rendering; the next change loads
                    // it again through setImage.
                    gpuImage.deleteImage();
                    currentSticker.clearDrawable();
                    currentSticker.setDrawable(new BitmapDrawable(getResources(),bit));
                    stickerView.invalidate();
                    filter.release();
                }
                else if (filterMode == 3) {

                    // The progress is divided by 130 before it reaches the filter, so 65 gives 0.5.
                    SmearFilter filter = new SmearFilter(progress/130f);
                    gpuImage.setFilter(filter);
                    Bitmap bit = gpuImage.getBitmapWithFilterApplied();
                    currentSticker.setDrawable(new BitmapDrawable(getResources(),bit));
                    currentSticker.setSmearValue(progress);
                    filter.release();

                    stickerView.invalidate();

                }


                else if (filterMode == 4) {

                    // Tilt shares the 130 divisor, so its preset of 50 gives about 0.385.
                    TiltFilter filter = new TiltFilter(progress/130f);
                    gpuImage.setFilter(filter);
                    Bitmap bit = gpuImage.getBitmapWithFilterApplied();
                    currentSticker.setDrawable(new BitmapDrawable(getResources(),bit));
                    currentSticker.setTiltValue(progress);

                }

                else if (filterMode == 5) {

                    // Pixelate uses a much larger divisor: 85 gives 0.05.
                    PixelateFilter filter = new PixelateFilter(progress/1700f);
                    gpuImage.setFilter(filter);
                    Bitmap bit = gpuImage.getBitmapWithFilterApplied();
                    currentSticker.setDrawable(new BitmapDrawable(getResources(),bit));
                    currentSticker.setPixelateValue(progress);

                }
                else if (filterMode == 6) {

                    // Hue, vignette and contrast divide by 100, so 50 gives 0.5.
                    HueFilter filter = new HueFilter(progress/100f);
                    gpuImage.setFilter(filter);
                    Bitmap bit = gpuImage.getBitmapWithFilterApplied();
                    currentSticker.setDrawable(new BitmapDrawable(getResources(),bit));
                    currentSticker.setHueValue(progress);

                }
                else if (filterMode == 7) {

                    // Only the first vignette argument follows the bar; the second stays at 1.0.
                    VignetteFilter filter = new VignetteFilter(progress/100f,1.0f);
                    gpuImage.setFilter(filter);
                    Bitmap bit = gpuImage.getBitmapWithFilterApplied();
                    currentSticker.setDrawable(new BitmapDrawable(getResources(),bit));
                    currentSticker.setVignetteValue(progress);

                }
                else if (filterMode == 8) {

                    // The preset of 50 gives a contrast of 0.5.
                    ContrastFilter filter = new ContrastFilter(progress/100f);
                    currentSticker.setContrastValue(progress);
                    gpuImage.setFilter(filter);
                    Bitmap bit = gpuImage.getBitmapWithFilterApplied();
                    currentSticker.setDrawable(new BitmapDrawable(getResources(),bit));

                }
                // Redraws the view so the newly set drawable appears; opacity mode already redrew
                // and returned.
                stickerView.invalidate();

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The opacity row stays hidden until onItemSelected shows it with the first chosen image.
        opacityLayout.setVisibility(View.GONE);

        lightRaysImage.setImageBitmap(sourceBitmap);

        // The pager adapter reports picks and downloads back to this dialog through onItemSelected
        // and onItemDownloaded.
        lightRayAdapter = new LightRayPagerAdapter(lightRays, context, activity, StickerAssets.StickerKind.lIGHTRAY);
        lightRayAdapter.setListener(this);
        viewPager.setAdapter(lightRayAdapter);
        RecyclerTabLayout tabContainer = parentView.findViewById(R.id.recycler_tab_layout_light_ray);
        // The tab layout follows the pager it is given, so the tabs and pages stay on the same
        // item.
        tabAdapter = new StickerTabAdapter(viewPager, activity.getApplicationContext());
        tabContainer.setUpWithAdapter(tabAdapter);
        tabContainer.setPositionThreshold(0.5f);
        tabContainer.setBackgroundColor(AppConstants.getColorFromAttr(context, R.attr.colorFlipperBottom));


        // The dialog is passed to the constructor and set again as listener; both routes lead to
        // onControlSelected.
        controlAdapter = new ControlAdapter(context, this);
        controlAdapter.setListener(this);
        controlRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        controlRecycler.setAdapter(controlAdapter);

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;

        // With no bitmap, as after the system re-creates the dialog, the lists and controls are
        // still wired but no sizing is done.
        if (sourceBitmap == null)
            return;
        // The layout gets the screen width and the bitmap's height at the same scale. Example:
        // 1080 px screen, bitmap 720 x 960, scale 1.5, layout 1080 x 1440.
        float scale = getWidthScale(sourceBitmap.getWidth());
        int hight = (int)(sourceBitmap.getHeight()*scale);

        setViewSize(scaleLayout, width, hight);

        if (sourceBitmap.getWidth() < sourceBitmap.getHeight()){

            // Portrait images: refit to the layout height once the layout has been measured
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The dialog may have been closed during the 500 ms delay; in that case its
                    // views are no longer in use.
                    if (!isAdded())
                        return;

                    if (sourceBitmap == null)
                        return;

                    // The scale now comes from the measured height. Example: the layout measures
                    // 1200 px high for a 720 x 960 bitmap, a = 1.25, giving 900 x 1200. Here h
                    // holds the new width and w the new height, in the order setViewSize expects.
                    float a = scaleLayout.getHeight()*1f/ sourceBitmap.getHeight();
                    int h = (int)(sourceBitmap.getWidth()*a);
                    int w = scaleLayout.getHeight();
                    setViewSize(scaleLayout, h, w);
                }
            },500);
        }


    }

    /**
     * Draws the view as it stands into a new ARGB_8888 bitmap of the same size. The view must
     * already be laid out: Bitmap.createBitmap throws on a width or height of 0.
     */
    public Bitmap captureView(View v) {
        Bitmap screenshot;

        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);

        v.draw(c);

        return screenshot;
    }

    /**
     * Optional. Cancel only reports when it is set, and save delivers nothing and does not close
     * the dialog without it.
     */
    public void setCallback(SaveCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemDownloaded(String name, int position, StickerAssets.StickerKind stickerKind) {

            // The folder is scanned again after a download. When it holds files, the item at that
            // pager position takes its paths and is marked downloaded; position must index into
            // lightRays.
            LightRayItem lightRayItem = findLightRayItem(name, StickerAssets.folderPath);
            if (lightRayItem != null) {
                lightRays.get(position).setPaths(lightRayItem.getPaths());
                lightRays.get(position).setDownloaded(true);
                lightRays.get(position).setNeedDownload(false);

            }

            // Setting the same adapter again makes the pager rebuild its pages with the new paths.
            // It also resets the page, hence the jump back to position.
            viewPager.setAdapter(lightRayAdapter);
            viewPager.setCurrentItem(position);

    }

    public void setViewSize(View v, int w, int h){
        // Built from the old params, which copies only their width and height before both are
        // replaced. The centring rule is then added with -1, the value RelativeLayout uses for
        // true.
        RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(v.getLayoutParams());
        params3.height = h;
        params3.width = w;

        StringBuilder b = new StringBuilder();
        b.append(h).append("           ").append(w);
        params3.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        v.setLayoutParams(params3);

        v.invalidate();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.img_cance_light_rays) {

            // Cancel closes through dismissWithAd first, then reports to the callback if one is
            // set.
            dismissWithAd();
            if (callback != null)
                callback.onCancel();

        } else if (id == R.id.img_save_light_rays) {

            // The view is locked and captured at the tap, before the ad shows. The saved bitmap is
            // the layout as it looked then, whatever happens while the ad is open.
            stickerView.setLocked(true);
            Bitmap bitmap = captureView(scaleLayout);
            AdManager.showAdWithCallback(getActivity(), new AdManager.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    if (callback != null){
                        callback.onSave(bitmap);
                        dismiss();
                    }
                }

                @Override
                public void onAdShowed() {

                }
            });

        }
    }

    /**
     * Implemented by the caller. onCancel follows the cancel button; onSave receives the captured
     * layout once the ad closes.
     */
    public interface SaveCallback {
        void onCancel();

        void onSave(Bitmap bitmap);
    }
}
