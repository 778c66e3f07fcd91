// Stand-in for kotlin.NoWhenBranchMatchedException (shrunk name g.c_2).
package g;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
