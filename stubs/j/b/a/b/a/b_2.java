// Stand-in for Koin-Android's androidApplication definition function (shrunk name j.b.a.b.a.b_2): the same as a_2.
package j.b.a.b.a;

public class b_2 extends a_2 {
    public b_2(android.app.Application application) {
        super(application);
    }
}
