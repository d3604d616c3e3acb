/*
 * Declares the callback a listener gets when its task is canceled.
 */
package q3;

public interface OnCanceledListener {
    /**
     * No-argument callback. j_2 kind 0 calls it when task.canceled is set.
     */
    void onCanceled();
}
