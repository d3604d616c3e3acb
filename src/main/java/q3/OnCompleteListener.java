/*
 * Declares the callback that receives a task once it completes, whatever the outcome.
 */
package q3;

public interface OnCompleteListener {
    /**
     * Receives the task. j_2 kind 1 holds one.
     */
    void onComplete(TaskImpl task);
}
