/*
 * Runs AppInitializer over a metadata bundle. Only keys whose value equals the resolved
 * "androidx.startup" string are started, and each initializer's dependencies are created first, so
 * B runs before A. The created instances are kept by class. An initializer that depends on itself
 * fails with a StartupException whose cause reports the cycle.
 */
package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * Static, so the initializers' create calls can record the order of creation; nothing clears
     * it, so the expected list holds for one test.
     */
    static final List<String> created = new ArrayList<>();

    public static class A implements Initializer<String> {
        public String create(Context context) { created.add("a"); return "a"; }
        /**
         * Naming B makes B's create run before A's.
         */
        public List dependencies() { return Collections.singletonList(B.class); }
    }

    public static class B implements Initializer<String> {
        public String create(Context context) { created.add("b"); return "b"; }
        public List dependencies() { return Collections.emptyList(); }
    }

    public static class Loop implements Initializer<String> {
        public String create(Context context) { return "loop"; }
        /**
         * Its own dependency, which the loop check must detect.
         */
        public List dependencies() { return Collections.singletonList(Loop.class); }
    }

    @Test
    public void createsTheInitializersNamedInMetaDataInDependencyOrder() {
        Bundle metadata = new Bundle();
        metadata.putString(A.class.getName(), "androidx.startup");
        // The value matches, but String is not an Initializer; the expected list shows nothing was
        // created for it.
        metadata.putString(String.class.getName(), "androidx.startup");
        // The value does not match, so discovery passes over this class and Loop is only reached
        // by the direct call below.
        metadata.putString(Loop.class.getName(), "other");
        AppInitializer initializer = new AppInitializer(context());
        initializer.discoverAndInitialize(metadata);
        assertEquals(Arrays.asList("b", "a"), created);
        // A's create result is stored under A's class.
        assertEquals("a", initializer.instances.get(A.class));
        try {
            // A new empty set as the in-progress set, so the cycle is found through Loop naming
            // itself.
            initializer.initializeComponent(Loop.class, new java.util.HashSet());
            fail();
        } catch (StartupException expected) {
            // The cycle is reported in the cause, so the check looks there and not in the outer
            // exception.
            assertTrue(expected.getCause().getMessage().endsWith("Cycle detected."));
        }
    }

    // Answers the "androidx.startup" string under the id the code asks for.
    private static Context context() {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        Resources strings = new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
            @Override
            public String getString(int id) {
                // Returns "androidx.startup" for this one id only; every other id resolves from
                // the real resources.
                return id == 2131886111 ? "androidx.startup" : super.getString(id);
            }
        };
        return new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() { return this; }

            @Override
            public Resources getResources() { return strings; }
        };
    }
}
