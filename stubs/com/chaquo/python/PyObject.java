/* Stand-in for Chaquopy's com.chaquo.python.PyObject: wraps a Jython object. */
package com.chaquo.python;

import org.python.core.Py;

public class PyObject {
    private final org.python.core.PyObject object;

    PyObject(org.python.core.PyObject object) {
        this.object = object;
    }

    public PyObject callAttr(String key, Object... args) {
        org.python.core.PyObject[] pyArgs = new org.python.core.PyObject[args.length];
        for (int i = 0; i < args.length; i++) {
            pyArgs[i] = Py.java2py(args[i]);
        }
        return new PyObject(object.__getattr__(key).__call__(pyArgs));
    }

    /** Like Chaquopy, the object's str(), kept as unicode. */
    @Override
    public String toString() {
        return object.__unicode__().toString();
    }
}
