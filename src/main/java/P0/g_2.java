package P0;

import android.content.Context;

import java.io.File;

/**
 * The state definition with getLocation as a and getDataStore as b.
 */
public interface g_2 extends GlanceStateDefinition {
    File a(Context context, String fileKey);

    Object b(Context context, String fileKey);

    @Override
    default File getLocation(Context context, String fileKey) {
        return a(context, fileKey);
    }

    @Override
    default Object getDataStore(Context context, String fileKey) {
        return b(context, fileKey);
    }
}
