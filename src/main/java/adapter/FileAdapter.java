/*
 * Shows each entry of the path list as a thumbnail that Glide loads from a File built from the
 * entry's string form. Taps are reported by adapter position, so the listener looks the photo up
 * in its own list.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The main screen's strip of saved photos, one thumbnail per path; a tap tells the listener the
 * position.
 */
public class FileAdapter extends RecyclerView.Adapter<FileAdapter.FileHolder> {

    public interface FileListener {
        void onFileClick(int position);
    }

    private final Context context;
    private final ArrayList paths;
    private final FileListener listener;

    public FileAdapter(Context context, ArrayList paths, FileListener listener) {
        this.context = context;
        this.paths = paths;
        this.listener = listener;
    }

    @NonNull
    @Override
    public FileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FileHolder(LayoutInflater.from(context).inflate(R.layout.item_file, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FileHolder holder, int position) {
        // Glide ties the load to this ImageView and drops an earlier request on the same view, so
        // a recycled row doesn't end up with the previous photo.
        Glide.with(context).load(new File(String.valueOf(paths.get(position)))).into(holder.thumbnail);
        // The position is read at tap time, not captured at bind time, so a row shifted by later
        // inserts or removals reports where it is now.
        holder.itemView.setOnClickListener(v -> listener.onFileClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    public static class FileHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;

        FileHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.file_thumbnail);
        }
    }
}
