/*
 * Builds one Koin module when the class loads, by running ModuleInitializer id 0 to register the
 * network singletons.
 */
package unnamed;

import org.koin.core.module.Module;

public abstract class AppModules {
    public static final Module module;

    static {
        ModuleInitializer initializer = new ModuleInitializer(0);
        Module moduleBuilder = new Module(false);
        initializer.invoke(moduleBuilder);
        module = moduleBuilder;
    }
}
