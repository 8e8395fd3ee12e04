package com.obravia.libappglobal.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;

import android.graphics.Bitmap;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import constants.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class FrameModelTest {

    @Test
    public void framesReadFromJsonAreTheSameFrameByTypeAndIdAndShadowsParcel() {
        // The catalogue gives no bitmap: the frame's bitmap is drawn later.
        Gson gson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getDeclaredClass() == Bitmap.class;
            }

            @Override
            public boolean shouldSkipClass(Class<?> c) {
                return false;
            }
        }).create();
        ItemFrame a = gson.fromJson("{\"type\":\"SHADOW\",\"frameId\":\"f1\",\"name\":\"A\",\"frameSize\":3,"
                + "\"shadow\":{\"checked\":true,\"alpha\":60,\"name\":\"soft\",\"offsetX\":10}}", ItemFrame.class);
        ItemFrame b = gson.fromJson("{\"type\":\"SHADOW\",\"frameId\":\"f1\",\"name\":\"B\"}", ItemFrame.class);
        ItemFrame c = gson.fromJson("{\"type\":\"BORDER\",\"frameId\":\"f1\"}", ItemFrame.class);
        assertEquals(AppConstants.FrameType.SHADOW, a.getType());
        assertEquals(3, a.getFrameSize());
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, c);

        Parcel parcel = Parcel.obtain();
        a.getShadow().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ItemShadow shadow = ItemShadow.CREATOR.createFromParcel(parcel);
        assertEquals(60, shadow.alpha);
        assertEquals("soft", shadow.name);
        assertEquals(10f, shadow.offsetX, 0f);
    }
}
