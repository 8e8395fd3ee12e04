package errors;

/**
 * Thrown when partner tracking cannot start.
 */
public class MeasureKitException extends RuntimeException {

    public MeasureKitException(String message) {
        super(message);
    }
}
