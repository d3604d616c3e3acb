package app.workmanager;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkManager;

import app.work.PeriodicWorkRequest;
import workruntime.WorkScheduler;

/**
 * WorkManager as the widget schedule calls it.
 */
public final class WorkCleanupTask extends WorkScheduler {
    public WorkCleanupTask(WorkManager workManager) {
        super(workManager);
    }

    public static WorkCleanupTask getInstance(Context context) {
        return new WorkCleanupTask(WorkManager.getInstance(context));
    }

    /**
     * Enqueues the periodic work under its unique name. The code lost the policy for work already
     * under that name; KEEP, the plainest, leaves a schedule in place, so scheduling again changes
     * nothing.
     */
    public void enqueue(String uniqueName, PeriodicWorkRequest request) {
        workManager.enqueueUniquePeriodicWork(uniqueName, ExistingPeriodicWorkPolicy.KEEP, request.request);
    }
}
