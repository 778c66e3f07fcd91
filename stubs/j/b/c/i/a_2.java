// Stand-in for Koin's BeanRegistry (shrunk name j.b.c.i.a_2): definitions keyed by class name.
package j.b.c.i;

import app.reflect.ClassNameCache;
import j.b.c.b.c_2;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.reflect.KClass;

public final class a_2 {
    private final Map<String, c_2<?>> definitions = new ConcurrentHashMap<>();

    /** saveDefinition. */
    public void a(c_2<?> definition) {
        definitions.put(ClassNameCache.getCanonicalName(definition.primaryType), definition);
    }

    /** loadModules. */
    public void a(Iterable<j.b.c.f.a_2> modules) {
        for (j.b.c.f.a_2 module : modules) {
            for (c_2<?> definition : module.definitions) {
                a(definition);
            }
        }
    }

    /** The definition for the class, or null. */
    @SuppressWarnings("unchecked")
    public <T> c_2<T> find(KClass<T> clazz) {
        return (c_2<T>) definitions.get(ClassNameCache.getCanonicalName(clazz));
    }
}
