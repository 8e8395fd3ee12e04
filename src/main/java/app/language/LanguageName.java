package app.language;

/** The names shown for the languages, in AppLanguage's order. */
public enum LanguageName {
    Arabic, China, English, France, Germany, India, Indonesia, Korea, Malaysia, Portugal,
    Spain, Thailand, VietNam, Italian, Japanese, Punjabi, Russian, Swahili, Turkish, Urdu
}
