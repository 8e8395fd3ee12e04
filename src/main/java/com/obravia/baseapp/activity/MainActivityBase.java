package com.obravia.baseapp.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.obravia.baseapp.application.OpenApplicationCanEdit;

/**
 * Base of the home screen: it sets the content view from getLayoutId(), then initWindow() and
 * initData(), and offers rating, sharing and the exit step.
 */
public abstract class MainActivityBase extends AppCompatActivity {

    public Context context;
    /** The launcher shortcut that opened the screen, if any. */
    public String keyShortcut;

    public abstract int getLayoutId();

    public abstract void initData();

    public void initWindow() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayoutId());
        initWindow();
        initData();
    }

    /**
     * The store's in-app review; when it can't run, the store page.
     */
    public void rateApp() {
        ReviewManager manager = ReviewManagerFactory.create(this);
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                manager.launchReviewFlow(this, task.getResult());
            } else {
                openStorePage();
            }
        });
    }

    public void openStorePage() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    public void shareApp(String text) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(share, null));
    }

    /**
     * Leaving the home screen arms the app's reminder receiver.
     */
    public void exitApp(Class<?> receiver) {
        if (getApplication() instanceof OpenApplicationCanEdit) {
            ((OpenApplicationCanEdit) getApplication()).enableReceiver(receiver);
        }
    }
}
