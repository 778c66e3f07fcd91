package app.executor;

import java.util.concurrent.Executor;

public class Task {
    /**
     * Runs the callback with the task on the executor, then hands its result, or the exception it
     * threw, to the owner.
     */
    public static void dispatch(final Owner owner, final Callback callback, final Task task, Executor executor) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    owner.setResult(callback.run(task));
                } catch (Exception e) {
                    owner.setError(e);
                }
            }
        });
    }
}
