package q3;

import app.tasks.l;

import java.io.IOException;

public interface a_2 {
    /**
     * Turns a task into a value and may throw IOException.
     */
    Object d(l task) throws IOException;
}
