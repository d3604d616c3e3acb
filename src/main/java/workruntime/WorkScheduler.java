package workruntime;

import android.content.Context;

import androidx.work.WorkManager;

import work.OneTimeWorkRequest;

/**
 * WorkManager as the refresh actions call it.
 */
public class WorkScheduler {
    public final WorkManager workManager;

    public WorkScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    public void enqueue(OneTimeWorkRequest request) {
        workManager.enqueue(request.request);
    }
}
