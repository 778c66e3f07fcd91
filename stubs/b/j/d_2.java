// Stand-in for the data-binding runtime's DataBindingComponent under its shrunk name b.j.d_2.
package b.j;

public interface d_2 {
}
