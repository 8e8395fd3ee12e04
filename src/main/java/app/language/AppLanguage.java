package app.language;

/** The app's languages by code, in the order of LanguageName and of LanguageUtils' list. */
public enum AppLanguage {
    ar, zh, en, fr, de, hi, id, ko, ms, pt, es, th, vi, it, ja, pa, ru, sw, tr, ur
}
