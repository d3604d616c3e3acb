package com.google.android.material.datepicker;

import android.view.View;

/**
 * Where view g was laid out: h its top, i its left.
 */
public final class l {
    public final View g;
    public int h;
    public int i;

    public l(View view) {
        this.g = view;
    }
}
