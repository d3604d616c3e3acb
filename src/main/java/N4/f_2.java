package N4;

import android.view.View;

/**
 * One accessibility property of a view: g its tag key, h the first API that has it, i the
 * content change it reports, j its value type. c reads it, d writes it, g tells whether two
 * values differ.
 */
public abstract class f_2 {
    public int g;
    public int h;
    public int i;
    public Class j;

    public f_2(int kind) {
    }

    public abstract Object c(View view);

    public abstract void d(View view, Object value);

    public abstract boolean g(Object oldValue, Object newValue);
}
