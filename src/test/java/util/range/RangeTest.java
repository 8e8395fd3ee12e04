/*
 * Checks FloatClosedRange bounds, equality and hashing, and how IntProgressionIterator walks by
 * its step and stops.
 */
package util.range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

public class RangeTest {

    @Test
    public void closedRangeContainsBothEndsAndEmptyRangesAreEqual() {
        FloatClosedRange range = new FloatClosedRange(1f, 2.5f);
        // Both ends, 1 and 2.5, count as inside; 2.51, just above the end, does not.
        assertTrue(range.contains(1));
        assertTrue(range.contains(2.5));
        assertFalse(range.contains(2.51f));
        // Both ranges start above their end, so both are empty and must be equal despite different
        // bounds.
        assertEquals(new FloatClosedRange(3f, 1f), new FloatClosedRange(5f, 0f));
        // A range with a NaN start is expected to hash to -1.
        assertEquals(-1, new FloatClosedRange(Float.NaN, 1f).hashCode());
    }

    @Test
    public void progressionIteratesByStepUpToLastThenStops() {
        List<Integer> up = new ArrayList<>();
        IntProgressionIterator it = new IntProgressionIterator(1, 7, 2);
        while (it.hasNext()) {
            up.add(it.next());
        }
        // From 1 by 2, the iterator yields 1, 3, 5 and then 7 itself, the last value.
        assertEquals(Arrays.asList(1, 3, 5, 7), up);
        // A step of -1 leads away from 7, so there is no first element.
        assertFalse(new IntProgressionIterator(1, 7, -1).hasNext());
        IntProgressionIterator down = new IntProgressionIterator(3, 3, -1);
        // From 3 to 3 there is exactly one element; the next call must throw
        // NoSuchElementException.
        assertEquals(3, down.nextInt());
        try {
            down.nextInt();
            // Reached only if the second nextInt does not throw.
            throw new AssertionError("no end");
        } catch (NoSuchElementException expected) {
        }
    }
}
