package filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * One texture of the double exposure screen: its file name in assets/double_exposure ("none.png"
 * for none) and the loading of its picture.
 */
public class FilterItem {

    public static final String FOLDER = "double_exposure";

    public interface OnBitmapLoadedListener {
        void onBitmapLoaded(Bitmap bitmap);
    }

    public String fileName;

    public FilterItem(String fileName) {
        this.fileName = fileName;
    }

    /** Reads the texture's picture and hands it to the listener; an unreadable one is not handed on. */
    public void loadBitmap(Context context, OnBitmapLoadedListener listener) {
        try (InputStream in = context.getAssets().open(FOLDER + "/" + fileName)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                listener.onBitmapLoaded(bitmap);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
