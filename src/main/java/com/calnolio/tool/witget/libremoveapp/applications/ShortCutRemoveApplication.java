/*
 * On application start, on API 25 and newer, registers four dynamic launcher shortcuts. All four
 * open the same activity class with ACTION_VIEW and differ only in one string extra. Each
 * shortcut's id equals the extra value it carries, so the target activity can read
 * IntentExtras.KEY to tell which entry launched it. The list passed to the shortcut manager
 * replaces any dynamic shortcuts set earlier, so a later onCreate does not add duplicates.
 */
package com.calnolio.tool.witget.libremoveapp.applications;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.calnolio.tool.witget.libremoveapp.R;
import com.obravia.baseapp.application.OpenApplicationCanEdit;

import java.util.Arrays;

import util.DeviceFlags;

import shortcut.IntentExtras;

public class ShortCutRemoveApplication extends OpenApplicationCanEdit {


    /**
     * Only two of the four shortcuts are kept on the instance; both stay null below API 25.
     */
    public ShortcutInfo quickSelfieShortcut;
    public ShortcutInfo quickFilterShortcut;


    @Override
    public void onCreate() {
        super.onCreate();
        // The shortcut APIs exist only from API 25, so older devices skip registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {

            createShortcuts();
        }
    }

    public final void createShortcuts() {
        // The version is checked again, so a direct call on an older device does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {

            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
            Intent quickSelfieIntent = new Intent();
            // Package and class name come from DeviceFlags, so every shortcut targets that one
            // explicit component.
            quickSelfieIntent.setClassName(DeviceFlags.appPackage,
                    DeviceFlags.editorClassName);
            quickSelfieIntent.setAction(Intent.ACTION_VIEW);
            quickSelfieIntent.putExtra(IntentExtras.KEY, IntentExtras.SELFIE);

            Intent quickFilterIntent = new Intent();
            quickFilterIntent.setClassName(DeviceFlags.appPackage,
                    DeviceFlags.editorClassName);
            quickFilterIntent.setAction(Intent.ACTION_VIEW);
            quickFilterIntent.putExtra(IntentExtras.KEY, IntentExtras.FILTER);

            Intent editorIntent = new Intent();
            editorIntent.setClassName(DeviceFlags.appPackage,
                    DeviceFlags.editorClassName);
            editorIntent.setAction(Intent.ACTION_VIEW);
            editorIntent.putExtra(IntentExtras.KEY, IntentExtras.EDITOR);

            Intent appUninstallIntent = new Intent();
            appUninstallIntent.setClassName(DeviceFlags.appPackage,
                    DeviceFlags.editorClassName);
            appUninstallIntent.setAction(Intent.ACTION_VIEW);
            appUninstallIntent.putExtra(IntentExtras.KEY, IntentExtras.UNINSTALL);


            // Shortcut ids reuse the extra values, so the id and the intent extra match. The short
            // and long labels share one string.
            quickSelfieShortcut = new ShortcutInfo.Builder(this, IntentExtras.SELFIE)
                    .setShortLabel(getResources().getString(R.string.quick_selfie))
                    .setLongLabel(getResources().getString(R.string.quick_selfie))
                    .setIcon(Icon.createWithResource(this, R.drawable.ic_shortcut_sticker))
                    .setIntent(quickSelfieIntent)
                    .build();

            quickFilterShortcut = new ShortcutInfo.Builder(this, IntentExtras.FILTER)
                    .setShortLabel(getResources().getString(R.string.quick_filter))
                    .setLongLabel(getResources().getString(R.string.quick_filter))
                    .setIcon(Icon.createWithResource(this, R.drawable.ic_shortcut_filter))
                    .setIntent(quickFilterIntent)
                    .build();
            ShortcutInfo editorShortcutShortcut = new ShortcutInfo.Builder(this, IntentExtras.EDITOR)
                    .setShortLabel(getResources().getString(R.string.quick_edit))
                    .setLongLabel(getResources().getString(R.string.quick_edit))
                    .setIcon(Icon.createWithResource(this, R.drawable.ic_shortcut_editor))
                    .setIntent(editorIntent)
                    .build();

            ShortcutInfo appUninstallShortcut = new ShortcutInfo.Builder(this, IntentExtras.UNINSTALL)
                    .setShortLabel(getResources().getString(R.string.uninstall))
                    .setLongLabel(getResources().getString(R.string.uninstall))
                    .setIcon(Icon.createWithResource(this, R.drawable.ic_app_uninstall))
                    .setIntent(appUninstallIntent)
                    .build();

            // getSystemService can return null for the shortcut service; in that case the built
            // shortcuts are never published.
            if (shortcutManager != null) {
                // The launcher receives the shortcuts in this order: selfie, editor, filter,
                // uninstall. setDynamicShortcuts replaces the whole previous dynamic set.
                shortcutManager.setDynamicShortcuts(Arrays.asList(quickSelfieShortcut,
                        editorShortcutShortcut,
                        quickFilterShortcut, appUninstallShortcut));
            }
        }
    }

}
