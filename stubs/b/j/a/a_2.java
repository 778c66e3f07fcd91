// Stand-in for the data-binding library's R.id (shrunk name b.j.a.a_2), which the app build links to the app's ids.
package b.j.a;

public final class a_2 {
    public static final int dataBinding = com.weldaro.statusdownloader.R.id.dataBinding;
}
