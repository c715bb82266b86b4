/*
 * Declares an empty final class with no fields or methods.
 */
package app.support.intrinsics;

public final class NullSentinel {
}
