/*
 * Checks LanguageUtils' lookups: "fr_en" gives the English flag, "nl" gives ic_flag_ur, and "VI"
 * gives the name "VietNam". It also requires getLanguageList to hold one item per AppLanguage
 * constant, at that constant's ordinal, so the enum and the list must change together.
 */
package app.language;

import static org.junit.Assert.assertEquals;

import com.obravia.baseapp.R;

import java.util.List;

import model.LanguageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Test
    public void oneListGivesFlagsAndNamesInTheLanguagesOrder() {
        assertEquals(R.drawable.ic_flag_en, LanguageUtils.getFlagResource("fr_en"));
        assertEquals(R.drawable.ic_flag_ur, LanguageUtils.getFlagResource("nl"));
        assertEquals("VietNam", LanguageUtils.toLanguageName("VI"));
        List<LanguageItem> list = LanguageUtils.getLanguageList();
        // list.get throws IndexOutOfBoundsException if a constant's ordinal has no list entry,
        // failing the test.
        for (AppLanguage language : AppLanguage.values()) {
            assertEquals(language.name(), list.get(language.ordinal()).getLanguageCode());
            assertEquals(LanguageUtils.getFlagResource(language.name()), list.get(language.ordinal()).getFlag());
        }
    }
}
