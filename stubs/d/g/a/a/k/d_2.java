// Stand-in for the Play services tasks' OnSuccessListener (shrunk name d.g.a.a.k.d_2).
package d.g.a.a.k;

public interface d_2 {
    void a(Object result);
}
