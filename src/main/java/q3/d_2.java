package q3;

public interface d_2 {
    /**
     * Receives an exception. j_2 mode 2 passes it task.f().
     */
    void w(Exception exc);
}
