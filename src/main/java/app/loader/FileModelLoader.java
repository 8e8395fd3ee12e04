package app.loader;

import androidx.annotation.NonNull;

import load.ModelLoader;
import load.Options;

import resource.LoadData;

import java.io.File;

/** A {@link ModelLoader} that accepts every {@link File} and wraps it unchanged. */
public class FileModelLoader<Data> implements ModelLoader<File, Data> {

  @Override
  public boolean handles(@NonNull File model, @NonNull Options options) {
    // Delegates to canHandle, which accepts every file whatever the options.
    return canHandle(model, options);
  }

  @Override
  public LoadData<Data> buildLoadData(
      @NonNull File model, int width, int height, @NonNull Options options) {
    return createFetcher(model, width, height, options);
  }

  /**
   * Width, height and options are ignored; the result wraps the file unchanged in a FileFetcher.
   */
  @NonNull
  public LoadData<Data> createFetcher(
      @NonNull File model, int width, int height, @NonNull Options options) {
    return new FileFetcher<>(model);
  }

  public boolean canHandle(@NonNull File model, @NonNull Options options) {
    return true;
  }

}
