package app.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import app.locale.LanguageSupport;
import app.locale.util.LocaleManager;

import com.obravia.base.fragment.SettingFragmentBase;
import com.obravia.baseapp.R;
import com.obravia.baseapp.language.LanguageDialogFragmentBase;

import java.util.ArrayList;
import java.util.List;

import model.LanguageItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;
import util.LanguageItemProvider;
import util.LanguagePrefs;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Test
    public void oneListGivesFlagsNamesAndBothOrders() {
        assertEquals(R.drawable.ic_flag_en, LanguageUtils.getFlagResource("fr_en"));
        assertEquals(R.drawable.ic_flag_ur, LanguageUtils.getFlagResource("nl"));
        assertEquals("VietNam", LanguageUtils.toLanguageName("VI"));
        List<LanguageItem> list = LanguageUtils.getLanguageList();
        for (AppLanguage language : AppLanguage.values()) {
            assertEquals(language.name(), list.get(language.ordinal()).getLanguageCode());
            assertEquals(LanguageUtils.getFlagResource(language.name()), list.get(language.ordinal()).getFlag());
        }
        LanguageItem[] spinner = LanguageItemProvider.getLanguageItems();
        for (SettingFragmentBase.Language language : SettingFragmentBase.Language.values()) {
            String code = language.name().substring("LANGUAGE_".length()).toLowerCase().replace("cn", "zh");
            assertEquals(code, spinner[language.ordinal()].getLanguageCode());
        }
    }

    @Test
    public void storedLanguageIsEnglishUntilSetThenApplied() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("en", LanguagePrefs.getLanguage(activity));
        assertEquals("en", LanguagePrefs.getLanguage());
        LanguagePrefs.setLanguage(activity, "ja");
        assertEquals("ja", LanguagePrefs.getSavedLanguage());
        assertEquals("ja", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());

        Activity next = Robolectric.buildActivity(Activity.class).get();
        LocaleManager.onCreate(next);
        assertEquals("ja", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(LanguageSupport.isSupported("ja"));
        assertFalse(LanguageSupport.isSupported("nl"));
        assertFalse(LanguageSupport.isSupported(null));
    }

    @Test
    public void splashFormConfirmsTheCheckedLanguage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        LanguageDialogFragmentBase dialog = new LanguageDialogFragmentBase(new LanguageDialogFragmentBase.LanguageListener() {
            @Override
            public void onConfirm() {
                calls.add("confirm");
            }
        }, AppLanguage.vi.ordinal(), LanguageDialogFragmentBase.DialogType.TYPE_MATERIAL.ordinal());
        dialog.showDialog(activity.getSupportFragmentManager(), "language");
        TestEnv.idle(100);
        ListView list = dialog.requireView().findViewById(R.id.lv_language);
        assertEquals(AppLanguage.vi.ordinal(), list.getCheckedItemPosition());
        assertEquals(View.GONE, dialog.requireView().findViewById(R.id.btn_cancel).getVisibility());
        shadowOf(list).performItemClick(AppLanguage.ko.ordinal());
        dialog.requireView().findViewById(R.id.btn_confirm).performClick();
        TestEnv.idle(100);
        assertEquals("ko", LanguagePrefs.getLanguage(activity));
        assertEquals(List.of("confirm"), calls);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void settingFormCancelKeepsTheLanguage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        LanguageDialogFragmentBase dialog = new LanguageDialogFragmentBase(new LanguageDialogFragmentBase.LanguageListener() {
            @Override
            public void onApply() {
                calls.add("apply");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        }, AppLanguage.en.ordinal(), LanguageDialogFragmentBase.OpenType.SETTING);
        dialog.show(activity.getSupportFragmentManager(), null);
        TestEnv.idle(100);
        shadowOf((ListView) dialog.requireView().findViewById(R.id.lv_language)).performItemClick(AppLanguage.fr.ordinal());
        dialog.requireView().findViewById(R.id.btn_cancel).performClick();
        TestEnv.idle(100);
        assertEquals("en", LanguagePrefs.getLanguage(activity));
        assertEquals(List.of("cancel"), calls);
        assertFalse(dialog.isAdded());
    }
}
