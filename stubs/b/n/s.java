// Stand-in for the lifecycle library's ViewModel (shrunk name b.n.s).
package b.n;

public abstract class s {
}
