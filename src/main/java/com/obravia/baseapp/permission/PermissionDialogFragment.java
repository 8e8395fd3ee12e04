/*
 * Builds a non-cancelable onboarding dialog with a file-access switch, a notification-permission
 * switch and an ad slot whose layout is picked by adType. onViewCreated calls initViews, which
 * underlines and wires the continue button, then sets up the file switch, the notification switch
 * and the ads, in that order. Each switch listener ignores the toggled value and sets the switch
 * from the permission state actually reported by SettingsUtil. A missing notification permission
 * is requested with code 3050, and onRequestPermissionsResult turns the switch on when that
 * request is granted. Continue notifies the listener and then dismisses the dialog.
 */
package com.obravia.baseapp.permission;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;

import util.SettingsUtil;

import com.dalrezo.richads.networking.ads.singleads.FlexibleBannerOnboard2;
import com.obravia.baseapp.R;
import com.base.BaseDialogFragmentNav;

import app.config.AppPrefs;

public class PermissionDialogFragment extends BaseDialogFragmentNav {
    public SwitchCompat notifySwitch;
    public SwitchCompat fileSwitch;
    public TextView continueButton;
    /**
     * Stays null when the no-argument constructor is used, so onContinueClicked checks it before
     * calling.
     */
    public OnContinueListener listener;
    public FlexibleBannerOnboard2 adView;
    /**
     * Holds an AdsType ordinal, not the enum itself; setupAds reads it in onViewCreated, so it
     * must be set before the view is created to take effect.
     */
    public int adType = AdsType.TYPE_ONB.ordinal();

    public PermissionDialogFragment() {
        // Required empty public constructor
    }

    public PermissionDialogFragment(OnContinueListener listener) {
        this.listener = listener;
    }
    private void initViews(View view) {
        continueButton = view.findViewById(R.id.btn_continue);
        fileSwitch = view.findViewById(R.id.switch_file);
        notifySwitch = view.findViewById(R.id.switch_notify);

        // Underline the continue button text
        SpannableString content = new SpannableString(continueButton.getText().toString());
        // The span covers the whole text from 0 to its length, and the flags value is 0.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        continueButton.setText(content);

        continueButton.setOnClickListener(this::onContinueClicked);

        setupFileSwitch();
        setupNotifySwitch(view);
        setupAds(view);
    }

    /**
     * Handle continue button click - notify listener and dismiss dialog
     */
    private void onContinueClicked(View v) {
        if (listener != null) {
            listener.onContinue();
        }
        // Allowing state loss lets the click dismiss the dialog even when the host's state has
        // already been saved.
        dismissAllowingStateLoss();
    }

    /**
     * Setup and display the appropriate advertisement based on current ad type
     */
    public final void setupAds(View view) {
        LinearLayout adContainer = view.findViewById(R.id.ll_ads);
        View adLayout = null;

        // Each branch compares adType with one ordinal and adds the matching ad layout to ll_ads;
        // NO_SHOW and any other value add nothing.
        if (adType == AdsType.TYPE_MINI.ordinal()) {
            adLayout = getLayoutInflater().inflate(R.layout.layout_type_ads_mini, null);
            adContainer.addView(adLayout);
        }
        else if (adType == AdsType.TYPE_FLEX.ordinal()) {
            adLayout = getLayoutInflater().inflate(R.layout.layout_type_ads_flexible, null);
            adContainer.addView(adLayout);
        }
        else if (adType == AdsType.TYPE_ONB.ordinal()) {
            adLayout = getLayoutInflater().inflate(R.layout.layout_type_ads_onb, null);
            adContainer.addView(adLayout);
        }
        else if (adType == AdsType.TYPE_MATERIAL.ordinal()){
            adLayout = getLayoutInflater().inflate(R.layout.layout_type_ads_material, null);
            adContainer.addView(adLayout);
        }
        // The lookup runs after inflation so it can find onboard_adview inside the added layout;
        // if no added layout has that id, adView is null and every refresh call is skipped.
        adView = view.findViewById(R.id.onboard_adview);
    }

    public final void onNotifySwitchChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            if(SettingsUtil.isPermissionGranted(requireActivity(), Manifest.permission.POST_NOTIFICATIONS)) {
                notifySwitch.setChecked(true);
            } else {
                // Code 3050 must match the check in onRequestPermissionsResult, which is where the
                // switch is turned on after a grant.
                SettingsUtil.requestPermissions(this, new String[] {Manifest.permission.POST_NOTIFICATIONS}, 3050);
                // Until the user answers the request, the switch is forced back off.
                notifySwitch.setChecked(false);
            }
            if (adView != null){
                adView.refreshAds();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public final void onFileSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            // Toggling this switch never requests file access; it only mirrors the current state,
            // and setFileChecked lets callers update it after access is granted elsewhere.
            if(SettingsUtil.hasFileAccess(requireActivity())) {
                fileSwitch.setChecked(true);
            } else {
                fileSwitch.setChecked(false);
            }
            if (adView != null){
                adView.refreshAds();
            }
        }catch (Exception e){
            // Catch exceptions to prevent crashes during permission handling
            e.printStackTrace();
        }
    }

    /**
     * Setup notification permission switch (Only for Android 13+ and non-premium users)
     */
    public final void setupNotifySwitch(View view) {
        // Only required for Android 13 (API 33) and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Skip if user has premium
            if(AppPrefs.isPremiumUser()) return;

            // Make notification layout visible
            View notifyLayout = view.findViewById(R.id.layout_notify);
            // The notification row becomes visible only on this path, so on older Android versions
            // and for premium users it keeps its layout-defined visibility.
            notifyLayout.setVisibility(View.VISIBLE);

            // Set switch listener
            notifySwitch.setOnCheckedChangeListener(this::onNotifySwitchChanged);

            // Update switch state based on current permission status
            try {
                if(SettingsUtil.isPermissionGranted(requireActivity(), Manifest.permission.POST_NOTIFICATIONS)) {
                    notifySwitch.setChecked(true);
                } else {
                    notifySwitch.setChecked(false);
                }
                // setupAds runs after this method in initViews, so on first setup adView is still
                // null here and no refresh happens.
                if (adView != null){
                    adView.refreshAds();
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Setup file access permission switch
     */
    public final void setupFileSwitch() {
        // Set switch listener
        fileSwitch.setOnCheckedChangeListener(this::onFileSwitchChanged);
    }

    /**
     * Set the file switch checked state programmatically
     * This method can be called externally to update the switch state
     */
    public void setFileChecked(boolean isChecked) {
        // The null check covers calls made before onViewCreated has bound the switch.
        if (fileSwitch != null) {
            fileSwitch.setChecked(isChecked);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.layout_permission, container, false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results for any other request code are left alone.
        if(requestCode != 3050) return;

        // Process notification permission result
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // A denied result changes nothing, because the switch was already set off when the
            // request was made.
            notifySwitch.setChecked(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        // Make dialog non-cancelable - user must click continue
        if (dialog != null) {
            // With cancel turned off, back presses and outside taps do not close the dialog, so
            // the continue button is the way out.
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    /**
     * Show dialog without adding to back stack
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // The dialog is added without a back stack entry, and committing with state loss allowed
        // avoids an exception when show runs after the host has saved its state.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    // Enum to define different ad types
    public enum AdsType {
        /**
         * Only the ordinals of these values are compared, so reordering them changes which layout
         * a stored adType selects.
         */
        TYPE_MINI, TYPE_FLEX, TYPE_ONB,TYPE_MATERIAL, NO_SHOW;

    }

    public interface OnContinueListener{
        void onContinue();
    }
}
