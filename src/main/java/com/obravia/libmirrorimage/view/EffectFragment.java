package com.obravia.libmirrorimage.view;

import androidx.fragment.app.Fragment;

/**
 * The mirror screen's effect and frame panel: which of the two is in use (0 effect, 1 frame, as
 * the mirror screen's tabs pick them). The panel's row holds only cancel and ok, which the mirror
 * screen handles itself.
 */
public class EffectFragment extends Fragment {

    public int currentMode;

    public int getCurrentMode() {
        return currentMode;
    }

    public void onButtonClicked(int id) {
    }

    public void selectEffect(int index) {
        currentMode = index;
    }

    public void resetEffects() {
        currentMode = 0;
    }
}
