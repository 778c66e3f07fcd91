// Stand-in for the thread-context element type that app.coroutines.ArrayStateFolder matches (shrunk name h.a.ea).
package h.a;

public interface ea extends o {
}
