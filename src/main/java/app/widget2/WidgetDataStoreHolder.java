/*
 * GlanceStateDefinition singleton that points every widget at one preferences store named
 * "middle_widget_preference". getLocation ignores fileKey and returns the same file under the
 * app's files directory. getDataStore asks the delegate built in the static block for the store
 * tied to the given context.
 */
package app.widget2;

import P0.GlanceStateDefinition;
import kotlin.jvm.internal.Intrinsics;
import a5.PropertyReference1Impl;
import android.content.Context;
import kotlin.reflect.KProperty;
import java.io.File;

public final class WidgetDataStoreHolder implements GlanceStateDefinition {

    public static final WidgetDataStoreHolder INSTANCE = new WidgetDataStoreHolder();
    public static final w0.b_2 dataStoreDelegate;
    public static final KProperty[] delegatedProperties;

    static {
        // Index 0 of delegatedProperties is the property that getDataStore hands to the
        // delegate, so the two must stay in step.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(WidgetDataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        a5.r_2.a.getClass();
        delegatedProperties = new KProperty[]{propertyReference1Impl};
        // The name must match the one in getLocation, or the location and the store would refer to
        // different files.
        dataStoreDelegate = B5.e_2.W("middle_widget_preference");
    }

    @Override // GlanceStateDefinition
    public final File getLocation(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "fileKey");
        // Resolves to <filesDir>/datastore/middle_widget_preference whatever fileKey is.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat("middle_widget_preference"));
    }

    @Override // GlanceStateDefinition
    public final Object getDataStore(Context context, String str) {
        KProperty kProperty = delegatedProperties[0];
        return dataStoreDelegate.a(context, kProperty);
    }
}
