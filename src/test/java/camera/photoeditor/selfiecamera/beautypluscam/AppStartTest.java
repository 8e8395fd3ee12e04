/*
 * Checks what the Robolectric host has done at start-up. The Application built from the manifest
 * must be a SelfieCameraApplication and the same object as MainApp.instance. Its dynamic shortcuts
 * must all open DeviceFlags.editorClassName, and each must carry its own id as the
 * IntentExtras.KEY extra.
 */
package camera.photoeditor.selfiecamera.beautypluscam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import org.robolectric.RuntimeEnvironment;

import com.dalrezo.richads.networking.basesdk.app.MainApp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shortcut.IntentExtras;
import util.DeviceFlags;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void hostStartsTheManifestApplicationWithItsShortcuts() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof SelfieCameraApplication);
        assertSame(app, MainApp.instance);

        List<ShortcutInfo> shortcuts = app.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        Map<String, String> extras = new HashMap<>();
        for (ShortcutInfo info : shortcuts) {
            assertEquals(DeviceFlags.editorClassName, info.getIntent().getComponent().getClassName());
            extras.put(info.getId(), info.getIntent().getStringExtra(IntentExtras.KEY));
        }
        // Shortcut ids are map keys, so a repeated id would leave fewer than four entries.
        assertEquals(4, extras.size());
        for (String id : new String[]{IntentExtras.SELFIE, IntentExtras.FILTER, IntentExtras.EDITOR, IntentExtras.UNINSTALL}) {
            assertEquals(id, extras.get(id));
        }
    }
}
