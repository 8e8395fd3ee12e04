/*
 * Builds each pack page on demand from the shared items list: instantiateItem chooses between a
 * four-column picture grid and a download button by the item's needDownload flag, and the page
 * view itself is the key the pager compares. A tap on the button runs download on a new thread,
 * which calls fetch once per file name and then returns to the activity's UI thread to report
 * success to the listener or re-enable the button. Picture grids decode each path through
 * loadBitmap, which picks a file or an asset by a leading slash. The listener may be set at any
 * time, and both callbacks check it for null first.
 */
package lightray;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import app.camera.resources.ResourcePaths;
import camera.photoeditor.selfiecamera.beautypluscam.R;
import items.LightRayItem;
import stickerpack.StickerAssets;

/**
 * The pager of one kind of pack (stickers, tattoos or light rays): a page per pack, showing its
 * pictures once downloaded or offering its download; a picked picture, and a finished download,
 * are told to the listener.
 *
 * A pack's pictures are files on the device (an absolute path: downloaded) or in the app's assets
 * (a relative path). A pack that needs a download is fetched from the content server, at the
 * address the app's images are served from (ResourcePaths.originalBasePath, the "camera.url"
 * setting): DataEditor + the kind's folder + the pack's name + each file name; the files go to the
 * same folder under the app's files directory, where the listener finds them.
 */
public class LightRayPagerAdapter extends PagerAdapter {

    public interface LightRayListener {
        void onItemSelected(Bitmap bitmap, StickerAssets.StickerKind kind);

        /**
         * position is the pager page index captured when the page was built, and kind is this
         * adapter's kind; both callbacks run on the UI thread.
         */
        void onItemDownloaded(String name, int position, StickerAssets.StickerKind kind);
    }

    private final List<LightRayItem> items;
    private final Context context;
    private final Activity activity;
    private final StickerAssets.StickerKind kind;
    /**
     * Not final and may stay null, in which case picks and finished downloads reach no one.
     */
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
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).getName();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LightRayItem item = items.get(position);
        // Inflated with attachToRoot false and then added explicitly, so the same view can be
        // returned as the key that isViewFromObject compares by identity.
        View page = LayoutInflater.from(context).inflate(R.layout.sticker_items, container, false);
        RecyclerView grid = page.findViewById(R.id.rv_sticker_items);
        TextView download = page.findViewById(R.id.tv_download_pack);
        if (item.isNeedDownload()) {
            grid.setVisibility(View.GONE);
            download.setVisibility(View.VISIBLE);
            // The lambda captures this page's item, position and button, so a later download
            // reports the page as it was when built.
            download.setOnClickListener(v -> download(item, position, download));
        } else {
            download.setVisibility(View.GONE);
            grid.setLayoutManager(new GridLayoutManager(context, 4));
            grid.setAdapter(new PictureAdapter(item.getPaths()));
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * STICKER and TATTOO have their own keys, and every other kind uses folderPath; the result
     * goes into both the local directory and the server URL.
     */
    private String folder() {
        switch (kind) {
            case STICKER:
                return StickerAssets.KEY_STICKER;
            case TATTOO:
                return StickerAssets.KEY_TATTOO;
            default:
                return StickerAssets.folderPath;
        }
    }

    private Bitmap loadBitmap(String path) {
        // A leading slash marks a downloaded file, and anything else is read as an asset path; a
        // picture that can't be opened or decoded gives null, and setImageBitmap then shows
        // nothing.
        if (path.startsWith("/")) {
            return BitmapFactory.decodeFile(path);
        }
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** Fetches the pack's files off the main thread; tells the listener once all are on the device. */
    private void download(LightRayItem item, int position, TextView button) {
        // Disabled at once so a second tap can't start a parallel download into the same folder.
        button.setEnabled(false);
        button.setText(R.string.pack_downloading);
        String folder = folder();
        // The folder string is appended as text, with no separator added between the files
        // directory, the folder and the pack name.
        File dir = new File(context.getFilesDir() + folder + item.getName());
        new Thread(() -> {
            // ok stays true only while every step succeeds; with three files and the second
            // failing, the loop breaks and the third is never requested.
            boolean ok = dir.isDirectory() || dir.mkdirs();
            for (String file : item.getPaths()) {
                if (!ok) {
                    break;
                }
                ok = fetch(ResourcePaths.originalBasePath + "DataEditor" + folder + item.getName() + "/" + file,
                        new File(dir, file));
            }
            if (!ok) {
                // On any failure every file in the pack folder is deleted, including ones fetched
                // before it, so no half pack remains; the folder itself is kept.
                File[] files = dir.listFiles();
                if (files != null) {
                    for (File f : files) {
                        f.delete();
                    }
                }
            }
            // Copied into an effectively final local because the UI lambda can't capture ok, which
            // the loop reassigns.
            boolean done = ok;
            // The listener and the button are touched on the UI thread; on success the button
            // keeps its downloading text and disabled state.
            activity.runOnUiThread(() -> {
                if (done) {
                    if (listener != null) {
                        listener.onItemDownloaded(item.getName(), position, kind);
                    }
                } else {
                    button.setEnabled(true);
                    button.setText(R.string.pack_download);
                    Toast.makeText(context, R.string.pack_download_failed, Toast.LENGTH_SHORT).show();
                }
            });
        }).start();
    }

    private static boolean fetch(String url, File target) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Ten-second connect and read timeouts bound how long a stalled server holds the
            // worker thread.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // Any status other than 200 counts as failure, and since the target isn't opened yet,
            // no file is created.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                // With a non-empty buffer, read returns -1 only at the end of the stream and never
                // 0, so the copy stops only there.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            // Runs on every path, so the connection is released whether the fetch succeeded, got a
            // bad status or threw.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** One pack's pictures in a grid; a tap hands the picture to the listener. */
    private class PictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> paths;

        PictureAdapter(List<String> paths) {
            this.paths = paths;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.sticker_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String path = paths.get(position);
            ((ImageView) holder.itemView.findViewById(R.id.img_sticker_item)).setImageBitmap(loadBitmap(path));
            holder.itemView.setOnClickListener(v -> {
                // Decoded again on tap rather than reusing the displayed bitmap, so each pick
                // hands the listener a Bitmap of its own.
                Bitmap bitmap = loadBitmap(path);
                if (bitmap != null && listener != null) {
                    listener.onItemSelected(bitmap, kind);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A pack with null paths shows an empty grid instead of throwing.
            return paths == null ? 0 : paths.size();
        }
    }
}
