package unnamed;

public abstract class AppModules {
    public static final W5.a_2 module;

    static {
        // Runs body 0 once, when the class is first initialized.
        ModuleInitializer initializer = new ModuleInitializer(0);
        W5.a_2 moduleBuilder = new W5.a_2(false);
        initializer.invoke(moduleBuilder);
        module = moduleBuilder;
    }
}
