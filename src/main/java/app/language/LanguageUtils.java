/*
 * Maps language codes to flag drawables and display names, and builds the fixed list of selectable
 * languages. The three static helpers share no state and read only the AppLanguage and
 * LanguageName enums and the drawable resources. For every code in the list, getLanguageList pairs
 * it with the same flag that getFlagResource picks for that code alone.
 */
package app.language;

import com.obravia.baseapp.R;

import java.util.ArrayList;

public abstract class LanguageUtils {
    // Flag of the first language code found in the given string, Urdu otherwise.
    public static int getFlagResource(String countryName){
        // Checks run top to bottom and the first code found as a substring wins, so order matters:
        // "ms_id" contains "id", which is tested before "ms", and gets the Indonesian flag. The
        // match is case-sensitive, so "EN" matches nothing and keeps the default, and a null
        // argument throws NullPointerException.
        int flag = R.drawable.ic_flag_ur;
        if (countryName.contains(AppLanguage.ar.name())) flag = R.drawable.ic_flag_ar;
        else if (countryName.contains(AppLanguage.zh.name())) flag = R.drawable.ic_flag_china;
        else if (countryName.contains(AppLanguage.en.name())) flag = R.drawable.ic_flag_en;
        else if (countryName.contains(AppLanguage.fr.name())) flag = R.drawable.ic_flag_fr;
        else if (countryName.contains(AppLanguage.de.name())) flag = R.drawable.ic_flag_germany;
        else if (countryName.contains(AppLanguage.hi.name())) flag = R.drawable.ic_flag_india;
        else if (countryName.contains(AppLanguage.id.name())) flag = R.drawable.ic_flag_indo;
        else if (countryName.contains(AppLanguage.ko.name())) flag = R.drawable.ic_flag_kr;
        else if (countryName.contains(AppLanguage.ms.name())) flag = R.drawable.ic_flag_malay;
        else if (countryName.contains(AppLanguage.pt.name())) flag = R.drawable.ic_flag_portugar;
        else if (countryName.contains(AppLanguage.es.name())) flag = R.drawable.ic_flag_spain;
        else if (countryName.contains(AppLanguage.th.name())) flag = R.drawable.ic_flag_thai;
        else if (countryName.contains(AppLanguage.vi.name())) flag = R.drawable.ic_flag_vi;
        else if (countryName.contains(AppLanguage.it.name())) flag = R.drawable.ic_flag_it;
        else if (countryName.contains(AppLanguage.ja.name())) flag = R.drawable.ic_flag_ja;
        else if (countryName.contains(AppLanguage.pa.name())) flag = R.drawable.ic_flag_pa;
        else if (countryName.contains(AppLanguage.ru.name())) flag = R.drawable.ic_flag_ru;
        else if (countryName.contains(AppLanguage.sw.name())) flag = R.drawable.ic_flag_sw;
        else if (countryName.contains(AppLanguage.tr.name())) flag = R.drawable.ic_flag_tr;
        return flag;
    }
    // LanguageName constants are declared in the same order as AppLanguage.
    public static String toLanguageName(String language){
        // Lowercasing first lets "EN" and "en" both resolve. A code with no AppLanguage constant
        // makes valueOf throw IllegalArgumentException, and a null argument throws
        // NullPointerException.
        AppLanguage appLanguage = AppLanguage.valueOf(language.toLowerCase());
        // The AppLanguage ordinal indexes LanguageName.values(), so adding or reordering a
        // constant in one enum but not the other returns the wrong name or throws
        // ArrayIndexOutOfBoundsException.
        return LanguageName.values()[appLanguage.ordinal()].name();
    }
    /**
     * Builds a new list on each call with 20 entries, Arabic through Urdu, each holding a display
     * name, its flag drawable and its AppLanguage code. The return type is a raw ArrayList, so
     * callers get untyped elements.
     */
    public static ArrayList getLanguageList(){
        ArrayList<LanguageItem> languageList = new ArrayList<>();
        languageList.add(new LanguageItem(LanguageName.Arabic, R.drawable.ic_flag_ar, AppLanguage.ar));
        languageList.add(new LanguageItem(LanguageName.China, R.drawable.ic_flag_china, AppLanguage.zh));
        languageList.add(new LanguageItem(LanguageName.English, R.drawable.ic_flag_en, AppLanguage.en));
        languageList.add(new LanguageItem(LanguageName.France, R.drawable.ic_flag_fr, AppLanguage.fr));
        languageList.add(new LanguageItem(LanguageName.Germany, R.drawable.ic_flag_germany, AppLanguage.de));
        languageList.add(new LanguageItem(LanguageName.India, R.drawable.ic_flag_india, AppLanguage.hi));
        languageList.add(new LanguageItem(LanguageName.Indonesia, R.drawable.ic_flag_indo, AppLanguage.id));
        languageList.add(new LanguageItem(LanguageName.Korea, R.drawable.ic_flag_kr, AppLanguage.ko));
        languageList.add(new LanguageItem(LanguageName.Malaysia, R.drawable.ic_flag_malay, AppLanguage.ms));
        languageList.add(new LanguageItem(LanguageName.Portugal, R.drawable.ic_flag_portugar, AppLanguage.pt));
        languageList.add(new LanguageItem(LanguageName.Spain, R.drawable.ic_flag_spain, AppLanguage.es));
        languageList.add(new LanguageItem(LanguageName.Thailand, R.drawable.ic_flag_thai, AppLanguage.th));
        languageList.add(new LanguageItem(LanguageName.VietNam, R.drawable.ic_flag_vi, AppLanguage.vi));
        languageList.add(new LanguageItem(LanguageName.Italian, R.drawable.ic_flag_it, AppLanguage.it));
        languageList.add(new LanguageItem(LanguageName.Japanese, R.drawable.ic_flag_ja, AppLanguage.ja));
        languageList.add(new LanguageItem(LanguageName.Punjabi, R.drawable.ic_flag_pa, AppLanguage.pa));
        languageList.add(new LanguageItem(LanguageName.Russian, R.drawable.ic_flag_ru, AppLanguage.ru));
        languageList.add(new LanguageItem(LanguageName.Swahili, R.drawable.ic_flag_sw, AppLanguage.sw));
        languageList.add(new LanguageItem(LanguageName.Turkish, R.drawable.ic_flag_tr, AppLanguage.tr));
        languageList.add(new LanguageItem(LanguageName.Urdu, R.drawable.ic_flag_ur, AppLanguage.ur));
        return languageList;
    }
}
