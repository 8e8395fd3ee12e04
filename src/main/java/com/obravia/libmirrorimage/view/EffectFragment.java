package com.obravia.libmirrorimage.view;

import androidx.fragment.app.Fragment;

/**
 * The mirror screen's effect and frame panel: the effect mode in use, the picked effect, its
 * buttons and the reset.
 */
public class EffectFragment extends Fragment {
    // filled by the issue "Photo editor, dialog tools"

    public int currentMode;

    public int getCurrentMode() {
        return currentMode;
    }

    public void onButtonClicked(int id) {
    }

    public void selectEffect(int index) {
    }

    public void resetEffects() {
    }
}
