package q3;

public interface b_2 {
    /**
     * No-argument callback. j_2 mode 0 calls it when task.d is set.
     */
    void u();
}
