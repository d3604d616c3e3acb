package q3;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * One class covers five listener kinds. The constructor sets kind, and kind decides how a finished task
 * is delivered and what lock and target hold.
 * It hands a finished task to a canceled, complete, failure or success listener, or to a success
 * continuation.
 */
public final class j_2 implements TaskListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final int kind;
    public final Object lock;
    public final Executor executor;
    public final Object target;

    // Notifies the failure listener held in target when the task failed without being canceled
    private final void deliverFailure(TaskImpl task) {
        // The listener is read under lock each time, and a null at either read skips delivery.
        // Delivery runs on the calling thread, not through executor.
        if (!task.isSuccessful() && !task.canceled) {
            synchronized (this.lock) {
                OnFailureListener onFailureListener = (OnFailureListener) this.target;
                if (onFailureListener == null) {
                    return;
                }
            }
            synchronized (this.lock) {
                OnFailureListener onFailureListener = (OnFailureListener) this.target;
                if (onFailureListener != null) {
                    Exception exc = task.getException();
                    Objects.requireNonNull(exc);
                    onFailureListener.onFailure(exc);
                }
            }
            return;
        }
    }

    /**
     * The cast holds only in kind 4. In other kinds target holds a listener, so onSuccess, onFailure and onCanceled would fail
     * unless that listener is also a TaskImpl.
     */
    @Override // q3.OnSuccessListener
    public final void onSuccess(Object obj) {
        ((TaskImpl) this.target).setResult(obj);
    }

    @Override // q3.TaskListener
    public final void deliver(TaskImpl task) {
        // kind tells which kind of listener target holds
        switch (this.kind) {
            case 0:
                // The cancel listener runs on the calling thread while holding lock, and never
                // through the executor.
                if (task.canceled) {
                    synchronized (this.lock) {
                        OnCanceledListener onCanceledListener = (OnCanceledListener) this.target;
                        if (onCanceledListener == null) {
                            return;
                        }
                    }
                    synchronized (this.lock) {
                        OnCanceledListener onCanceledListener = (OnCanceledListener) this.target;
                        if (onCanceledListener != null) {
                            onCanceledListener.onCanceled();
                        }
                    }
                }
                return;
            case 1:
                synchronized (this.lock) {
                }
                this.executor.execute(new CallbackRunnable(this, 17, task));
                return;
            case 2:
                deliverFailure(task);
                return;
            case 3:
                // The success listener is queued on executor only for a task where isSuccessful() holds. A null
                // listener skips queuing.
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                        OnSuccessListener onSuccessListener = (OnSuccessListener) this.target;
                        if (onSuccessListener == null) {
                            return;
                        }
                    }
                    this.executor.execute(new CallbackRunnable(this, 18, task));
                }
                return;
            // Kind 4 always queues, whatever the outcome.
            default:
                this.executor.execute(new CallbackRunnable(this, 19, task));
                return;
        }
    }

    @Override // q3.OnCanceledListener
    public final void onCanceled() {
        ((TaskImpl) this.target).trySetCanceled();
    }

    @Override // q3.OnFailureListener
    public final void onFailure(Exception exc) {
        ((TaskImpl) this.target).setException(exc);
    }

    public j_2(DirectExecutor executor, OnCanceledListener onCanceledListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.target = onCanceledListener;
    }

    public j_2(DirectExecutor executor, OnFailureListener onFailureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = onFailureListener;
    }

    public j_2(Executor executor, OnCompleteListener onCompleteListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.target = onCompleteListener;
    }

    public j_2(Executor executor, OnSuccessListener onSuccessListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = onSuccessListener;
    }

    /**
     * Here lock holds the continuation, not a lock. This is safe only because kind 4 never reaches
     * the branches that synchronize on lock.
     */
    public j_2(Executor executor, SuccessContinuation successContinuation, TaskImpl task) {
        this.kind = 4;
        this.executor = executor;
        this.lock = successContinuation;
        this.target = task;
    }
}
