/*
 * Static helpers that share no state: two build a q3 task, one draws a Glance image through
 * GlanceBridge, and one parses a number. Any of them can be called on its own, in any order.
 */
package B5;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import glancebridge.GlanceBridge;
import kotlin.text.StringsKt;
import q3.TaskImpl;

public abstract class n_2 {
    /**
     * A task already complete with the result.
     */
    public static TaskImpl t(Object result) {
        // setResult is called before the task is returned, so no executor or other thread is
        // involved.
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }

    /**
     * A task that the executor completes with what the callable returns or throws.
     */
    public static TaskImpl f(Executor executor, Callable callable) {
        // The task is returned at once, possibly before the callable has run; its outcome is set
        // later, on whichever thread the executor uses.
        TaskImpl task = new TaskImpl();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception exc) {
                task.setException(exc);
            }
        });
        return task;
    }

    /**
     * Glance's Image: the drawable, its description, a modifier (null is the empty one) and the
     * scale (0 crop, 1 fit, 2 fill); the last argument marks the defaulted ones, 8 the scale (fit).
     */
    public static void a(E0.a_2 image, String contentDescription, GlanceModifier modifier, int contentScale, Composer composer, int changed, int defaults) {
        // Of defaults, only bit 8 is read. With defaults 8 and contentScale 0, the image is drawn
        // with scale 1, and the bridge gets 0 as its changed value.
        GlanceBridge.image(ImageKt.ImageProvider(image.resId), contentDescription, modifier == null ? GlanceModifier.Companion : modifier, (defaults & 8) != 0 ? 1 : contentScale, composer, 0);
    }

    /**
     * The number in the text, or null.
     */
    public static Double u(String text) {
        // For example, "2.5" gives 2.5 and "abc" gives null.
        return StringsKt.toDoubleOrNull(text);
    }
}
