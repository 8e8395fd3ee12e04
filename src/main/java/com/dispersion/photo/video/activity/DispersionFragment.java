package com.dispersion.photo.video.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Random;
import java.util.function.IntConsumer;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import editor.LevelToolDialog;
import utils.BitmapUtils;

/**
 * The dispersion tool: the photo and the person mask (none when segmentation gave none).
 * The person breaks into square particles towards one side (left or right): over the level (the
 * seek bar, a share of the person's width) on that side, pieces of the person leave their place,
 * which takes the background's average colour, and fly further out the nearer they were to the
 * edge. Without a mask the whole picture disperses. Save hands the result to the result listener.
 */
public class DispersionFragment extends LevelToolDialog {

    private static final long PARTICLE_SEED = 7L;

    public boolean towardsRight = true;

    public DispersionFragment() {
        super(R.layout.fragment_dispersion, R.id.img_dispersion, R.id.btn_close_dispersion, R.id.btn_save_dispersion,
                R.id.sb_dispersion_amount);
    }

    public DispersionFragment(Bitmap bitmap, Bitmap mask) {
        this();
        this.bitmap = bitmap;
        this.mask = mask;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        view.findViewById(R.id.btn_dispersion_left).setOnClickListener(v -> {
            towardsRight = false;
            redraw();
        });
        view.findViewById(R.id.btn_dispersion_right).setOnClickListener(v -> {
            towardsRight = true;
            redraw();
        });
        return view;
    }

    @Override
    public int[] draw(int[] pixels, int width, int height) {
        boolean[] person = BitmapUtils.personPixels(mask, width, height);

        // The person's horizontal extent and the background's average colour.
        int minX = width, maxX = -1;
        long r = 0, g = 0, b = 0, count = 0;
        for (int i = 0; i < pixels.length; i++) {
            if (person[i]) {
                minX = Math.min(minX, i % width);
                maxX = Math.max(maxX, i % width);
            } else {
                r += Color.red(pixels[i]);
                g += Color.green(pixels[i]);
                b += Color.blue(pixels[i]);
                count++;
            }
        }
        int[] out = pixels.clone();
        if (maxX >= 0) {
            int background = count == 0 ? Color.WHITE : Color.rgb((int) (r / count), (int) (g / count), (int) (b / count));
            int span = maxX - minX + 1;
            int reach = Math.max(1, span * level / 100);
            int size = Math.max(2, Math.min(width, height) / 40);
            Random random = new Random(PARTICLE_SEED);
            int blocksX = (width + size - 1) / size;
            int blocksY = (height + size - 1) / size;
            int[][] moves = new int[blocksX * blocksY][];
            for (int by = 0; by < blocksY; by++) {
                for (int bx = 0; bx < blocksX; bx++) {
                    int centre = bx * size + size / 2;
                    // How far into the dispersing side the piece lies: 0 at its start, 1 at the person's edge.
                    float t = towardsRight ? (centre - (maxX - reach)) / (float) reach : ((minX + reach) - centre) / (float) reach;
                    if (t <= 0 || t > 1.5f || random.nextFloat() > 0.3f + 0.7f * Math.min(1f, t)) {
                        continue;
                    }
                    int dx = Math.round(size + random.nextFloat() * t * span * 0.8f) * (towardsRight ? 1 : -1);
                    int dy = Math.round((random.nextFloat() - 0.5f) * size * 2);
                    moves[by * blocksX + bx] = new int[]{dx, dy};
                }
            }
            // The pieces leave their place first, then land at theirs, so no landed piece is wiped.
            for (int block = 0; block < moves.length; block++) {
                if (moves[block] == null) {
                    continue;
                }
                forEachPersonPixel(person, block % blocksX * size, block / blocksX * size, size, width, height,
                        i -> out[i] = background);
            }
            for (int block = 0; block < moves.length; block++) {
                int[] move = moves[block];
                if (move == null) {
                    continue;
                }
                forEachPersonPixel(person, block % blocksX * size, block / blocksX * size, size, width, height, i -> {
                    int x = i % width + move[0];
                    int y = i / width + move[1];
                    if (x >= 0 && x < width && y >= 0 && y < height) {
                        out[y * width + x] = pixels[i];
                    }
                });
            }
        }
        return out;
    }

    private static void forEachPersonPixel(boolean[] person, int left, int top, int size, int width, int height,
                                           IntConsumer action) {
        for (int y = top; y < Math.min(height, top + size); y++) {
            for (int x = left; x < Math.min(width, left + size); x++) {
                if (person[y * width + x]) {
                    action.accept(y * width + x);
                }
            }
        }
    }
}
