/*
 * Stand-in for Chaquopy's com.chaquo.python.Python, which needs Android's native runtime: runs the
 * app's Python modules (src/main/python, found on the class path) with Jython instead.
 */
package com.chaquo.python;

import org.python.util.PythonInterpreter;

public class Python {

    /** Stand-in for Chaquopy's Python.Platform. */
    public static class Platform {
    }

    private static Python instance;
    private final PythonInterpreter interpreter = new PythonInterpreter();

    private Python() {
        interpreter.exec("import sys; sys.path.append('__pyclasspath__/')");
    }

    public static boolean isStarted() {
        return instance != null;
    }

    public static synchronized void start(Platform platform) {
        instance = new Python();
    }

    public static Python getInstance() {
        return instance;
    }

    public PyObject getModule(String name) {
        interpreter.exec("import " + name);
        return new PyObject(interpreter.get(name));
    }
}
