package app.language;

/** One entry of LanguageUtils' list; the same item the settings screen lists as model.LanguageItem. */
public class LanguageItem extends model.LanguageItem {

    public LanguageItem(LanguageName name, int flag, AppLanguage language) {
        super(name, flag, language);
    }
}
