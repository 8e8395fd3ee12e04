package effects;

/** Told which brush colour the user picked in the editor's colour strip. */
public interface EffectListener {
    void onColorChanged(String colorHex);
}
