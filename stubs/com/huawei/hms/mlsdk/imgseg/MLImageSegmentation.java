/* Stand-in for Huawei ML Kit's MLImageSegmentation (com.huawei.hms.mlsdk.imgseg; Huawei's
 * repository can't be reached here): a segmentation result - one class byte per pixel (row by row)
 * and the foreground, the picture with only the person's pixels kept. Either is null where the
 * analyzer found nothing. */
package com.huawei.hms.mlsdk.imgseg;

import android.graphics.Bitmap;

public class MLImageSegmentation {
    private final byte[] masks;
    private final Bitmap foreground;

    public MLImageSegmentation(byte[] masks, Bitmap foreground) {
        this.masks = masks;
        this.foreground = foreground;
    }

    public byte[] getMasks() {
        return masks;
    }

    public Bitmap getForeground() {
        return foreground;
    }
}
