// Stand-in for kotlinx.coroutines.CoroutineScope (shrunk name h.a.q).
package h.a;

public interface q extends kotlinx.coroutines.CoroutineScope {
}
