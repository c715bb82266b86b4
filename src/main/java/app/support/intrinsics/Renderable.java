package app.support.intrinsics;

/** An object whose type ReflectionSupport.kotlinClass renders as text. */
public interface Renderable {
}
