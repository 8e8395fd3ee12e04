/*
 * Shows a frameless, undimmed dialog with a transparent background, a coloured status bar and
 * sticky immersive mode, localized to the stored app language. The locale is applied in onCreate
 * before the superclass runs. Window flags are applied once the view exists and again whenever the
 * window regains focus. show replaces any fragment already registered under the same tag before
 * adding this one.
 */
package com.base;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalrezo.richads.R;

import java.util.Locale;

import util.DeviceFlags;
import util.LanguagePrefs;

public class BaseDialogFragmentNav extends DialogFragment {

    public void applyWindowFlags() {
        // Returns early when there is no dialog or window, such as before the dialog is built or
        // when the fragment is not shown as a dialog.
        if (getDialog() == null || getDialog().getWindow() == null) return;

        // The status bar colour set below only takes effect while this flag is on.
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().setStatusBarColor(
                ContextCompat.getColor(requireContext(), R.color.color_status_bar)
        );

        // The light branch replaces every visibility bit. The dark branch keeps existing bits and
        // clears only the light-status-bar bit, so LIGHT_STATUS_BAR | LAYOUT_STABLE becomes
        // LAYOUT_STABLE | IMMERSIVE_STICKY | HIDE_NAVIGATION.
        if (DeviceFlags.lightStatusBar) {
            getDialog()
                    .getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    );
        } else {
            View decor = getDialog().getWindow().getDecorView();
            decor.setSystemUiVisibility(
                    (decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );
        }
    }

    public final void setLocale(Activity activity) {
        try {
            String languageToLoad = LanguagePrefs.getLanguage(activity);
            // The stored language string is used as a bare language code with no country part, and
            // it also becomes the JVM default locale.
            Locale locale = new Locale(languageToLoad);
            Locale.setDefault(locale);
            Resources res = activity.getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.setLocale(locale);
            // Updates the activity's Resources in place, so strings loaded after this call use the
            // new locale; any failure is printed and ignored.
            res.updateConfiguration(conf, dm);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The locale is set before super.onCreate, and the style is set before the dialog is
        // created, since setStyle only affects dialogs built later.
        setLocale(requireActivity());
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomDialogFragment);


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        applyWindowFlags();

        // Immersive flags are restored each time the dialog window gains focus again.
        view.getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {

                if (hasFocus) {
                    applyWindowFlags();
                }
            }
        });

    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            // Removing an earlier fragment with the same tag and adding this one happen in one
            // transaction, so only one dialog per tag stays shown.
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Fragment prev = fragmentManager.findFragmentByTag(tag);
            if (prev != null) {
                fragmentTransaction.remove(prev);
            }
            // With a back stack entry, pressing back pops the transaction and dismisses the
            // dialog.
            fragmentTransaction.addToBackStack(null);
            setCancelable(true);
            // If this fragment is already added, nothing is committed, and the removal and back
            // stack entry built above are dropped.
            if (!isAdded()) {
                fragmentTransaction.add(this, tag);
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                // Allowing state loss lets show run after onSaveInstanceState without throwing,
                // but the transaction is then not restored with saved state.
                fragmentTransaction.commitAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
