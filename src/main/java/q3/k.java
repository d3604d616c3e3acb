package q3;

public interface k {
    /**
     * Called with the finished task. i_2 and j_2 branch on their mode here.
     */
    void a(l task);
}
