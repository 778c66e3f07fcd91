// Stand-in for Koin's ScopeRegistry (shrunk name j.b.c.i.b_2).
package j.b.c.i;

public final class b_2 {
    /** loadScopes: declares the modules' scope definitions; the modules here declare none. */
    public void a(Iterable<j.b.c.f.a_2> modules) {
    }
}
