// Stand-in for Koin's Koin container (shrunk name j.b.c.a_2): bean registry, scope registry, root scope.
package j.b.c;

public final class a_2 {
    public final j.b.c.i.a_2 a = new j.b.c.i.a_2();
    public final j.b.c.i.b_2 b = new j.b.c.i.b_2();
    public final j.b.c.j.a_2 c = new j.b.c.j.a_2(this);
}
