/*
 * Keeps heartbeats in a private SharedPreferences file, with one string-set entry per agent. All
 * methods synchronize on the instance, so the read-modify-write in storeHeartbeat is never
 * interleaved with another call on the same object.
 */
package heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Stored heartbeats: for each agent, the set of UTC days it was recorded on.
 */
public final class HeartbeatStorage {
    public final SharedPreferences prefs;

    public HeartbeatStorage(Context context, String storageKey) {
        prefs = context.getSharedPreferences("HeartBeat" + storageKey, Context.MODE_PRIVATE);
    }

    public synchronized ArrayList getAllHeartbeats() {
        ArrayList entries = new ArrayList();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            ArrayList dates = new ArrayList((Set) entry.getValue());
            // The yyyy-MM-dd form sorts lexically in date order.
            Collections.sort(dates);
            entries.add(new HeartbeatResult(entry.getKey(), dates));
        }
        return entries;
    }

    public synchronized void deleteAll() {
        prefs.edit().clear().commit();
    }

    public synchronized void storeHeartbeat(long millis, String agent) {
        // Locale.ROOT and UTC make the same instant give the same day on every device; for
        // example, millis 0 stores 1970-01-01.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The dates are copied into a new set, because the set getStringSet returns must not be
        // modified. Adding a day that is already present changes nothing.
        HashSet dates = new HashSet(prefs.getStringSet(agent, Collections.emptySet()));
        dates.add(format.format(new Date(millis)));
        prefs.edit().putStringSet(agent, dates).commit();
    }
}
