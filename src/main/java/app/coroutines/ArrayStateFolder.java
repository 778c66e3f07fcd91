/*
 * Folds coroutine context elements into a z accumulator, acting only on elements that are
 * instances of ea. Mode 0 reads the next slot of the z array and passes it, with the z's context,
 * to the element's a method. Mode 1 asks the element's a for a value under that context and writes
 * it into the next slot. Both modes share the cursor state.b, which each matching element advances
 * by one. Slots line up between the two modes only when both see the elements in the same order.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import g.d.b.g_2;

import h.a.b.z;
import h.a.ea;
import h.a.o;

/** Сворачивает элементы контекста с состоянием массива.
 * - режим 0: читаем значения из массива состояния и передаём их элементам;
 * - режим 1: получаем значения от элементов и пишем их в массив состояния. */
public final class ArrayStateFolder extends Lambda implements Function2 {
  public static final ArrayStateFolder RESTORE_STATE = new ArrayStateFolder(0);
  public static final ArrayStateFolder UPDATE_STATE = new ArrayStateFolder(1);
  /**
   * Selects the branch in invoke; any value other than 0 or 1 makes invoke throw a
   * NullPointerException.
   */
  public final int mode;

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    switch(mode) {
      case 0: {
        final z state = (z)arg1;
        final CoroutineContext.Element element = (CoroutineContext.Element)arg2;
        if (state == null) {
          g_2.a("state");
          throw null;
        } else if (element == null) {
          g_2.a("element");
          throw null;
        } else {
          if (element instanceof ea) {
            final CoroutineContext context = state.a();
            // Reads slot b, then advances the cursor: two matching elements with b starting at 0
            // get slots 0 and 1, and b ends at 2.
            final Object value = state.a[state.b++];
            ((o)element).a(context, value);
          }
          // Returning the same object lets the fold hand it to the next element.
          return state;
        }
      }
      case 1: {
        final z state = (z)arg1;
        final CoroutineContext.Element element = (CoroutineContext.Element)arg2;
        if (state == null) {
          g_2.a("state");
          throw null;
        } else if (element == null) {
          g_2.a("element");
          throw null;
        } else {
          if (element instanceof ea) {
            final CoroutineContext context = state.a();
            final Object value = ((o)element).a(context);
            // Writes, then advances, mirroring the read in mode 0 slot for slot.
            state.a[state.b++] = value;
          }
          return state;
        }
      }
      default:
        throw null;
    }
  }

  public ArrayStateFolder(final int index) {
    // Arity 2 matches invoke's two arguments: the accumulator, then the element.
    super(2);
    mode = index;
  }
}
