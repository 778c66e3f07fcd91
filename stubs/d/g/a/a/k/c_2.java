// Stand-in for the Play services tasks' OnFailureListener (shrunk name d.g.a.a.k.c_2).
package d.g.a.a.k;

public interface c_2 {
    void a(Exception exception);
}
