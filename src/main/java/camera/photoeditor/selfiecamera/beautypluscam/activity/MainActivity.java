/*
 * Runs the home screen, which has a horizontal list of files from the save folder, a three-column
 * grid of effects, two camera buttons, a premium button and a side drawer menu. onCreate applies
 * the locale, sets up the drawer and acts on a launcher shortcut or ads-lock extra. initData finds
 * the views and builds both lists, and onResume reloads the file list from AppPrefs.getSavePath
 * each time the screen returns. The camera buttons open SweetCameraActivity with a boolean mode
 * extra when the CAMERA permission is granted; otherwise they request it under code 100 or 155,
 * and onRequestPermissionsResult completes the launch. Effect taps and the editor shortcut open
 * PhotoPicker with request code 233 and an EditMode ordinal, and file taps open the photo viewer
 * over the shared imagePaths list.
 */
package camera.photoeditor.selfiecamera.beautypluscam.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.ads.RemoteConfig;
import app.ads2.FullExitDialog;
import app.ads2.NativeAdManager;
import app.config.AdConfig;
import app.config.AppPrefs;

import camera.photoeditor.selfiecamera.beautypluscam.receiver.PushReceiverSelfie;

import com.calnolio.tool.witget.libremoveapp.ui.QuestionRemoveAppActivity;
import com.dalrezo.richads.networking.houseads.FragmentAllAdsHouse;
import com.dalrezo.richads.networking.houseads.PowerAdsHouseRV;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.activity.MainActivityBase;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPicker;
import com.obravia.photoeditor.collage.main.activity.Dalrezo_PhotoViewActivity;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;
import com.drarerix.selfiechipo.activities.SweetCameraActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import adapter.EffectAdapter;
import adapter.FileAdapter;

import model.EffectItem;

import app.locale.util.LocaleManager;

import constants.AppConstants;

import lock.IntentKeys;

import shortcut.IntentExtras;

import editor.EditMode;

public class MainActivity extends MainActivityBase implements FileAdapter.FileListener, View.OnClickListener,
        NavigationView.OnNavigationItemSelectedListener, EffectAdapter.EffectListener {

    public View cameraButton, secondCameraButton, emptyView;
    public RecyclerView fileRecycler;
    public RecyclerView effectRecycler;
    public ImageView menuButton;
    public ImageView premiumButton;
    public AdvanceDrawerLayout drawerLayout;
    public NavigationView navigationView;


    /**
     * Adapter over imagePaths, created in setupFileList; it must exist before loadFiles runs,
     * because loadFiles notifies it before reading the folder.
     */
    public FileAdapter fileAdapter;

    /**
     * Request codes for the CAMERA permission prompt; onRequestPermissionsResult uses them to pick
     * the camera mode once granted, with 100 passing true and 155 passing false.
     */
    public final int cameraRequestCode = 100;
    public final int secondCameraRequestCode = 155;

    /**
     * Absolute paths of the regular files in the save folder, in listFiles order; loadFiles
     * rebuilds it, FileAdapter is given it, and onFileClick publishes it to
     * AppConstants.photoPaths.
     */
    public ArrayList imagePaths = new ArrayList();

    /**
     * Filled by loadFiles with the same paths as imagePaths, in the same order.
     */
    public ArrayList galleryPaths = new ArrayList();

    /**
     * Opens WebViewActivity with the URL passed under the LOAD_WEB_SERVICE extra; the drawer uses
     * it for the bundled policy and terms pages.
     */
    private void openWebPage(String url) {
        Intent intentOpenWeb = new Intent();
        intentOpenWeb.setClass(this, WebViewActivity.class);
        intentOpenWeb.putExtra("LOAD_WEB_SERVICE", url);
        startActivity(intentOpenWeb);
    }

    private void sendFeedbackEmail(String recipient, String subject, String body) {
        // The message/rfc822 type narrows the chooser to mail apps; if no app can take the intent,
        // startActivity throws, the exception is only printed, and the menu tap shows nothing.
        try {
            final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{recipient});
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
            emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
            emailIntent.setType("message/rfc822");
            startActivity(emailIntent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs navigationView and drawerLayout already assigned by initData; the side effects below
     * apply to the start-side drawer.
     */
    private void setupDrawer() {
        navigationView.setNavigationItemSelectedListener(this);
        drawerLayout.setViewScale(Gravity.START, 0.96f);  //set height scale for main view (0f to 1f)
        drawerLayout.setViewElevation(Gravity.START, 8f); //set main view elevation when drawer open (dimension)
        drawerLayout.setViewRotation(Gravity.START, 15f); //rotate main view (degree)
        drawerLayout.useCustomBehavior(Gravity.END);
    }


    @Override
    public void onFileClick(int position) {
        // The viewer reads the list through the static AppConstants.photoPaths, and position
        // indexes into that same list.
        AppConstants.photoPaths = imagePaths;
        Intent intent = new Intent(context, Dalrezo_PhotoViewActivity.class);
        intent.putExtra("EXTRA_POSITION", position);
        // Request code 888 marks the viewer's result; the launch goes through
        // AdManager.startActivityForResultWithAd rather than a plain startActivityForResult.
        AdManager.startActivityForResultWithAd(context, intent, 888);
    }


    // Opens the screen requested by a launcher shortcut or an ads-lock extra
    public final void handleIntentAction() {
        // keyShortcut is overwritten only when the extra is present; otherwise the inherited
        // field's current value is what the branches below compare.
        if (getIntent().getStringExtra(IntentExtras.KEY_SHORTCUT) != null) {
            keyShortcut = getIntent().getStringExtra(IntentExtras.KEY_SHORTCUT);
        }
        // The remove-app shortcut opens QuestionRemoveAppActivity, and a launch failure is printed
        // and ignored. The camera shortcuts go through the same permission checks as the buttons,
        // and the editor shortcut opens the picker with EditMode.NONE.
        if (!TextUtils.isEmpty(keyShortcut) && Objects.equals(keyShortcut, IntentExtras.SHORTCUT_REMOVE_APP)) {
            try {
                Intent intent = new Intent(this, QuestionRemoveAppActivity.class);
                this.startActivity(intent);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } else if (Objects.equals(keyShortcut, IntentExtras.SHORTCUT_CAMERA)) {
            openCamera();
        } else if (Objects.equals(keyShortcut, IntentExtras.SHORTCUT_EDITOR)) {
            openPhotoPicker(EditMode.NONE.ordinal());
        } else if (Objects.equals(keyShortcut, IntentExtras.SHORTCUT_SECOND_CAMERA)) {
            openSecondCamera();
        }

        // Checked separately from the shortcut branch: an ads-lock value equal to
        // VALUE_ADS_LOCK_CAMERA also opens the camera; PremiumMemberActivity forwards this extra
        // when it returns to this screen.
        if (getIntent().getStringExtra(IntentKeys.KEY_EXTRA_ADS_LOCK) != null && Objects.equals(getIntent().getStringExtra(IntentKeys.KEY_EXTRA_ADS_LOCK), IntentKeys.VALUE_ADS_LOCK_CAMERA)) {
            openCamera();
        }
    }

    /**
     * Opens a single-photo picker with no camera tile or preview, passing request code 233 and
     * position, an EditMode ordinal, to PhotoPicker.start.
     */
    public final void openPhotoPicker(int position) {
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(false)
                .setPreviewEnabled(false)
                .start(this, 233, position);
    }


    /**
     * Builds six effect tiles, each with a label string, a drawable id and the EditMode it opens.
     * List order is grid order, so with three columns MIRROR, DRIP and DOUBLE form the first row
     * and MOTION, STICKER and SPLASH the second.
     */
    public final ArrayList createEffectItems() {
        ArrayList effectList = new ArrayList<>();

        effectList.add(new EffectItem(
                getString(2131952475),
                2131231779,
                EditMode.MIRROR
        ));
        effectList.add(new EffectItem(
                getString(2131952006),
                2131231778,
                EditMode.DRIP
        ));

        effectList.add(new EffectItem(
                getString(2131951990),
                2131231777,
                EditMode.DOUBLE
        ));
        effectList.add(new EffectItem(
                getString(2131953315),
                2131231780,
                EditMode.MOTION
        ));
        effectList.add(new EffectItem(
                getString(2131953429),
                2131231782,
                EditMode.STICKER
        ));

        effectList.add(new EffectItem(
                getString(2131953426),
                2131231781,
                EditMode.SPLASH
        ));
        return effectList;
    }

    /**
     * Passes camera mode true; without the CAMERA permission it requests it under code 100, and
     * onRequestPermissionsResult repeats the launch if the permission is granted.
     */
    public final void openCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {

            Intent intent = new Intent(this, SweetCameraActivity.class);
            intent.putExtra(AppConstants.cameraModeKey, true);
            AdManager.startActivityWithAd(this, intent);
        } else {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.CAMERA},
                    cameraRequestCode
            );
        }
    }

    /**
     * Same as openCamera but passes mode false and uses request code 155, so a granted permission
     * reopens this variant.
     */
    public final void openSecondCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(this, SweetCameraActivity.class);
            intent.putExtra(AppConstants.cameraModeKey, false);
            AdManager.startActivityWithAd(this, intent);
        } else {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.CAMERA},
                    secondCameraRequestCode
            );
        }
    }

    public final void setupScrollListener() {
        NestedScrollView scrollView = findViewById(2131364007);
        View topView = findViewById(2131362011);

        // Fades the top bar in once the content is scrolled
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Only offset 0 counts as the top: there the top view fades to alpha 0 and the status
            // bar takes color 2131100997, the same color initWindow sets. Any other offset, for
            // example scrollY 1, shows the view fully and switches to 2131099886. The listener
            // runs on every scroll change and restarts the animation each time.
            if (scrollY == 0) {
                topView.animate()
                        .alpha(0);
                getWindow().setStatusBarColor(ContextCompat.getColor(this, 2131100997));
            } else {
                topView.animate()
                        .alpha(1);
                getWindow().setStatusBarColor(ContextCompat.getColor(this, 2131099886));
            }
        });
    }

    /**
     * Rebuilds imagePaths and galleryPaths from the entries of folderPath and switches between the
     * list and the empty view.
     */
    public final void loadFiles(String folderPath) {
        // Clearing and notifying first keeps the adapter from showing stale paths while the folder
        // is read.
        galleryPaths.clear();
        imagePaths.clear();
        fileAdapter.notifyDataSetChanged();
        File directory = new File(folderPath);
        File[] files = directory.listFiles();
        // listFiles returns null when the path is not a readable directory; in that case the empty
        // view is shown.
        if (files == null) {
            fileRecycler.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else if (files.length != 0) {
            // Arrays.copyOf makes a same-length copy before it is wrapped as a list; the order is
            // whatever listFiles returned, which is not guaranteed to be sorted.
            List listImagePath = Arrays.asList(Arrays.copyOf(files, files.length));
            if (!listImagePath.isEmpty()) {
                for (File f : (List<File>) listImagePath) {
                    // Only existing regular files are kept and subfolders are skipped; for a
                    // folder holding three images and one subfolder, both lists end with the three
                    // absolute paths and the list is shown.
                    if (f.exists() && f.isFile()) {
                        galleryPaths.add(f.getAbsolutePath());
                        imagePaths.add(f.getAbsolutePath());
                        fileRecycler.setVisibility(View.VISIBLE);
                        fileAdapter.notifyDataSetChanged();
                        emptyView.setVisibility(View.GONE);
                    }
                }
            }

        }
        // Also covers a folder whose entries are all non-files, such as a folder holding only
        // subfolders, which leaves imagePaths empty.
        if (imagePaths.isEmpty()) {
            fileRecycler.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Three-column vertical grid filled by createEffectItems; the activity, which implements
     * EffectAdapter.EffectListener, is given to the adapter, and taps reach onEffectClick.
     */
    public final void setupEffectGrid() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        effectRecycler.setLayoutManager(layoutManager);

        EffectAdapter effectAdapter = new EffectAdapter(this, createEffectItems(), this);
        effectRecycler.setAdapter(effectAdapter);
    }

    /**
     * Same picker setup as openPhotoPicker but takes the chosen mode's ordinal, so reordering
     * EditMode changes the value sent.
     */
    public final void openPickerForEffect(EditMode mode) {
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(false)
                .setPreviewEnabled(false)
                .start(this, 233, mode.ordinal());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so files added to the save folder while another screen was in
        // front appear on return.
        loadFiles(AppPrefs.getSavePath());
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public final void toggleDrawer() {
        // Logs the menu click to Firebase Analytics, then opens the start-side drawer, or closes
        // it if it is already open.
        FirebaseAnalytics.getInstance(this).logEvent("IV_MENU_CLICK_EVENT", null);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }
    public final void openPremium(){
        Intent intent = new Intent(this, PremiumMemberActivity.class);
        startActivity(intent);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The ids match the listeners set in initData: 2131362146 is the camera button, 2131362176
        // the menu button, 2131362185 the premium button and 2131362145 the second camera button;
        // 2131364450 shows FragmentAllAdsHouse through the support fragment manager.
        switch (v.getId()) {
            case 2131362146:
                openCamera();
                break;
            case 2131362176:
                toggleDrawer();
                break;
            case 2131362185:
                openPremium();
                break;
            case 2131364450: {
                FragmentAllAdsHouse house = new FragmentAllAdsHouse();
                house.show(getSupportFragmentManager(), house.getTag());
                break;
            }
            case 2131362145:
                openSecondCamera();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ads held by the NativeAdManager singleton when this screen is destroyed.
        NativeAdManager.getInstance().destroyAds();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first result is read, since one permission is requested; an empty array or a
        // denial launches nothing.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Repeats the launch from openCamera or openSecondCamera for the code that made the
            // request; any other code is ignored.
            if (requestCode == cameraRequestCode) {
                Intent intent = new Intent(this, SweetCameraActivity.class);
                intent.putExtra(AppConstants.cameraModeKey, true);
                AdManager.startActivityWithAd(this, intent);

            } else if (requestCode == secondCameraRequestCode) {
                Intent intent = new Intent(this, SweetCameraActivity.class);
                intent.putExtra(AppConstants.cameraModeKey, false);
                AdManager.startActivityWithAd(this, intent);
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The drawer closes for every item, including unmatched ids, and returning true marks the
        // selection as handled.
        drawerLayout.closeDrawer(GravityCompat.START);
        switch (item.getItemId()) {
            case 2131363672:
                FirebaseAnalytics.getInstance(this).logEvent("BTN_RATE_APP_ITEM_MENU_CLICK_EVENT", null);
                rateApp();
                break;
            case 2131363675:
                FirebaseAnalytics.getInstance(this).logEvent("BTN_SHARE_ITEM_MENU_CLICK_EVENT", null);
                // The share text is a string resource followed by the package name, appended with
                // no separator.
                shareApp(getString(2131951736) + getPackageName());
                break;
            case 2131363666:
                FirebaseAnalytics.getInstance(this).logEvent("BTN_FEEDBACK_ITEM_MENU_CLICK_EVENT", null);
                // The recipient, subject and body all come from string resources.
                sendFeedbackEmail(getString(2131952380), getString(2131953263), getString(2131953441));
                break;
            case 2131363665:
                FirebaseAnalytics.getInstance(this).logEvent("BTN_ABOUT_ITEM_MENU_CLICK_EVENT", null);
                Intent intent = new Intent(this, AboutActivity.class);
                startActivity(intent);
                break;
            case 2131363674:
                Intent intentSet = new Intent(this, SettingActivity.class);
                startActivity(intentSet);
                break;
            case 2131363670:
                FirebaseAnalytics.getInstance(this).logEvent("BTN_POLICY_ITEM_MENU_CLICK_EVENT", null);
                // The policy and terms pages are bundled assets shown through openWebPage.
                openWebPage("file:///android_asset/pol.html");
                break;
            case 2131363676:
                FirebaseAnalytics.getInstance(this).logEvent("MENU_TERM_OF_SERVICE_CLICK", null);
                openWebPage("file:///android_asset/tos.html");
                break;
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is closed does the exit dialog
        // appear, and exitApp runs only through the dialog's onExit.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            FullExitDialog.showFullExitDialog(this, new FullExitDialog.ExitListener() {
                @Override
                public void onExit() {
                    exitApp(PushReceiverSelfie.class);
                }
            });
        }
    }

    @Override
    public void onEffectClick(EffectItem item) {
        openPickerForEffect(item.getMode());
    }

    @Override
    public int getLayoutId() {
        return 2131558443;
    }

    @Override
    public void initWindow() {
        // Applies only when the remote value for hideNavigationBarKey is true, defaulting to
        // AdConfig.hideNavigationBarFlag; it hides the navigation bar in sticky immersive mode
        // with full-screen layout, setting FLAG_NOT_FOCUSABLE around the visibility change and
        // clearing it right after.
        if (RemoteConfig.getInstance().getBoolean(AdConfig.hideNavigationBarKey, AdConfig.hideNavigationBarFlag)) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, 2131100997));
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LocaleManager.onCreate(this);
        super.onCreate(savedInstanceState);
        // The drawer setup relies on the views initData assigns, and the intent's shortcut is
        // handled last.
        setupDrawer();
        handleIntentAction();
    }

    @Override
    public void initData() {
        new PowerAdsHouseRV(this).attachTo(findViewById(2131364462));
        fileRecycler = findViewById(2131363831);
        emptyView = findViewById(2131363195);
        effectRecycler = findViewById(2131363829);
        secondCameraButton = findViewById(2131362145);
        cameraButton = findViewById(2131362146);
        menuButton = findViewById(2131362176);
        premiumButton = findViewById(2131362185);
        drawerLayout = findViewById(2131362465);
        navigationView = findViewById(2131363677);

        // Each view bound here is dispatched by the id switch in onClick.
        menuButton.setOnClickListener(this);
        cameraButton.setOnClickListener(this);
        secondCameraButton.setOnClickListener(this);
        premiumButton.setOnClickListener(this);

        findViewById(2131364450).setOnClickListener(this);

        // setupFileList has to come before any loadFiles call, because loadFiles notifies
        // fileAdapter and onResume calls it.
        setupFileList();
        setupEffectGrid();
        setupScrollListener();
    }

    /**
     * Horizontal strip whose adapter is handed imagePaths, the list that loadFiles refills before
     * notifying the adapter.
     */
    public final void setupFileList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        fileRecycler.setLayoutManager(layoutManager);
        fileAdapter = new FileAdapter(this, imagePaths, this);
        fileRecycler.setAdapter(fileAdapter);
    }
}
