// Stand-in for RxJava's Consumer (shrunk name f.b.c.b_2).
package f.b.c;

public interface b_2 {
    void accept(Object value);
}
