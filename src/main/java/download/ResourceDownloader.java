package download;

/**
 * The pack downloader as the editor names it: only the type of the status it reports
 * (EditImageActivity.dispatchDownloadStatus). No caller names a state.
 */
public class ResourceDownloader {

    public enum Status {
    }
}
