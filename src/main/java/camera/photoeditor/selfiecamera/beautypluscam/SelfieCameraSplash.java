/*
 * Routes the splash screen through rating, language, onboarding, permission, ad and lock-screen
 * steps, ending in openMainScreen, which starts the premium or main screen and finishes. Progress
 * across launches lives in AppPrefs: KEY_OPEN_APP moves from FIRST_TIME to SECOND_TIME when
 * onboarding is first launched, then to OVER_TIME on the run that shows the rating dialog. Within
 * one launch, openAfterAd carries the mode chosen by launchOnboarding into the onboarding result
 * callback, and the inherited isNavigating flag lets only the first openMainScreen call navigate.
 */
package camera.photoeditor.selfiecamera.beautypluscam;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ads.AdManager;
import app.config.AdConfig;
import app.config.AppPrefs;
import lock.IntentKeys;
import shortcut.IntentExtras;
import app.language.AppLanguage;
import app.locale.LanguageSupport;
import util.LanguagePrefs;
import util.SettingsUtil;

import camera.photoeditor.selfiecamera.beautypluscam.activity.MainActivity;
import camera.photoeditor.selfiecamera.beautypluscam.activity.PremiumMemberActivity;
import camera.photoeditor.selfiecamera.beautypluscam.onb.ui.OnBoardingActivity;

import com.dalrezo.richads.networking.basesdk.app.ScreenWellcomeLoadingNoPermission;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.language.LanguageDialogFragmentBase;
import com.obravia.baseapp.permission.PermissionDialogFragment;
import com.obravia.baseapp.rate.RatingDialogFragment;
import com.talvelor.base.locksreen.dialog.RequestFullScreen;
import com.safedk.android.utils.Logger;

public class SelfieCameraSplash extends ScreenWellcomeLoadingNoPermission {
    public boolean openAfterAd = false;
    public PermissionDialogFragment permissionDialog;
    /**
     * Registered in a field initializer so it exists before the activity starts. Only RESULT_OK
     * continues: onboarding opened from the language dialog (openAfterAd false) leads to the
     * permission dialog; otherwise an OVER_TIME user gets the full-screen request and anyone else
     * the main screen.
     */
    public ActivityResultLauncher<Intent> onboardingLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();

                if (!openAfterAd) {
                    showPermissionDialog();
                } else {
                    String keyOpenApp = AppPrefs.getStringPref("KEY_OPEN_APP", "FIRST_TIME");
                    if (keyOpenApp.equals("OVER_TIME")) {
                        showFullScreenRequest();
                    } else {
                        openMainScreen();
                    }
                }
            }
        }
    );

    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public void goToMain() {
        super.goToMain();
        // Trace for a non-premium user: the first run reads FIRST_TIME and, with onboarding not
        // yet flagged, launches onboarding, which stores SECOND_TIME. The second run stores
        // OVER_TIME and shows the rating dialog, and every later run reads OVER_TIME and launches
        // onboarding again. Premium users go straight to the main screen except on the SECOND_TIME
        // run.
        String keyOpenApp = AppPrefs.getStringPref("KEY_OPEN_APP", "FIRST_TIME");
        if (keyOpenApp.equals("SECOND_TIME")) {
            AppPrefs.putStringPref("KEY_OPEN_APP", "OVER_TIME");
            showRatingDialog();
        } else {
            if (AppPrefs.isPremiumUser()) {
                openMainScreen();
            } else {
                if (keyOpenApp.equals("OVER_TIME")) {
                    launchOnboarding(true);
                } else {
                    boolean isShowOnboarding = AppPrefs.getBooleanPref("KEY_SHOW_ONBOARDING", false);
                    if (!isShowOnboarding) {
                        launchOnboarding(true);
                    } else {
                        openMainScreen();
                    }
                }
            }
        }
    }

    @Override
    public void goToOnboarding() {
        super.goToOnboarding();
        // With this flag set, a later goToMain in the FIRST_TIME state opens the main screen
        // instead of onboarding.
        AppPrefs.putBooleanPref("KEY_SHOW_ONBOARDING", true);
        showLanguageDialog();
    }

    private void showRatingDialog() {
        try {
            // If the dialog cannot be shown, rating is skipped and the flow goes straight to
            // onboarding.
            new RatingDialogFragment(this::proceedAfterRating)
                    .show(getSupportFragmentManager(), "rate");
        } catch (Exception e) {
            launchOnboarding(true);
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_selfie_splash;
    }

    public final void proceedAfterPermission() {
        // On a live activity an ad is shown first unless isSplashEnabled, and the full-screen
        // request follows when the ad closes. On a destroyed or finishing activity the request is
        // made directly.
        if (!isDestroyed() && !isFinishing()) {
            AppPrefs.putBooleanPref("KEY_SHOW_ONBOARDING", true);
            if (isSplashEnabled) {
                showFullScreenRequest();
            } else {
                AdManager.showAdWithCallback(this, new FullScreenAdListener(this));
            }
        } else {
            showFullScreenRequest();
        }
    }

    public final void proceedAfterRating() {
        // Unlike proceedAfterPermission, nothing happens once the activity is destroyed or
        // finishing.
        if (!isDestroyed() && !isFinishing()) {
            if (isSplashEnabled) {
                launchOnboarding(true);
            } else {
                AdManager.showAdWithCallback(this, new OnboardingAdListener(this));
            }
        }
    }

    public void showLanguageDialog() {
        if (!isDestroyed() && !isFinishing()) {
            String language = LanguagePrefs.getLanguage();
            // The English index is the fallback unless the saved code is supported and valueOf
            // finds it. valueOf is case-sensitive, and its exception is caught, which leaves the
            // fallback in place.
            int indexLanguage = AppLanguage.en.ordinal();
            try {
                if (LanguageSupport.isSupported(language)) {
                    indexLanguage = AppLanguage.valueOf(language).ordinal();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs in finally so the dialog is offered whatever the lookup did. Confirming
                // launches onboarding with openAfter false, whose result leads to the permission
                // dialog, and any failure to build or show the dialog opens the main screen.
                try {
                    LanguageDialogFragmentBase languageDialog = new LanguageDialogFragmentBase(new LanguageDialogFragmentBase.LanguageListener(){
                        @Override
                        public void onDismiss() {
                        }

                        @Override
                        public void onConfirm() {
                            launchOnboarding(false);
                        }
                    }, indexLanguage, LanguageDialogFragmentBase.DialogType.TYPE_MATERIAL.ordinal());
                    languageDialog.showDialog(getSupportFragmentManager(), languageDialog.getTag());
                } catch (Exception e2) {
                    openMainScreen();
                    e2.printStackTrace();
                }
            }
        }
    }

    public void showPermissionDialog() {
        try {
            // Kept in a field because onRequestPermissionsResult marks it as granted; if showing
            // fails, the flow jumps to the full-screen request.
            permissionDialog = new PermissionDialogFragment(this::proceedAfterPermission);
            permissionDialog.show(getSupportFragmentManager(), permissionDialog.getTag());
        } catch (Exception e) {
            showFullScreenRequest();
            e.printStackTrace();
        }
    }

    public final void showFullScreenRequest() {
        // Offered only when IntentKeys reports not granted and the lock-ads preference, which
        // defaults to AdConfig.lockAdsFlag, is on. Cancelling opens the main screen; accepting
        // requests with code 3060, whose result is handled in onActivityResult.
        if (!IntentKeys.isGranted(this) && AppPrefs.getBooleanPref(AdConfig.lockAdsKey, AdConfig.lockAdsFlag)) {
            RequestFullScreen fragment = new RequestFullScreen(new RequestFullScreen.Listener() {
                @Override
                public void onCancel() {
                    openMainScreen();
                }

                @Override
                public void onRequest() {
                    IntentKeys.request(SelfieCameraSplash.this, 3060);
                }
            });
            fragment.show(getSupportFragmentManager(), "RequestFullScreen");
        } else {
            openMainScreen();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The user is back from the system's full-screen permission page: the flow goes on.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code for 3060 leads to the main screen, whether or not the permission was
        // granted.
        if (requestCode == 3060) {
            openMainScreen();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so that a launchOnboarding call arriving after destruction, for example from an
        // ad callback, finds null and launches nothing.
        onboardingLauncher = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Counted as allowed when the first result is granted or, on API 34 and above, the second
        // one. An empty result array does nothing, and failures such as permissionDialog being
        // null are caught and only printed.
        if (requestCode == 3000) {
            if (grantResults.length > 0) {
                if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED || ((Build.VERSION.SDK_INT >= 34) && grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED))) {
                    try {
                        permissionDialog.setFileChecked(true);
                        FirebaseAnalytics.getInstance(this).logEvent("USER_ALLOW_PERMISSION2", null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        FirebaseAnalytics.getInstance(this).logEvent("USER_DENY_PERMISSION2", null);
                        SettingsUtil.openSettings(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public void openMainScreen() {
        // The isNavigating guard means the several paths that reach this method start one screen
        // and call finish once.
        if (!isNavigating) {
            isNavigating = true;
            String deeplink = "";
            // A non-empty deeplink extra is forwarded to whichever screen is opened; non-premium
            // users go to PremiumMemberActivity with MAIN_INTENT set.
            if (getIntent().getStringExtra(IntentExtras.KEY_DEEPLINK) != null) {
                deeplink = getIntent().getStringExtra(IntentExtras.KEY_DEEPLINK);
            }
            if (!AppPrefs.isPremiumUser()) {
                Intent intent = new Intent(this, PremiumMemberActivity.class);
                intent.putExtra("MAIN_INTENT", true);
                if (!TextUtils.isEmpty(deeplink)) {
                    intent.putExtra(IntentExtras.KEY_DEEPLINK, deeplink);
                }
                startActivityLogged(this, intent);
            } else {
                Intent intent = new Intent(this, MainActivity.class);
                if (!TextUtils.isEmpty(deeplink)) {
                    intent.putExtra(IntentExtras.KEY_DEEPLINK, deeplink);
                }
                startActivityLogged(this, intent);
            }
            finish();
        }
    }

    // The open-app state moves from FIRST_TIME to SECOND_TIME when onboarding is first launched.
    public final void launchOnboarding(boolean openAfter) {
        if (AppPrefs.getStringPref("KEY_OPEN_APP", "FIRST_TIME").equals("FIRST_TIME")) {
            AppPrefs.putStringPref("KEY_OPEN_APP", "SECOND_TIME");
        }

        // Set before launching because the result callback reads it to pick the next step. The
        // launcher is copied and null-checked because onDestroy clears it.
        this.openAfterAd = openAfter;
        Intent intent = new Intent(this, OnBoardingActivity.class);
        ActivityResultLauncher<Intent> launcher = onboardingLauncher;
        if (launcher != null) {
            launcher.launch(intent);
        }
    }
}
