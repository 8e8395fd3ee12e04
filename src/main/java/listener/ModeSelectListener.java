package listener;

/**
 * The mirror screen's 3-D shape list: the shape picked, by position.
 */
public interface ModeSelectListener {
    void onModeSelected(int position);
}
