package app.executor;

import java.util.concurrent.Executor;

public class ExecutorCallback implements Callback {
    public final Callback callback;
    public final Executor executor;
    public final Owner owner;

    public ExecutorCallback(Task task, Owner owner, Callback callback, Executor executor) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
    }

    // Hands the finished task on to the callback through the given executor
    @Override
    public Object run(Task task) {
        Task.dispatch(this.owner, this.callback, task, this.executor);
        // Always returns null; the task reaches the callback only through the dispatch.
        return null;
    }
}
