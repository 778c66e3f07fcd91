package app.executor;

/**
 * Receives what a callback made of a task: its result or its error.
 */
public interface Owner {
    void setResult(Object result);

    void setError(Exception error);
}
