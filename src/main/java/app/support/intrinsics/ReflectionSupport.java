/*
 * Chooses one ReflectionFactory when the class loads and forwards every kotlinClass lookup to it.
 */
package app.support.intrinsics;

import app.support.markers.KClassMarker;

public class ReflectionSupport {
    private static final ReflectionFactory factory = getReflectionFactory();
    private static final KClassMarker[] emptyArray = new KClassMarker[0];

    private static ReflectionFactory getReflectionFactory() {
        ReflectionFactory impl = null;
        try {
            // If the named class is absent, cannot be instantiated, or is not a ReflectionFactory,
            // impl stays null and the plain ReflectionFactory is used instead.
            impl = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        return impl == null ? new ReflectionFactory() : impl;
    }

    public static String kotlinClass(Renderable obj) {
        return factory.kotlinClass(obj);
    }
}
