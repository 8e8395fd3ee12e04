/*
 * A range contract whose membership test takes any Comparable value.
 */
package util.range;

public interface ComparableRange extends ValueRange {
    boolean contains(Comparable value);
}
