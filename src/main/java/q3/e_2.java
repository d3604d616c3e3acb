package q3;

public interface e_2 {
    /**
     * Receives a value. j_2 mode 3 runs only when task.i() holds.
     */
    void C(Object obj);
}
