// Stand-in for Koin-Android's ViewModelParameters (shrunk name j.b.b.a.a_2): the class to resolve and the scope.
package j.b.b.a;

import kotlin.reflect.KClass;

public final class a_2 {
    public final KClass<?> clazz;
    public final j.b.c.j.a_2 scope;

    /** owner, qualifier, from, parameters and the defaults mask are not used here. */
    public a_2(KClass<?> clazz, androidx.lifecycle.LifecycleOwner owner, j.b.c.j.a_2 scope, Object qualifier, Object from, Object parameters, int mask) {
        this.clazz = clazz;
        this.scope = scope;
    }
}
