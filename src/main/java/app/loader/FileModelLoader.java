/*
 * Glide ModelLoader for File models that accepts every file and returns LoadData keyed by the
 * file, with a FileFetcher built from it.
 */
package app.loader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

/** A {@link ModelLoader} that accepts every {@link File} and wraps it unchanged. */
public class FileModelLoader<Data> implements ModelLoader<File, Data> {

  @Override
  public boolean handles(@NonNull File model) {
    // Delegates to canHandle with empty Options, which returns true for any file.
    return canHandle(model, new Options());
  }

  @Override
  public LoadData<Data> buildLoadData(
      @NonNull File model, int width, int height, @NonNull Options options) {
    return createFetcher(model, width, height, options);
  }

  @NonNull
  public LoadData<Data> createFetcher(
      @NonNull File model, int width, int height, @NonNull Options options) {
    // ObjectKey uses the File's equals and hashCode, so two File objects with the same path share
    // a cache key.
    return new LoadData<>(new ObjectKey(model), new FileFetcher<>(model));
  }

  public boolean canHandle(@NonNull File model, @NonNull Options options) {
    return true;
  }

}
