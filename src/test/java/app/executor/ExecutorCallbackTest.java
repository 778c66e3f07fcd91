/*
 * Checks that ExecutorCallback hands the work to its executor and returns null at once. The owner
 * later receives the callback's result or the exact exception it threw.
 */
package app.executor;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ExecutorCallbackTest {
  static class Recorder implements Owner {
    final List<Object> got = new ArrayList<>();

    /**
     * Results are prefixed so they can be told apart from errors, which are stored as they are.
     */
    @Override public void setResult(Object result) { got.add("result " + result); }

    @Override public void setError(Exception error) { got.add(error); }
  }

  private final List<Runnable> queued = new ArrayList<>();
  private final Recorder owner = new Recorder();
  private final Task task = new Task();

  @Test
  public void smallHelpers() {
    List<Task> seen = new ArrayList<>();
    ExecutorCallback callback = new ExecutorCallback(new Task(), owner, t -> { seen.add(t); return "done"; }, queued::add);
    assertNull(callback.run(task));
    assertEquals(List.of(), seen);
    queued.remove(0).run();
    // The callback saw the task passed to run, not the one passed to the constructor.
    assertEquals(List.of(task), seen);
    assertEquals(List.of("result done"), owner.got);
  }

  @Test
  public void callbackErrorGoesToTheOwner() {
    Exception failure = new Exception("no");
    // Runnable::run executes the work inline, so the owner can be checked straight away.
    new ExecutorCallback(task, owner, t -> { throw failure; }, Runnable::run).run(task);
    assertEquals(1, owner.got.size());
    assertSame(failure, owner.got.get(0));
  }
}
