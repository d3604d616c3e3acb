package heartbeat;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.version.UserAgentPublisher;

/**
 * taskType 0 builds an encoded payload from the stored entries. Any other value records a single
 * entry for the current time.
 */
public final class HeartbeatTask implements Callable {
    public final int taskType;
    public final HeartbeatController controller;

    public HeartbeatTask(HeartbeatController controller, int taskType) {
        this.taskType = taskType;
        this.controller = controller;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws IOException, JSONException {
        switch (this.taskType) {
            case 0:
                HeartbeatController controller = this.controller;
                // Both branches lock the controller, so the storage calls of the two task kinds
                // never run at the same time.
                synchronized (controller) {
                    HeartbeatStorage storage = (HeartbeatStorage) controller.storage.get();
                    ArrayList entries = storage.getAllHeartbeats();
                    storage.deleteAll();
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < entries.size(); i++) {
                        HeartbeatResult entry = (HeartbeatResult) entries.get(i);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", entry.userAgent);
                        jSONObject.put("dates", new JSONArray(entry.dates));
                        jSONArray.put(jSONObject);
                    }
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    // The payload is a JSON object holding a "heartbeats" array of {agent, dates}
                    // and the version string "2".
                    jSONObject2.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Flag value 11 is NO_PADDING (1) | NO_WRAP (2) | URL_SAFE (8). The output is
                    // a single line with no '=' padding, in the URL-safe alphabet.
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        // The JSON is gzipped, then Base64-encoded. The buffer is read only after
                        // both streams are closed, so the gzip trailer and the last Base64 group
                        // are written.
                        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                        } catch (Throwable writeError) {
                            try {
                                gZIPOutputStream.close();
                            } catch (Throwable closeError) {
                                // A failed close is attached to the original error rather than
                                // replacing it.
                                writeError.addSuppressed(closeError);
                            }
                            throw writeError;
                        }
                        gZIPOutputStream.close();
                    } catch (Throwable streamError) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable closeError) {
                            streamError.addSuppressed(closeError);
                        }
                        throw streamError;
                    }
                    base64OutputStream.close();
                    // Base64 output is ASCII, so decoding it as UTF-8 is exact.
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                HeartbeatController controller2 = this.controller;
                // Stores the current wall-clock milliseconds together with the value from
                // userAgentProvider.
                synchronized (controller2) {
                    ((HeartbeatStorage) controller2.storage.get()).storeHeartbeat(System.currentTimeMillis(), ((UserAgentPublisher) controller2.userAgentProvider.get()).getUserAgent());
                }
                return null;
        }
    }
}
