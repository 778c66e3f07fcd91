// Stand-in for kotlinx.coroutines.CoroutineStart (shrunk name h.a.s).
package h.a;

public enum s {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
