/*
 * Launches a block that throws at once under each of two contexts. Each test checks that the
 * failure is logged exactly once under that context's tag and never reaches the default
 * uncaught-exception handler.
 */
package app.coroutines;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.intrinsics.CancellableKt;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CoroutineContextsTest {
  /**
   * Copy-on-write list because the handler runs on whichever thread let an exception escape, not
   * only on the test thread.
   */
  private final List<Throwable> uncaught = new CopyOnWriteArrayList<>();
  private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();

  @Before
  public void watchUncaught() {
    // The handler saved in before is put back in noneRethrown, which then fails the test if
    // anything escaped.
    Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
  }

  @After
  public void noneRethrown() {
    Thread.setDefaultUncaughtExceptionHandler(before);
    assertEquals(List.of(), uncaught);
  }

  /** Launches a failing block as VideosViewModel launches its loader. */
  private static h.a.ca launchFailing(CoroutineContext context, RuntimeException failure) {
    h.a.ca coroutine = new h.a.ca(context, true);
    coroutine.o();
    // The block throws before it can suspend; the same object serves as both receiver and
    // completion.
    CancellableKt.startCoroutineCancellable((receiver, continuation) -> { throw failure; }, coroutine, coroutine, null);
    return coroutine;
  }

  private static void assertLogged(String tag, RuntimeException failure, h.a.ca coroutine) {
    assertTrue(coroutine.isCancelled());
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
    assertEquals(1, logs.size());
    // assertSame rather than equals: the logged throwable must be the very failure object.
    assertSame(failure, logs.get(0).throwable);
  }

  @Test
  public void coroutineParts() throws Exception {
    RuntimeException failure = new IllegalStateException("bg");
    h.a.ca coroutine = launchFailing(CoroutineContexts.bgContext, failure);
    // Polls at most 500 times 10 ms, about 5 s, because nothing else waits for completion before
    // the log is read.
    for (int i = 0; i < 500 && !coroutine.isCompleted(); i++) {
      Thread.sleep(10);
    }
    assertLogged("CommonsUtils bgContext", failure, coroutine);
  }

  @Test
  public void uiHandlerLogsOnTheMainLooper() {
    RuntimeException failure = new IllegalStateException("ui");
    h.a.ca coroutine = launchFailing(Dispatchers.getMain().plus(new UiExceptionHandler(CoroutineExceptionHandler.Key)), failure);
    // Idling the main looper runs whatever the main dispatcher queued, so the failure is handled
    // before the log is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertLogged("CommonsUtils uiContext", failure, coroutine);
  }
}
