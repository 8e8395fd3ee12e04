package session;

/**
 * Creates empty sessions; SessionInjector fills them.
 */
public final class SessionCreator {

    private SessionCreator() {
    }

    public static MeasureSession create() {
        return new MeasureSession();
    }
}
