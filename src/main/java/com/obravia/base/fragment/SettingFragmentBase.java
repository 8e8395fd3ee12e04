/*
 * Drives a settings screen fragment: it inflates a layout, wires its buttons to one click
 * dispatcher, shows the save path and a language spinner, and switches the pro and remove-ad
 * panels from stored purchase flags. Clicks route through onClick to store, share, policy, rating,
 * feedback and language actions, and several of these are empty hooks here. Language can change by
 * three routes (the spinner, a picker dialog and a dialog fragment), and each saves the code
 * through LanguagePrefs and ends in onLanguageChanged. The field language, read in onResume, is
 * the baseline the spinner route compares against before signalling a change. Ratings of four or
 * more start the in-app review flow, which falls back to the store page when the review request
 * fails.
 */
package com.obravia.base.fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.config.AppPrefs;
import app.language.AppLanguage;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.obravia.baseapp.fragment.BaseFragmentNav;
import com.obravia.baseapp.language.LanguageDialogFragmentBase;
import com.obravia.photoeditor.collage.R;
import com.safedk.android.utils.Logger;

import java.util.Locale;

import model.LanguageItem;

import constants.AppConstants;
import util.LanguageItemProvider;
import util.LanguagePrefs;

import picker.LanguageSelectDialog;

import option.LanguageOption;

import rate.RateDialog;

/**
 * Base fragment for the settings screen; it is the click listener for its own buttons, so every
 * view registered with this goes through onClick.
 */
public class SettingFragmentBase extends BaseFragmentNav implements View.OnClickListener {
    /**
     * Store URL built in initViews from a string resource plus the package name; the update button
     * opens it and the share button sends it.
     */
    public String appLink;
    /**
     * Language code saved in LanguagePrefs, refreshed on each onResume; onLanguageItemSelected
     * compares the newly saved code against it to decide whether anything changed.
     */
    public String language;
    /**
     * Remove-ad panel; initViews shows it only to non-premium users without the remove-ad flag.
     */
    public View removeAdView;
    public View selectLanguageButton2;

    public TextView pathText, titleSetting1, titleSetting2;
    /**
     * initViews keeps exactly one of these visible: getProButton for non-premium users,
     * isProLayout for premium users.
     */
    public ConstraintLayout getProButton, isProLayout;

    /**
     * Its positions are read as Language ordinals, so the adapter's item order must follow the
     * enum's declaration order.
     */
    public Spinner languageSpinner;
    /**
     * Spinner positions map to these constants by ordinal, both when preselecting the saved code
     * and when handling a selection, so reordering the constants changes which code a position
     * writes; for example position 1 is LANGUAGE_VI and saves "vi".
     */
    public enum Language {
        LANGUAGE_EN,
        LANGUAGE_VI,
        LANGUAGE_CN,
        LANGUAGE_KO,
        LANGUAGE_JA,
        LANGUAGE_HI,
        LANGUAGE_FR,
        LANGUAGE_DE,
        LANGUAGE_ES,
        LANGUAGE_RU,
        LANGUAGE_AR,
        LANGUAGE_PT,
        LANGUAGE_ID,
        LANGUAGE_UR,
        LANGUAGE_SW,
        LANGUAGE_TR,
        LANGUAGE_PA,
        LANGUAGE_MS,
        LANGUAGE_IT,
        LANGUAGE_TH;

        /**
         * Returns a new array in declaration order, so index i holds the constant whose ordinal is
         * i.
         */
        public static Language[] getAllLanguages() {
            return new Language[]{
                    LANGUAGE_EN,
                    LANGUAGE_VI,
                    LANGUAGE_CN,
                    LANGUAGE_KO,
                    LANGUAGE_JA,
                    LANGUAGE_HI,
                    LANGUAGE_FR,
                    LANGUAGE_DE,
                    LANGUAGE_ES,
                    LANGUAGE_RU,
                    LANGUAGE_AR,
                    LANGUAGE_PT,
                    LANGUAGE_ID,
                    LANGUAGE_UR,
                    LANGUAGE_SW,
                    LANGUAGE_TR,
                    LANGUAGE_PA,
                    LANGUAGE_MS,
                    LANGUAGE_IT,
                    LANGUAGE_TH,
            };
        }
    }

    /**
     * Handler for the remove-ad panel; it leads to the same action as the get-pro button.
     */
    private void onRemoveAdClick(View view){
        onGetProClick();
    }

    /**
     * Empty here, so the get-pro and remove-ad actions do nothing unless a subclass overrides
     * this.
     */
    public void onGetProClick(){

    }

    /**
     * Empty here; the save-path button has no effect unless overridden.
     */
    public void onSavePathClick(){

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Empty here; the about button has no effect unless overridden.
     */
    public void onAboutClick() {
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.btn_save_path){
            onSavePathClick();

        }else if(view.getId() == R.id.btn_update_app) {
            // Opens appLink with ACTION_VIEW, so initViews must already have set it.
            this.safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this,new Intent(Intent.ACTION_VIEW, Uri.parse(this.appLink)));
        } else if (view.getId() == R.id.btn_policy) {
            // Policy and terms pass a local asset URL to loadWebPage, which is empty in this
            // class.
            this.loadWebPage("LOAD_WEB_SERVICE","file:///android_asset/pol.html");
        } else if (view.getId() == R.id.btn_term_service) {
            this.loadWebPage("LOAD_WEB_SERVICE","file:///android_asset/tos.html");
        } else if (view.getId() == R.id.btn_share_app) {
            this.shareText(this.appLink);
        } else if (view.getId() == R.id.btn_rate) {
            showRateDialog();
        } else if (view.getId() == R.id.btn_about) {
            onAboutClick();
        } else if (view.getId() == R.id.btn_feedback) {
            sendFeedback();
        } else if (view.getId() == R.id.btn_get_pro){
            onGetProClick();
        }else if(view.getId() == R.id.setting_iv_back){
            closeFragment();
        } else if (view.getId() == R.id.btn_select_language) {
            // btn_select_language opens the picker dialog and btn_select_language_2 opens the
            // dialog fragment; both routes save the choice and call onLanguageChanged.
            showLanguagePicker();
        } else if (view.getId() == R.id.btn_select_language_2) {
            showLanguageDialog();
        }
    }

    /**
     * Removes this fragment with a plain transaction; nothing is added to the back stack, so
     * pressing back does not restore it.
     */
    public void closeFragment(){
        requireActivity().getSupportFragmentManager().beginTransaction()
                .remove(SettingFragmentBase.this)
                .commit();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout comes from getLayoutResId, so a subclass can supply its own as long as it has
        // the ids initViews looks up.
        return layoutInflater.inflate(getLayoutResId(), viewGroup, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        Locale locale = getResources().getConfiguration().locale;
        // Refreshes the baseline for onLanguageItemSelected each time the screen returns to the
        // front, so a change already saved elsewhere is not reported again.
        language = LanguagePrefs.getLanguage(requireContext());
        new StringBuilder().append("onResume: ").append(locale.getLanguage());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fields are bound before onViewReady runs, so that hook can use them.
        initViews(view);
        onViewReady(view);
    }

    /**
     * Overridable layout; a replacement must contain every view that initViews uses without a null
     * check, or binding fails with a NullPointerException.
     */
    @LayoutRes
    public int getLayoutResId() {
        return R.layout.fragment_setting_base;
    }

    public void initViews(View view)  {
        removeAdView = view.findViewById(R.id.tbr_remove_ad_setting);
        // Gets its own handler instead of this, so the remove-ad panel never passes through
        // onClick.
        removeAdView.setOnClickListener(this::onRemoveAdClick);

        languageSpinner = view.findViewById(R.id.spinner1);
        titleSetting1 = view.findViewById(R.id.tv_title_setting1);
        titleSetting2 = view.findViewById(R.id.tv_title_setting2);
        getProButton = view.findViewById(R.id.btn_get_pro);
        getProButton.setOnClickListener(SettingFragmentBase.this);
        isProLayout = view.findViewById(R.id.btn_is_pro);

        view.findViewById(R.id.setting_iv_back).setOnClickListener(this);
        view.findViewById(R.id.btn_term_service).setOnClickListener(this);
        view.findViewById(R.id.btn_rate).setOnClickListener(this);
        view.findViewById(R.id.btn_about).setOnClickListener(this);
        view.findViewById(R.id.btn_feedback).setOnClickListener(this);
        view.findViewById(R.id.btn_select_language).setOnClickListener(this);
        view.findViewById(R.id.btn_share_app).setOnClickListener(this);
        view.findViewById(R.id.btn_policy).setOnClickListener(this);
        view.findViewById(R.id.btn_update_app).setOnClickListener(this);
        view.findViewById(R.id.btn_save_path).setOnClickListener(this);

        // The only view looked up with a null check, so a layout may leave this button out.
        selectLanguageButton2 = view.findViewById(R.id.btn_select_language_2);
        if (selectLanguageButton2 != null)
            selectLanguageButton2.setOnClickListener(this);

        pathText = view.findViewById(R.id.tv_path);
        // Shows the stored save path once, at bind time; nothing in this class refreshes it later.
        pathText.setText(AppPrefs.getSavePath());

        // Must come after the languageSpinner lookup above, because setup sets that spinner's
        // adapter.
        setupLanguageSpinner();

        if(AppPrefs.isRemoveAd()) {
            removeAdView.setVisibility(View.GONE);
        }

        // Premium users see the "is pro" panel. Everyone else sees get-pro, and remove-ad unless
        // they bought it.
        if(AppPrefs.isPremiumUser()){
            removeAdView.setVisibility(View.GONE);
            getProButton.setVisibility(View.GONE);
            isProLayout.setVisibility(View.VISIBLE);
        }else {
            removeAdView.setVisibility(AppPrefs.isRemoveAd() ? View.GONE : View.VISIBLE);
            getProButton.setVisibility(View.VISIBLE);
            isProLayout.setVisibility(View.GONE);
        }

        // Plain concatenation with no separator: a resource "X" and package "p.q" give "Xp.q".
        appLink = getString(R.string.base_link_app) + requireActivity().getPackageName();
    }

    /**
     * Hook run right after initViews; empty here.
     */
    public void onViewReady(View view) {
    }

    /**
     * Receives a title key and a URL; empty here, so the policy and terms buttons do nothing
     * unless overridden.
     */
    public void loadWebPage(String title, String link) {
    }

    /**
     * Called by all three language routes after the new code is saved; empty here, so applying the
     * new locale to the screen is left to an override.
     */
    public void onLanguageChanged() {
    }

    /**
     * Completion handler for requestReview: on success it launches the review flow with the
     * returned ReviewInfo, otherwise it sends the user to the store listing.
     */
    public final void onReviewTaskComplete(ReviewManager reviewManager, Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            reviewManager.launchReviewFlow(requireActivity(), task.getResult());
        } else {
            openStore();
        }
    }

    /**
     * Maps the spinner position to a language code by ordinal, sets the locale and saves the code,
     * then calls onLanguageChanged only if the saved code differs from language. A position
     * outside 0..19 matches no branch and saves nothing, so the comparison sees no change.
     * Example: pos 2 is LANGUAGE_CN, which saves "zh"; if language was "en", the hook fires.
     */
    public void onLanguageItemSelected(AdapterView<?> parent, View view, int i, long id) {
        int pos = i;
        parent.getAdapter();
        StringBuilder sb = new StringBuilder();
        sb.append("onItemSelectedHandler: pos = ");
        sb.append(pos);
        // Each branch sets the locale on the activity before saving the code, the same order
        // showLanguagePicker uses.
        if (pos == Language.LANGUAGE_VI.ordinal()) {
            LanguagePrefs.setLocale("vi", requireActivity());
            LanguagePrefs.saveLanguage(requireActivity(), "vi");
        } else if (pos == Language.LANGUAGE_EN.ordinal()) {
            LanguagePrefs.setLocale("en", requireActivity());
            LanguagePrefs.saveLanguage(requireActivity(), "en");
        } else if (pos == Language.LANGUAGE_CN.ordinal()) {
            LanguagePrefs.setLocale("zh", requireActivity());
            LanguagePrefs.saveLanguage(requireActivity(), "zh");
        } else if (pos == Language.LANGUAGE_KO.ordinal()) {
            LanguagePrefs.setLocale("ko", requireActivity());
            LanguagePrefs.saveLanguage(requireActivity(), "ko");
        } else if (pos == Language.LANGUAGE_JA.ordinal()) {
            LanguagePrefs.setLocale("ja", requireActivity());
            LanguagePrefs.saveLanguage(requireActivity(), "ja");
        } else if (pos == Language.LANGUAGE_HI.ordinal()) {
            LanguagePrefs.setLocale("hi", requireActivity());
            LanguagePrefs.saveLanguage(requireActivity(), "hi");
        } else if (pos == Language.LANGUAGE_FR.ordinal()) {
            LanguagePrefs.setLocale("fr", requireActivity());
            LanguagePrefs.saveLanguage(requireActivity(), "fr");
        } else if (pos == Language.LANGUAGE_DE.ordinal()) {
            LanguagePrefs.setLocale("de", requireActivity());
            LanguagePrefs.saveLanguage(requireActivity(), "de");
        } else if (pos == Language.LANGUAGE_ES.ordinal()) {
            LanguagePrefs.setLocale("es", requireActivity());
            LanguagePrefs.saveLanguage(requireActivity(), "es");
        } else if (pos == Language.LANGUAGE_RU.ordinal()) {
            LanguagePrefs.setLocale("ru", requireActivity());
            LanguagePrefs.saveLanguage(requireActivity(), "ru");
        } else if (pos == Language.LANGUAGE_AR.ordinal()) {
            LanguagePrefs.setLocale("ar", requireActivity());
            LanguagePrefs.saveLanguage(requireActivity(), "ar");
        } else if (pos == Language.LANGUAGE_PT.ordinal()) {
            LanguagePrefs.setLocale("pt", requireActivity());
            LanguagePrefs.saveLanguage(requireActivity(), "pt");
        } else if (pos == Language.LANGUAGE_ID.ordinal()) {
            LanguagePrefs.setLocale("id", requireActivity());
            LanguagePrefs.saveLanguage(requireActivity(), "id");
        } else if (pos == Language.LANGUAGE_UR.ordinal()) {
            LanguagePrefs.setLocale("ur", requireActivity());
            LanguagePrefs.saveLanguage(requireActivity(), "ur");
        } else if (pos == Language.LANGUAGE_SW.ordinal()) {
            LanguagePrefs.setLocale("sw", requireActivity());
            LanguagePrefs.saveLanguage(requireActivity(), "sw");
        } else if (pos == Language.LANGUAGE_TR.ordinal()) {
            LanguagePrefs.setLocale("tr", requireActivity());
            LanguagePrefs.saveLanguage(requireActivity(), "tr");
        } else if (pos == Language.LANGUAGE_PA.ordinal()) {
            LanguagePrefs.setLocale("pa", requireActivity());
            LanguagePrefs.saveLanguage(requireActivity(), "pa");
        } else if (pos == Language.LANGUAGE_MS.ordinal()) {
            LanguagePrefs.setLocale("ms", requireActivity());
            LanguagePrefs.saveLanguage(requireActivity(), "ms");
        } else if (pos == Language.LANGUAGE_IT.ordinal()) {
            LanguagePrefs.setLocale("it", requireActivity());
            LanguagePrefs.saveLanguage(requireActivity(), "it");
        } else if (pos == Language.LANGUAGE_TH.ordinal()) {
            LanguagePrefs.setLocale("th", requireActivity());
            LanguagePrefs.saveLanguage(requireActivity(), "th");
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("onItemSelected: ");
        sb2.append(LanguagePrefs.getLanguage(requireActivity()));
        // False when the spinner reports the language that is already saved, such as its
        // preselected item, so no change is signalled then.
        if (!language.equals(LanguagePrefs.getLanguage(requireActivity()))) {
            onLanguageChanged();
        }
    }

    /**
     * Opens this package's Play Store listing, trying the market: scheme first and an https Play
     * URL if no app handles that scheme.
     */
    public void openStore() {
        String MARKET_APP_PREFIX = "market://details?id=";
        Uri marketUri = Uri.parse(MARKET_APP_PREFIX + this.requireActivity().getPackageName());
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        // These flags ask for the store screen to open in a separate task and to leave no history
        // entry behind.
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            this.safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this,marketIntent);
        } catch (ActivityNotFoundException e) {
            String GOOGLE_PLAY_PREFIX = "https://play.google.com/store/apps/details?id=";
            this.safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this,new Intent(Intent.ACTION_VIEW,
                    Uri.parse(GOOGLE_PLAY_PREFIX + this.requireActivity().getPackageName())));
        }
    }

    /**
     * Fills the spinner from LanguageItemProvider, preselects the saved code and only then
     * attaches the listener.
     */
    public void setupLanguageSpinner() {
        LanguageItem[] languageItemsList = LanguageItemProvider.getLanguageItems();
        ArrayAdapter<LanguageItem> languageItemArrayAdapter = new ArrayAdapter<>(
                requireContext(),
                R.layout.lib_stories_spiner_item,
                languageItemsList
        );
        languageItemArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        languageSpinner.setAdapter(languageItemArrayAdapter);
        String selectLanguage = LanguagePrefs.getLanguage(requireContext());
        StringBuilder sb = new StringBuilder();
        sb.append("selectLanguage: ");
        sb.append(selectLanguage);
        // Maps the saved code to an ordinal; "zh" to LANGUAGE_CN is the one case where the code
        // and the constant's suffix differ.
        switch (selectLanguage) {
            case "ar":
                languageSpinner.setSelection(Language.LANGUAGE_AR.ordinal());
                break;
            case "de":
                languageSpinner.setSelection(Language.LANGUAGE_DE.ordinal());
                break;

            case "en":
                languageSpinner.setSelection(Language.LANGUAGE_EN.ordinal());
                break;

            case "es":
                languageSpinner.setSelection(Language.LANGUAGE_ES.ordinal());
                break;

            case "fr":
                languageSpinner.setSelection(Language.LANGUAGE_FR.ordinal());
                break;

            case "hi":
                languageSpinner.setSelection(Language.LANGUAGE_HI.ordinal());
                break;

            case "id":
                languageSpinner.setSelection(Language.LANGUAGE_ID.ordinal());
                break;

            case "it":
                languageSpinner.setSelection(Language.LANGUAGE_IT.ordinal());
                break;

            case "ja":
                languageSpinner.setSelection(Language.LANGUAGE_JA.ordinal());
                break;

            case "ko":
                languageSpinner.setSelection(Language.LANGUAGE_KO.ordinal());
                break;

            case "ms":
                languageSpinner.setSelection(Language.LANGUAGE_MS.ordinal());
                break;

            case "pa":
                languageSpinner.setSelection(Language.LANGUAGE_PA.ordinal());
                break;

            case "pt":
                languageSpinner.setSelection(Language.LANGUAGE_PT.ordinal());
                break;

            case "ru":
                languageSpinner.setSelection(Language.LANGUAGE_RU.ordinal());
                break;

            case "sw":
                languageSpinner.setSelection(Language.LANGUAGE_SW.ordinal());
                break;

            case "th":
                languageSpinner.setSelection(Language.LANGUAGE_TH.ordinal());
                break;

            case "tr":
                languageSpinner.setSelection(Language.LANGUAGE_TR.ordinal());
                break;

            case "ur":
                languageSpinner.setSelection(Language.LANGUAGE_UR.ordinal());
                break;

            case "vi":
                languageSpinner.setSelection(Language.LANGUAGE_VI.ordinal());
                break;

            case "zh":
                languageSpinner.setSelection(Language.LANGUAGE_CN.ordinal());
                break;

            // An unlisted code leaves the spinner at its default position 0, which the ordinal
            // mapping reads as LANGUAGE_EN.
            default:
                break;
        }

        // Attached after setSelection, so the preselection step does not call the handler
        // directly; the spinner may still report the selected item once it is laid out.
        languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onNothingSelected(AdapterView<?> arg0) {
            }

            // Forwards to onLanguageItemSelected, then recolors the first child (the spinner's
            // displayed item view) with the theme title color.
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                SettingFragmentBase.this.onLanguageItemSelected(parent, view, pos, id);
                ((TextView) parent.getChildAt(0)).setTextColor(ContextCompat.getColor(SettingFragmentBase.this.getContext(), R.color.color_text_title_theme));
            }
        });
    }

    /**
     * Shows the rating dialog; its listener dismisses the dialog both on close and after a rating.
     */
    public void showRateDialog() {
        new RateDialog(requireContext(), new RateDialog.RateDialogListener() {
            @Override
            public void onClose(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onRate(Dialog dialog, int rate) {

                // Ratings 4 and 5 go to the review flow; lower ones, such as 3, only show a
                // thank-you toast.
                if (rate >= 4) {
                    requestReview();
                } else {
                    Toast.makeText(requireActivity(), getResources().getString(com.obravia.baseapp.R.string.rate_thanks), Toast.LENGTH_LONG).show();
                }
                dialog.dismiss();
            }
        }).show();
    }

    public void sendFeedback() {
        // Passes the support address and app name resources, with a fixed opening line, to
        // AppConstants.sendEmail.
        AppConstants.sendEmail(requireActivity(), getString(R.string.mail_support), getString(R.string.app_name), "Feedback to us:");
    }

    /**
     * Opens the language dialog fragment at the saved language's AppLanguage ordinal; applying in
     * it calls onLanguageChanged, and cancelling does nothing.
     */
    public void showLanguageDialog() {
        int pos;

        String lang = LanguagePrefs.getSavedLanguage();
        new StringBuilder().append("showDialogLanguage: lang ").append(lang);
        // Default position, used when the saved string is not the name of an AppLanguage constant.
        pos = AppLanguage.en.ordinal();

        try {
            // valueOf throws on a null or unmatched name, and the catch keeps the default, so such
            // a value opens the dialog at en.
            pos = AppLanguage.valueOf(lang).ordinal();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        new StringBuilder().append("showDialogLanguage: lang pos ").append(pos);

        LanguageDialogFragmentBase languageDialogFragment = new LanguageDialogFragmentBase(new LanguageDialogFragmentBase.LanguageListener() {

            @Override
            public void onApply() {
                onLanguageChanged();
            }

            @Override
            public void onCancel() {
            }

        }, pos, LanguageDialogFragmentBase.OpenType.SETTING);

        // Uses the activity's fragment manager; a new fragment's getTag is null before it is
        // shown, so no tag is actually given.
        languageDialogFragment.show(requireActivity().getSupportFragmentManager(), languageDialogFragment.getTag());
    }

    /**
     * Opens the picker dialog; choosing the stored code is ignored, and any other choice sets the
     * locale, saves the code and calls onLanguageChanged.
     */
    public void showLanguagePicker() {
        LanguageSelectDialog languageSelectDialog = new LanguageSelectDialog(requireContext(), new LanguageSelectDialog.LanguageSelectListener() {
            @Override
            public void onLanguageSelected(LanguageOption languageOption) {
                // Compares against LanguagePrefs directly rather than the language field, so this
                // route does not depend on onResume having run.
                if (!languageOption.getLanguageCode().equals(LanguagePrefs.getLanguage(requireContext()))) {
                    LanguagePrefs.setLocale(languageOption.getLanguageCode(), requireActivity());
                    LanguagePrefs.saveLanguage(requireActivity(), languageOption.getLanguageCode());
                    onLanguageChanged();
                }
            }
        });
        languageSelectDialog.show();
    }

    /**
     * Requests review info asynchronously; onReviewTaskComplete handles the result when the task
     * completes.
     */
    public void requestReview() {
        ReviewManager mgr = ReviewManagerFactory.create(requireActivity());
        Task<ReviewInfo> request = mgr.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            onReviewTaskComplete(mgr, task);
        });
    }

    /**
     * Sends link as plain text through a system chooser titled Share, so the user picks the target
     * app.
     */
    public void shareText(String link) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, link);
        this.safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this,Intent.createChooser(intent, "Share"));
    }

    /**
     * Static launcher used for every outside activity start in this class: it logs a debug line,
     * returns for a null intent and otherwise starts the intent from the given fragment.
     */
    public static void safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        // A null intent is dropped silently instead of being passed to startActivity.
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
