// Stand-in for the support library's FragmentTransaction (shrunk name b.k.a.C).
package b.k.a;

public abstract class C {
    /** Whether this transaction may be added to the back stack. */
    public boolean i = true;
    /** Add to the back stack on commit. */
    public boolean h;
    /** The back-stack name. */
    public String j;

    /** Adds an operation; op 2 is replace. */
    public abstract C a(int containerId, h_2 fragment, String tag, int op);

    /** commit */
    public abstract int a();
}
