/*
 * Declares the callback that receives a successful task's result value.
 */
package q3;

public interface OnSuccessListener {
    /**
     * Receives a value. j_2 kind 3 runs only when task.isSuccessful() holds.
     */
    void onSuccess(Object obj);
}
