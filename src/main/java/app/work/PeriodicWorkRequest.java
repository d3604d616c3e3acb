package app.work;

/**
 * A periodic WorkRequest, as the widget schedule hands it to WorkManager.
 */
public final class PeriodicWorkRequest {
    public final androidx.work.PeriodicWorkRequest request;

    public PeriodicWorkRequest(androidx.work.PeriodicWorkRequest request) {
        this.request = request;
    }
}
