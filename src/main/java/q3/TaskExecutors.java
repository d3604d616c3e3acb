/*
 * Gives the task code its two shared executors: one for the main thread and one for the calling
 * thread.
 */
package q3;

public abstract class TaskExecutors {
    /**
     * Single shared instances created once, at class load.
     */
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();
    public static final DirectExecutor DIRECT = new DirectExecutor();
}
