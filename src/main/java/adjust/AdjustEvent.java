package adjust;

/** What the adjust strip reports. */
public class AdjustEvent {

    /** The picked adjustment's lowest, highest and current value. */
    public static class Range {
        public float min;
        public float max;
        public float value;
    }
}
