/*
 * Builds the drip effect: the photo as the base, one drip picture tinted in one colour and
 * stretched over it, and the mask drawn on top. show() puts the photo, mask and listener on a new
 * dialog before it is shown. onCreateView makes one thumbnail per asset drip and one swatch per
 * colour, then selects colour 0 and drip 0. Each selection redraws the preview through compose(),
 * and save passes a fresh compose() result to the listener.
 */
package com.obravia.drip.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import editor.ToolDialog;
import utils.BitmapUtils;

/**
 * The drip tool: the person over the photo with paint drips running down behind them. The drips
 * are the pictures in assets/drip, painted in the chosen colour (the first drip and colour are on
 * at the start). Save hands the composed photo to the listener; close leaves the photo as it was.
 */
public class DripDialog extends ToolDialog {

    private static final String FOLDER = "drip";
    /**
     * A swatch's position in the row is its index into this array, so the first entry is the
     * starting colour.
     */
    private static final int[] COLORS = {Color.RED, Color.WHITE, Color.BLACK, Color.BLUE, Color.GREEN, Color.YELLOW, Color.MAGENTA};

    public interface DripSaveListener {
        void onSaveDrip(Bitmap bitmap);
    }

    public Bitmap mask;
    public Bitmap bitmap;
    public DripSaveListener listener;
    public ImageView photoView;
    public final List<Bitmap> drips = new ArrayList<>();
    public final List<ImageView> dripViews = new ArrayList<>();
    public final List<View> colorViews = new ArrayList<>();
    public Bitmap drip;
    /**
     * Starts at the first colour so compose() already has a tint before any swatch is tapped.
     */
    public int color = COLORS[0];

    public DripDialog() {
    }

    /**
     * onCreateView and compose() read these fields, so they are set before the dialog is shown;
     * compose() copies bitmap, so it must not be null.
     */
    public static void show(AppCompatActivity activity, Bitmap mask, Bitmap bitmap, DripSaveListener listener) {
        DripDialog dialog = new DripDialog();
        dialog.mask = mask;
        dialog.bitmap = bitmap;
        dialog.listener = listener;
        dialog.show(activity.getSupportFragmentManager(), "DripDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.drip_effect_layout, container, false);
        photoView = view.findViewById(R.id.iv_drip_photo);
        // 64 dp in pixels; at density 2 that is 128 px, giving 64 px swatches with 16 px margins.
        int side = (int) (64 * getResources().getDisplayMetrics().density);

        LinearLayout items = view.findViewById(R.id.ll_drip_items);
        drips.addAll(BitmapUtils.fromAssets(requireContext(), FOLDER));
        for (Bitmap piece : drips) {
            addItem(items, dripViews, this::selectDrip).setImageBitmap(piece);
        }

        LinearLayout colors = view.findViewById(R.id.ll_drip_colors);
        for (int i = 0; i < COLORS.length; i++) {
            // A final copy of the loop index for the click lambda to capture.
            int index = i;
            View swatch = new View(requireContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(side / 2, side / 2);
            params.setMargins(side / 8, side / 8, side / 8, side / 8);
            swatch.setLayoutParams(params);
            swatch.setBackgroundColor(COLORS[i]);
            swatch.setOnClickListener(v -> selectColor(index));
            colorViews.add(swatch);
            colors.addView(swatch);
        }
        // Both calls redraw the preview; if the drip folder is empty, drip 0 becomes null and the
        // preview shows only the photo and mask.
        selectColor(0);
        selectDrip(0);

        view.findViewById(R.id.btn_close_drip).setOnClickListener(v -> dismiss());
        closeOn(view, R.id.btn_save_drip, () -> tell(listener, l -> l.onSaveDrip(compose())));
        return view;
    }

    private void selectDrip(int index) {
        // An index past the list, such as 0 for an empty list, clears the drip instead of
        // throwing.
        drip = index < drips.size() ? drips.get(index) : null;
        mark(dripViews, index);
        photoView.setImageBitmap(compose());
    }

    private void selectColor(int index) {
        color = COLORS[index];
        for (int i = 0; i < colorViews.size(); i++) {
            // The chosen swatch is shown at full size and the others at 60%.
            colorViews.get(i).setScaleX(i == index ? 1f : 0.6f);
            colorViews.get(i).setScaleY(i == index ? 1f : 0.6f);
        }
        photoView.setImageBitmap(compose());
    }

    /** The photo, the drips in the chosen colour stretched over it, and the person on top. */
    public Bitmap compose() {
        // A mutable ARGB_8888 copy, so the canvas can draw on it while the photo itself stays
        // unchanged.
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Rect whole = new Rect(0, 0, result.getWidth(), result.getHeight());
        if (drip != null) {
            Paint dripPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
            // SRC_IN keeps the drip's alpha but fills it with the chosen colour, so only the
            // drip's shape takes the tint.
            dripPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            // A null source rect draws the whole drip, stretched to the photo's size without
            // keeping its aspect ratio.
            canvas.drawBitmap(drip, null, whole, dripPaint);
        }
        if (mask != null) {
            // Drawn last, and stretched the same way, so the person covers the drips.
            canvas.drawBitmap(mask, null, whole, new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        return result;
    }
}
