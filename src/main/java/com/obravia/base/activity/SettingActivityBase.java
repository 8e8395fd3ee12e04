package com.obravia.base.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.config.AppPrefs;
import app.locale.util.LocaleManager;

import com.obravia.base.fragment.SettingFragmentBase;
import com.obravia.photoeditor.collage.R;

/**
 * The settings screen: shows SettingFragmentBase's screen in the layout's setting_container and
 * sends its hooks to this activity's, which the app's screen overrides. valueTextView is the
 * save-path text; what is written into it becomes the save path.
 */
public abstract class SettingActivityBase extends AppCompatActivity {
    public TextView valueTextView;

    public abstract int getLayoutResId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LocaleManager.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.setting_container, new SettingScreen()).commit();
        }
    }

    /** Get pro and remove ads. */
    public void onPremiumClick() {
    }

    /** A new language was stored. */
    public void restartApp() {
    }

    /** The save-path row: asks for a new path to write into valueTextView. */
    public void showInputDialog() {
    }

    /** Policy and terms: url is the page, title the extra key it goes under. */
    public void openWebView(String url, String title) {
    }

    public static class SettingScreen extends SettingFragmentBase {

        private SettingActivityBase host() {
            return (SettingActivityBase) requireActivity();
        }

        @Override
        public void onGetProClick() {
            host().onPremiumClick();
        }

        @Override
        public void onLanguageChanged() {
            host().restartApp();
        }

        @Override
        public void loadWebPage(String title, String link) {
            host().openWebView(link, title);
        }

        @Override
        public void onSavePathClick() {
            host().showInputDialog();
        }

        @Override
        public void closeFragment() {
            super.closeFragment();
            requireActivity().finish();
        }

        @Override
        public void onViewReady(View view) {
            host().valueTextView = pathText;
            pathText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    AppPrefs.setSavePath(s.toString());
                }
            });
        }
    }
}
