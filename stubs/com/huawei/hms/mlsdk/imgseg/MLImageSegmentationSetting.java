/* Stand-in for Huawei ML Kit's MLImageSegmentationSetting (com.huawei.hms.mlsdk.imgseg; Huawei's
 * repository can't be reached here): which segmentation to run - 0 body (person / background),
 * 1 image (classes per pixel: 0 background, 1 person, 2 sky), 2 hair (15 where hair is).
 * Exact or fast makes no difference to the stand-in's plain segmentation. */
package com.huawei.hms.mlsdk.imgseg;

public class MLImageSegmentationSetting {
    public static final int BODY_SEG = 0;
    public static final int IMAGE_SEG = 1;
    public static final int HAIR_SEG = 2;

    private final int analyzerType;
    private final boolean exact;

    private MLImageSegmentationSetting(int analyzerType, boolean exact) {
        this.analyzerType = analyzerType;
        this.exact = exact;
    }

    public int getAnalyzerType() {
        return analyzerType;
    }

    public static class Factory {
        private int analyzerType = BODY_SEG;
        private boolean exact = true;

        public Factory setAnalyzerType(int analyzerType) {
            this.analyzerType = analyzerType;
            return this;
        }

        public Factory setExact(boolean exact) {
            this.exact = exact;
            return this;
        }

        public MLImageSegmentationSetting create() {
            return new MLImageSegmentationSetting(analyzerType, exact);
        }
    }
}
