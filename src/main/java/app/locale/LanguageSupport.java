package app.locale;

import app.language.AppLanguage;

public final class LanguageSupport {

    private LanguageSupport() {
    }

    /** True when the code is one of the app's languages (an AppLanguage name). */
    public static boolean isSupported(String code) {
        for (AppLanguage language : AppLanguage.values()) {
            if (language.name().equals(code)) {
                return true;
            }
        }
        return false;
    }
}
