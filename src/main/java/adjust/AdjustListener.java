package adjust;

/** Told which adjustment the user picked in the adjust strip, with its range. */
public interface AdjustListener {
    void onAdjustSelect(AdjustEvent.Range range);
}
