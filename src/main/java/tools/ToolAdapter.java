/*
 * Shows a fixed strip of tools in a RecyclerView, each row pairing an EditMode with the string
 * resource for its label. The constructor builds the whole list once, and it never changes
 * afterwards, so a row's position is simply its index in the order of the adds. onCreateViewHolder
 * inflates one row layout per holder, and ToolHolder looks up its two views once. onBindViewHolder
 * fills a recycled holder from the tool at its position and wires a click that hands that tool's
 * mode to the listener.
 */
package tools;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import editor.EditMode;

/**
 * The editor's tool strip: an icon and a name for each tool the editor opens from the strip; a tap
 * tells the listener which tool was picked.
 */
public class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ToolHolder> {

    /**
     * Called once per tap with the mode of the tapped row; the adapter passes the mode on
     * unchecked, so the receiver decides what each mode opens.
     */
    public interface ToolListener {
        void onToolSelected(EditMode mode);
    }

    /**
     * Used only as the context for inflating rows.
     */
    private final Activity activity;
    /**
     * Must not be null: every row's click calls it without a check, so a null listener would throw
     * on the first tap.
     */
    private final ToolListener listener;
    /**
     * Filled only in the constructor; the index here is the adapter position, so reordering the
     * adds below reorders the strip.
     */
    private final List<Tool> tools = new ArrayList<>();

    public ToolAdapter(Activity activity, ToolListener listener) {
        this.activity = activity;
        this.listener = listener;
        // The tools the editor's onToolSelected opens, in the order it lists them.
        tools.add(new Tool(EditMode.BRUSH, R.string.tool_brush));
        tools.add(new Tool(EditMode.TEXT, R.string.tool_text));
        tools.add(new Tool(EditMode.ADJUST, R.string.tool_adjust));
        tools.add(new Tool(EditMode.FILTER, R.string.tool_filter));
        tools.add(new Tool(EditMode.SPIRAL, R.string.tool_spiral));
        tools.add(new Tool(EditMode.STICKER, R.string.txt_sticker));
        tools.add(new Tool(EditMode.STICKER_TATTOO, R.string.tool_tattoo));
        tools.add(new Tool(EditMode.OVERLAY, R.string.tool_overlay));
        tools.add(new Tool(EditMode.INSTA, R.string.tool_insta));
        tools.add(new Tool(EditMode.ADDPEOPLE, R.string.tool_add_people));
        tools.add(new Tool(EditMode.ADDIMAGE, R.string.tool_add_image));
        tools.add(new Tool(EditMode.SPLASH, R.string.txt_splash));
        tools.add(new Tool(EditMode.BLUR, R.string.tool_blur));
        tools.add(new Tool(EditMode.MOSAIC, R.string.tool_mosaic));
        tools.add(new Tool(EditMode.COLOR, R.string.tool_color_splash));
        tools.add(new Tool(EditMode.CROP, R.string.tool_crop));
        tools.add(new Tool(EditMode.CHANGE_HAIR, R.string.tool_hair));
        tools.add(new Tool(EditMode.SKY, R.string.tool_sky));
        tools.add(new Tool(EditMode.REMOVE_TEXT, R.string.tool_remove_text));
        tools.add(new Tool(EditMode.REMOVE_OFJECT, R.string.tool_remove_object));
        tools.add(new Tool(EditMode.GLITCH, R.string.tool_glitch));
        tools.add(new Tool(EditMode.CUT_OUT, R.string.tool_cut_out));
        tools.add(new Tool(EditMode.REMOVE_BACKGROUND, R.string.tool_remove_background));
        tools.add(new Tool(EditMode.SMOOTHER, R.string.tool_smoother));
        tools.add(new Tool(EditMode.WHITEN, R.string.tool_whiten));
        tools.add(new Tool(EditMode.DOUBLE, R.string.double_exposure));
        tools.add(new Tool(EditMode.MOTION, R.string.txt_motion));
        tools.add(new Tool(EditMode.BACKGROUND_CHANGER, R.string.tool_background));
        tools.add(new Tool(EditMode.FRAMES, R.string.tool_frames));
        tools.add(new Tool(EditMode.BEAUTY, R.string.tool_beauty));
        tools.add(new Tool(EditMode.DRIP, R.string.drip));
        tools.add(new Tool(EditMode.PORT_TRAIT, R.string.tool_portrait));
        tools.add(new Tool(EditMode.MOTION_EFFECT, R.string.tool_motion_photo));
        tools.add(new Tool(EditMode.LIGHT_RAY, R.string.tool_light_ray));
        tools.add(new Tool(EditMode.DISPERSION, R.string.tool_dispersion));
        tools.add(new Tool(EditMode.EXTENT_IMAGE, R.string.tool_extend));
        tools.add(new Tool(EditMode.MAGIC_IMAGE, R.string.tool_magic));
        tools.add(new Tool(EditMode.MAGIC_IMAGE_BG, R.string.tool_magic_background));
        tools.add(new Tool(EditMode.CHANGE_CLOTHES_AI, R.string.tool_clothes));
        tools.add(new Tool(EditMode.ART_IMAGE, R.string.tool_art));
        tools.add(new Tool(EditMode.MIRROR, R.string.mirror));
        tools.add(new Tool(EditMode.SKETCH, R.string.tool_sketch));
        tools.add(new Tool(EditMode.ENHANCER, R.string.tool_enhance));
        tools.add(new Tool(EditMode.REPAIR_IMAGE, R.string.tool_repair));
        tools.add(new Tool(EditMode.COLORIZE, R.string.tool_colorize));
        tools.add(new Tool(EditMode.SCALE_UP, R.string.tool_upscale));
        tools.add(new Tool(EditMode.SKETCH_OUTLINE_IMAGE, R.string.tool_sketch_outline));
        tools.add(new Tool(EditMode.PIXEL, R.string.tool_pixel));
        tools.add(new Tool(EditMode.CARTOON_EFFECT, R.string.tool_cartoon));
    }

    @NonNull
    @Override
    public ToolHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the row's layout params resolve against it.
        return new ToolHolder(LayoutInflater.from(activity).inflate(R.layout.row_editing_tools, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ToolHolder holder, int position) {
        // RecyclerView asks only for positions below getItemCount, so the index is always in
        // range.
        Tool tool = tools.get(position);
        // Every row gets the same icon; only the label tells the tools apart.
        holder.icon.setImageResource(R.drawable.ic_editor_tool);
        holder.name.setText(tool.nameRes);
        // Set on each bind because holders are recycled; the lambda captures this bind's tool, so
        // a reused row reports its current tool and not an earlier one.
        holder.itemView.setOnClickListener(v -> listener.onToolSelected(tool.mode));
    }

    @Override
    public int getItemCount() {
        // Constant after construction, since nothing adds to or removes from the list later.
        return tools.size();
    }

    /**
     * Immutable pair of a mode and the string resource id of its label.
     */
    private static class Tool {
        final EditMode mode;
        final int nameRes;

        Tool(EditMode mode, int nameRes) {
            this.mode = mode;
            this.nameRes = nameRes;
        }
    }

    /**
     * Finds the icon and label once per inflated row, so binding does not search the view tree
     * again.
     */
    public static class ToolHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        ToolHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.img_tool_icon);
            name = itemView.findViewById(R.id.txt_tool_name);
        }
    }
}
