/*
 * Walks start, start+step and so on. It ends only when the value equals last exactly, so last must
 * be a value the progression actually reaches.
 */
package util.range;

import iteration.IntIteratorBase;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIteratorBase {
    public final int step;
    public final int last;
    public boolean hasNextValue;
    public int nextValue;

    public IntProgressionIterator(int start, int last, int step) {
        this.step = step;
        this.last = last;
        // For example, start 1, last 7, step 3 yields 1, 4, 7. Start 5, last 1, step 1 yields
        // nothing, and hasNext is false from the start.
        this.hasNextValue = step > 0 ? start <= last : start >= last;
        this.nextValue = this.hasNextValue ? start : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public int nextInt() {
        int value = this.nextValue;
        // last is returned once and hasNext then turns false; a further call throws
        // NoSuchElementException.
        if (value == this.last) {
            if (this.hasNextValue) {
                this.hasNextValue = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.nextValue = step + value;
        }
        return value;
    }
}
