package di;

/**
 * Marks a lazy field that has not been computed yet; it is also the lock of that field.
 */
public final class LazySentinel {
}
