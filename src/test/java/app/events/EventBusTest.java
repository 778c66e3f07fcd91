/*
 * Drives the bus shared through BusProvider with a recording Subscriber. The tests cover which
 * posts reach it around bus.b and bus.c, a post made from another thread arriving only once the
 * main looper runs, an e_2 carrying the bus and an unclaimed event, and the order of posts made
 * during a delivery.
 */
package app.events;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import d.i.a.d_2;
import d.i.a.e_2;
import d.i.a.k;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {
  static class Subscriber {
    final List<Object> got = new ArrayList<>();
    Runnable onFirst;

    @k public void onNumber(Number event) {
      got.add(event);
      // onFirst is cleared before it runs, so the posts it makes reach onNumber without running it
      // again.
      Runnable run = onFirst;
      onFirst = null;
      if (run != null) run.run();
    }

    @k public void onDead(e_2 dead) {
      got.add(dead);
    }
  }

  private final d_2 bus = BusProvider.INSTANCE.getBus();
  private final Subscriber subscriber = new Subscriber();

  @After
  public void unregister() {
    // The bus is one shared instance, so the subscriber must not outlive the test; an
    // IllegalArgumentException here, for tests that already called bus.c, is caught and ignored.
    try { bus.c(subscriber); } catch (IllegalArgumentException notRegistered) { }
  }

  @Test
  public void eventBus() {
    assertSame(bus, BusProvider.INSTANCE.getBus());
    bus.b(subscriber);
    bus.a(1);
    bus.c(subscriber);
    bus.a(2L);
    assertEquals(List.of(1), subscriber.got);
  }

  @Test
  public void postFromAnotherThreadArrivesOnTheMainLooper() throws Exception {
    bus.b(subscriber);
    Thread poster = new Thread(() -> bus.a(1));
    poster.start();
    poster.join();
    // Nothing arrives while only the posting thread has run; 1 shows up once the main looper is
    // idled.
    assertEquals(List.of(), subscriber.got);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of(1), subscriber.got);
  }

  @Test
  public void unhandledEventComesBackDeadOnce() {
    bus.a("nobody at all");
    bus.b(subscriber);
    bus.a("nobody");
    // Size 1 shows that the string sent before bus.b left nothing behind for the subscriber.
    assertEquals(1, subscriber.got.size());
    e_2 dead = (e_2) subscriber.got.get(0);
    assertSame(bus, dead.source);
    assertEquals("nobody", dead.event);
  }

  @Test
  public void postsWhileDispatchingAreQueuedInOrder() {
    subscriber.onFirst = () -> {
      bus.a(2);
      bus.a(3);
      subscriber.got.add("after");
    };
    bus.b(subscriber);
    bus.a(1);
    // 2 and 3, sent from inside the first delivery, wait until it returns, so "after" comes before
    // them.
    assertEquals(List.of(1, "after", 2, 3), subscriber.got);
  }

  @Test
  public void unregisteredWhileDispatchingGetsNothingQueued() {
    Subscriber second = new Subscriber();
    subscriber.onFirst = () -> bus.c(second);
    bus.b(subscriber);
    bus.b(second);
    bus.a(1);
    assertEquals(List.of(1), subscriber.got);
    assertEquals(List.of(), second.got);
  }
}
