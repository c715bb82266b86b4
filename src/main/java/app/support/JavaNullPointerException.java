package app.support;

/** Thrown by Intrinsics.throwJavaNpe. */
public class JavaNullPointerException extends NullPointerException {
}
