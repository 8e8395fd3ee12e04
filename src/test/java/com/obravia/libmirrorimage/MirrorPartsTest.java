/*
 * Checks two small pieces of the mirror library under Robolectric: that Parameter keeps its slider
 * values and instance id through both a Parcel and Java serialization, and that
 * GallerySquareImageView and CropFrame size and round as the assertions require.
 */
package com.obravia.libmirrorimage;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Parcel;
import android.view.View;

import com.obravia.libmirrorimage.utils.Parameter;
import com.obravia.libmirrorimage.widget.GallerySquareImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import crop.CropFrame;

@RunWith(RobolectricTestRunner.class)
public class MirrorPartsTest {

    @Test
    public void parameterSurvivesParcelAndStreamWithItsSliderValues() throws Exception {
        Parameter p = new Parameter();
        p.setBrightness(80);
        p.setOpacity(75);
        p.skew = 7;

        Parcel parcel = Parcel.obtain();
        p.writeToParcel(parcel, 0);
        // Rewinds the parcel; writeToParcel leaves the position at the end, and CREATOR reads from
        // the current position.
        parcel.setDataPosition(0);
        Parameter fromParcel = Parameter.CREATOR.createFromParcel(parcel);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(p);
        // A second copy through Java serialization, which needs Parameter to be Serializable.
        Parameter fromStream = (Parameter) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        for (Parameter copy : new Parameter[]{fromParcel, fromStream}) {
            assertEquals(80, copy.getBrightness());
            assertEquals(75, copy.getOpacity());
            assertEquals(57, copy.getSkew());
            // The id must travel with each copy rather than be assigned anew, so a copy still
            // identifies as the same instance.
            assertEquals(p.instanceId, copy.instanceId);
        }
    }

    @Test
    public void squareImageTakesItsWidthAsHeightAndCropFrameRoundsItsRect() {
        GallerySquareImageView view = new GallerySquareImageView(RuntimeEnvironment.getApplication());
        // Given exactly 120 wide by 40 high, the view still measures 120 high: its width wins over
        // the height spec.
        view.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        assertEquals(120, view.getMeasuredHeight());

        CropFrame frame = new CropFrame(0, new RectF(10.4f, 20.6f, 99.5f, 50.2f), new RectF(), new RectF(), new Matrix(), 0, new RectF());
        // Top 20.6 rounds to 21; after setCropRect, right 5.6 rounds to 6 and bottom 5.4 to 5, so
        // each edge goes to the nearest whole number rather than outward.
        assertEquals(21, frame.getRoundedBounds().top);
        frame.setCropRect(new RectF(0f, 0f, 5.6f, 5.4f));
        assertEquals(6, frame.getRoundedBounds().right);
        assertEquals(5, frame.getRoundedBounds().bottom);
    }
}
