package q3;

public interface c_2 {
    /**
     * Receives the task. j_2 mode 1 holds one.
     */
    void j(l task);
}
