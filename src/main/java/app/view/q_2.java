package app.view;

import android.view.View;

import V2.g_2;

public final class q_2 extends g_2 {
    public q_2(View view) {
        super(view);
    }
}
