package app.work;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

import app.config.DefaultConfig;

/**
 * WorkManager constraints; networkType is the NetworkType's ordinal plus one (2: connected).
 */
public final class WorkConstraints {
    public final Constraints constraints;

    public WorkConstraints(DefaultConfig networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
                           boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
                           long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.constraints = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
