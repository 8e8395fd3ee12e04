package editor;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A tool on black that draws the photo anew at a level (its seek bar, 0-100): the sketch, the
 * sketch outline and the dispersion. Close leaves the photo as it was; save hands the drawing to
 * the result listener.
 */
public abstract class LevelToolDialog extends ToolDialog {

    public static final int DEFAULT_LEVEL = 50;

    public interface OnResultListener {
        void onResult(Bitmap bitmap);
    }

    public Bitmap bitmap;
    public Bitmap mask;
    public OnResultListener resultListener;
    public int level = DEFAULT_LEVEL;
    public Bitmap drawing;
    public ImageView drawingView;
    /** The tool's layout and, in it, the drawing's view, the close and save buttons and the level bar. */
    private final int layout;
    private final int image;
    private final int close;
    private final int save;
    private final int bar;

    public LevelToolDialog(int layout, int image, int close, int save, int bar) {
        super(true);
        this.layout = layout;
        this.image = image;
        this.close = close;
        this.save = save;
        this.bar = bar;
    }

    public void setOnResultListener(OnResultListener resultListener) {
        this.resultListener = resultListener;
    }

    /** The drawing's pixels, from the photo's (width x height, row by row). */
    public abstract int[] draw(int[] pixels, int width, int height);

    /** The grey of each pixel (0-255, by the usual luma weights). */
    public static int[] grey(int[] pixels) {
        int[] grey = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            grey[i] = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
        }
        return grey;
    }

    /** The tool's layout with its buttons and level bar at work, and the photo drawn at the level. */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layout, container, false);
        drawingView = view.findViewById(image);
        view.findViewById(close).setOnClickListener(v -> dismissAllowingStateLoss());
        closeOn(view, save, () -> {
            if (drawing != null && resultListener != null) {
                resultListener.onResult(drawing);
            }
        });
        SeekBar levelBar = view.findViewById(bar);
        levelBar.setProgress(level);
        onProgress(levelBar, progress -> {
            level = progress;
            redraw();
        });
        redraw();
        return view;
    }

    public void redraw() {
        if (bitmap == null) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.copy(Bitmap.Config.ARGB_8888, false).getPixels(pixels, 0, width, 0, 0, width, height);
        drawing = Bitmap.createBitmap(draw(pixels, width, height), width, height, Bitmap.Config.ARGB_8888)
                .copy(Bitmap.Config.ARGB_8888, true);
        if (drawingView != null) {
            drawingView.setImageBitmap(drawing);
        }
    }
}
