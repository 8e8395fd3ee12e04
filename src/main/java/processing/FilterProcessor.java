package processing;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/** Holds the filter that the camera's live preview currently runs. */
public class FilterProcessor {
    public final GPUImageFilter filter;

    public FilterProcessor(GPUImageFilter filter) {
        this.filter = filter;
    }
}
