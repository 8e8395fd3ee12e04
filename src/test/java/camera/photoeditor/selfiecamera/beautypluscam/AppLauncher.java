/*
 * Prints where a cold start ends instead of asserting it. The local server is started once for the
 * class. The activity that answers MAIN/LAUNCHER is looked up through the package manager and
 * built through setup(). The main looper is then driven through 30 s of simulated time. The
 * printed screen is the last activity started, or the launcher itself with its fragments if
 * nothing else was started.
 */
package camera.photoeditor.selfiecamera.beautypluscam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import localserver.LocalServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the program the way Android does: the host has created the manifest's Application; the
 * activity that answers MAIN/LAUNCHER is found through the package manager and started, and the
 * screen it reaches is printed. Run: mvn -B test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @BeforeClass
    public static void startServers() throws Exception {
        LocalServer.start();
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // If nothing in the package answers the intent, get(0) throws IndexOutOfBoundsException;
        // if several do, the first is used.
        String name = found.get(0).activityInfo.name;
        System.out.println("Launcher activity: " + name);
        Class<? extends Activity> launcher;
        try {
            // A manifest name with no class on the classpath ends the test early, after a message,
            // without failing it.
            launcher = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("Screen reached: none, the launcher activity is not built yet");
            return;
        }
        // setClassName makes the intent point at the resolved activity before it is built.
        Activity activity = Robolectric.buildActivity(launcher, main.setClassName(app, name)).setup().get();
        // 30000 ms is 60 steps of 500 ms, and each step first waits for running fetch threads.
        TestEnv.run(30000);
        String screen = activity.getClass().getName();
        // Drains the queue of started activities; if two screens were started in turn, screen ends
        // as the second one's class.
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            screen = next.getComponent().getClassName();
        }
        // Fragments are added only while the launcher is still the screen, giving a name such as
        // "X with Y".
        if (screen.equals(name) && activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                screen += " with " + fragment.getClass().getName();
            }
        }
        System.out.println("Screen reached: " + screen);
    }
}
