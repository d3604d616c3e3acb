package app.work;

import androidx.work.ListenableWorker;

import java.util.concurrent.TimeUnit;

/**
 * PeriodicWorkRequest.Builder for a worker class, repeating every one unit of time: the code lost
 * the repeat interval, and one (an hour, with the widgets' TimeUnit.HOURS) is the plainest value.
 */
public final class PeriodicWorkBuilder {
    public final androidx.work.PeriodicWorkRequest.Builder builder;

    public PeriodicWorkBuilder(Class<? extends ListenableWorker> workerClass, TimeUnit unit) {
        this.builder = new androidx.work.PeriodicWorkRequest.Builder(workerClass, 1, unit);
    }

    public Object setConstraints(WorkConstraints constraints) {
        builder.setConstraints(constraints.constraints);
        return this;
    }

    public Object build() {
        return new PeriodicWorkRequest(builder.build());
    }
}
