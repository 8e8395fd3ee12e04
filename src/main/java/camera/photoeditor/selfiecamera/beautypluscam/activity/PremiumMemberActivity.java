/*
 * Runs the subscription screen, with three selectable plans (yearly, monthly, weekly), a purchase
 * button, a restore button and a subscription link; selectPayPlan, startPurchase, restorePurchases
 * and openSubscriptionLink are inherited from PremiumMemberActivityNewBase. initData finds the
 * views and preselects the yearly plan. Each plan tap calls selectPayPlan and then
 * updatePlanColors, so the chosen card's texts turn white and the other cards take the unselected
 * colors. Leaving goes through finishToMain, which starts MainActivity with the forwarded
 * shortData and extraData when the screen was opened on the way to the main screen.
 * checkPremiumAndInternet closes the screen for premium users and when no network is available.
 */
package camera.photoeditor.selfiecamera.beautypluscam.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.ads.AdManager;
import app.ads.RemoteConfig;
import app.config.AdConfig;
import app.config.AppPrefs;
import app.config.ConfigKeys;

import com.dalrezo.richads.networking.basesdk.app.OpenApplication;
import com.obravia.baseapp.activity.PremiumMemberActivityNewBase;

import java.util.Date;

import network.NetworkUtils;

import lock.IntentKeys;

public class PremiumMemberActivity extends PremiumMemberActivityNewBase {
    public TextView purchaseButton;
    public TextView yearlyTitleView;
    public TextView monthlyTitleView;
    public TextView weeklyTitleView;
    public View yearlyPlanView;
    public View weeklyPlanView;
    public View monthlyPlanView;


    /**
     * fromMainIntent, shortData, extraData and shortDataKey are inherited state; when
     * fromMainIntent is false the screen simply closes.
     */
    public void finishToMain() {
        if (fromMainIntent) {
            // The remote flag showAdPreKey, true by default, decides the route. If it is set, the
            // current time is recorded via OpenApplication.setLastShowTime and MainActivity starts
            // through AdManager with finish set to true. If it is not, MainActivity starts plainly
            // and finish() follows.
            boolean showAdImpact = RemoteConfig.getInstance().getBoolean(ConfigKeys.showAdPreKey, Boolean.TRUE);
            Intent mainIntent = new Intent(PremiumMemberActivity.this, MainActivity.class);
            // Empty or null values are not forwarded; extraData goes under
            // IntentKeys.KEY_EXTRA_ADS_LOCK, which MainActivity.handleIntentAction compares with
            // the camera value.
            if (!TextUtils.isEmpty(shortData)) {
                mainIntent.putExtra(shortDataKey, shortData);
            }
            if (!TextUtils.isEmpty(extraData)) {
                mainIntent.putExtra(IntentKeys.KEY_EXTRA_ADS_LOCK, extraData);
            }
            if (showAdImpact) {
                OpenApplication.setLastShowTime(new Date().getTime());
                AdManager.startActivityWithAdFinish(PremiumMemberActivity.this, mainIntent,true);
            } else {
                startActivity(mainIntent);
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * The selected plan's title, price and trial texts turn white, while the other two plans get
     * 2131099883 for titles and 2131099882 for price and trial. Only the yearly card has the extra
     * yearlyWeeklyPriceView. For MONTHLY, monthlyTitleView turns white while yearlyTitleView and
     * weeklyTitleView take 2131099883; a plan other than these three leaves all colors unchanged.
     */
    public final void updatePlanColors(SubscriptionPlan plan) {
        if (plan.equals(SubscriptionPlan.YEARLY)) {
            yearlyTitleView.setTextColor(ContextCompat.getColor(this, com.dalrezo.richads.R.color.white));
            yearlyWeeklyPriceView.setTextColor(ContextCompat.getColor(this, com.dalrezo.richads.R.color.white));
            yearlyPriceView.setTextColor(ContextCompat.getColor(this, com.dalrezo.richads.R.color.white));

            monthlyTitleView.setTextColor(ContextCompat.getColor(this, 2131099883));
            monthlyPriceView.setTextColor(ContextCompat.getColor(this, 2131099882));

            weeklyTitleView.setTextColor(ContextCompat.getColor(this, 2131099883));
            weeklyPriceView.setTextColor(ContextCompat.getColor(this, 2131099882));

            yearlyTrialView.setTextColor(ContextCompat.getColor(this, com.dalrezo.richads.R.color.white));
            monthlyTrialView.setTextColor(ContextCompat.getColor(this, 2131099882));
            weeklyTrialView.setTextColor(ContextCompat.getColor(this, 2131099882));

        } else if (plan.equals(SubscriptionPlan.MONTHLY)) {
            yearlyTitleView.setTextColor(ContextCompat.getColor(this, 2131099883));
            yearlyWeeklyPriceView.setTextColor(ContextCompat.getColor(this, 2131099882));
            yearlyPriceView.setTextColor(ContextCompat.getColor(this, 2131099882));

            monthlyTitleView.setTextColor(ContextCompat.getColor(this, com.dalrezo.richads.R.color.white));
            monthlyPriceView.setTextColor(ContextCompat.getColor(this, com.dalrezo.richads.R.color.white));

            weeklyTitleView.setTextColor(ContextCompat.getColor(this, 2131099883));
            weeklyPriceView.setTextColor(ContextCompat.getColor(this, 2131099882));

            monthlyTrialView.setTextColor(ContextCompat.getColor(this, com.dalrezo.richads.R.color.white));
            yearlyTrialView.setTextColor(ContextCompat.getColor(this, 2131099882));
            weeklyTrialView.setTextColor(ContextCompat.getColor(this, 2131099882));
        } else if (plan.equals(SubscriptionPlan.WEEKLY)) {
            yearlyTitleView.setTextColor(ContextCompat.getColor(this, 2131099883));
            yearlyWeeklyPriceView.setTextColor(ContextCompat.getColor(this, 2131099882));
            yearlyPriceView.setTextColor(ContextCompat.getColor(this, 2131099882));

            monthlyTitleView.setTextColor(ContextCompat.getColor(this, 2131099883));
            monthlyPriceView.setTextColor(ContextCompat.getColor(this, 2131099882));

            weeklyTitleView.setTextColor(ContextCompat.getColor(this, com.dalrezo.richads.R.color.white));
            weeklyPriceView.setTextColor(ContextCompat.getColor(this, com.dalrezo.richads.R.color.white));

            weeklyTrialView.setTextColor(ContextCompat.getColor(this, com.dalrezo.richads.R.color.white));
            yearlyTrialView.setTextColor(ContextCompat.getColor(this, 2131099882));
            monthlyTrialView.setTextColor(ContextCompat.getColor(this, 2131099882));

        }
    }

    @Override
    public void initWindow() {
        // Same immersive setup as MainActivity.initWindow, controlled by the same remote flag and
        // default.
        if (RemoteConfig.getInstance().getBoolean(AdConfig.hideNavigationBarKey, AdConfig.hideNavigationBarFlag)) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, 2131100997));
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    @Override
    public void initData() {
        // bindClick returns the bound view, which is how the three plan cards and the purchase
        // button are kept; the view 2131363785 acts as the close control.
        bindClick(2131363785, this);

        yearlyPlanView = bindClick(2131362224, this);
        monthlyPlanView = bindClick(2131362177, this);
        weeklyPlanView = bindClick(2131362222, this);

        bindClick(2131364383, this);
        bindClick(2131364338, this);
        purchaseButton = (TextView) bindClick(2131362216, this);
        yearlyTitleView = findViewById(2131364407);
        monthlyTitleView = findViewById(2131364341);
        weeklyTitleView = findViewById(2131364404);

        yearlyTrialView = findViewById(2131364290);
        monthlyTrialView = findViewById(2131364288);
        weeklyTrialView = findViewById(2131364289);

        monthlyPriceView = findViewById(2131364340);
        weeklyPriceView = findViewById(2131364403);
        yearlyPriceView = findViewById(2131364405);
        yearlyWeeklyPriceView = findViewById(2131364406);
        // Every TextView above must be assigned before these calls, because updatePlanColors
        // writes to each of them; YEARLY is the default selection.
        selectPayPlan(SubscriptionPlan.YEARLY, weeklyPlanView, monthlyPlanView, yearlyPlanView, purchaseButton);
        updatePlanColors(SubscriptionPlan.YEARLY);
    }

    @Override
    public int getLayoutId() {
        return 2131558472;
    }

    @Override
    public void onBackPressed() {
        // Back takes the same route as the close control, so a screen opened on the way to the
        // main screen still reaches MainActivity.
        finishToMain();
    }

    @Override
    public void onClick(View v) {
        // Handles close, the three plan cards, purchase, restore and the subscription link; a plan
        // tap always pairs selectPayPlan with updatePlanColors, so the selection and the colors
        // stay in step.
        if (v.getId() == 2131363785) {
            finishToMain();
        } else if (v.getId() == 2131362224) {
            SubscriptionPlan planYearly = SubscriptionPlan.YEARLY;
            selectPayPlan(planYearly, weeklyPlanView, monthlyPlanView, yearlyPlanView, purchaseButton);
            updatePlanColors(planYearly);
        } else if (v.getId() == 2131362177) {
            SubscriptionPlan planMonthly = SubscriptionPlan.MONTHLY;
            selectPayPlan(planMonthly, weeklyPlanView, monthlyPlanView, yearlyPlanView, purchaseButton);
            updatePlanColors(planMonthly);
        } else if (v.getId() == 2131362222) {
            SubscriptionPlan planWeekly = SubscriptionPlan.WEEKLY;
            selectPayPlan(planWeekly, weeklyPlanView, monthlyPlanView, yearlyPlanView, purchaseButton);
            updatePlanColors(planWeekly);
        } else if (v.getId() == 2131362216) {
            startPurchase();
        } else if (v.getId() == 2131364383) {
            restorePurchases();
        } else if (v.getId() == 2131364338) {
            openSubscriptionLink();
        }
    }

    @Override
    public void checkPremiumAndInternet() {
        // Premium users leave at once, through finishToMain when headed to the main screen or
        // otherwise after a toast; finish() then runs in either branch.
        if (AppPrefs.isPremiumUser()){
            if (fromMainIntent) {
                finishToMain();
            } else {
                Toast.makeText(context, getResources().getString(2131953331), Toast.LENGTH_SHORT).show();
            }
            finish();
        } else if (!NetworkUtils.isNetworkAvailable(PremiumMemberActivity.this)) {
            if (fromMainIntent) {
                Intent main = new Intent(PremiumMemberActivity.this, MainActivity.class);
                if (!TextUtils.isEmpty(shortData)) {
                    main.putExtra(shortDataKey, shortData);
                }
                if (!TextUtils.isEmpty(extraData)) {
                    main.putExtra(IntentKeys.KEY_EXTRA_ADS_LOCK, extraData);
                }
                startActivity(main);
            } else {
                Toast.makeText(context, getResources().getString(2131953329), Toast.LENGTH_SHORT).show();
            }
            finish();
        }
    }
}
