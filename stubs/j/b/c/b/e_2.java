// Stand-in for Koin's definition Options (shrunk name j.b.c.b.e_2): createdAtStart and override, not acted on.
package j.b.c.b;

public final class e_2 {
    public e_2(boolean createdAtStart, boolean override, int defaultsMask) {
    }
}
