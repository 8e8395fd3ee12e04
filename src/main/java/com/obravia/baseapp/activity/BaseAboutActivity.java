package com.obravia.baseapp.activity;

import android.view.View;

/**
 * Base of the plain info screens (about, web page). Like BaseActivity it leaves setting the
 * content view to the subclass; it adds setViewClickListener.
 */
public abstract class BaseAboutActivity extends BaseActivity {

    public void setViewClickListener(int id, View.OnClickListener listener) {
        bindClick(id, listener);
    }
}
