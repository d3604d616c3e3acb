/*
 * Adapts a Continuation to task listening. deliver queues a CallbackRunnable on the executor,
 * which runs the continuation and reports back through this object's success, failure and cancel
 * callbacks into resultTask.
 */
package q3;

import java.util.concurrent.Executor;

public final class ContinuationListener implements TaskListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final int kind;
    public final Executor executor;
    public final Continuation continuation;
    public final TaskImpl resultTask;

    /**
     * resultTask is the task this adapter completes. onSuccess, onFailure and onCanceled pass a
     * value, exception or cancel into it.
     */
    public ContinuationListener(Executor executor, Continuation continuation, TaskImpl resultTask, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override // q3.OnSuccessListener
    public void onSuccess(Object obj) {
        // A second completion of resultTask is dropped, since TaskImpl completes only once.
        this.resultTask.setResult(obj);
    }

    @Override // q3.TaskListener
    public final void deliver(TaskImpl task) {
        // Any kind other than 0 takes the second branch. Both only queue work on executor and
        // return.
        switch (this.kind) {
            case 0:
                // Runnable kind 15 passes the continuation's value straight into resultTask, while
                // kind 16 treats that value as a task to follow.
                this.executor.execute(new CallbackRunnable(this, 15, task));
                return;
            default:
                this.executor.execute(new CallbackRunnable(this, 16, task));
                return;
        }
    }

    @Override // q3.OnCanceledListener
    public void onCanceled() {
        // Uses the try form, so a cancel after another outcome changes nothing.
        this.resultTask.trySetCanceled();
    }

    @Override // q3.OnFailureListener
    public void onFailure(Exception exc) {
        this.resultTask.setException(exc);
    }
}
