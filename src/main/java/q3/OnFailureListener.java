/*
 * Declares the callback that receives the exception a task failed with.
 */
package q3;

public interface OnFailureListener {
    /**
     * Receives an exception. j_2 kind 2 passes it task.getException().
     */
    void onFailure(Exception exc);
}
