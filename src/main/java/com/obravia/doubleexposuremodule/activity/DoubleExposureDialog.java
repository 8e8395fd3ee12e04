/*
 * Full-screen dialog fragment that blends a chosen filter bitmap with a base photo and an overlay
 * bitmap into a double-exposure preview, then hands a result to a listener. Picking a filter loads
 * its bitmap into resultBitmap and queues a blend on a single-thread executor. The blend
 * composites off the UI thread and posts the preview and the masked people image back through
 * mainHandler. The alpha slider, the mode buttons and the mask dialog re-blend from resultBitmap.
 * Saving takes the preview or a snapshot of the layout, and unless ads are removed it goes through
 * an ad or a remove-ads dialog before finishWithResult delivers it.
 */
package com.obravia.doubleexposuremodule.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.drip.R;
import com.obravia.drip.view.ImageViewTouch;
import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;
import com.obravia.libmaskpeople.MaskPeopleDialog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ads.AdManager;
import app.ads.ShareCallback;

import adapter.FilterAdapter;

import utils.BitmapUtils;
import filter.FilterItem;

import app.config.ConfigKeys;
import app.config.AppPrefs;

import top.defaults.colorpicker.ColorPickerView;

import touch.MultiTouchListener;

import constants.RequestCode;

public class DoubleExposureDialog extends BaseDialogFragmentAd implements View.OnClickListener,
        MakeDialogCheckRemoveAds.OnWatchAdListener {
    public static String tag = "DoubleExposureDialog";
    public Context context;
    public AppCompatActivity activity;
    public DialogListener listener;
    public ImageView chooseColorButton;
    public View rootView;
    public ColorPickerView colorPicker;
    public TextView chooseColorText;
    public TextView cancelColorText;
    public TextView peopleButton;
    public TextView allButton;
    public TextView peopleOneButton;
    public SeekBar alphaSeekBar;
    public RelativeLayout localLayout;
    public TextView alphaValueText;
    public RelativeLayout peopleLayout;
    public RelativeLayout allModeLayout;
    public RelativeLayout colorLayout;
    public RelativeLayout homeLayout;
    /**
     * Background photo. initViews replaces it with a mutable ARGB_8888 copy, so the blends can
     * copy it as the preview base and reuse its config for new canvases.
     */
    public Bitmap baseBitmap;
    /**
     * Its alpha masks the filter in each blend. The mask dialog replaces it with its output, and
     * onCreateView dismisses the dialog if it is null or under 20 px on either side.
     */
    public Bitmap overlayBitmap;
    public ImageViewTouch imageView;
    public ImageView mainImage;
    public ImageView peopleImage;
    public ImageView saveButton;
    public ImageView closeButton;
    public ImageView eraserButton;
    public RecyclerView filterList;
    /**
     * Last loaded filter bitmap. The slider, the mode buttons and the mask dialog re-blend from
     * it, and PEOPLE2 mode is refused while it is null.
     */
    public Bitmap resultBitmap;
    public RelativeLayout loadingLayout;
    public LottieAnimationView loadingAnimation;
    /**
     * Same object as baseBitmap after initViews; its size is the target the filter bitmap is
     * scaled to.
     */
    public Bitmap originalBitmap;
    /**
     * Draw offset of the overlay in both composites; offsetX and offsetY start at 0.
     */
    public int offsetX;
    public int offsetY;
    /**
     * Latest composite shown in mainImage; outside people mode, save hands this bitmap on.
     */
    public Bitmap previewBitmap;
    /**
     * Set once initViews has assigned the images; onFilterSelected loads filters only after that.
     */
    public boolean initialized = false;
    /**
     * Takes the overlay reference at init. The mask dialog replaces only overlayBitmap, so this
     * keeps the first overlay as the applyMask input.
     */
    public Bitmap skyBitmap = null;
    public FilterAdapter filterAdapter;
    public Matrix imageMatrix = null;
    public RelativeLayout controlLayout;
    /**
     * True only in PEOPLE2 mode; save then snapshots homeLayout instead of using previewBitmap.
     */
    public boolean peopleMode = false;
    /**
     * Filter-layer opacity on the 0-255 paint scale. The default 156 is about 61%, and the
     * slider's maximum of 200 is about 78%.
     */
    public int alpha = 156;
    public OnUserEarnedRewardListener rewardListener = rewardItem -> onRewardEarned(rewardItem);
    public Bitmap saveBitmap;
    /**
     * True in PEOPLE1 mode; the background blend then draws the faint full-filter base layer at
     * alpha 0 instead of 30.
     */
    public boolean peopleOneMode = false;
    public boolean adsRemoved;
    /**
     * Holds the position of the last picked filter. On save without premium, a position above 9
     * opens the remove-ads dialog instead of an ad.
     */
    public int watchCount;
    /**
     * One worker thread, so queued blends run one at a time in call order. onDestroy shuts it
     * down, after which renderWithBitmap does nothing.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Posts blend results back to the UI thread, where views and previewBitmap are updated.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The no-argument form lets the framework re-create the fragment; it leaves context, activity
     * and the bitmaps null.
     */
    public DoubleExposureDialog() {
    }

    /**
     * Both bitmaps are kept by reference; the base is copied only in initViews.
     */
    public DoubleExposureDialog(Context context, AppCompatActivity activity, Bitmap base, Bitmap tran) {
        this.context = context;
        this.activity = activity;
        this.baseBitmap = base;
        this.overlayBitmap = tran;
    }

    /**
     * Opens the people-mask editor only when both bitmaps exist. When it is done, the mask becomes
     * the new overlay and the last filter is re-blended. With no filter yet, resultBitmap is null,
     * so the blend just posts a null result that hides the loading view.
     */
    private void showMaskPeopleDialog() {
        if (overlayBitmap != null && baseBitmap != null) {
            MaskPeopleDialog dialog = new MaskPeopleDialog(requireActivity(), overlayBitmap, baseBitmap, MaskPeopleDialog.MaskMode.RESIZE);
            dialog.setListener(new MaskPeopleDialog.OnMaskListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onMaskDone(Bitmap maskBitmap) {
                    overlayBitmap = maskBitmap;
                    renderWithBitmap(resultBitmap);
                }
            });
            dialog.show(requireActivity().getSupportFragmentManager(), "MASK_PEOPLE_HAIR");
        }
    }

    /**
     * Runs on every onCreateView, so listeners, images and the filter list are set up again each
     * time the view is created.
     */
    private void initViews(View view) {
        controlLayout = view.findViewById(R.id.rl_control_type_db);

        chooseColorText = view.findViewById(R.id.tv_choose_color);
        chooseColorText.setOnClickListener(this);

        ImageView eraserButton = view.findViewById(R.id.imv_eraser);
        eraserButton.setOnClickListener(this);

        cancelColorText = view.findViewById(R.id.tc_cancel_color);
        cancelColorText.setOnClickListener(this);

        peopleOneButton = view.findViewById(R.id.tv_people_one);
        peopleOneButton.setOnClickListener(this);

        colorLayout = view.findViewById(R.id.rl_choose_color);
        colorLayout.setVisibility(View.GONE);

        colorPicker = view.findViewById(R.id.colorPicker);

        chooseColorButton = view.findViewById(R.id.img_choose_color_db);
        chooseColorButton.setOnClickListener(this);

        alphaValueText = view.findViewById(R.id.tv_value_alpha);

        homeLayout = view.findViewById(R.id.rl_home_double);
        peopleLayout = view.findViewById(R.id.rl_people);
        peopleLayout.setVisibility(View.GONE);

        allModeLayout = view.findViewById(R.id.rl_all_mode);
        peopleImage = view.findViewById(R.id.img_people);
        peopleImage.setOnTouchListener(new MultiTouchListener(false));

        allButton = view.findViewById(R.id.tv_double_all);
        allButton.setOnClickListener(this);

        peopleButton = view.findViewById(R.id.tv_double_people);
        peopleButton.setOnClickListener(this);

        alphaSeekBar = view.findViewById(R.id.sb_float_mode);
        // Range 0-200 on the 0-255 paint alpha scale. Each change re-runs the blend and updates
        // the label, but only once a filter has been loaded.
        alphaSeekBar.setMax(200);
        alphaSeekBar.setProgress(alpha);
        alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                alpha = progress;
                if (resultBitmap != null) {
                    renderWithBitmap(resultBitmap);
                    alphaValueText.setText("" + progress);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The field is assigned here; the local at the top only wires the click, and
        // onFilterSelected shows this field.
        this.eraserButton = view.findViewById(R.id.imv_eraser);

        localLayout = view.findViewById(R.id.rl_select_local);
        localLayout.setOnClickListener(this);
        saveButton = view.findViewById(R.id.img_save_double);
        saveButton.setOnClickListener(this);
        closeButton = view.findViewById(R.id.img_close_double);
        closeButton.setOnClickListener(this);

        filterList = view.findViewById(R.id.rvNeonFilters);
        imageView = view.findViewById(R.id.imageViewCenter);
        imageView.setOnClickListener(this);
        mainImage = view.findViewById(R.id.mainImage);

        loadingLayout = view.findViewById(R.id.loadingView);
        loadingAnimation = view.findViewById(R.id.animation_view);
        showLoading(false);
        peopleImage = view.findViewById(R.id.img_people);
        peopleImage.setOnTouchListener(new MultiTouchListener(false));

        // Mutable ARGB_8888 copy: the blends copy it and take its config for new bitmaps.
        if (baseBitmap != null) {
            baseBitmap = baseBitmap.copy(Bitmap.Config.ARGB_8888, true);
        }
        originalBitmap = baseBitmap;
        imageView.setImageBitmap(baseBitmap);
        mainImage.setImageBitmap(baseBitmap);
        peopleImage.setImageBitmap(overlayBitmap);
        initialized = true;

        skyBitmap = overlayBitmap;
        filterAdapter = new FilterAdapter(context);
        try {
            filterAdapter.setOnItemClickListener((neonFilter, view1, position) -> {
                onFilterSelected(neonFilter, view1, position);
            });
        } catch (Exception exception) {
            String s = exception.getMessage();
        }
        filterList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        filterList.setAdapter(filterAdapter);
        filterAdapter.onAttachedToRecyclerView(filterList);
        filterAdapter.loadItems();

        // Runs once after the first layout. It copies imageView's matrix to mainImage so the
        // preview is drawn in the same place as the touch view, and it removes itself so it does
        // not repeat on every layout pass.
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                imageMatrix = imageView.getImageViewMatrix();

                mainImage.setImageMatrix(imageMatrix);
                mainImage.setImageBitmap(baseBitmap);
                mainImage.invalidate();

            }
        });

        // Sizing proceeds only while the host activity is not destroyed.
        if (requireActivity() != null && (requireActivity() == null || !requireActivity().isDestroyed())) {

            Point screenSize = getScreenSize(requireActivity());
            int screenWidth = screenSize.x;
            // A photo narrower than the screen stretches homeLayout to the screen width with a
            // matching height. Example: a 1080 px display and a 540x800 image give a scale of 2
            // and a height of 1600.
            if (baseBitmap.getWidth() < screenWidth) {
                float scaleFactor = getScaleFactor(baseBitmap.getWidth());
                int height = (int) (baseBitmap.getHeight() * scaleFactor);
                setViewSize(homeLayout, screenWidth, height);
            }

            // After 500 ms the layout width is reset to keep the photo's aspect ratio at the
            // layout's actual height. The value named height is passed as the width: a 1200 px
            // tall layout and a 540x800 photo give 540 * 1.5 = 810. The isAdded check skips this
            // if the fragment is gone.
            new android.os.Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    if (baseBitmap != null) {
                        float scale = (float) homeLayout.getHeight() / baseBitmap.getHeight();
                        int height = (int) (baseBitmap.getWidth() * scale);
                        setViewSize(homeLayout, height, homeLayout.getHeight());
                    }
                }
            }, 500);
        }

    }


    /**
     * Reward path from the remove-ads dialog: logs the rewarded-video event, then delivers the
     * save result as a closed ad would.
     */
    private void onRewardEarned(RewardItem rewardItem) {
        FirebaseAnalytics.getInstance(getActivity()).logEvent(ConfigKeys.videoRewardedDoneEvent, null);

        finishWithResult();
    }

    /**
     * Runs 500 ms after the save tap and re-enables the button. With ads removed it finishes at
     * once. Otherwise a filter position above 9 opens the remove-ads dialog, and any other
     * position shows an ad whose AdListener2 finishes on close. Example: position 12 goes to the
     * dialog, position 3 to the ad.
     */
    private void continueSave(View view1) {
        view1.setClickable(true);
            if (!adsRemoved) {
                if (this.watchCount > 9) {
                    showRemoveAdsDialog();
                } else {
                    AppPrefs.setRewarded(false);
                    AdManager.showAdWithCallback(
                            getActivity(),
                            new AdListener2(this)
                    );
                }
            } else {
                finishWithResult();
            }
    }

    /**
     * Builds RelativeLayout params from the view's current ones, sets the size and centers the
     * view. CENTER_IN_PARENT takes effect only inside a RelativeLayout parent.
     */
    public void setViewSize(View view, int width, int height) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(view.getLayoutParams());
        params.height = height;
        params.width = width;
        new StringBuilder().append(height).append("           ").append(width);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        view.setLayoutParams(params);
        view.invalidate();
    }

    /**
     * The user's choice in this dialog comes back through onWatchAd on this fragment.
     */
    public final void showRemoveAdsDialog() {
        MakeDialogCheckRemoveAds dialog = new MakeDialogCheckRemoveAds(getActivity());
        dialog.setListener(this);
        dialog.show(getActivity().getSupportFragmentManager(), "TAG");
    }

    @Override
    public void onWatchAd(boolean isPremium) {
        if (isPremium) {
            ShareCallback.getInstance().showRewardedAd(getActivity(), rewardListener);
        } else {
            ShareCallback.getInstance().showRewardedInterstitialAd(getActivity(), rewardListener);
        }
    }

    /**
     * Keeps the first bitmap only where the second is opaque: DST_IN multiplies each destination
     * pixel by the source alpha. A pixel under overlay alpha 128 keeps about half its alpha, and
     * one under alpha 0 vanishes. The output has the first bitmap's size, and the mask is drawn
     * unscaled at 0,0.
     */
    public final Bitmap getBitmapSky(Bitmap bitmap, Bitmap overlayBitmapCopy) {
        Paint paint = new Paint();
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(overlayBitmapCopy, 0, 0, paint);
        return output;
    }

    /**
     * Ratio of display width to the given width, e.g. 1080 / 720 = 1.5; it reads the activity
     * field set by the constructor.
     */
    public float getScaleFactor(int widthOrigin) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;

        new StringBuilder().append(width).append("             ").append(widthOrigin);

        return (float) width / (float) widthOrigin;
    }

    /**
     * On API 30 and up this gives the window bounds minus the system bar insets, counting the bars
     * even when hidden and using no insets before the decor view has them. Older versions use the
     * display metrics as reported.
     */
    public final Point getScreenSize(Activity act) {
        Point size = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // R is API 30
            WindowMetrics metrics = act.getWindowManager().getCurrentWindowMetrics();
            android.graphics.Insets insets;
            WindowInsets windowInsets = act.getWindow().getDecorView().getRootWindowInsets();
            if (windowInsets != null) {
                insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            } else {
                insets = android.graphics.Insets.NONE;
            }
            int insetsWidth = insets.left + insets.right;
            int insetsHeight = insets.top + insets.bottom;
            size.set(metrics.getBounds().width() - insetsWidth, metrics.getBounds().height() - insetsHeight);
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            act.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            size.set(displayMetrics.widthPixels, displayMetrics.heightPixels);
        }
        return size;
    }

    /**
     * Stores the loaded filter for later re-blends and queues the background blend. Meanwhile it
     * shows the synchronous overlay composite. When the background result posts back, it replaces
     * both mainImage and previewBitmap.
     */
    public final void onImageProcessed(Bitmap processed) {
        resultBitmap = processed;
        renderWithBitmap(processed);
        showLoading(false);
        applyOverlay(processed);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.tv_choose_color) {
            peopleLayout.setBackgroundColor(colorPicker.getColor());
            colorLayout.setVisibility(View.GONE);
        }
        if (id == R.id.imv_eraser) {
            showMaskPeopleDialog();
        }
        if (id == R.id.tc_cancel_color) {
            colorLayout.setVisibility(View.GONE);
        }

        if (id == R.id.img_choose_color_db) {
            colorLayout.setVisibility(View.VISIBLE);
        }

        // ALL mode clears both people flags, so the blend draws the faint base layer at alpha 30;
        // it also hides the people layout and the color button.
        if (id == R.id.tv_double_all) {
            peopleMode = false;
            chooseColorButton.setVisibility(View.GONE);

            updateModeButtons(ExposureMode.ALL);
            peopleOneMode = false;
            if (resultBitmap != null) {
                renderWithBitmap(resultBitmap);
            }

            peopleLayout.setVisibility(View.GONE);
            allModeLayout.setVisibility(View.VISIBLE);
        }
        // PEOPLE2 needs a loaded filter, and without one the tap does nothing. It only switches
        // layouts; no re-blend is queued.
        if (id == R.id.tv_double_people) {

            try {
                if (resultBitmap != null) {
                    peopleMode = true;
                    chooseColorButton.setVisibility(View.VISIBLE);
                    updateModeButtons(ExposureMode.PEOPLE2);
                    peopleLayout.setVisibility(View.VISIBLE);
                    allModeLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }
        }

        // PEOPLE1 makes the blend drop the faint base layer; without a filter, a toast asks for an
        // image instead.
        if (id == R.id.tv_people_one) {
            peopleMode = false;
            peopleOneMode = true;
            updateModeButtons(ExposureMode.PEOPLE1);
            peopleLayout.setVisibility(View.GONE);
            allModeLayout.setVisibility(View.VISIBLE);
            if (resultBitmap != null) {
                renderWithBitmap(resultBitmap);
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.select_image_double), Toast.LENGTH_SHORT).show();
            }
        }

        // Close acts only when a listener is set; the listener is told before the dialog is
        // dismissed.
        if (id == R.id.img_close_double) {
            if (listener != null) {
                listener.onClose();
                dismissWithAd();
            }
        } else if (id == R.id.img_save_double) {
            v.setClickable(false);
            if (!peopleMode) {
                saveBitmap = previewBitmap;
            } else {
                saveBitmap = captureView(homeLayout);
            }
            v.postDelayed(() -> {
                continueSave(v);
            }, 500);

        } else if (id == R.id.rl_select_local) {
            // Asks the host to pick a new image, passing the enum ordinal as the request code.
            if (listener != null) {
                listener.onPickImage(RequestCode.PICK_IMAGE_DOUBLE.ordinal());
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismissWithAd();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.double_exposure_activity, container, false);
        }
        initViews(rootView);

        adsRemoved = AppPrefs.isPremiumUser();
        if (overlayBitmap == null || overlayBitmap.getWidth() < 20 || overlayBitmap.getHeight() < 20) dismiss();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // shutdown rejects new blends, but tasks already queued still run and post onBlendDone.
        super.onDestroy();
        showLoading(false);
        executor.shutdown();
    }

    @Override
    public void onStart() {
        // Stretches the dialog window to full screen on a black background, once the window
        // exists.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    /**
     * Position gates paid filters: above 9, without premium, the save icon becomes a crown and
     * continueSave routes to the remove-ads dialog. The "none.png" item skips blending and shows a
     * plain copy of the base; other items load their bitmap and continue in onImageProcessed. If
     * initViews has not run yet, the loading view stays shown.
     */
    public final void onFilterSelected(FilterItem filter, ImageView view, int id) {
        eraserButton.setVisibility(View.VISIBLE);
        watchCount = id;
        if (!adsRemoved){
            if (id > 9) {
                saveButton.setImageResource(R.drawable.ic_theme_crown);
            } else {
                saveButton.setImageResource(R.drawable.ic_theme_function_yes);
            }
        }else {
            saveButton.setImageResource(R.drawable.ic_theme_function_yes);
        }



        showLoading(true);

        if (initialized) {
            if ("none.png".equals(filter.fileName)) {
                previewBitmap = baseBitmap.copy(Bitmap.Config.ARGB_8888, true);
                mainImage.setImageBitmap(previewBitmap);
                showLoading(false);
            } else {
                filter.loadBitmap(context, bitmap -> {
                    onImageProcessed(bitmap);
                });
            }

        }
    }

    public final void onBlendDone(Bitmap result) {
        // A null result only hides the loading view and leaves every other view as it was.
        if (result == null) {
            showLoading(false);
            return;
        }
        // On a result it shows the composite in mainImage and puts the overlay-masked cut of it
        // into peopleImage for people mode.
        controlLayout.setVisibility(View.VISIBLE);
        mainImage.setImageBitmap(result);
        showLoading(false);

        Bitmap bitmapSky = getBitmapSky(result, overlayBitmap);
        peopleImage.setImageBitmap(bitmapSky);
    }

    public void showLoading(final boolean show) {
        // Guards calls made before initViews has found the loading views.
        if (loadingLayout == null) return;
        try {
            if (show) {
                loadingLayout.setVisibility(View.VISIBLE);
                loadingAnimation.playAnimation();
            } else {
                loadingLayout.setVisibility(View.GONE);
                loadingAnimation.cancelAnimation();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Runs on the executor thread. It scales the filter to the base size, draws it at the slider
     * alpha onto an empty canvas, and cuts it by the overlay's alpha. It then passes the cut
     * through BitmapUtils.applyMask with skyBitmap. Last, over a copy of the base, it draws a
     * faint full filter (alpha 30, or 0 in PEOPLE1) and the masked layer on top. A missing input
     * or an exception posts the input bitmap unchanged.
     */
    public final void blendInBackground(Bitmap fgBitmap) {
        try {
            if (originalBitmap != null && baseBitmap != null && fgBitmap != null) {
                Bitmap foreground = Bitmap.createScaledBitmap(
                        fgBitmap,
                        originalBitmap.getWidth(),
                        originalBitmap.getHeight(),
                        true
                );

                Paint paint1 = new Paint();
                paint1.setAlpha(alpha);
                Paint paint2 = new Paint();
                paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

                Bitmap copyForeground = foreground.copy(Bitmap.Config.ARGB_8888, true);
                Bitmap originalForeground = copyForeground.copy(Bitmap.Config.ARGB_8888, true);
                Bitmap bitmap = Bitmap.createBitmap(
                        baseBitmap.getWidth(), baseBitmap.getHeight(), baseBitmap.getConfig()
                );
                copyForeground.copy(Bitmap.Config.ARGB_8888, true);

                Canvas canvas = new Canvas(bitmap);
                canvas.drawBitmap(copyForeground, 0, 0, paint1);

                // Example: a filter pixel drawn at alpha 156 keeps 156 where the overlay is opaque
                // and drops to 0 where the overlay is transparent.
                canvas.drawBitmap(overlayBitmap, offsetX, offsetY, paint2);
                // From here on, this local hides the overlayBitmap field for the rest of the
                // method.
                Bitmap overlayBitmap = BitmapUtils.applyMask(bitmap, skyBitmap, 0, 0);

                Paint paintBase = new Paint();
                if (!peopleOneMode) {
                    paintBase.setAlpha(30); // Lớp dưới mờ 30
                } else {
                    paintBase.setAlpha(0);
                }
                // The composite starts from a fresh copy, so baseBitmap itself is not drawn on
                // here.
                Bitmap preview = baseBitmap.copy(Bitmap.Config.ARGB_8888, true);
                Canvas baseCanvas = new Canvas(preview);
                baseCanvas.drawBitmap(originalForeground, 0, 0, paintBase);

                Canvas overlayCanvas = new Canvas(preview);
                copyForeground.setHasAlpha(true);
                Paint maskPaint = new Paint();
                maskPaint.setAlpha(100);
                overlayCanvas.drawBitmap(overlayBitmap, offsetX, offsetY, null);

                fgBitmap = preview;
                // Posted before onBlendDone, so previewBitmap is already set when the result is
                // shown.
                mainHandler.post(() -> previewBitmap = preview);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Bitmap result = fgBitmap;
        mainHandler.post(() -> onBlendDone(result));
    }

    /**
     * Every call before destroy queues a separate blend; loading shows until its result is posted.
     */
    public final void renderWithBitmap(Bitmap fgBitmap) {
        if (executor.isShutdown()) return;
        showLoading(true);
        // The task keeps the bitmap passed in, while alpha, the mode flags and the overlay are
        // read only when the task runs.
        executor.execute(() -> blendInBackground(fgBitmap));
    }

    /**
     * Reached from an ad close, a reward, or directly when ads are removed. It hands over
     * saveBitmap, which is null if save was never tapped, and dismisses even after state was
     * saved.
     */
    public void finishWithResult() {
        AppPrefs.setRewarded(false);
        if (listener != null) {
            listener.onResult(saveBitmap);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Host callbacks: the saved bitmap, a request to pick an image with a request code, and close.
     */
    public interface DialogListener {
        void onResult(Bitmap result);
        void onPickImage(int type);
        void onClose();
    }

    public enum ExposureMode {
        /**
         * One value for each of the three mode buttons that updateModeButtons highlights.
         */
        ALL, PEOPLE1, PEOPLE2
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    /**
     * All three buttons are reset to the plain style first, so only the button for the given mode
     * ends up highlighted.
     */
    public final void updateModeButtons(ExposureMode mode) {
        peopleOneButton.setBackgroundResource(0);
        peopleOneButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
        peopleOneButton.setTypeface(peopleOneButton.getTypeface(), Typeface.NORMAL);

        allButton.setBackgroundResource(0);
        allButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
        allButton.setTypeface(allButton.getTypeface(), Typeface.NORMAL);

        peopleButton.setBackgroundResource(0);
        peopleButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
        peopleButton.setTypeface(peopleButton.getTypeface(), Typeface.NORMAL);

        if (mode.equals(ExposureMode.ALL)) {
            allButton.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            allButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            allButton.setTypeface(allButton.getTypeface(), Typeface.BOLD);
            allButton.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.color_bg_text_function, null)));
        } else if (mode.equals(ExposureMode.PEOPLE1)) {
            peopleOneButton.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            peopleOneButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            peopleOneButton.setTypeface(peopleOneButton.getTypeface(), Typeface.BOLD);
            peopleOneButton.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.color_bg_text_function, null)));
        } else if (mode.equals(ExposureMode.PEOPLE2)) {
            peopleButton.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            peopleButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            peopleButton.setTypeface(peopleButton.getTypeface(), Typeface.BOLD);
            peopleButton.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.color_bg_text_function, null)));
        }
    }

    /**
     * Draws the view as it currently looks into a bitmap of its size. The view must be laid out,
     * since Bitmap.createBitmap rejects a zero width or height.
     */
    public Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Synchronous blend run on the calling thread: a fixed alpha of 165, OVERLAY mode for the
     * overlay, and the 30-alpha base layer in every mode. It writes previewBitmap and mainImage
     * directly.
     */
    public void applyOverlay(Bitmap fgBitmap) {
        if (originalBitmap == null || baseBitmap == null) return;
        Bitmap foreground = Bitmap.createScaledBitmap(
                fgBitmap,
                originalBitmap.getWidth(),
                originalBitmap.getHeight(),
                true
        );

        Paint paint1 = new Paint();
        paint1.setAlpha(165);
        Paint paint2 = new Paint();
        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));

        Bitmap copyForeground = foreground.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap originalForeground = copyForeground.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap bitmap = Bitmap.createBitmap(
                baseBitmap.getWidth(), baseBitmap.getHeight(), baseBitmap.getConfig()
        );
        copyForeground.copy(Bitmap.Config.ARGB_8888, true);

        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(copyForeground, 0, 0, paint1);
        // OVERLAY mixes the overlay's colors into the filter rather than cutting by its alpha as
        // the background blend does.
        canvas.drawBitmap(overlayBitmap, offsetX, offsetY, paint2);
        Bitmap overlayBitmap = BitmapUtils.applyMask(bitmap, skyBitmap, 0, 0);

        Paint paintBase = new Paint();
        paintBase.setAlpha(30); // Lớp dưới mờ 30
        previewBitmap = baseBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas baseCanvas = new Canvas(previewBitmap);
        baseCanvas.drawBitmap(originalForeground, 0, 0, paintBase);
        Canvas overlayCanvas = new Canvas(previewBitmap);
        copyForeground.setHasAlpha(true);

        Paint maskPaint = new Paint();
        maskPaint.setAlpha(100);
        overlayCanvas.drawBitmap(overlayBitmap, offsetX, offsetY, null);
        mainImage.setImageBitmap(previewBitmap);
    }
}
