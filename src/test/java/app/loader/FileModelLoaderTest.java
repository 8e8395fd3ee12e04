/*
 * Checks that FileModelLoader is a pass-through Glide loader for File models. It accepts the file
 * and builds load data keyed by an ObjectKey of that file. Its fetcher declares File as its data
 * class and hands the same File back through the callback.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import org.junit.Test;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public class FileModelLoaderTest {

    @Test
    public void loadDataIsKeyedByTheFileAndFetchesItUnchanged() {
        File file = new File("photo.jpg");
        FileModelLoader<File> loader = new FileModelLoader<>();
        assertTrue(loader.handles(file));

        ModelLoader.LoadData<File> data = loader.buildLoadData(file, 100, 100, new Options());
        assertEquals(new ObjectKey(file), data.sourceKey);
        assertSame(File.class, data.fetcher.getDataClass());
        AtomicReference<File> fetched = new AtomicReference<>();
        data.fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<File>() {
            @Override
            public void onDataReady(File d) {
                fetched.set(d);
            }

            @Override
            public void onLoadFailed(Exception e) {
                // An unexpected load error becomes an AssertionError, so the test fails instead of
                // leaving fetched empty.
                throw new AssertionError(e);
            }
        });
        // fetched is read right after loadData returns, so this also requires the callback to run
        // before loadData returns; assertSame requires the very same instance.
        assertSame(file, fetched.get());
    }
}
