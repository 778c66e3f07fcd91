// Stand-in for Koin's KoinApplication (shrunk name j.b.c.b_2): holds the Koin container and the logger.
package j.b.c;

public final class b_2 {
    /** The logger. */
    public static j.b.c.e.c_2 a = new j.b.c.e.c_2(j.b.c.e.b_2.INFO);

    /** The Koin container. */
    public final a_2 c = new a_2();

    public static j.b.c.e.c_2 b() {
        return a;
    }
}
