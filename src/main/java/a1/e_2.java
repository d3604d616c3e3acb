package a1;

import java.io.Serializable;

/**
 * Told of an event (f) and of the end of the work (k).
 */
public interface e_2 {
    void f(int what, Serializable args);

    void k();
}
