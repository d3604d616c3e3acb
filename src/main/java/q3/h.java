package q3;

import G2.p_2;

public abstract class h {
    /**
     * Single shared instances created once, at class load.
     */
    public static final p_2 a = new p_2();
    public static final j.l b = new j.l(2);
}
