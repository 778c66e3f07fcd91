// Stand-in for the lifecycle library's AndroidViewModel under its shrunk name b.n.a_2.
package b.n;

public class a_2 extends androidx.lifecycle.AndroidViewModel {
    public a_2(android.app.Application application) { super(application); }
}
