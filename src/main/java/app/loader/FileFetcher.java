package app.loader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;

/** Glide's fetcher for a local file that is its own data: it hands over the file unchanged. */
public class FileFetcher<Data> implements DataFetcher<Data> {

    private final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Data> callback) {
        callback.onDataReady((Data) file);
    }

    /** Nothing was opened, so nothing is closed. */
    @Override
    public void cleanup() {
    }

    /** The file is handed over at once, so there is no load to stop. */
    @Override
    public void cancel() {
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Class<Data> getDataClass() {
        return (Class<Data>) (Class<?>) File.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
