package effects;

import com.obravia.photoeditor.collage.view.MagicData;

/** Told which magic brush the user picked in the editor's magic-brush strip. */
public interface EffectApplyListener {
    void onMagicChanged(MagicData magicData);
}
