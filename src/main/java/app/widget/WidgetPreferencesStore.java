/*
 * Glance state definition that keeps the big widget's preferences in one DataStore named
 * "big_widget_preference". getDataStore ignores its name argument and resolves the single static
 * delegate. getLocation ignores fileKey apart from the null check, so every call returns the same
 * path.
 */
package app.widget;

import P0.GlanceStateDefinition;
import a5.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import android.content.Context;
import java.io.File;

public final class WidgetPreferencesStore implements GlanceStateDefinition {
    public static final KProperty[] delegates;
    public static final WidgetPreferencesStore INSTANCE;

    public static final w0.b_2 dataStore;

    static {
        // Property reference backing the preferences DataStore delegate
        PropertyReference1Impl property = new PropertyReference1Impl(
                WidgetPreferencesStore.class,
                "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        a5.r_2.a.getClass();
        // delegates is filled before dataStore is created, and getDataStore passes delegates[0] as
        // the property to dataStore.a.
        delegates = new KProperty[] { property };
        INSTANCE = new WidgetPreferencesStore();
        dataStore = B5.e_2.W("big_widget_preference");
    }

    @Override
    public File getLocation(Context context, String fileKey) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileKey, "fileKey");
        // The path sits under the application's files directory, so it does not depend on which
        // Context is passed in.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/big_widget_preference");
    }

    @Override
    public Object getDataStore(Context context, String name) {
        return dataStore.a(context, delegates[0]);
    }
}
