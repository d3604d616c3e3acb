/*
 * Does the storage work that HeartbeatController hands to its executor: type 0 drains every stored
 * heartbeat into a gzip-compressed, URL-safe Base64 JSON string, and any other type stores one new
 * heartbeat. Both paths lock the controller, so draining and storing by these tasks never
 * interleave.
 */
package heartbeat;

import android.util.Base64;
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
                synchronized (controller) {
                    HeartbeatStorage storage = (HeartbeatStorage) controller.storage.get();
                    ArrayList entries = storage.getAllHeartbeats();
                    // Entries are deleted before the payload is built, so if encoding then throws
                    // they are not stored again.
                    storage.deleteAll();
                    // An empty store still yields a payload, with an empty heartbeats array and
                    // version "2".
                    JSONArray heartbeats = new JSONArray();
                    for (int i = 0; i < entries.size(); i++) {
                        HeartbeatResult entry = (HeartbeatResult) entries.get(i);
                        JSONObject heartbeat = new JSONObject();
                        heartbeat.put("agent", entry.userAgent);
                        heartbeat.put("dates", new JSONArray(entry.dates));
                        heartbeats.put(heartbeat);
                    }
                    JSONObject payload = new JSONObject();
                    payload.put("heartbeats", heartbeats);
                    payload.put("version", "2");
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    // Bytes flow from JSON through gzip and Base64 into output; the flags give '-'
                    // and '_' instead of '+' and '/', no line breaks and no '=' padding.
                    Base64OutputStream base64 = new Base64OutputStream(output, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                    try {
                        GZIPOutputStream gzip = new GZIPOutputStream(base64);
                        try {
                            gzip.write(payload.toString().getBytes("UTF-8"));
                        } catch (Throwable writeError) {
                            try {
                                gzip.close();
                            } catch (Throwable closeError) {
                                writeError.addSuppressed(closeError);
                            }
                            throw writeError;
                        }
                        // Closing gzip finishes the compressed data and its trailer; base64 is
                        // closed as well so its last partial group is flushed before output is
                        // read.
                        gzip.close();
                    } catch (Throwable streamError) {
                        try {
                            base64.close();
                        } catch (Throwable closeError) {
                            streamError.addSuppressed(closeError);
                        }
                        throw streamError;
                    }
                    base64.close();
                    // The Base64 text is plain ASCII, so decoding it as UTF-8 gives it back
                    // exactly.
                    return output.toString("UTF-8");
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
