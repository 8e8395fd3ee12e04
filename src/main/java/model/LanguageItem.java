package model;

import app.language.AppLanguage;
import app.language.LanguageName;

import option.LanguageOption;

/** A language the user can pick: its name (shown by list adapters through toString), flag and code. */
public class LanguageItem implements LanguageOption {
    private final LanguageName name;
    private final int flag;
    private final AppLanguage language;

    public LanguageItem(LanguageName name, int flag, AppLanguage language) {
        this.name = name;
        this.flag = flag;
        this.language = language;
    }

    public int getFlag() {
        return flag;
    }

    @Override
    public String getLanguageCode() {
        return language.name();
    }

    @Override
    public String toString() {
        return name.name();
    }
}
