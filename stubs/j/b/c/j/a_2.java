// Stand-in for Koin's Scope (shrunk name j.b.c.j.a_2): resolves instances from the Koin container.
package j.b.c.j;

import j.b.c.b.c_2;
import kotlin.reflect.KClass;

public final class a_2 {
    private final j.b.c.a_2 koin;

    public a_2(j.b.c.a_2 koin) {
        this.koin = koin;
    }

    /** get: the instance for the class; no definition throws. */
    public <T> T get(KClass<T> clazz, j.b.c.g.a_2 parameters) {
        c_2<T> definition = koin.a.find(clazz);
        if (definition == null) {
            throw new IllegalStateException("No definition found for '"
                    + app.reflect.ClassNameCache.getCanonicalName(clazz) + "' has been found. Check your module definitions.");
        }
        return definition.get(this, parameters);
    }
}
