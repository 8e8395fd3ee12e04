package com.obravia.baseapp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens that set their own content view from getLayoutId() and then bind their
 * views in initViews()/initData(). It sets up the window (initWindow) but not the content view.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    public Activity context;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        initWindow();
    }

    public void initViews() {
    }

    public void initData() {
    }

    public void initWindow() {
    }

    /**
     * Sets the listener on the view with this id and returns the view, or null if there is none.
     */
    public View bindClick(int id, View.OnClickListener listener) {
        View view = findViewById(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
    }
}
