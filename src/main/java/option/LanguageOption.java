package option;

/** A language choice handed back by the language picker. */
public interface LanguageOption {
    String getLanguageCode();
}
