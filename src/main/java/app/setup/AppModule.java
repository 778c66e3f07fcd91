/*
 * Builds the module once at class load by running ModuleInitializer on a new j.b.c.f.a_2(false,
 * false), then stores it in module.
 */
package app.setup;

public final class AppModule {

    public static j.b.c.f.a_2 module;

    static {
        ModuleInitializer initializer = ModuleInitializer.INSTANCE;
        j.b.c.f.a_2 module = new j.b.c.f.a_2(false, false);
        initializer.invoke(module);
        AppModule.module = module;
    }
}
