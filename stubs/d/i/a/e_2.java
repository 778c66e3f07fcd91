// Stand-in for the Otto event bus's DeadEvent (shrunk name d.i.a.e_2): an event that no handler took.
package d.i.a;

public class e_2 {
    public final Object source;
    public final Object event;

    public e_2(Object source, Object event) {
        this.source = source;
        this.event = event;
    }
}
