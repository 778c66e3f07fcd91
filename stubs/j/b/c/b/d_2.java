// Stand-in for Koin's definition Kind (shrunk name j.b.c.b.d_2).
package j.b.c.b;

public enum d_2 {
    Single, Factory
}
