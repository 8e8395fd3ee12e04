/*
 * Hosts a selfie filter screen. onCreate inflates the layout named by getLayoutId and then wires
 * taps in initViews. The back, left and right buttons and three bottom-navigation items each route
 * to one handler method of this class.
 */
package camera.photoeditor.selfiecamera.beautypluscam.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import camera.photoeditor.selfiecamera.beautypluscam.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obravia.baseapp.activity.BaseActivity;

public class SelfieFilterActivity extends BaseActivity {


    /**
     * Set in initViews, so it is null until onCreate has run.
     */
    public BottomNavigationView bottomNavigation;

    @Override
    public int getLayoutId() {
        return R.layout.selfie_filter_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initViews, because findViewById finds nothing
        // without it and the listener setup would then throw.
        setContentView(getLayoutId());
        initViews();
    }


    @Override
    public void initViews() {
        bottomNavigation = findViewById(R.id.bottom_navigation);

        findViewById(R.id.back_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });

        findViewById(R.id.right_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onRightTap();
                    }
                });

        findViewById(R.id.left_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onLeftTap();
                    }
                });

        // Returning true marks the tapped item as selected. Ids not matched by the switch also
        // return true, so they become selected without calling any handler.
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.nav_frame:  showFilters();   break;
                    case R.id.nav_sticker: showStickers(); break;
                    case R.id.nav_makeup: showBeauty();  break;
                }
                return true;
            }
        });

    }




    private void onRightTap() {
    }

    private void onLeftTap() {
    }


    public final void showFilters() {
    }

    public final void showStickers() {
    }

    public final void showBeauty() {
    }

}
