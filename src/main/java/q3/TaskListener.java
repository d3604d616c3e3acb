/*
 * Declares the single hook a task calls once, passing itself, after it completes.
 */
package q3;

public interface TaskListener {
    /**
     * Called with the finished task. ContinuationListener and j_2 branch on their kind here.
     */
    void deliver(TaskImpl task);
}
