package houseads;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Draws a house ad's icon or cover from its URL, with a placeholder until (or if) it loads. */
public class HouseAdImageLoader {

    private final Context context;

    public HouseAdImageLoader(Context context) {
        this.context = context;
    }

    public void load(ImageView view, String url, int placeholderRes) {
        Glide.with(context).load(url).placeholder(placeholderRes).error(placeholderRes).into(view);
    }

    public void loadImage(ImageView view, String url, int placeholderRes) {
        load(view, url, placeholderRes);
    }
}
