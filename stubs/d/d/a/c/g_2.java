// Stand-in for an unknown library helper (shrunk name d.d.a.c.g_2): no caller shows what it means, so a(int) returns its argument.
package d.d.a.c;

public final class g_2 {
    private g_2() {
    }

    public static int a(int value) {
        return value;
    }
}
