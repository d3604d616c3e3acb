/*
 * Declares the step that turns a successful result into the next task.
 */
package q3;

public interface SuccessContinuation {
    /**
     * Maps a value to a new task. j_2 kind 4 holds one.
     */
    TaskImpl then(Object obj);
}
