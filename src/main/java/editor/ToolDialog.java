package editor;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * A photo-editor tool's dialog: its window fills the screen (on black for the tools made with
 * blackBackground), and back runs cancelled(). Also the pieces the tools' screens share: the
 * button that does its part and closes the tool, the seek bar that hands on its progress, and the
 * strip of square items to pick from.
 */
public class ToolDialog extends DialogFragment {

    public final boolean blackBackground;

    public ToolDialog() {
        this(false);
    }

    public ToolDialog(boolean blackBackground) {
        this.blackBackground = blackBackground;
    }

    /** Calls call with the listener, when there is one. */
    public static <L> void tell(L listener, Consumer<L> call) {
        if (listener != null) {
            call.accept(listener);
        }
    }

    /** Calls onChange with each new progress of the bar. */
    public static void onProgress(SeekBar bar, IntConsumer onChange) {
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                onChange.accept(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /** The item at index is marked as the chosen one. */
    public static void mark(List<ImageView> items, int index) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setBackgroundResource(i == index ? R.drawable.ic_item_spiral_click : R.drawable.ic_item_spiral);
        }
    }

    /** A tool that the system brings back has lost the photo and the listener it was handed: it closes. */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (blackBackground) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            }
        }
    }

    /** What back (and the close buttons that say so) does besides closing the tool: nothing here. */
    public void cancelled() {
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        cancelled();
    }

    /** The view's button runs action, then closes the tool. */
    public void closeOn(View view, int id, Runnable action) {
        view.findViewById(id).setOnClickListener(v -> {
            action.run();
            dismissAllowingStateLoss();
        });
    }

    /** A square item (64 dp) added to the strip and to items; a tap on it calls onPick with its place. */
    public ImageView addItem(LinearLayout strip, List<ImageView> items, IntConsumer onPick) {
        int side = (int) (64 * getResources().getDisplayMetrics().density);
        int index = items.size();
        ImageView item = new ImageView(requireContext());
        item.setLayoutParams(new LinearLayout.LayoutParams(side, side));
        item.setPadding(side / 8, side / 8, side / 8, side / 8);
        item.setOnClickListener(v -> onPick.accept(index));
        items.add(item);
        strip.addView(item);
        return item;
    }
}
