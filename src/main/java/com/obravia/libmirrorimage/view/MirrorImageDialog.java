/*
 * Shows a full-screen dialog that turns one bitmap into a mirrored or tiled image, with a choice
 * of mirror layout, aspect ratio and a downloaded frame, and hands the rendered result to a
 * listener. The static show method stores the bitmap in a static field before the fragment exists,
 * and onCreateView copies it into sourceBitmap before building MirrorView at screen width and
 * three quarters of screen height. Button clicks change selectedIndex, showFrame or the ratio
 * fields and then call recalculateLayout, which rebuilds every cell rectangle, source crop and
 * CropFrame from the shared flip matrices and ratio. Dragging shifts the crop of the current
 * shape. Saving renders that shape into a new bitmap for MirrorSaveListener, but a non-premium
 * user with a high mode or frame index must first finish a rewarded ad.
 */
package com.obravia.libmirrorimage.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;
import com.obravia.libmirrorimage.R;

import java.util.ArrayList;

import app.ads.AdManager;
import app.ads.ShareCallback;

import com.obravia.libmirrorimage.adapter.EffectAdapter;
import adapter.ShapeAdapter;

import app.config.AppPrefs;
import app.config.ConfigKeys;

import db.PortraitData;

import listener.ModeSelectListener;

import crop.CropFrame;

import model.ShapeItem;

import constants.AppConstants;

public class MirrorImageDialog extends BaseDialogFragmentAd implements ModeSelectListener, View.OnClickListener, EffectAdapter.EffectListener, MakeDialogCheckRemoveAds.OnWatchAdListener {

    /**
     * Set by show before the fragment is created, and onCreateView copies sBitmap into
     * sourceBitmap. Because the fields are static, each call to show replaces both values for
     * every instance of this dialog.
     */
    public static Context sContext;
    public static Bitmap sBitmap;
    public int defaultSize = 60;
    /**
     * Number of mode buttons that highlightMode looks up and resets. It must equal the fifteen
     * button_m ids, or the reset loop indexes past the array or leaves some buttons unset.
     */
    public int buttonCount = 15;
    public int ratioCount = 11;
    /**
     * Canvas size used for every layout pass and for the saved bitmap. onCreateView sets it to the
     * screen width and three quarters of the screen height.
     */
    public int viewWidth;
    public int viewHeight;
    /**
     * Added to the top offset of every cell layout. At 0, each layout is centred vertically in
     * viewHeight.
     */
    public int verticalOffset = 0;
    /**
     * Copied from AppPrefs.isPremiumUser at the end of onCreateView. When true, the save icon
     * always shows the tick and saving never asks for an ad.
     */
    public boolean adsRemoved;
    /**
     * When non-null, this bitmap is drawn instead of sourceBitmap, both on screen and in
     * createMirrorBitmap, using the same crops.
     */
    public Bitmap overlayBitmap;
    public ShapeAdapter shapeAdapter;
    public ArrayList<ShapeItem> shapeItems = new ArrayList<>();
    /**
     * Frame images indexed by list position. updateMode3d loads tabImageUrls[index], so every
     * position the shape list can report must be a valid index here.
     */
    public String[] tabImageUrls = PortraitData.frameImages;
    public EffectAdapter effectAdapter;
    /**
     * Shared with MirrorView. updateMatrices rewrites these three matrices for the current canvas
     * size, and buildShapes then passes them into the CropFrames.
     */
    public Matrix horizontalFlipMatrix = new Matrix();
    public Matrix verticalFlipMatrix = new Matrix();
    public Matrix bothFlipMatrix = new Matrix();
    /**
     * Never changed in this class, so it stays the identity matrix that the copy shapes receive.
     */
    public Matrix scaleMatrix = new Matrix();
    public MirrorView mirrorView;
    public RelativeLayout mirrorLayout;
    public ImageView[] modeButtons;
    public Bitmap sourceBitmap;
    /**
     * Aspect ratio of the whole layout, set by setRatio. The starting 16:16 gives the same
     * proportions as setRatio(0), so the first MirrorView layout already matches the default
     * ratio.
     */
    public float ratioWidthF = 16f;
    public float ratioHeightF = 16f;
    /**
     * Last index passed to updateTabColors. handleCancelOk acts only when it is 3 or 4, and
     * showDefaultView sets it to -1.
     */
    public int currentTab = -1;
    public ImageView closeButton;
    public ImageView saveButton;
    public RecyclerView effectRecycler;
    public RecyclerView shape3dRecycler;
    public ViewFlipper viewFlipper;
    public Animation slideInLeftAnim;
    public Animation slideOutRightAnim;
    public Animation slideInRightAnim;
    public Animation slideOutLeftAnim;
    public ImageView mirrorIcon;
    public TextView mirrorLabel;
    public ImageView shapeIcon;
    public TextView shapeLabel;
    public ImageView ratioIcon;
    public TextView ratioLabel;
    /**
     * Created together with the dialog. onClick forwards it every id that is not a tab or mode
     * button, and switchTab tells it which effect to select.
     */
    public EffectFragment effectFragment = new EffectFragment();
    public RelativeLayout loadingView;
    /**
     * Filled the first time updateTabColors runs; the existing comment in onCreateView explains
     * why that first call must get the root view.
     */
    public View[] tabViews;
    public ConstraintLayout headerLayout;
    public LinearLayout footerLayout;
    public LinearLayout adsLayout;
    /**
     * Receives the rendered bitmap. It must be set before the user saves, because saveAndDismiss
     * calls it directly.
     */
    public MirrorSaveListener listener;
    /**
     * Position last reported by the shape list. Above 9 it shows the crown icon, and above 19 a
     * non-premium save goes through the ad dialog.
     */
    public int selectedFrame;
    /**
     * Index of the highlighted mode button, 0 to 14. Above 9, a non-premium save goes through the
     * ad dialog.
     */
    public int selectedMode;

    /**
     * Stores the bitmap and context in the static fields and attaches the listener, then lets
     * AdManager show the fragment under the tag "MirrorImageDialog". The instance is returned
     * before its views are created, so callers must not touch its view fields right away.
     */
    public static MirrorImageDialog show(AppCompatActivity activity, Bitmap bitmap, Context context, MirrorSaveListener listener) {
        MirrorImageDialog fragment = new MirrorImageDialog();
        sContext = context;
        sBitmap = bitmap;
        fragment.setListener(listener);
        AdManager.showFragmentWithAdRandom(activity,
                activity.getSupportFragmentManager(),
                fragment,
                "MirrorImageDialog",
                3);
        return fragment;
    }

    /**
     * Registers this dialog as the OnWatchAdListener, so the user's choice in the remove-ads
     * dialog comes back through onWatchAd.
     */
    private void showRemoveAdsDialog() {
        MakeDialogCheckRemoveAds removeAdsDialog = new MakeDialogCheckRemoveAds(getActivity());
        removeAdsDialog.setListener(this);
        removeAdsDialog.show(getActivity().getSupportFragmentManager(), "TAG");
    }

    /**
     * Ratio picker callback. The position is mapped by setRatio, where 0 to 10 are known ratios
     * and any other value leaves the layout unchanged.
     */
    @Override
    public void onRatioSelected(int position) {
        setRatio(position);
    }

    /**
     * Shape list callback. It stores the position, switches the save icon to a crown above 9
     * unless ads are removed, and then loads that frame through updateMode3d. Any exception is
     * caught and printed, so an out-of-range position leaves the icon updated but no new frame
     * loaded.
     */
    @Override
    public void onModeSelected(int position) {
        selectedFrame = position;
        new StringBuilder().append("getPosition: ").append(position);

        try {
            if (!adsRemoved) {
                if (selectedFrame > 9) {
                    saveButton.setImageResource(R.drawable.ic_theme_crown);
                } else {
                    saveButton.setImageResource(R.drawable.ic_theme_function_yes);
                }
            } else {
                saveButton.setImageResource(R.drawable.ic_theme_function_yes);
            }
            updateMode3d(position);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A single listener instance is passed to both ad types, so a completed ad of either kind ends
     * in onRewardEarned.
     */
    public OnUserEarnedRewardListener rewardListener = item -> onRewardEarned(item);

    /**
     * isLowPrice selects a rewarded ad when true and a rewarded interstitial ad when false. Both
     * report to rewardListener.
     */
    @Override
    public void onWatchAd(boolean isLowPrice) {
        if (isLowPrice) {
            ShareCallback.getInstance().showRewardedAd(getActivity(), rewardListener);
        } else {
            ShareCallback.getInstance().showRewardedInterstitialAd(getActivity(), rewardListener);
        }
    }


    public interface MirrorSaveListener {
        void onBitmapReady(Bitmap bitmap);
    }

    /**
     * Logs the rewarded-done event to Firebase Analytics without parameters, then saves. The
     * contents of the reward item are not read.
     */
    private void onRewardEarned(RewardItem item) {
        FirebaseAnalytics.getInstance(getActivity()).logEvent(ConfigKeys.videoRewardedDoneEvent, null);
        saveAndDismiss(false);
    }


    /**
     * Returns to the default flipper page only when the effect or frame tab is active and the
     * effect fragment reports mode 0 or 1. Every other combination leaves the screen unchanged.
     */
    public final void handleCancelOk(View view) {
        final int currentMode = effectFragment.getCurrentMode();
        switch (currentTab) {
            case 3:
            case 4:
                switch (currentMode) {
                    case 0:
                    case 1:
                        showDefaultView(view);
                        break;
                }
                break;
        }
    }

    /**
     * Clears both animations before switching, so the jump to child 4 is instant. Passing -1
     * matches none of the colour branches in updateTabColors, so the tab icons keep their current
     * tint.
     */
    public void showDefaultView(View view) {
        viewFlipper.setInAnimation(null);
        viewFlipper.setOutAnimation(null);
        viewFlipper.setDisplayedChild(4);
        updateTabColors(view, -1);
    }

    /**
     * Closing goes through delayedDismiss, which adds a 600 ms pause and blocks repeated taps.
     */
    public final void setupCloseListener() {
        closeButton.setOnClickListener(MirrorImageDialog.this::delayedDismiss);
    }

    /**
     * Clickability is restored before dismissWithAd, so the button works again if the dialog stays
     * open.
     */
    public final void dismissAfterClick(View view) {
        view.setClickable(true);
        dismissWithAd();
    }

    /**
     * Disabling the view first means taps during the 600 ms wait cannot queue a second dismissal.
     */
    public final void delayedDismiss(View v) {
        v.setClickable(false);
        v.postDelayed(() -> dismissAfterClick(v), 600);
    }

    /**
     * Decides whether saving is free. Without premium, a frame position up to 19 and a mode up to
     * 9 save at once. For example, mode 12 or frame 25 opens the remove-ads dialog instead, and
     * saving then waits for onRewardEarned.
     */
    public final void saveAfterClick(View view) {
        view.setClickable(true);
        if (!adsRemoved) {
            if (selectedFrame <= 19 && selectedMode <= 9) {
                saveAndDismiss(true);
            } else {
                showRemoveAdsDialog();
            }
        } else
            saveAndDismiss(false);

    }

    /**
     * Same 600 ms guard as delayedDismiss, applied to the save button.
     */
    public final void delayedSave(View view) {
        view.setClickable(false);
        view.postDelayed(() -> {
            saveAfterClick(view);
        }, 600);
    }

    /**
     * The null check is needed because switchTab, which calls this, first runs in onCreateView
     * before saveButton is assigned.
     */
    public void resetSelection() {
        selectedFrame = 0;
        if (saveButton != null) {
            saveButton.setImageResource(R.drawable.ic_theme_function_yes);
        }
    }

    /**
     * Clears the rewarded flag, renders the current layout at viewWidth by viewHeight, hands it to
     * the listener and closes the dialog. The argument is not read.
     */
    public void saveAndDismiss(boolean isFreeWatchAds) {
        AppPrefs.setRewarded(false);
        listener.onBitmapReady(mirrorView.createMirrorBitmap(viewWidth, viewHeight));
        dismiss();
    }

    public final void setupSaveListener() {
        saveButton.setOnClickListener(MirrorImageDialog.this::delayedSave);
    }


    /**
     * needsRedraw is cleared on every click. Tab buttons map to switchTab indexes: mirror 0, 3D 1,
     * ratio 2, effect 3 and frame 4. The 3D tab also loads frame position 0.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onClick(View view) {
        int id = view.getId();
        mirrorView.needsRedraw = false;
        if (id == R.id.button_mirror) {
            switchTab(view, 0);
        } else if (id == R.id.button_mirror_frame) {
            switchTab(view, 4);
        } else if (id == R.id.button_mirror_ratio) {
            switchTab(view, 2);
        } else if (id == R.id.button_mirror_effect) {
            switchTab(view, 3);
        } else if (id == R.id.button_mirror_3d) {
            switchTab(view, 1);
            updateMode3d(0);
        } else if (id == R.id.button_m1) {
            // Mode buttons m1 to m15 select shapes 0 to 14. showFrame is cleared so a frame loaded
            // through updateMode3d stops drawing, and the layout is rebuilt with a redraw. This
            // rebuild also drops any drag offset.
            saveButton.setImageResource(R.drawable.ic_theme_function_yes);
            mirrorView.setSelectedIndex(0);
            mirrorView.showFrame = false;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
            highlightMode(view, 0);
        } else if (id == R.id.button_m2) {
            saveButton.setImageResource(R.drawable.ic_theme_function_yes);
            mirrorView.setSelectedIndex(1);
            mirrorView.showFrame = false;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
            highlightMode(view, 1);
        } else if (id == R.id.button_m3) {
            saveButton.setImageResource(R.drawable.ic_theme_function_yes);
            mirrorView.setSelectedIndex(2);
            mirrorView.showFrame = false;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
            highlightMode(view, 2);
        } else if (id == R.id.button_m4) {
            saveButton.setImageResource(R.drawable.ic_theme_function_yes);
            mirrorView.setSelectedIndex(3);
            mirrorView.showFrame = false;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
            highlightMode(view, 3);
        } else if (id == R.id.button_m5) {
            saveButton.setImageResource(R.drawable.ic_theme_function_yes);
            mirrorView.setSelectedIndex(4);
            mirrorView.showFrame = false;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
            highlightMode(view, 4);
        } else if (id == R.id.button_m6) {
            saveButton.setImageResource(R.drawable.ic_theme_function_yes);
            mirrorView.setSelectedIndex(5);
            mirrorView.showFrame = false;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
            highlightMode(view, 5);
        } else if (id == R.id.button_m7) {
            saveButton.setImageResource(R.drawable.ic_theme_function_yes);
            mirrorView.setSelectedIndex(6);
            mirrorView.showFrame = false;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
            highlightMode(view, 6);
        } else if (id == R.id.button_m8) {
            saveButton.setImageResource(R.drawable.ic_theme_function_yes);
            mirrorView.setSelectedIndex(7);
            mirrorView.showFrame = false;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
            highlightMode(view, 7);
        } else if (id == R.id.button_m9) {
            saveButton.setImageResource(R.drawable.ic_theme_function_yes);
            mirrorView.setSelectedIndex(8);
            mirrorView.showFrame = false;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
            highlightMode(view, 8);
        } else if (id == R.id.button_m10) {
            // From m10 on, the mode index is above 9, which saveAfterClick treats as needing an
            // ad, so the icon becomes a crown here whether or not ads are removed.
            saveButton.setImageResource(R.drawable.ic_theme_crown);
            mirrorView.setSelectedIndex(9);
            mirrorView.showFrame = false;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
            highlightMode(view, 9);
        } else if (id == R.id.button_m11) {
            saveButton.setImageResource(R.drawable.ic_theme_crown);
            mirrorView.setSelectedIndex(10);
            mirrorView.showFrame = false;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
            highlightMode(view, 10);
        } else if (id == R.id.button_m12) {
            saveButton.setImageResource(R.drawable.ic_theme_crown);
            mirrorView.setSelectedIndex(11);
            mirrorView.showFrame = false;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
            highlightMode(view, 11);
        } else if (id == R.id.button_m13) {
            saveButton.setImageResource(R.drawable.ic_theme_crown);
            mirrorView.setSelectedIndex(12);
            mirrorView.showFrame = false;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
            highlightMode(view, 12);
        } else if (id == R.id.button_m14) {
            saveButton.setImageResource(R.drawable.ic_theme_crown);
            mirrorView.setSelectedIndex(13);
            mirrorView.showFrame = false;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
            highlightMode(view, 13);
        } else if (id == R.id.button_m15) {
            saveButton.setImageResource(R.drawable.ic_theme_crown);
            mirrorView.setSelectedIndex(14);
            mirrorView.showFrame = false;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
            highlightMode(view, 14);
        } else {
            // Any other id goes to the effect fragment first. Cancel and OK then also get a chance
            // to return to the default page.
            effectFragment.onButtonClicked(id);
            if (id == R.id.buttonCancel || id == R.id.buttonOk) {
                handleCancelOk(view);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the fields, including sourceBitmap and the built MirrorView
        // state, when the activity is recreated.
        setRetainInstance(true);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Back is routed through dismissWithAd, the same exit the close button uses.
        Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismissWithAd();
            }

        };
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestFeature has to run before any content is set on the window, so it comes before
        // inflation.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.mirror_image_activity, container, false);

        mirrorIcon = rootView.findViewById(R.id.ic_mirror);
        mirrorLabel = rootView.findViewById(R.id.tv_mirror);
        shapeIcon = rootView.findViewById(R.id.ic_shape);
        shapeLabel = rootView.findViewById(R.id.tv_shape);
        ratioIcon = rootView.findViewById(R.id.ic_ratio);
        ratioLabel = rootView.findViewById(R.id.tv_ratio);

        sourceBitmap = sBitmap;

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Example: a 1080 by 2340 screen gives viewWidth 1080 and viewHeight 2340 * 3 / 4 = 1755,
        // using integer division.
        viewHeight = metrics.heightPixels * 3 / 4;
        viewWidth = metrics.widthPixels;

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();

        // If the metrics report a non-positive size, the display's own width and height are used,
        // with the same three-quarter height.
        if (viewWidth <= 0) viewWidth = width;
        if (viewHeight <= 0) viewHeight = height * 3 / 4;
        // Must come after sourceBitmap is set, because the MirrorView constructor reads its size
        // and dismisses the dialog when it is null.
        mirrorView = new MirrorView(getActivity(), viewWidth, viewHeight);
        mirrorLayout = rootView.findViewById(R.id.layout_mirror_activity);
        mirrorLayout.addView(mirrorView);

        viewFlipper = rootView.findViewById(R.id.mirror_view_flipper);
        shape3dRecycler = rootView.findViewById(R.id.recycler_view_shape_3d);
        // bringToFront moves each of these views to the top of its parent's drawing order, so they
        // draw over their siblings.
        viewFlipper.bringToFront();
        footerLayout = rootView.findViewById(R.id.mirror_footer);
        footerLayout.bringToFront();
        // Initialize ViewFlipper animations
        slideInLeftAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_left);
        slideOutLeftAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_left);
        slideInRightAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_right);
        slideOutRightAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_right);

        headerLayout = rootView.findViewById(R.id.mirror_header);
        headerLayout.bringToFront();
        adsLayout = rootView.findViewById(R.id.linearAds);
        adsLayout.bringToFront();
        // The first calls must receive the root view, because switchTab and highlightMode look up
        // and wire the tab and mode buttons only once per view hierarchy, on the view they are
        // first given after the arrays are cleared here.
        tabViews = null;
        modeButtons = null;
        switchTab(rootView, 0);
        highlightMode(rootView, 0);

        // Loading view
        loadingView = rootView.findViewById(R.id.loadingView);
        // Hidden here and shown only while LoadBitmapTask downloads a frame.
        loadingView.setVisibility(View.GONE);

        // 3D shape adapter
        buildShapeList();
        // buildShapeList has just filled shapeItems, which the adapter receives here. The adapter
        // reports taps through onModeSelected.
        shapeAdapter = new ShapeAdapter(shapeItems, getActivity());
        shape3dRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        shape3dRecycler.setAdapter(shapeAdapter);
        shapeAdapter.setListener(this);

        // Default ratio
        setRatio(0);

        // Effect adapter
        effectAdapter = new EffectAdapter();
        effectRecycler = rootView.findViewById(R.id.recycler_view_mirror_effect);
        effectRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        effectRecycler.setAdapter(effectAdapter);
        effectAdapter.setListener(this);

        closeButton = rootView.findViewById(R.id.closeScreen);
        setupCloseListener();

        // Save mirrored image button
        saveButton = rootView.findViewById(R.id.button_save_mirror_image);
        setupSaveListener();
        // Read last. Clicks handled after this point use it, but the switchTab and setRatio calls
        // above ran before it was set.
        adsRemoved = AppPrefs.isPremiumUser();

        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window exists by onStart, so this is where the dialog is stretched to full
            // screen on a black background.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Maps a frame list position to a shape slot. Positions 16 to 19 keep their number, positions
     * above 19 drop by 4, and lower positions pick slot 0 if even or 1 if odd. For example, 7
     * gives slot 1, 22 gives slot 18, and 76 to 79 reach the quarter frames in slots 72 to 75.
     */
    public final void updateMode3d(int index) {
        mirrorView.showFrame = true;

        if (index > 15 && index < 20) {
            mirrorView.setSelectedIndex(index);
        } else if (index > 19) {
            mirrorView.setSelectedIndex(index - 4);
        } else if (index % 2 == 0) {
            mirrorView.setSelectedIndex(0);
        } else {
            mirrorView.setSelectedIndex(1);
        }

        // The rebuild does not redraw, and postInvalidate below draws at once with the previous
        // frameBitmap. The new frame appears when the task finishes.
        mirrorView.recalculateLayout(viewWidth, viewHeight, false);
        new LoadBitmapTask(tabImageUrls[index]).execute();

        mirrorView.postInvalidate();
        new StringBuilder().append("set3dMode: setD3ButtonBg index ").append((index + 1));
        new StringBuilder().append("set3dMode: setD3ButtonBg ").append(PortraitData.resolveUrl(tabImageUrls[index]));
    }

    /**
     * Builds one item per frame image. Even positions take evenShapeIcons[i / 2] and odd positions
     * take oddShapeIcons[(i - 1) / 2]; for example, position 5 uses oddShapeIcons[2]. Each icon
     * array therefore needs about half as many entries as frameImages.
     */
    public final void buildShapeList() {
        shapeItems.clear();
        for (int i = 0; i < PortraitData.frameImages.length; i++) {
            if (i % 2 == 0) {
                shapeItems.add(new ShapeItem(PortraitData.evenShapeIcons[i / 2]));
            } else {
                shapeItems.add(new ShapeItem(PortraitData.oddShapeIcons[(i - 1) / 2]));
            }
        }
    }

    /**
     * onPreExecute shows the loading view on the main thread. doInBackground then blocks on
     * Glide's submit().get() off the main thread and yields null on any failure. onPostExecute
     * stores the result and hides the loading view again.
     */
    public class LoadBitmapTask extends AsyncTask<Void, Void, Bitmap> {
        public String url;

        public LoadBitmapTask(String linkImage) {
            url = linkImage;
        }

        @Override
        public Bitmap doInBackground(Void... params) {
            Bitmap boderFrameBMP = null;
            try {
                boderFrameBMP = Glide.with(getActivity()).asBitmap().load(PortraitData.resolveUrl(url)).submit().get();
                new StringBuilder().append("LoadImage: linkBorder ").append(PortraitData.resolveUrl(url));
            } catch (Exception e) {
                e.printStackTrace();
            }
            new StringBuilder().append("LoadImage: boderFrameBMP ").append(boderFrameBMP);
            // The frame is also stored from the background thread. onPostExecute stores the same
            // value again on the main thread before redrawing.
            mirrorView.frameBitmap = boderFrameBMP;
            return boderFrameBMP;
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            showLoadedBitmap(bitmap);
        }

        @Override
        public void onPreExecute() {
            getLoadingView(MirrorImageDialog.this).setVisibility(View.VISIBLE);
        }

        /**
         * A null bitmap simply stops the frame from drawing, because onDraw checks frameBitmap for
         * null.
         */
        public void showLoadedBitmap(Bitmap bitmap) {
            new StringBuilder().append("LoadImage: bitmap ").append(bitmap);
            mirrorView.frameBitmap = bitmap;
            mirrorView.postInvalidate();
            getLoadingView(MirrorImageDialog.this).setVisibility(View.GONE);
        }
    }

    /**
     * Glide is bound to this fragment, so the icon load follows the fragment's lifecycle.
     */
    public final void loadIcon(ImageView iv, String imagePathOrUrl) {
        Glide.with(MirrorImageDialog.this)
                .load(PortraitData.resolveUrl(imagePathOrUrl))
                .into(iv);
    }

    /**
     * The first call builds modeButtons from the given view and sets each icon and click listener.
     * The icon order is not sequential: m1 uses modeIcons[2], m2 uses [1], m3 uses [4], m4 uses
     * [3], and m5 onward use the index matching their number. index must be 0 to 14.
     */
    public final void highlightMode(View view, int index) {
        selectedMode = index;
        if (modeButtons == null) {
            modeButtons = new AppCompatImageView[buttonCount];
            modeButtons[0] = view.findViewById(R.id.button_m1);
            loadIcon(view.findViewById(R.id.button_m1), PortraitData.modeIcons[2]);
            view.findViewById(R.id.button_m1).setOnClickListener(this);
            modeButtons[1] = view.findViewById(R.id.button_m2);
            loadIcon(view.findViewById(R.id.button_m2), PortraitData.modeIcons[1]);
            view.findViewById(R.id.button_m2).setOnClickListener(this);
            modeButtons[2] = view.findViewById(R.id.button_m3);
            loadIcon(view.findViewById(R.id.button_m3), PortraitData.modeIcons[4]);
            view.findViewById(R.id.button_m3).setOnClickListener(this);
            modeButtons[3] = view.findViewById(R.id.button_m4);
            loadIcon(view.findViewById(R.id.button_m4), PortraitData.modeIcons[3]);
            view.findViewById(R.id.button_m4).setOnClickListener(this);
            modeButtons[4] = view.findViewById(R.id.button_m5);
            loadIcon(view.findViewById(R.id.button_m5), PortraitData.modeIcons[5]);
            view.findViewById(R.id.button_m5).setOnClickListener(this);
            modeButtons[5] = view.findViewById(R.id.button_m6);
            loadIcon(view.findViewById(R.id.button_m6), PortraitData.modeIcons[6]);
            view.findViewById(R.id.button_m6).setOnClickListener(this);
            modeButtons[6] = view.findViewById(R.id.button_m7);
            loadIcon(view.findViewById(R.id.button_m7), PortraitData.modeIcons[7]);
            view.findViewById(R.id.button_m7).setOnClickListener(this);
            modeButtons[7] = view.findViewById(R.id.button_m8);
            loadIcon(view.findViewById(R.id.button_m8), PortraitData.modeIcons[8]);
            view.findViewById(R.id.button_m8).setOnClickListener(this);
            modeButtons[8] = view.findViewById(R.id.button_m9);
            loadIcon(view.findViewById(R.id.button_m9), PortraitData.modeIcons[9]);
            view.findViewById(R.id.button_m9).setOnClickListener(this);
            modeButtons[9] = view.findViewById(R.id.button_m10);
            loadIcon(view.findViewById(R.id.button_m10), PortraitData.modeIcons[10]);
            view.findViewById(R.id.button_m10).setOnClickListener(this);
            modeButtons[10] = view.findViewById(R.id.button_m11);
            loadIcon(view.findViewById(R.id.button_m11), PortraitData.modeIcons[11]);
            view.findViewById(R.id.button_m11).setOnClickListener(this);
            modeButtons[11] = view.findViewById(R.id.button_m12);
            loadIcon(view.findViewById(R.id.button_m12), PortraitData.modeIcons[12]);
            view.findViewById(R.id.button_m12).setOnClickListener(this);
            modeButtons[12] = view.findViewById(R.id.button_m13);
            loadIcon(view.findViewById(R.id.button_m13), PortraitData.modeIcons[13]);
            view.findViewById(R.id.button_m13).setOnClickListener(this);
            modeButtons[13] = view.findViewById(R.id.button_m14);
            loadIcon(view.findViewById(R.id.button_m14), PortraitData.modeIcons[14]);
            view.findViewById(R.id.button_m14).setOnClickListener(this);
            modeButtons[14] = view.findViewById(R.id.button_m15);
            loadIcon(view.findViewById(R.id.button_m15), PortraitData.modeIcons[15]);
            view.findViewById(R.id.button_m15).setOnClickListener(this);
        }
        // Reset all mode buttons
        for (int i = 0; i < buttonCount; i++) {
            modeButtons[i].setBackgroundResource(R.drawable.ic_item_spiral);
        }
        // Highlight selected mode
        modeButtons[index].setBackgroundResource(R.drawable.ic_item_spiral_click);
    }

    public void setListener(MirrorSaveListener listener) {
        this.listener = listener;
    }

    /**
     * Each index sets a width:height pair and rebuilds with a redraw: 0 is 1:1, 1 is 2:1, 2 is
     * 1:2, 3 is 3:2, 4 is 2:3, 5 is 4:3, 6 is 3:4, 7 is 4:5, 8 is 5:7, 9 is 16:9 and 10 is 9:16.
     * Other values change nothing.
     */
    public final void setRatio(int ratioIndex) {
        if (ratioIndex == 0) {
            ratioWidthF = 1;
            ratioHeightF = 1;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
        } else if (ratioIndex == 1) {
            ratioWidthF = 2;
            ratioHeightF = 1;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
        } else if (ratioIndex == 2) {
            ratioWidthF = 1;
            ratioHeightF = 2;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
        } else if (ratioIndex == 3) {
            ratioWidthF = 3;
            ratioHeightF = 2;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
        } else if (ratioIndex == 4) {
            ratioWidthF = 2;
            ratioHeightF = 3;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
        } else if (ratioIndex == 5) {
            ratioWidthF = 4;
            ratioHeightF = 3;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
        } else if (ratioIndex == 6) {
            ratioWidthF = 3;
            ratioHeightF = 4;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
        } else if (ratioIndex == 7) {
            ratioWidthF = 4;
            ratioHeightF = 5;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
        } else if (ratioIndex == 8) {
            ratioWidthF = 5;
            ratioHeightF = 7;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
        } else if (ratioIndex == 9) {
            ratioWidthF = 16;
            ratioHeightF = 9;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
        } else if (ratioIndex == 10) {
            ratioWidthF = 9;
            ratioHeightF = 16;
            mirrorView.recalculateLayout(viewWidth, viewHeight, true);
        }
    }

    /**
     * Every switch resets the frame selection and first applies tab 0 colours. The target tab then
     * overrides them, but only indexes 0 to 2 have colour branches. Slide direction depends on the
     * current flipper child. Tabs 3, 4 and 5 all show child 3 and differ only in what they ask the
     * effect fragment to do.
     */
    public void switchTab(View view, int tabIndex) {
        resetSelection();
        // Reset colors before switching
        updateTabColors(view, 0);
        int currentChild = viewFlipper.getDisplayedChild();
        if (tabIndex == 0) {
            if (currentChild == 0) return;
            viewFlipper.setInAnimation(slideInLeftAnim);
            viewFlipper.setOutAnimation(slideOutRightAnim);
            viewFlipper.setDisplayedChild(0);
        }
        if (tabIndex == 1) {
            updateTabColors(view, 1);
            if (currentChild == 1) return;
            if (currentChild == 0) {
                viewFlipper.setInAnimation(slideInRightAnim);
                viewFlipper.setOutAnimation(slideOutLeftAnim);
            } else {
                viewFlipper.setInAnimation(slideInLeftAnim);
                viewFlipper.setOutAnimation(slideOutRightAnim);
            }
            viewFlipper.setDisplayedChild(1);
        }
        if (tabIndex == 2) {
            updateTabColors(view, 2);
            if (currentChild == 2) return;
            if (currentChild == 0) {
                viewFlipper.setInAnimation(slideInRightAnim);
                viewFlipper.setOutAnimation(slideOutLeftAnim);
            } else {
                viewFlipper.setInAnimation(slideInLeftAnim);
                viewFlipper.setOutAnimation(slideOutRightAnim);
            }
            viewFlipper.setDisplayedChild(2);
        }
        if (tabIndex == 3) {
            updateTabColors(view, 3);
            // selectEffect runs before the early return, so tapping the effect tab again still
            // resets the effect to 0.
            effectFragment.selectEffect(0);
            if (currentChild == 3) return;
            if (currentChild == 0 || currentChild == 2) {
                viewFlipper.setInAnimation(slideInRightAnim);
                viewFlipper.setOutAnimation(slideOutLeftAnim);
            } else {
                viewFlipper.setInAnimation(slideInLeftAnim);
                viewFlipper.setOutAnimation(slideOutRightAnim);
            }
            viewFlipper.setDisplayedChild(3);
        }
        if (tabIndex == 4) {
            updateTabColors(view, 4);
            effectFragment.selectEffect(1);
            // This early return checks child 3, the page that tab 4 shares with the effect tab.
            if (currentChild == 3) return;
            if (currentChild == 5) {
                viewFlipper.setInAnimation(slideInLeftAnim);
                viewFlipper.setOutAnimation(slideOutRightAnim);
            } else {
                viewFlipper.setInAnimation(slideInRightAnim);
                viewFlipper.setOutAnimation(slideOutLeftAnim);
            }
            viewFlipper.setDisplayedChild(3);
        }
        if (tabIndex == 5) {
            updateTabColors(view, 5);
            effectFragment.resetEffects();
            if (currentChild == 3) return;
            viewFlipper.setInAnimation(slideInRightAnim);
            viewFlipper.setOutAnimation(slideOutLeftAnim);
            viewFlipper.setDisplayedChild(3);
        }
        if (tabIndex == 7) {
            updateTabColors(view, -1);
            if (currentChild == 4) return;
            viewFlipper.setInAnimation(slideInRightAnim);
            viewFlipper.setOutAnimation(slideOutLeftAnim);
            viewFlipper.setDisplayedChild(4);
        }
    }

    /**
     * Records the tab and, on first use, fills tabViews from the given view and registers the
     * click listeners. Index 0, 1 or 2 tints the mirror, shape or ratio group with the selected
     * colour and the other two with the title colour. Any other index leaves the tints unchanged.
     */
    public final void updateTabColors(View view, int index) {
        currentTab = index;
        if (tabViews == null) {
            tabViews = new View[5];
            tabViews[0] = view.findViewById(R.id.button_mirror);
            view.findViewById(R.id.button_mirror).setOnClickListener(this);
            tabViews[1] = view.findViewById(R.id.button_mirror_3d);
            view.findViewById(R.id.button_mirror_3d).setOnClickListener(this);
            tabViews[3] = view.findViewById(R.id.button_mirror_effect);
            view.findViewById(R.id.button_mirror_effect).setOnClickListener(this);
            tabViews[2] = view.findViewById(R.id.button_mirror_ratio);
            view.findViewById(R.id.button_mirror_ratio).setOnClickListener(this);
            tabViews[4] = view.findViewById(R.id.button_mirror_frame);
            view.findViewById(R.id.button_mirror_frame).setOnClickListener(this);
        }
        if (index == 1) {
            shapeIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            shapeLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            mirrorIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            mirrorLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            ratioIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            ratioLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));

        } else if (index == 0) {
            shapeIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            shapeLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            mirrorIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            mirrorLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));

            ratioIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            ratioLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
        } else if (index == 2) {
            shapeIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            shapeLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));

            mirrorIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            mirrorLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));

            ratioIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            ratioLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));

        }
    }

    /**
     * Lets LoadBitmapTask reach the loading view of the dialog it belongs to.
     */
    public static RelativeLayout getLoadingView(MirrorImageDialog activity) {
        return activity.loadingView;
    }

    /**
     * Draws the chosen layout and handles dragging. It reads sourceBitmap, overlayBitmap, the
     * ratio and the flip matrices from the dialog. Four layout families are computed: two cells
     * side by side, four strips across, two cells stacked, and a two by two grid. Each family has
     * a source crop cut from the bitmap to match one cell's aspect. shapes maps selectedIndex 0 to
     * 75 onto CropFrames built from them.
     */
    public class MirrorView extends View {
        // Two cells side by side
        public RectF leftHalfRect;
        public RectF rightHalfRect;
        public RectF sideBySideRect;
        public RectF sideBySideSource;
        public RectF sideBySideHalfSource;
        /**
         * 1 when computeHalfRects trims the bitmap's width for the crop, 5 when it trims the
         * height. The value is passed into every side-by-side and quarter CropFrame.
         */
        public int sideBySidePattern;

        // Four cells in a row
        public RectF quarterRectA;
        public RectF quarterRectB;
        public RectF quarterRectC;
        public RectF quarterRectD;

        // Two cells stacked vertically
        public RectF topHalfRect;
        public RectF bottomHalfRect;
        public RectF stackedRect;
        public RectF stackedSource;
        /**
         * 0 when computeBottomRects trims the bitmap's height, 6 when it trims the width.
         */
        public int stackedPattern;

        // Two by two grid
        public RectF topLeftRect;
        public RectF topRightRect;
        public RectF bottomLeftRect;
        public RectF bottomRightRect;
        public RectF gridRect;
        public RectF gridSource;
        /**
         * 1 when computeFullRects trims the bitmap's width, 0 when it trims the height.
         * buildShapes derives the pattern of each grid corner from it.
         */
        public int gridPattern;

        public CropFrame gridFrameA;
        public CropFrame fourWayBottomLeft;
        public CropFrame fourWayBottomRight;
        public CropFrame sideBySideCopy;
        public CropFrame stackedCopy;
        public CropFrame sideBySideRotated;
        public CropFrame stackedRotated;
        public CropFrame quarterFrameA;
        public CropFrame quarterFrameB;
        public CropFrame quarterFrameC;
        public CropFrame quarterFrameD;
        public CropFrame gridFrameB;
        public CropFrame quarterFrameE;
        public CropFrame gridFrameC;
        public CropFrame sideBySideLeft;
        public CropFrame sideBySideRight;
        public CropFrame stackedTop;
        public CropFrame stackedBottom;
        public CropFrame fourWayTopLeft;
        public CropFrame fourWayTopRight;

        /**
         * Last touch position. Each move hands moveRect the difference from it, then updates it.
         */
        public float lastX;
        public float lastY;
        /**
         * Written by LoadBitmapTask. Drawn stretched over the current shape's viewRect while
         * showFrame is true.
         */
        public Bitmap frameBitmap;
        /**
         * Drawn last, above the frame and stretched over viewRect, whenever it is set and not
         * recycled.
         */
        public Bitmap topBitmap;
        /**
         * Set on each touch down from the half of the view the touch starts in. moveRect uses them
         * to reverse the drag direction for mirrored parts.
         */
        public boolean flipHorizontal;
        public boolean flipVertical;
        /**
         * Index into shapes, 0 to 75.
         */
        public int selectedIndex = 0;
        public boolean showFrame = false;
        public int backgroundColor = AppConstants.getColorFromAttr(getContext(), R.attr.colorCollageBG);
        public boolean needsRedraw = false;
        /**
         * Reset to identity by every updateMatrices. It serves as the untransformed matrix for
         * some shape parts and as the drawing matrix on screen.
         */
        public final Matrix canvasMatrix = new Matrix();
        public Paint paint = new Paint();
        public boolean lockedFlag = false;
        /**
         * Scratch matrices reused by drawShape on each draw. Each one holds a part's matrix
         * followed by the caller's matrix.
         */
        public Matrix matrixLayer1 = new Matrix();
        public Matrix matrixLayer2 = new Matrix();
        public Matrix matrixLayer3 = new Matrix();
        /**
         * buildShapes fills all 76 slots. Many slots share one CropFrame, for example slots 0, 16,
         * 18 and so on up to 70 all hold sideBySideLeft, so dragging in one of them moves the crop
         * seen in all of them.
         */
        public CropFrame[] shapes = new CropFrame[76];
        public Matrix tmpMatrix = new Matrix();
        public Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Size of sourceBitmap, cached at construction. It drives every source crop and bounds
         * every drag.
         */
        public int bitmapWidth;
        public int bitmapHeight;

        /**
         * With no source bitmap, the constructor dismisses the dialog and returns before building
         * any rectangles. Otherwise the order matters: matrices and all three rectangle families
         * must exist before buildShapes reads them and their patterns.
         */
        public MirrorView(Context context, int width, int height) {
            super(context);
            if (sourceBitmap == null) {
                dismiss();
                return;
            }
            bitmapWidth = sourceBitmap.getWidth();
            bitmapHeight = sourceBitmap.getHeight();
            updateMatrices(width, height);
            computeHalfRects(width, height);
            computeBottomRects(width, height);
            computeFullRects(width, height);
            buildShapes();
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);
            paint.setDither(true);
            backgroundPaint.setColor(ContextCompat.getColor(requireContext(), R.color.bg));
        }

        /**
         * The flips mirror across the whole canvas, not a single cell. With width 1080, the
         * horizontal flip maps x = 100 to 980, so a left cell spanning 0 to 540 lands on 540 to
         * 1080. The vertical flip works the same way with height, and bothFlipMatrix applies both.
         */
        public final void updateMatrices(int width, int height) {
            canvasMatrix.reset();
            horizontalFlipMatrix.reset();
            horizontalFlipMatrix.postScale(-1, 1);
            horizontalFlipMatrix.postTranslate((float) width, 0);

            verticalFlipMatrix.reset();
            verticalFlipMatrix.postScale(1, -1);
            verticalFlipMatrix.postTranslate(0, (float) height);

            bothFlipMatrix.reset();
            bothFlipMatrix.postScale(-1f, -1f);
            bothFlipMatrix.postTranslate((float) width, (float) height);
        }

        /**
         * The four-rectangle frames take four destination cells and three matrices; the
         * two-rectangle frames take two cells and one matrix. Every call creates new CropFrames,
         * so any earlier drag is lost. Corner patterns follow gridPattern: with 1 the top right,
         * bottom left and bottom right get 4, 1 and 4; with 0 they get 0, 3 and 3.
         */
        public final void buildShapes() {
            gridFrameA = new CropFrame(4, gridSource,
                    topLeftRect, topLeftRect, bottomLeftRect, bottomLeftRect,
                    horizontalFlipMatrix, canvasMatrix, horizontalFlipMatrix, gridPattern, gridRect);
            gridFrameB = new CropFrame(4, gridSource,
                    topLeftRect, bottomRightRect, topLeftRect, bottomRightRect,
                    horizontalFlipMatrix, horizontalFlipMatrix, canvasMatrix, gridPattern, gridRect);
            gridFrameC = new CropFrame(4, gridSource,
                    bottomLeftRect, topRightRect, bottomLeftRect, topRightRect,
                    horizontalFlipMatrix, horizontalFlipMatrix, canvasMatrix, gridPattern, gridRect);
            fourWayTopLeft = new CropFrame(4, gridSource,
                    topLeftRect, topLeftRect, topLeftRect, topLeftRect,
                    horizontalFlipMatrix, verticalFlipMatrix, bothFlipMatrix, gridPattern, gridRect);

            int topRightPattern = gridPattern == 0 ? 0 : 4;
            fourWayTopRight = new CropFrame(4, gridSource,
                    topRightRect, topRightRect, topRightRect, topRightRect,
                    horizontalFlipMatrix, verticalFlipMatrix, bothFlipMatrix, topRightPattern, gridRect);

            int bottomLeftPattern = gridPattern == 1 ? 1 : 3;
            fourWayBottomLeft = new CropFrame(4, gridSource,
                    bottomLeftRect, bottomLeftRect, bottomLeftRect, bottomLeftRect,
                    horizontalFlipMatrix, verticalFlipMatrix, bothFlipMatrix, bottomLeftPattern, gridRect);

            int bottomRightPattern = gridPattern == 0 ? 3 : 4;
            fourWayBottomRight = new CropFrame(4, gridSource,
                    bottomRightRect, bottomRightRect, bottomRightRect, bottomRightRect,
                    horizontalFlipMatrix, verticalFlipMatrix, bothFlipMatrix, bottomRightPattern, gridRect);

            sideBySideLeft = new CropFrame(2, sideBySideSource, leftHalfRect, leftHalfRect,
                    horizontalFlipMatrix, sideBySidePattern, sideBySideRect);
            // A left pattern of 1 gives the right half 4, and 5 stays 5.
            int rightPattern = sideBySidePattern == 0 ? 0 : (sideBySidePattern == 5 ? 5 : 4);
            sideBySideRight = new CropFrame(2, sideBySideSource, rightHalfRect, rightHalfRect,
                    horizontalFlipMatrix, rightPattern, sideBySideRect);

            stackedTop = new CropFrame(2, stackedSource, topHalfRect, topHalfRect,
                    verticalFlipMatrix, stackedPattern, stackedRect);
            // computeBottomRects only produces 0 or 6, so the bottom half gets 3 or 6.
            int bottomPattern = stackedPattern == 1 ? 1 : (stackedPattern == 6 ? 6 : 3);
            stackedBottom = new CropFrame(2, stackedSource, bottomHalfRect, bottomHalfRect,
                    verticalFlipMatrix, bottomPattern, stackedRect);

            sideBySideCopy = new CropFrame(2, sideBySideSource, leftHalfRect, rightHalfRect,
                    scaleMatrix, sideBySidePattern, sideBySideRect);
            stackedCopy = new CropFrame(2, stackedSource, topHalfRect, bottomHalfRect,
                    scaleMatrix, stackedPattern, stackedRect);
            sideBySideRotated = new CropFrame(2, sideBySideSource, leftHalfRect, leftHalfRect,
                    bothFlipMatrix, sideBySidePattern, sideBySideRect);
            stackedRotated = new CropFrame(2, stackedSource, topHalfRect, topHalfRect,
                    bothFlipMatrix, stackedPattern, stackedRect);

            quarterFrameA = new CropFrame(4, sideBySideHalfSource,
                    quarterRectA, quarterRectB, quarterRectC, quarterRectD,
                    horizontalFlipMatrix, horizontalFlipMatrix, canvasMatrix, sideBySidePattern, sideBySideRect);
            quarterFrameB = new CropFrame(4, sideBySideHalfSource,
                    quarterRectA, quarterRectC, quarterRectC, quarterRectA,
                    canvasMatrix, horizontalFlipMatrix, horizontalFlipMatrix, sideBySidePattern, sideBySideRect);
            quarterFrameC = new CropFrame(4, sideBySideHalfSource,
                    quarterRectB, quarterRectD, quarterRectB, quarterRectD,
                    canvasMatrix, horizontalFlipMatrix, horizontalFlipMatrix, sideBySidePattern, sideBySideRect);
            quarterFrameD = new CropFrame(4, sideBySideHalfSource,
                    quarterRectA, quarterRectB, quarterRectB, quarterRectA,
                    canvasMatrix, horizontalFlipMatrix, horizontalFlipMatrix, sideBySidePattern, sideBySideRect);
            quarterFrameE = new CropFrame(4, sideBySideHalfSource,
                    quarterRectD, quarterRectC, quarterRectC, quarterRectD,
                    canvasMatrix, horizontalFlipMatrix, horizontalFlipMatrix, sideBySidePattern, sideBySideRect);

            shapes[0] = sideBySideLeft;
            shapes[1] = sideBySideRight;
            shapes[2] = stackedTop;
            shapes[3] = stackedBottom;
            shapes[4] = fourWayTopLeft;
            shapes[5] = fourWayTopRight;
            shapes[6] = fourWayBottomLeft;
            shapes[7] = fourWayBottomRight;
            shapes[8] = sideBySideCopy;
            shapes[9] = stackedCopy;
            shapes[10] = sideBySideRotated;
            shapes[11] = stackedRotated;
            shapes[12] = gridFrameA;
            shapes[13] = gridFrameB;
            shapes[14] = gridFrameC;
            // Slot 15 reuses the stackedBottom object already stored in slot 3.
            shapes[15] = stackedBottom;

            // Frame slots alternate between the left and right side-by-side shapes
            for (int i = 16; i < 72; i++) {
                if (i % 2 == 0) {
                    shapes[i] = sideBySideLeft;
                } else {
                    shapes[i] = sideBySideRight;
                }
            }

            // These four-strip frames are reached only through updateMode3d positions 76 to 79.
            shapes[72] = quarterFrameD;
            shapes[73] = quarterFrameE;
            shapes[74] = quarterFrameB;
            shapes[75] = quarterFrameC;
        }

        /**
         * Fits a row of two cells with overall ratio W:H into the canvas. If width-limited height
         * W/H would not fit, the row is sized by height instead and centred. Example: 1080 by 1755
         * at 1:1 gives halves of 540, offsetX 0 and offsetY 337.5. At 9:16 the height 1920 is too
         * tall, so halfWidth is 9/16*1755/2 = 493.6 and offsetX is 46.4.
         */
        public final void computeHalfRects(int width, int height) {
            float totalWidth = width;
            float totalHeight = ratioHeightF / ratioWidthF * totalWidth;
            float centerX = totalWidth / 2f;
            float areaHeight = height;
            float srcLeft = 0f;
            float halfWidth;
            float offsetX;

            if (totalHeight > areaHeight) {
                halfWidth = ratioWidthF / ratioHeightF * areaHeight / 2f;
                offsetX = centerX - halfWidth;
                totalHeight = areaHeight;
            } else {
                halfWidth = centerX;
                offsetX = 0f;
            }

            float offsetY = verticalOffset + (areaHeight - totalHeight) / 2f;
            float srcRight = bitmapWidth;
            float srcBottom = bitmapHeight;

            float middleX = halfWidth + offsetX;
            float bottom = totalHeight + offsetY;
            leftHalfRect = new RectF(offsetX, offsetY, middleX, bottom);
            float right = halfWidth + middleX;
            rightHalfRect = new RectF(middleX, offsetY, right, bottom);
            sideBySideRect = new RectF(offsetX, offsetY, right, bottom);
            sideBySidePattern = 1;

            float srcTop;
            // Each cell has aspect (W/2):H, so the crop keeps that aspect. For a 1200 by 800
            // bitmap at 1:1, 800 <= 2400, so the width is trimmed to 800/2 = 400, giving the crop
            // 400 to 800 across the full height.
            if (bitmapHeight * ratioWidthF <= ratioHeightF * 2.0f * bitmapWidth) {
                srcLeft = (bitmapWidth - ratioWidthF / ratioHeightF * bitmapHeight / 2.0f) / 2.0f;
                srcRight = srcLeft + ratioWidthF / ratioHeightF * bitmapHeight / 2.0f;
                srcTop = 0f;
            } else {
                srcTop = (bitmapHeight - bitmapWidth * 2 * (ratioHeightF / ratioWidthF)) / 2.0f;
                sideBySidePattern = 5;
                srcBottom = srcTop + bitmapWidth * 2 * (ratioHeightF / ratioWidthF);
            }

            sideBySideSource = new RectF(srcLeft, srcTop, srcRight, srcBottom);
            // The left half of the crop, used by the four-strip frames.
            sideBySideHalfSource = new RectF(srcLeft, srcTop, (srcRight - srcLeft) / 2.0f + srcLeft, srcBottom);

            // Four equal strips, each half of a cell wide, laid across the same row.
            float quarterWidth = halfWidth / 2.0f;
            float quarterEndA = quarterWidth + offsetX;
            quarterRectA = new RectF(offsetX, offsetY, quarterEndA, bottom);
            float quarterEndB = quarterWidth + quarterEndA;
            quarterRectB = new RectF(quarterEndA, offsetY, quarterEndB, bottom);
            float quarterEndC = quarterWidth + quarterEndB;
            quarterRectC = new RectF(quarterEndB, offsetY, quarterEndC, bottom);
            quarterRectD = new RectF(quarterEndC, offsetY, quarterWidth + quarterEndC, bottom);
        }

        /**
         * Fits a two by two grid whose cells, like the whole grid, keep the ratio W:H. If two
         * cells stacked exceed the height, each cell is height / 2 tall and W/H times that wide,
         * and the grid is centred horizontally.
         */
        public final void computeFullRects(int width, int height) {
            float totalWidth = width;
            float cellHeight = ratioHeightF / ratioWidthF * totalWidth / 2f;
            float centerX = totalWidth / 2f;
            float areaHeight = height;
            float srcLeft = 0f;
            float cellWidth;
            float offsetX;

            if (cellHeight * 2f > areaHeight) {
                cellWidth = ratioWidthF / ratioHeightF * areaHeight / 2f;
                offsetX = centerX - cellWidth;
                cellHeight = areaHeight / 2f;
            } else {
                cellWidth = centerX;
                offsetX = 0f;
            }

            float offsetY = verticalOffset + (areaHeight - cellHeight * 2f) / 2f;
            float srcRight = bitmapWidth;
            float srcBottom = bitmapHeight;

            float middleX = cellWidth + offsetX;
            float middleY = cellHeight + offsetY;
            topLeftRect = new RectF(offsetX, offsetY, middleX, middleY);
            float right = cellWidth + middleX;
            topRightRect = new RectF(middleX, offsetY, right, middleY);
            float bottom = cellHeight + middleY;
            bottomLeftRect = new RectF(offsetX, middleY, middleX, bottom);
            bottomRightRect = new RectF(middleX, middleY, right, bottom);
            gridRect = new RectF(offsetX, offsetY, right, bottom);

            float srcTop;
            // The crop has ratio W:H. For a 1200 by 800 bitmap at 1:1, 800 <= 1200, so the width
            // is trimmed to 800 starting at 200 and gridPattern becomes 1.
            if (bitmapHeight * ratioWidthF <= bitmapWidth * ratioHeightF) {
                srcLeft = (bitmapWidth - ratioWidthF / ratioHeightF * bitmapHeight) / 2.0f;
                gridPattern = 1;
                srcRight = srcLeft + ratioWidthF / ratioHeightF * bitmapHeight;
                srcTop = 0f;
            } else {
                srcTop = (bitmapHeight - bitmapWidth * (ratioHeightF / ratioWidthF)) / 2.0f;
                gridPattern = 0;
                srcBottom = srcTop + bitmapWidth * (ratioHeightF / ratioWidthF);
            }

            gridSource = new RectF(srcLeft, srcTop, srcRight, srcBottom);
        }

        /**
         * Fits two full-width cells stacked, each with aspect 2W:H. When they are too tall, the
         * single column is W/H times the height wide and centred.
         */
        public final void computeBottomRects(int width, int height) {
            float totalWidth = width;
            float cellHeight = ratioHeightF / ratioWidthF * totalWidth / 2f;
            float areaHeight = height;
            float srcLeft = 0f;
            float cellWidth;
            float offsetX;

            if (cellHeight * 2f > areaHeight) {
                cellWidth = ratioWidthF / ratioHeightF * areaHeight;
                offsetX = (totalWidth - cellWidth) / 2f;
                cellHeight = areaHeight / 2f;
            } else {
                cellWidth = totalWidth;
                offsetX = 0f;
            }

            float offsetY = verticalOffset + (areaHeight - cellHeight * 2f) / 2f;

            float right = cellWidth + offsetX;
            float middleY = cellHeight + offsetY;
            topHalfRect = new RectF(offsetX, offsetY, right, middleY);
            float bottom = cellHeight + middleY;
            bottomHalfRect = new RectF(offsetX, middleY, right, bottom);
            stackedRect = new RectF(offsetX, offsetY, right, bottom);

            float srcRight = bitmapWidth;
            float srcBottom = bitmapHeight;
            stackedPattern = 0;

            float srcTop;
            // For a 1200 by 800 bitmap at 1:1, 1600 > 1200, so the height is trimmed to 1200/2 =
            // 600 starting at 100. That matches a 1080 by 540 cell at 2:1.
            if (ratioWidthF * 2.0f * bitmapHeight > bitmapWidth * ratioHeightF) {
                srcTop = (bitmapHeight - ratioHeightF / ratioWidthF * bitmapWidth / 2.0f) / 2.0f;
                srcBottom = srcTop + ratioHeightF / ratioWidthF * bitmapWidth / 2.0f;
            } else {
                srcLeft = (bitmapWidth - bitmapHeight * 2 * (ratioWidthF / ratioHeightF)) / 2.0f;
                srcRight = bitmapHeight * 2 * (ratioWidthF / ratioHeightF) + srcLeft;
                stackedPattern = 6;
                srcTop = 0f;
            }

            stackedSource = new RectF(srcLeft, srcTop, srcRight, srcBottom);
        }

        /**
         * Draws the bitmap's rounded crop into minRect under the caller's matrix, then into
         * maxRect under the part's own matrix. For mode 4 it also draws into startRect and
         * endRect. postConcat applies the part's flip first and the caller's matrix after it, so
         * the same code draws on screen (identity) and into the saved bitmap (translation).
         * setMatrix replaces any earlier canvas matrix.
         */
        public final void drawShape(Canvas canvas, Bitmap bitmap, CropFrame frame, Matrix matrix) {
            canvas.setMatrix(matrix);
            canvas.drawBitmap(bitmap, frame.getRoundedBounds(), frame.minRect, paint);
            matrixLayer1.set(frame.matrix);
            matrixLayer1.postConcat(matrix);
            canvas.setMatrix(matrixLayer1);
            if (bitmap != null && !bitmap.isRecycled()) {
                canvas.drawBitmap(bitmap, frame.getRoundedBounds(), frame.maxRect, paint);
            }
            if (frame.mode == 4) {
                matrixLayer2.set(frame.startMatrix);
                matrixLayer2.postConcat(matrix);
                canvas.setMatrix(matrixLayer2);
                if (bitmap != null && !bitmap.isRecycled()) {
                    canvas.drawBitmap(bitmap, frame.getRoundedBounds(), frame.startRect, paint);
                }
                matrixLayer3.set(frame.endMatrix);
                matrixLayer3.postConcat(matrix);
                canvas.setMatrix(matrixLayer3);
                if (bitmap != null && !bitmap.isRecycled()) {
                    canvas.drawBitmap(bitmap, frame.getRoundedBounds(), frame.endRect, paint);
                }
            }
        }

        public CropFrame currentShape() {
            return shapes[selectedIndex];
        }

        /**
         * Flags 1, 4 and 6 shift the crop horizontally, 0, 3 and 5 shift it vertically, and any
         * other flag ignores the drag. Flags 4 and 3 reverse the drag, and a touch in the left or
         * top half reverses it again except for flags 6 and 5. Example: crop 400 to 800 in a 1200
         * wide bitmap with dx 500 is clamped to dx 400, giving 800 to 1200.
         */
        public void moveRect(RectF rect, float dx, float dy) {
            int flags = shapes[selectedIndex].flags;
            if (flags != 1 && flags != 4 && flags != 6) {
                if (flags == 0 || flags == 3 || flags == 5) {
                    float clampedDy = flags == 3 ? -dy : dy;
                    if (flipVertical && flags != 5) {
                        clampedDy = -clampedDy;
                    }
                    if (rect.top + clampedDy < 0f) {
                        clampedDy = -rect.top;
                    }
                    if (rect.bottom + clampedDy >= bitmapHeight) {
                        clampedDy = bitmapHeight - rect.bottom;
                    }
                    rect.top += clampedDy;
                    rect.bottom += clampedDy;
                }
            } else {
                float clampedDx = flags == 4 ? -dx : dx;
                if (flipHorizontal && flags != 6) {
                    clampedDx = -clampedDx;
                }
                if (rect.left + clampedDx < 0f) {
                    clampedDx = -rect.left;
                }
                if (rect.right + clampedDx >= bitmapWidth) {
                    clampedDx = bitmapWidth - rect.right;
                }
                rect.left += clampedDx;
                rect.right += clampedDx;
            }
        }

        /**
         * Callers keep the value within 0 to 75 and decide themselves whether to rebuild or
         * redraw.
         */
        public void setSelectedIndex(int index) {
            selectedIndex = index;
        }

        /**
         * Touch down records the start point and the half it began in. Each move shifts the
         * current crop and refreshes its rounded bounds. Every event schedules a redraw, and
         * returning true keeps the rest of the gesture coming to this view.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                flipHorizontal = x < viewWidth / 2;
                flipVertical = y < viewHeight / 2;
                lastX = x;
                lastY = y;
            } else if (action == MotionEvent.ACTION_MOVE) {
                moveRect(currentShape().getCropRect(), x - lastX, y - lastY);
                currentShape().updateRoundedBounds();
                lastX = x;
                lastY = y;
            }
            postInvalidate();
            return true;
        }

        /**
         * Draws in layers: background colour, then the shape from the overlay or source bitmap,
         * then the frame, then the top bitmap. Both of the last two are stretched over the current
         * shape's viewRect.
         */
        @Override
        public void onDraw(Canvas canvas) {
            canvas.drawColor(backgroundColor);
            // Draw base bitmap with shape transform
            if (overlayBitmap == null) {
                drawShape(canvas, sourceBitmap, shapes[selectedIndex], canvasMatrix);
            } else {
                drawShape(canvas, overlayBitmap, shapes[selectedIndex], canvasMatrix);
            }
            // Optionally draw frame
            if (showFrame && frameBitmap != null && !frameBitmap.isRecycled()) {
                canvas.setMatrix(canvasMatrix);
                canvas.drawBitmap(frameBitmap, null, shapes[selectedIndex].viewRect, paint);
            }
            // Draw top overlay if available
            if (topBitmap != null && !topBitmap.isRecycled()) {
                canvas.setMatrix(canvasMatrix);
                canvas.drawBitmap(topBitmap, null, shapes[selectedIndex].viewRect, paint);
            }
            super.onDraw(canvas);
        }


        /**
         * Captures the current crop, rebuilds the layout at the given size without redrawing, and
         * then passes the captured rect back to the new frame, so a drag made before saving
         * carries into the output. The output takes viewRect's size rounded and cut to even
         * values, for example 987.19 becomes 987 and then 986. The translation moves the centred
         * viewRect to the bitmap's origin: (1080 - 986) / 2 = 47.
         */
        public final Bitmap createMirrorBitmap(int width, int height) {
            RectF originalRect = shapes[selectedIndex].getCropRect();

            recalculateLayout(width, height, false);

            int newWidth = Math.round(mirrorView.currentShape().viewRect.width());
            int newHeight = Math.round(mirrorView.currentShape().viewRect.height());

            if (newWidth % 2 == 1) newWidth--;
            if (newHeight % 2 == 1) newHeight--;

            Bitmap bitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            Matrix transformMatrix = new Matrix();
            transformMatrix.reset();

            new StringBuilder().append("btmWidth ").append(newWidth);
            new StringBuilder().append("btmHeight ").append(newHeight);

            // Center the shape inside the output bitmap
            transformMatrix.postTranslate(
                    -(width - newWidth) / 2f,
                    -(height - newHeight) / 2f
            );

            // Draw into bitmap
            CropFrame shape = shapes[selectedIndex];
            shape.setCropRect(originalRect);

            if (overlayBitmap == null) {
                drawShape(canvas, sourceBitmap, shape, transformMatrix);
            } else {
                drawShape(canvas, overlayBitmap, shape, transformMatrix);
            }

            if (showFrame && frameBitmap != null && !frameBitmap.isRecycled()) {
                canvas.setMatrix(transformMatrix);
                canvas.drawBitmap(frameBitmap, null, shapes[selectedIndex].viewRect, paint);
            }

            if (topBitmap != null && !topBitmap.isRecycled()) {
                canvas.setMatrix(transformMatrix);
                canvas.drawBitmap(topBitmap, null, shapes[selectedIndex].viewRect, paint);
            }

            return bitmap;
        }


        /**
         * Same order as the constructor, since buildShapes needs the fresh matrices and
         * rectangles. The new frames start from the newly computed crops, so any drag offset is
         * dropped unless the caller restores it, as createMirrorBitmap does.
         */
        public void recalculateLayout(int width, int height, boolean redraw) {
            updateMatrices(width, height);
            computeHalfRects(width, height);
            computeBottomRects(width, height);
            computeFullRects(width, height);
            buildShapes();
            if (redraw) {
                postInvalidate();
            }
        }
    }

}
