package app.support;

/** The lateinit error: a property was read before it was set. */
public class UninitializedException extends RuntimeException {
    public UninitializedException(String message) {
        super(message);
    }
}
