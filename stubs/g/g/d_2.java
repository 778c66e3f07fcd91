// Stand-in for kotlin.text.StringsKt (shrunk name g.g.d_2): hands on to kotlin-stdlib.
package g.g;

public final class d_2 {
    private d_2() {
    }

    /** endsWith$default: bit 2 of mask means ignoreCase was left at its default, false. */
    public static boolean a(String text, String suffix, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
