package work;

/**
 * A one-time WorkRequest, as the refresh actions hand it to WorkManager.
 */
public final class OneTimeWorkRequest {
    public final androidx.work.OneTimeWorkRequest request;

    public OneTimeWorkRequest(androidx.work.OneTimeWorkRequest request) {
        this.request = request;
    }
}
