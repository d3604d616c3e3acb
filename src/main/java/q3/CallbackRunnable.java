/*
 * Carries a finished task to one listener on that listener's executor and picks the work by kind.
 * The continuation kinds compute something from the task. They either complete the listener's task
 * with it or chain onto the returned task through follow, which hooks the listener onto that
 * task's outcome on the direct executor.
 */
package q3;

/**
 * One listener step, run on the listener's executor. kind 15 runs a continuation
 * (ContinuationListener) and completes its task with the result; 16 runs one that returns a task
 * and follows that task; 17 and 18 call a complete or success listener (j_2); 19 runs a
 * success continuation (j_2) and follows the task it returns.
 */
public final class CallbackRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final TaskImpl task;

    public CallbackRunnable(Object owner, int kind, Object task) {
        this.owner = owner;
        this.kind = kind;
        this.task = (TaskImpl) task;
    }

    @Override
    public void run() {
        // Kinds 15 and 16 share one body, and any kind outside 15 to 18 falls to default.
        switch (kind) {
            case 15:
            case 16: {
                ContinuationListener listener = (ContinuationListener) owner;
                // A canceled source task cancels the result without running the continuation.
                if (task.canceled) {
                    listener.onCanceled();
                    return;
                }
                Object result;
                try {
                    // The continuation gets the task itself, failed or not, so it decides how to
                    // treat an exception; a throw fails the result task.
                    result = listener.continuation.then(task);
                } catch (Exception exc) {
                    listener.onFailure(exc);
                    return;
                }
                if (kind == 15) {
                    listener.onSuccess(result);
                } else {
                    follow((TaskImpl) result, listener);
                }
                return;
            }
            case 17: {
                j_2 listener = (j_2) owner;
                // The target is read and called under the listener's lock, and while it is null
                // the call is skipped.
                synchronized (listener.lock) {
                    if (listener.target != null) {
                        ((OnCompleteListener) listener.target).onComplete(task);
                    }
                }
                return;
            }
            case 18: {
                j_2 listener = (j_2) owner;
                synchronized (listener.lock) {
                    if (listener.target != null) {
                        ((OnSuccessListener) listener.target).onSuccess(task.result);
                    }
                }
                return;
            }
            default: {
                j_2 listener = (j_2) owner;
                // Cancel is checked before failure, so a canceled task never reaches onFailure
                // here.
                if (task.canceled) {
                    listener.onCanceled();
                    return;
                }
                if (task.exception != null) {
                    listener.onFailure(task.exception);
                    return;
                }
                TaskImpl next;
                try {
                    // A throw from mapping the result fails the listener just as a failed source
                    // task does.
                    next = ((SuccessContinuation) listener.lock).then(task.result);
                } catch (Exception exc) {
                    listener.onFailure(exc);
                    return;
                }
                follow(next, listener);
            }
        }
    }

    // The outcome of the task a continuation returned goes on into the listener's own task.
    private static void follow(TaskImpl next, Object listener) {
        // A null returned task fails the listener with NullPointerException, so the listener is
        // not left waiting.
        if (next == null) {
            ((OnFailureListener) listener).onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // There is one wrapper per outcome interface, each running directly on the thread that
        // completes next.
        next.addListener(new j_2(TaskExecutors.DIRECT, (OnSuccessListener) listener));
        next.addListener(new j_2(TaskExecutors.DIRECT, (OnFailureListener) listener));
        next.addListener(new j_2(TaskExecutors.DIRECT, (OnCanceledListener) listener));
    }
}
