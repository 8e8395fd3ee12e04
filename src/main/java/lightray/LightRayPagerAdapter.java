package lightray;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import items.LightRayItem;
import stickerpack.StickerAssets;

/**
 * The pager of one kind of pack (stickers, tattoos or light rays): a page per pack, showing its
 * pictures once downloaded or offering its download; a picked picture, and a finished download,
 * are told to the listener.
 */
public class LightRayPagerAdapter extends PagerAdapter {

    public interface LightRayListener {
        void onItemSelected(Bitmap bitmap, StickerAssets.StickerKind kind);

        void onItemDownloaded(String name, int position, StickerAssets.StickerKind kind);
    }

    private final List<LightRayItem> items;
    private final Context context;
    private final Activity activity;
    private final StickerAssets.StickerKind kind;
    private LightRayListener listener;

    public LightRayPagerAdapter(List<LightRayItem> items, Context context, Activity activity,
            StickerAssets.StickerKind kind) {
        this.items = items;
        this.context = context;
        this.activity = activity;
        this.kind = kind;
    }

    public void setListener(LightRayListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // filled by the issue "Photo editor, in-screen tools"
        return 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
