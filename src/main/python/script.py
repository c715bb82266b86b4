# -*- coding: utf-8 -*-
# The editors' "script" module: main(code) runs the user's Python code and returns what it printed,
# or the traceback when it fails. Runs unchanged on Python 3 and on Python 2.7 (Jython).
from __future__ import print_function, unicode_literals, division

import __future__
import sys
import traceback

try:
    from StringIO import StringIO
except ImportError:
    from io import StringIO

# The user's code is compiled as Python 3 would read it: print as a function, text literals as
# unicode (so Chinese output is not garbled), true division.
FLAGS = (__future__.print_function.compiler_flag | __future__.unicode_literals.compiler_flag
         | __future__.division.compiler_flag)


def main(code):
    out = StringIO()
    saved = sys.stdout, sys.stderr
    sys.stdout = sys.stderr = out
    try:
        exec(compile(code, '<code>', 'exec', FLAGS, True), {'__name__': '__main__'})
    except Exception:
        traceback.print_exc()
    finally:
        sys.stdout, sys.stderr = saved
    return out.getvalue()
