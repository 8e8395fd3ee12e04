/*
 * Shows the about screen: onCreate sets the content view from getLayoutId, then initData binds the
 * view 2131361888 to onClick, which treats a tap on it as back navigation.
 */
package camera.photoeditor.selfiecamera.beautypluscam.activity;

import android.os.Bundle;
import android.view.View;

import com.obravia.baseapp.activity.BaseAboutActivity;

public class AboutActivity extends BaseAboutActivity {
    @Override
    public int getLayoutId() {
        return 2131558471;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131361888) {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initData();
    }

    @Override
    public void initData() {
        bindClick(2131361888, this);
    }
}
