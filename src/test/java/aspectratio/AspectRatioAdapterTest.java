/*
 * Drives AspectRatioAdapter inside a horizontal RecyclerView on a Robolectric activity. The list
 * scrolls to position 7, the 3:2 item, and its preview is tapped twice. The listener must fire
 * only once, and the adapter must keep 7 as selectedPosition and show the highlighted drawable. An
 * adapter built with false gives the label "2:3" at the same position.
 */
package aspectratio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import zg.AspectRatio;

@RunWith(RobolectricTestRunner.class)
public class AspectRatioAdapterTest {

    @Test
    public void tappingARatioSelectsItWithItsLabelAndIcon() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        AspectRatioAdapter adapter = new AspectRatioAdapter();
        List<AspectRatio> picked = new ArrayList<>();
        adapter.setRatioListener(picked::add);
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.scrollToPosition(7);
        // Runs the pending layout and scroll, so position 7 has a bound holder to find.
        shadowOf(Looper.getMainLooper()).idle();

        AspectRatioAdapter.RatioViewHolder threeByTwo = (AspectRatioAdapter.RatioViewHolder) list.findViewHolderForAdapterPosition(7);
        assertEquals("3:2", threeByTwo.nameText.getText().toString());
        threeByTwo.previewImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The holder is looked up again after the first tap, and the second tap goes to that
        // holder's image.
        AspectRatioAdapter.RatioViewHolder selected = (AspectRatioAdapter.RatioViewHolder) list.findViewHolderForAdapterPosition(7);
        selected.previewImage.performClick();

        // Two taps but one entry: tapping the already selected item does not call the listener
        // again.
        assertEquals(1, picked.size());
        assertEquals(3, picked.get(0).aspectX);
        assertEquals(2, picked.get(0).aspectY);
        assertEquals(7, adapter.selectedPosition);
        // getCreatedFromResId names the drawable resource the image was built from; the selected
        // item shows the _click version.
        assertEquals(R.drawable.ratio_3_2_click, shadowOf(selected.previewImage.getDrawable()).getCreatedFromResId());
        assertEquals("2:3", new AspectRatioAdapter(false).items.get(7).getLabel());
    }
}
