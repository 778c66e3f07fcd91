package b.w.a;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Insets;
import android.os.Parcelable;
import android.view.*;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagerTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final ViewPager pager = new ViewPager(context);
  private final List<Insets> received = new ArrayList<>();

  private static WindowInsets insets(int left, int top, int right, int bottom) {
    return new WindowInsets.Builder().setSystemWindowInsets(Insets.of(left, top, right, bottom)).build();
  }

  private void addChild(int left, int top, int right, int bottom) {
    View child = new View(context);
    child.setOnApplyWindowInsetsListener((view, given) -> {
      received.add(given.getSystemWindowInsets());
      return insets(left, top, right, bottom);
    });
    pager.addView(child);
  }

  /** Dispatches insets with e_2 set as the pager's listener (as ViewCompat sets it); gives e_2's answer. */
  private WindowInsets dispatch(WindowInsets insets) {
    e_2 listener = new e_2(pager);
    WindowInsets[] applied = {null};
    pager.setOnApplyWindowInsetsListener((view, given) -> applied[0] = listener.a(view, new b.g.h.D(given)).insets);
    pager.dispatchApplyWindowInsets(insets);
    return applied[0];
  }

  @Test
  public void insetsGoToEveryChildAndTheSmallestPerSideComesBack() {
    addChild(0, 20, 30, 40);
    addChild(10, 5, 30, 40);
    WindowInsets result = dispatch(insets(10, 20, 30, 40));
    Insets given = Insets.of(10, 20, 30, 40);
    // then the framework passes the result to the children again
    assertEquals(List.of(given, given), received.subList(0, 2));
    assertEquals(Insets.of(0, 5, 30, 40), result.getSystemWindowInsets());
  }

  @Test
  public void insetsThePagerConsumesReachNoChild() {
    pager.setFitsSystemWindows(true);
    addChild(0, 0, 0, 0);
    assertTrue(dispatch(insets(10, 20, 30, 40)).isConsumed());
    assertEquals(20, pager.getPaddingTop());
    assertEquals(List.of(), received);
  }

  @Test
  public void adapterDefaults() {
    a_2 adapter = new a_2() {
      @Override public int a() { return 0; }
      @Override public int a(Object obj) { return 0; }
      @Override public void a(Parcelable state, ClassLoader loader) { }
      @Override public void a(ViewGroup container, int position, Object obj) { }
      @Override public boolean a(View view, Object obj) { return false; }
      @Override public Parcelable b() { return null; }
    };
    adapter.a(pager);
    adapter.b(pager, 0, new Object());
    adapter.b(pager);
    assertEquals(0, pager.getChildCount());
    assertEquals(1.0f, adapter.a(3), 0f);
  }
}
