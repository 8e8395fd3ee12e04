package util.range;

/** A range's two ends, both included. */
public interface ValueRange {
    Comparable getStart();

    Comparable getEndInclusive();
}
