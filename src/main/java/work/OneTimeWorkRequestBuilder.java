package work;

import androidx.work.ListenableWorker;

/**
 * OneTimeWorkRequest.Builder for a worker class.
 */
public final class OneTimeWorkRequestBuilder {
    public final androidx.work.OneTimeWorkRequest.Builder builder;

    public OneTimeWorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.builder = new androidx.work.OneTimeWorkRequest.Builder(workerClass);
    }

    public Object build() {
        return new OneTimeWorkRequest(builder.build());
    }
}
