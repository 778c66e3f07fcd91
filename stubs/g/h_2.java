// Stand-in for kotlin.Unit (shrunk name g.h_2): a is kotlin.Unit.INSTANCE.
package g;

public final class h_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private h_2() {
    }
}
