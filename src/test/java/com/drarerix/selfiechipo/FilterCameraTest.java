/*
 * Robolectric tests of SweetCameraActivity in filter mode, run with native graphics so GPUImage
 * produces real pixels. Each test opens the screen through CameraScreens.open and may feed preview
 * frames straight into the renderer's private platform camera through frame(). It then taps the
 * filter strip, a family button, the switch, capture or exit, and checks the GPUImageView, its
 * filter, the started intents and toasts. The frame() overloads build on one another: one grey
 * level, a repeating band of levels, then any luma function of sensor position.
 */
package com.drarerix.selfiechipo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppPrefs;
import app.ui.FilterAdapter;
import camera.CameraRenderer;
import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;
import com.drarerix.selfiechipo.activities.SweetCameraActivity;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMultiplyBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOverlayBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.function.IntBinaryOperator;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

/**
 * NATIVE graphics mode makes bitmaps hold real drawn pixels, which the pixel and sameAs checks
 * need.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterCameraTest {

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    private static RecyclerView strip(SweetCameraActivity activity) {
        return activity.findViewById(R.id.rv_filter_camera);
    }

    /**
     * Scrolls first because a RecyclerView has view holders only for laid-out rows, and
     * findViewHolderForAdapterPosition returns null for a row off screen.
     */
    private static void tapItem(SweetCameraActivity activity, int position) {
        RecyclerView strip = strip(activity);
        strip.scrollToPosition(position);
        TestEnv.idle(50);
        strip.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The picture a list row shows, null before it came. */
    private static Bitmap thumbnail(SweetCameraActivity activity, int position) {
        ImageView icon = strip(activity).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.filter_icon);
        // Only a BitmapDrawable counts; any other drawable type is treated as not yet loaded.
        return icon.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) icon.getDrawable()).getBitmap() : null;
    }

    /** Hands the open platform camera one NV21 preview frame of mid grey. */
    private static void frame(SweetCameraActivity activity) throws Exception {
        frame(activity, new byte[] {(byte) 128});
    }

    /** Hands the open platform camera one NV21 preview frame of the given luma levels in turn, no colour. */
    private static void frame(SweetCameraActivity activity, byte[] levels) throws Exception {
        // Luma depends only on x: each band of 7 columns takes the next level, wrapping. With four
        // levels, columns 0-6 get levels[0], 7-13 levels[1], and 28-34 levels[0] again.
        frame(activity, (x, y) -> levels[x / 7 % levels.length]);
    }

    /** Hands the open platform camera one NV21 preview frame, each pixel's luma by its place on the sensor, no colour. */
    private static void frame(SweetCameraActivity activity, IntBinaryOperator luma) throws Exception {
        // camera is a private field of CameraRenderer read by reflection; if the field is renamed,
        // getDeclaredField throws.
        Field field = CameraRenderer.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(activity.getRenderer());
        Camera.Size size = camera.getParameters().getPreviewSize();
        // NV21 holds a full-size Y plane followed by interleaved chroma at quarter resolution,
        // width*height*3/2 bytes; a 640x480 preview needs 460800.
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        for (int i = 0; i < nv21.length; i++) {
            // The first width*height bytes are luma with x = i % width and y = i / width; all
            // remaining bytes are chroma set to 128, the neutral value, so the picture has no
            // colour. The cast to byte stores values above 127 as negatives, which read back as
            // the same unsigned levels.
            nv21[i] = i < size.width * size.height ? (byte) luma.applyAsInt(i % size.width, i / size.width) : (byte) 128;
        }
        // invokePreviewCallback hands the bytes to the preview callback the renderer registered on
        // this camera.
        shadowOf(camera).invokePreviewCallback(nv21);
    }

    @Test
    public void filterModeShowsTheRendererFramesOnTheGpuView() throws Exception {
        SweetCameraActivity activity = CameraScreens.open(false);
        GPUImageView gpuView = activity.findViewById(R.id.camerasurfaceview);
        assertEquals(View.VISIBLE, gpuView.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.preview).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.wrapLiveStickerList).getVisibility());
        assertTrue(activity.getRenderer().isFrontCamera());

        // One grey frame is enough to put a first picture into the ImageView that GPUImageView
        // holds as child 0.
        frame(activity);
        ImageView shown = (ImageView) gpuView.getChildAt(0);
        assertNotNull(shown.getDrawable());

        // The Lookup filter reads each colour from its table, the identity table: the frame comes out as it went in.
        frame(activity, new byte[] {0, 85, (byte) 170, (byte) 255});
        // capture() takes the unfiltered picture before Lookup is chosen; the filtered one is read
        // from the child ImageView instead.
        Bitmap plain = gpuView.capture();
        // The last normal item is tapped, and the next line confirms it is Lookup, so a list
        // change that moves Lookup fails there.
        tapItem(activity, activity.getNormalFilters().size() - 1);
        assertEquals("Lookup", activity.getNormalFilters().get(activity.getNormalFilters().size() - 1).getName());
        Bitmap looked = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        assertTrue(looked.sameAs(plain));
        int[] pixels = new int[looked.getWidth() * looked.getHeight()];
        looked.getPixels(pixels, 0, looked.getWidth(), 0, 0, looked.getWidth(), looked.getHeight());
        // Four levels in, four distinct pixel values out: the identity table keeps the bands
        // apart.
        assertEquals(4, Arrays.stream(pixels).distinct().count());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theFamilyButtonsSwapTheListAndItemsApplyTheirFilter() {
        SweetCameraActivity activity = CameraScreens.open(false);
        GPUImageView gpuView = activity.findViewById(R.id.camerasurfaceview);
        // Each row shows the sample picture through its own filter: the warm preset's is redder and less blue.
        TestEnv.waitUntil(() -> thumbnail(activity, 0) != null && thumbnail(activity, 1) != null);
        Bitmap normal = thumbnail(activity, 0);
        int plain = normal.getPixel(normal.getWidth() / 2, normal.getHeight() / 2);
        // Both samples use row 0's centre coordinates, so the two thumbnails are taken to be the
        // same size.
        int warm = thumbnail(activity, 1).getPixel(normal.getWidth() / 2, normal.getHeight() / 2);
        assertEquals(255, Color.alpha(plain));
        assertTrue(Color.red(warm) > Color.red(plain) && Color.blue(warm) < Color.blue(plain));
        tapItem(activity, 3);
        // assertSame: the GPU view must hold the very filter object from the list, not a copy.
        assertSame(activity.getNormalFilters().get(3).getFilter(), gpuView.getFilter());

        // Parallel arrays: button i must make the strip's adapter hold lists[i] itself; the filter
        // button comes last and restores the normal list.
        int[] buttons = {R.id.btn_gradient, R.id.btn_blender, R.id.btn_overlay, R.id.btn_filter};
        Object[] lists = {activity.getGradientFilters(), activity.getBlendFilters(), activity.getOverlayFilters(), activity.getNormalFilters()};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertSame(lists[i], ((FilterAdapter) strip(activity).getAdapter()).items);
            // On a 1080x1920 screen each family's name stays on one line.
            ViewGroup button = activity.findViewById(buttons[i]);
            // The label is taken to be the button's last child.
            TextView label = (TextView) button.getChildAt(button.getChildCount() - 1);
            assertEquals(label.getText().toString(), 1, label.getLineCount());
            assertEquals(label.getText().toString(), 0, label.getLayout().getEllipsisCount(0));
        }
    }

    @Test
    public void remoteItemsLoadFromTheServerAndNoneClearsTheBlend() {
        SweetCameraActivity activity = CameraScreens.open(false);
        GPUImageView gpuView = activity.findViewById(R.id.camerasurfaceview);
        activity.findViewById(R.id.btn_overlay).performClick();
        // Overlay item 2 loads from the server, so the test waits for the overlay blend filter
        // rather than checking right after the tap.
        tapItem(activity, 2);
        TestEnv.waitUntil(() -> gpuView.getFilter() instanceof GPUImageOverlayBlendFilter);
        assertNotNull(((GPUImageTwoInputFilter) gpuView.getFilter()).getBitmap());

        activity.findViewById(R.id.btn_blender).performClick();
        tapItem(activity, 5);
        TestEnv.waitUntil(() -> gpuView.getFilter() instanceof GPUImageMultiplyBlendFilter);
        // Item 0 is the none entry: the multiply blend filter stays, but its second input becomes
        // SweetCameraActivity's current bitmap, compared by identity.
        tapItem(activity, 0);
        TestEnv.waitUntil(() -> ((GPUImageTwoInputFilter) gpuView.getFilter()).getBitmap()
                == SweetCameraActivity.Companion.getCurrentBitmap());
        assertTrue(gpuView.getFilter() instanceof GPUImageMultiplyBlendFilter);
    }

    @Test
    public void offlineTheUserIsTold() {
        SweetCameraActivity activity = CameraScreens.open(false);
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline before a gradient item, which needs
        // the server, is tapped.
        shadowOf(manager).setActiveNetworkInfo(null);
        activity.findViewById(R.id.btn_gradient).performClick();
        tapItem(activity, 1);
        assertEquals(activity.getString(com.obravia.baseapp.R.string.txt_note_internet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSwitchButtonTurnsToTheOtherCamera() throws Exception {
        SweetCameraActivity activity = CameraScreens.open(false);
        GPUImageView gpuView = activity.findViewById(R.id.camerasurfaceview);
        // The sensor's top-left corner, turned upright: the front camera shows it as a mirror does (bottom right).
        frame(activity, (x, y) -> x + y < 100 ? 255 : 0);
        // Front camera: white must appear at bottom-right (1,1), with top-left (0,0) black.
        assertEquals(Color.WHITE, corner(gpuView.capture(), 1, 1));
        assertEquals(Color.BLACK, corner(gpuView.capture(), 0, 0));
        activity.findViewById(R.id.btn_cameraswitch).performClick();
        assertFalse(activity.getRenderer().isFrontCamera());
        // Id 1 is the back camera that CameraScreens registered.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        // The icon turns over and back: its word reads the right way round again.
        TestEnv.idle(600);
        assertEquals(0f, activity.findViewById(R.id.img_switchcamera).getRotationY() % 360, 0.01f);
        frame(activity, (x, y) -> x + y < 100 ? 255 : 0);
        // Back camera: the same frame now shows white at top-right (1,0) and black at bottom-left
        // (0,1).
        assertEquals(Color.WHITE, corner(gpuView.capture(), 1, 0));
        assertEquals(Color.BLACK, corner(gpuView.capture(), 0, 1));
    }

    /** The pixel near a corner of the picture: right 0/1, bottom 0/1. */
    private static int corner(Bitmap picture, int right, int bottom) {
        // Samples one pixel in from each edge: right 0 gives x = 1 and right 1 gives x = width -
        // 2, so on a 100 px wide picture x is 1 or 98.
        return picture.getPixel(right * (picture.getWidth() - 3) + 1, bottom * (picture.getHeight() - 3) + 1);
    }

    @Test
    public void captureSavesTheFrameAndOpensIt() throws Exception {
        SweetCameraActivity activity = CameraScreens.open(false);
        // A frame must arrive before capture so there is a picture to save.
        frame(activity);
        activity.findViewById(R.id.btn_capture).performClick();
        TestEnv.idle(100);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraScreens.SAVE_SCREEN, next.getComponent().getClassName());
        // The extra holds a file Uri string; its path locates the saved file.
        File saved = new File(Uri.parse(next.getStringExtra("PATH_TO_FILE")).getPath());
        assertEquals(new File(AppPrefs.getSavePath()), saved.getParentFile());
        // The file name must be eight digits, an underscore, six digits and .jpg.
        assertTrue(saved.getName().matches("\\d{8}_\\d{6}\\.jpg"));
        // The photo is the picture as the preview shows it, at the preview's size (as GPUImageView saves its surface).
        View preview = activity.findViewById(R.id.camerasurfaceview);
        Bitmap photo = BitmapFactory.decodeFile(saved.getPath());
        // Compared as one WxH string so a failure shows both sizes.
        assertEquals(preview.getWidth() + "x" + preview.getHeight(), photo.getWidth() + "x" + photo.getHeight());
        assertEquals("BeautyPlusCam/Album//" + saved.getName() + " saved", ShadowToast.getTextOfLatestToast());
        // Once saving ends, the saving overlay is hidden and the camera stays open while the save
        // screen starts.
        assertEquals(View.GONE, activity.findViewById(R.id.photosaving_layout).getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theExitButtonLeavesTheCamera() {
        SweetCameraActivity activity = CameraScreens.open(false);
        activity.findViewById(R.id.btn_exit_filter).performClick();
        assertTrue(activity.isFinishing());
    }
}
