// Stand-in for the lifecycle library's Observer (shrunk name b.n.p): a(value) is onChanged.
package b.n;

public interface p<T> {
    void a(T value);
}
