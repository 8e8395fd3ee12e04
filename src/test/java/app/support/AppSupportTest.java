/*
 * Covers two pieces of app support. First, the installed default uncaught-exception handler stores
 * a Java crash report as JSON in CrashStorage, with the crash type, the stack text and a header
 * holding the package and version name. Second, ProviderRegistry returns one shared instance for a
 * given package name.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.runtime.bus.CrashDispatcher;
import com.ralnevan.insight.runtime.bus.CrashStorage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import app.registry.ProviderRegistry;

@RunWith(RobolectricTestRunner.class)
public class AppSupportTest {

    @Test
    public void uncaughtExceptionOnTheMainThreadIsStoredAsJavaCrash() throws Exception {
        // CrashDispatcher's private static "instance" is set to null through reflection, so this
        // test does not start from a dispatcher left behind in the same JVM.
        Field instance = CrashDispatcher.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();

        // Calls the handler directly, with the main thread as the failing thread, instead of
        // throwing. The test thread keeps running, and the report is already on disk when the
        // storage is listed.
        Thread.getDefaultUncaughtExceptionHandler()
                .uncaughtException(Looper.getMainLooper().getThread(), new IllegalStateException("boom"));

        File[] reports = new CrashStorage(app).list(CrashType.JAVA);
        // The check asks for at least one report rather than exactly one, and reports[0] is the
        // one parsed.
        assertTrue(reports.length >= 1);
        JSONObject report = new JSONObject(new String(Files.readAllBytes(reports[0].toPath()), "UTF-8"));
        assertEquals("JAVA", report.getString("crash_type"));
        assertTrue(report.getString("stack").contains("IllegalStateException: boom"));
        assertEquals(app.getPackageName(), report.getJSONObject("header").getString("package"));
        assertEquals("1.0", report.getJSONObject("header").getString("version_name"));
    }

    @Test
    public void registryKeepsOneProviderPerPackage() {
        Application app = RuntimeEnvironment.getApplication();
        ProviderRegistry own = ProviderRegistry.forCurrentApp(app);
        // Asking by the app's own package name must return the object from forCurrentApp. A
        // different package name must return a different object.
        assertSame(own, ProviderRegistry.forPackage(app, app.getPackageName()));
        assertEquals(app.getPackageName(), own.getPackageName());
        assertNotSame(own, ProviderRegistry.forPackage(app, "other.app"));
    }
}
