// Stand-in for the lifecycle library's LifecycleOwner (shrunk name b.n.i_2).
package b.n;

public interface i_2 {
}
