package app.support.intrinsics;

/** The base factory ReflectionSupport falls back to. */
public class ReflectionFactory {
    /** The object's type rendered as text: its class name. */
    public String kotlinClass(Renderable obj) {
        return obj.getClass().getName();
    }
}
