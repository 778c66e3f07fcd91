// Stand-in for kotlinx.coroutines.Job (shrunk name h.a.O).
package h.a;

public interface O extends kotlinx.coroutines.Job {
}
