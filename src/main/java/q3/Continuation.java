/*
 * Declares the callback that turns a finished task into a value.
 */
package q3;

import app.tasks.Task;

import java.io.IOException;

public interface Continuation {
    /**
     * Turns a task into a value and may throw IOException.
     */
    Object then(Task task) throws IOException;
}
