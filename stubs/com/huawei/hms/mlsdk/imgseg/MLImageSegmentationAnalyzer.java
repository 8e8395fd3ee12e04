/* Stand-in for Huawei ML Kit's MLImageSegmentationAnalyzer (com.huawei.hms.mlsdk.imgseg; the kit
 * and its on-device models come from Huawei's repository, which can't be reached here). A plain
 * segmentation computed from the picture: the average colour of the picture's border is taken as
 * the background, and the opaque pixels that differ enough from it (stubs/segmentstandin's
 * PersonRule) are the person. Less than one pixel in a hundred is "no person": the
 * body and hair results then have no masks and no foreground (a uniform picture gives this).
 * Classes per pixel by analyzer type: body - 1 person, 0 background; image - 1 person, 2 sky (a
 * background pixel whose blue is not weaker than its red and green), 0 other background; hair - 15 for the
 * person's pixels in the top third of the person's bounds, 0 elsewhere. The foreground keeps the
 * person's pixels and makes the others transparent. */
package com.huawei.hms.mlsdk.imgseg;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.mlsdk.common.MLFrame;

import segmentstandin.PersonRule;

public class MLImageSegmentationAnalyzer {
    static final byte BACKGROUND = 0;
    static final byte PERSON = 1;
    static final byte SKY = 2;
    static final byte HAIR = 15;

    private final MLImageSegmentationSetting setting;
    private boolean stopped;

    public MLImageSegmentationAnalyzer(MLImageSegmentationSetting setting) {
        this.setting = setting;
    }

    public Task<MLImageSegmentation> asyncAnalyseFrame(MLFrame frame) {
        if (stopped) {
            return Tasks.fromException(new IllegalStateException("The analyzer has been stopped"));
        }
        Bitmap bitmap = frame == null ? null : frame.getPreviewBitmap();
        if (bitmap == null) {
            return Tasks.fromException(new IllegalArgumentException("The frame has no picture"));
        }
        return Tasks.fromResult(segment(bitmap, setting == null ? MLImageSegmentationSetting.BODY_SEG : setting.getAnalyzerType()));
    }

    public void stop() {
        stopped = true;
    }

    static MLImageSegmentation segment(Bitmap bitmap, int analyzerType) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);

        boolean[] person = PersonRule.differsFromBorder(pixels, w, h);
        int count = 0, top = h, bottom = -1;
        for (int i = 0; i < pixels.length; i++) {
            person[i] = person[i] && Color.alpha(pixels[i]) >= 128;
            if (person[i]) {
                count++;
                top = Math.min(top, i / w);
                bottom = Math.max(bottom, i / w);
            }
        }
        boolean found = count > 0 && count >= w * h / 100;

        Bitmap foreground = null;
        if (found) {
            int[] kept = new int[w * h];
            for (int i = 0; i < kept.length; i++) {
                kept[i] = person[i] ? pixels[i] : Color.TRANSPARENT;
            }
            foreground = Bitmap.createBitmap(kept, w, h, Bitmap.Config.ARGB_8888);
        }

        if (analyzerType == MLImageSegmentationSetting.IMAGE_SEG) {
            byte[] masks = new byte[w * h];
            for (int i = 0; i < masks.length; i++) {
                int c = pixels[i];
                if (found && person[i]) {
                    masks[i] = PERSON;
                } else if (Color.blue(c) >= Color.red(c) && Color.blue(c) >= Color.green(c)) {
                    masks[i] = SKY;
                } else {
                    masks[i] = BACKGROUND;
                }
            }
            return new MLImageSegmentation(masks, foreground);
        }
        if (!found) {
            return new MLImageSegmentation(null, null);
        }
        byte[] masks = new byte[w * h];
        int hairBottom = top + (bottom - top + 1) / 3;
        for (int i = 0; i < masks.length; i++) {
            if (!person[i]) {
                masks[i] = BACKGROUND;
            } else if (analyzerType == MLImageSegmentationSetting.HAIR_SEG) {
                masks[i] = i / w < hairBottom ? HAIR : BACKGROUND;
            } else {
                masks[i] = PERSON;
            }
        }
        return new MLImageSegmentation(masks, foreground);
    }
}
