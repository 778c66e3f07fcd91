// Stand-in for the support library's FragmentManager (shrunk name b.k.a.n).
package b.k.a;

public abstract class n {
    /** beginTransaction */
    public abstract C a();
}
