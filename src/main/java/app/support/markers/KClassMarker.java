package app.support.markers;

/** Element type of ReflectionSupport's empty array. */
public interface KClassMarker {
}
