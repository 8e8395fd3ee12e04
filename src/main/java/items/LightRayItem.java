package items;

import java.util.List;

/**
 * A pack of stickers, tattoos or light rays: its name (also its folder's name), the paths of its
 * pictures (in the app's assets for a pack that comes with the app, on the device once downloaded;
 * the file names on the content server while it still needs a download), and whether it still
 * needs a download or has been downloaded.
 */
public class LightRayItem {
    private final String name;
    private List<String> paths;
    private boolean needDownload;
    private boolean downloaded;

    public LightRayItem(String name, List<String> paths, boolean needDownload, boolean downloaded) {
        this.name = name;
        this.paths = paths;
        this.needDownload = needDownload;
        this.downloaded = downloaded;
    }

    public String getName() {
        return name;
    }

    public List<String> getPaths() {
        return paths;
    }

    public void setPaths(List<String> paths) {
        this.paths = paths;
    }

    public boolean isNeedDownload() {
        return needDownload;
    }

    public void setNeedDownload(boolean needDownload) {
        this.needDownload = needDownload;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }
}
