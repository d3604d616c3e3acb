package q3;

public interface f_2 {
    /**
     * Maps a value to a new task. j_2 mode 4 holds one.
     */
    l a(Object obj);
}
