/*
 * Builds a fixed-length array by picking entries from LanguageUtils' list by each language's enum
 * ordinal.
 */
package util;

import app.language.AppLanguage;
import app.language.LanguageUtils;

import java.util.List;

import model.LanguageItem;

/** The settings spinner's items: LanguageUtils' list in SettingFragmentBase.Language's order. */
public final class LanguageItemProvider {
    /**
     * Its length sets the spinner's size; each entry's ordinal must be a valid index into
     * LanguageUtils' list.
     */
    private static final AppLanguage[] SPINNER_ORDER = {AppLanguage.en, AppLanguage.vi, AppLanguage.zh,
            AppLanguage.ko, AppLanguage.ja, AppLanguage.hi, AppLanguage.fr, AppLanguage.de, AppLanguage.es,
            AppLanguage.ru, AppLanguage.ar, AppLanguage.pt, AppLanguage.id, AppLanguage.ur, AppLanguage.sw,
            AppLanguage.tr, AppLanguage.pa, AppLanguage.ms, AppLanguage.it, AppLanguage.th};

    private LanguageItemProvider() {
    }

    public static LanguageItem[] getLanguageItems() {
        List<LanguageItem> list = LanguageUtils.getLanguageList();
        LanguageItem[] items = new LanguageItem[SPINNER_ORDER.length];
        for (int i = 0; i < items.length; i++) {
            // The list is indexed by ordinal, so it must follow AppLanguage's declaration order.
            items[i] = list.get(SPINNER_ORDER[i].ordinal());
        }
        return items;
    }
}
