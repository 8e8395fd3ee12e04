/*
 * A closed float interval that is empty when start is greater than endInclusive or when either
 * bound is NaN.
 */
package util.range;

public final class FloatClosedRange implements ComparableRange {
    public final float start;
    public final float endInclusive;

    public FloatClosedRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean containsValue(float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public Float getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public Float getStart() {
        return this.start;
    }

    @Override
    public boolean contains(Comparable value) {
        // The argument must be a Number, or a ClassCastException follows. It is compared as a
        // float, so an Integer 3 lies in 1.0..5.0.
        return containsValue(((Number) value).floatValue());
    }

    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof FloatClosedRange) {
            // All empty ranges equal one another, so 5..1 equals 3..0. Non-empty ranges must match
            // on both bounds.
            return isEmpty() && ((FloatClosedRange) other).isEmpty() ||
                    (start == ((FloatClosedRange) other).start
                            && endInclusive == ((FloatClosedRange) other).endInclusive);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // All empty ranges share the hash -1, consistent with equals treating them as one.
        if (isEmpty()) return -1;
        return Float.valueOf(start).hashCode() * 31 + Float.valueOf(endInclusive).hashCode();
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
