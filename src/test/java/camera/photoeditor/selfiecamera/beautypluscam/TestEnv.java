package camera.photoeditor.selfiecamera.beautypluscam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import app.ads.AdManager;
import app.ads2.AdCache;
import app.ads2.NativeAdManager;
import localserver.LocalServer;

import org.robolectric.shadows.ShadowAppTask;

/** Shared test steps: the local server, the main looper, and the ad layer's process-wide state. */
public final class TestEnv {

    private TestEnv() {
    }

    public static void startServer() {
        try {
            LocalServer.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The one wait of the tests: gives background threads (fetches, executors) up to {@code millis}
     * of real time, running the main looper's due tasks every 25 ms, until the condition holds; says
     * whether it did. A pending interrupt is cleared and an interrupt only ends one sleep, so no
     * interrupt cuts this or a later wait short.
     */
    public static boolean await(long millis, BooleanSupplier condition) {
        Thread.interrupted();
        long deadline = System.nanoTime() + millis * 1_000_000L;
        while (!condition.getAsBoolean()) {
            long left = (deadline - System.nanoTime()) / 1_000_000L;
            if (left <= 0) {
                return false;
            }
            try {
                Thread.sleep(Math.min(25, left));
            } catch (InterruptedException e) {
                // cleared by the throw; the deadline still ends the wait
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return true;
    }

    /** Lets background threads (fetches) finish, idling the main looper until the condition holds (5 s at most). */
    public static void waitUntil(BooleanSupplier condition) {
        if (!await(5000, condition)) {
            throw new AssertionError("condition not reached");
        }
    }

    /** No fetch thread (the remote config's, the house ads') is running. */
    public static boolean fetchesDone() {
        return Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().endsWith("-fetch"));
    }

    /**
     * Moves the main looper's clock on by {@code millis} in 500 ms steps; before each step the
     * running fetches finish, so what they post is there when the screens' timers look for it.
     */
    public static void run(long millis) {
        for (long t = 0; t < millis; t += 500) {
            waitUntil(TestEnv::fetchesDone);
            idle(500);
        }
    }

    /** The ad layer keeps its state in static fields, which outlive one test's Application. */
    public static void resetAds() {
        System.clearProperty("ads.standin.fail");
        AdManager.admobInterstitial = null;
        AdManager.maxInterstitial = null;
        AdManager.ironInterstitial = null;
        AdManager.admobShowing = false;
        AdManager.ironShowing = false;
        AdManager.maxShowing = false;
        AdManager.admobLoading = false;
        AdManager.ironLoading = false;
        AdManager.maxLoading = false;
        AdManager.adCallback = null;
        AdManager.loadingDialog = null;
        AdManager.pendingIntent = null;
        AdManager.lastShownTime = 0;
        AdManager.adIdIndex = 0;
        NativeAdManager.loadedAds.clear();
        NativeAdManager.historyAds.clear();
        NativeAdManager.loading = false;
        NativeAdManager.currentIndex = 0;
        AdCache.cachedAds.clear();
        AdCache.historyAds.clear();
    }

    /** The host's task list with the activity on top: the native-ad cache names the screen it serves from it. */
    public static void appTask(Activity activity) {
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.topActivity = new ComponentName(activity, activity.getClass());
        shadowOf(task).setTaskInfo(info);
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE))
                .setAppTasks(Collections.singletonList(task));
    }

    /** The opaque colours an image paints (needs native graphics): a shape with a word paints two or more. */
    public static Set<Integer> colours(Drawable image) {
        Bitmap bitmap = ((BitmapDrawable) image).getBitmap();
        Set<Integer> colours = new HashSet<>();
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) >>> 24 == 255) {
                    colours.add(bitmap.getPixel(x, y));
                }
            }
        }
        return colours;
    }
}
