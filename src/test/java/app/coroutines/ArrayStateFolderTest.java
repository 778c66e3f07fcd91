/*
 * Checks that every thread-context element in a context gets its new value and later gets its old
 * one back, with a plain CoroutineName placed between the two elements.
 */
package app.coroutines;

import static org.junit.Assert.*;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

import org.junit.Test;

public class ArrayStateFolderTest {
  /** A thread-context element: update installs name + "1", restore puts the old value back. */
  static class Element extends AbstractCoroutineContextElement implements h.a.ea {
    final String name;
    Object value;

    Element(String name) {
      // Each Element gets its own anonymous key, so first and second stay separate entries in the
      // combined context.
      super(new CoroutineContext.Key<Element>() { });
      this.name = name;
      this.value = name + "0";
    }

    @Override public Object a(CoroutineContext context) {
      Object old = value;
      value = name + "1";
      return old;
    }

    @Override public void a(CoroutineContext context, Object old) {
      value = old;
    }
  }

  @Test
  public void updateThenRestoreWalkTheElementsInOneOrder() {
    Element first = new Element("a");
    Element second = new Element("b");
    CoroutineContext context = first.plus(new CoroutineName("plain")).plus(second);

    // Afterwards both elements must hold their "1" values, and the returned state must keep the
    // old values in context order, a0 then b0, with exactly two slots and none for the name.
    h.a.b.z state = (h.a.b.z) h.a.b.w.b(context, null);
    assertEquals("a1 b1", first.value + " " + second.value);
    assertArrayEquals(new Object[] {"a0", "b0"}, state.a);
    h.a.b.w.a(context, state);
    assertEquals("a0 b0", first.value + " " + second.value);
  }
}
