/*
 * Stand-in for the drawer-behavior library's AdvanceDrawerLayout (not served by any registry
 * here): a DrawerLayout that, while a drawer with a custom behaviour slides open, scales, rotates
 * and raises the main content view by the amounts set per gravity.
 */
package com.infideap.drawerbehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AdvanceDrawerLayout extends DrawerLayout {

    private final Map<Integer, Float> scales = new HashMap<>();
    private final Map<Integer, Float> elevations = new HashMap<>();
    private final Map<Integer, Float> rotations = new HashMap<>();
    private final Set<Integer> customBehaviors = new HashSet<>();

    public AdvanceDrawerLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                int gravity = absolute(((LayoutParams) drawerView.getLayoutParams()).gravity);
                View content = getChildAt(0);
                if (content == null || content == drawerView || !customBehaviors.contains(gravity)) {
                    return;
                }
                float scale = 1f - (1f - valueOf(scales, gravity, 1f)) * slideOffset;
                content.setScaleX(scale);
                content.setScaleY(scale);
                content.setElevation(valueOf(elevations, gravity, 0f) * slideOffset);
                float rotation = valueOf(rotations, gravity, 0f) * slideOffset;
                content.setRotationY(gravity == Gravity.LEFT ? -rotation : rotation);
            }
        });
    }

    public void setViewScale(int gravity, float percentage) {
        scales.put(absolute(gravity), percentage);
        customBehaviors.add(absolute(gravity));
    }

    public void setViewElevation(int gravity, float elevation) {
        elevations.put(absolute(gravity), elevation);
        customBehaviors.add(absolute(gravity));
    }

    public void setViewRotation(int gravity, float degree) {
        rotations.put(absolute(gravity), degree);
        customBehaviors.add(absolute(gravity));
    }

    public void useCustomBehavior(int gravity) {
        customBehaviors.add(absolute(gravity));
    }

    private int absolute(int gravity) {
        return GravityCompat.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private static float valueOf(Map<Integer, Float> map, int gravity, float fallback) {
        Float value = map.get(gravity);
        return value != null ? value : fallback;
    }
}
