package di;

/**
 * Guards the double-checked lazy fields against a value computed twice by reentrance.
 */
public final class LazyCheck {

    private LazyCheck() {
    }

    /**
     * Returns the value to store. If the field was already set by a reentrant call to another
     * value, that is a cycle in the providers and it throws.
     */
    public static Object checkReentrant(Object current, Object value) {
        if (!(current instanceof LazySentinel) && current != value) {
            throw new IllegalStateException("Lazy provider was invoked recursively: " + current + " / " + value);
        }
        return value;
    }
}
