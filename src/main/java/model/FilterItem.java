package model;

import app.camera.resources.FilterType;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * One entry of the camera's filter strip: a GPU filter (NORMAL family) or a remote image path that
 * the blend, gradient and overlay families load, with its icon.
 */
public class FilterItem {
    private final FilterType type;
    private String name;
    private int id;
    private final int iconRes;
    private GPUImageFilter filter;
    private String path;

    public FilterItem(FilterType type, String name, int iconRes, GPUImageFilter filter) {
        this.type = type;
        this.name = name;
        this.iconRes = iconRes;
        this.filter = filter;
    }

    public FilterItem(FilterType type, int id, int iconRes, String path) {
        this.type = type;
        this.id = id;
        this.iconRes = iconRes;
        this.path = path;
    }

    public FilterType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public GPUImageFilter getFilter() {
        return filter;
    }

    public String getPath() {
        return path;
    }
}
