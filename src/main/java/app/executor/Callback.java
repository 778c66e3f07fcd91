package app.executor;

/**
 * Work run with a finished task; its result is handed on to the task's owner.
 */
public interface Callback {
    Object run(Task task) throws Exception;
}
