// Stand-in for Koin's logger Level (shrunk name j.b.c.e.b_2).
package j.b.c.e;

public enum b_2 {
    DEBUG, INFO, ERROR, NONE
}
