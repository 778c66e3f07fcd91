// Stand-in for Koin's BeanDefinition (shrunk name j.b.c.b.c_2): a Single keeps its instance, a Factory makes a new one.
package j.b.c.b;

import kotlin.reflect.KClass;

public final class c_2<T> {
    public final KClass<T> primaryType;
    /** The definition function: (Scope, DefinitionParameters) to instance. */
    public kotlin.jvm.functions.Function2<j.b.c.j.a_2, j.b.c.g.a_2, T> c;
    private d_2 kind;
    /** Set by d.e.b.d.h_2.a(definition). */
    public boolean viewModel;
    private T instance;

    /** The qualifier (always null here) is not kept. */
    public c_2(Object qualifier, KClass<T> primaryType) {
        this.primaryType = primaryType;
    }

    /** kind. */
    public void a(d_2 kind) {
        this.kind = kind;
    }

    public synchronized T get(j.b.c.j.a_2 scope, j.b.c.g.a_2 parameters) {
        if (kind == d_2.Factory) {
            return c.invoke(scope, parameters);
        }
        if (instance == null) {
            instance = c.invoke(scope, parameters);
        }
        return instance;
    }
}
