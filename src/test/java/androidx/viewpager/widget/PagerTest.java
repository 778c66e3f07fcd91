/*
 * Exercises ViewPagerInsetsListener and the PagerAdapter defaults on a Robolectric ViewPager. Each
 * child records the insets it is handed and answers with fixed insets of its own. The tests can
 * therefore see what went down to the children and the per-side minimum that comes back, and check
 * that a pager fitting system windows consumes everything before any child is reached.
 */
package androidx.viewpager.widget;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Insets;
import android.os.Parcelable;
import android.view.*;

import androidx.core.view.WindowInsetsCompat;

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

  /**
   * Builds platform insets with only the system-window values set; used both as the pager's input
   * and as each child's answer.
   */
  private static WindowInsets insets(int left, int top, int right, int bottom) {
    return new WindowInsets.Builder().setSystemWindowInsets(Insets.of(left, top, right, bottom)).build();
  }

  private void addChild(int left, int top, int right, int bottom) {
    View child = new View(context);
    // Records what this child was given, then replies with its own fixed insets, which the
    // listener folds into its per-side minimum.
    child.setOnApplyWindowInsetsListener((view, given) -> {
      received.add(given.getSystemWindowInsets());
      return insets(left, top, right, bottom);
    });
    pager.addView(child);
  }

  /** Dispatches insets with the listener set on the pager (as ViewCompat sets it); gives its answer. */
  private WindowInsets dispatch(WindowInsets insets) {
    ViewPagerInsetsListener listener = new ViewPagerInsetsListener(pager);
    // One-element array because the lambda cannot assign a local; it stays null if the pager never
    // calls its listener.
    WindowInsets[] applied = {null};
    pager.setOnApplyWindowInsetsListener((view, given) -> applied[0] = listener.onApplyWindowInsets(view, new WindowInsetsCompat(given)).insets);
    pager.dispatchApplyWindowInsets(insets);
    return applied[0];
  }

  @Test
  public void insetsGoToEveryChildAndTheSmallestPerSideComesBack() {
    addChild(0, 20, 30, 40);
    addChild(10, 5, 30, 40);
    // The pager does not fit system windows, so 10,20,30,40 pass through unchanged. The minima are
    // then left min(10,0,10)=0, top min(20,20,5)=5, right 30 and bottom 40.
    WindowInsets result = dispatch(insets(10, 20, 30, 40));
    Insets given = Insets.of(10, 20, 30, 40);
    // then the framework passes the result to the children again
    assertEquals(List.of(given, given), received.subList(0, 2));
    assertEquals(Insets.of(0, 5, 30, 40), result.getSystemWindowInsets());
  }

  @Test
  public void insetsThePagerConsumesReachNoChild() {
    // Fitting system windows makes the pager consume the insets as padding, so the listener
    // returns before dispatching to any child.
    pager.setFitsSystemWindows(true);
    addChild(0, 0, 0, 0);
    assertTrue(dispatch(insets(10, 20, 30, 40)).isConsumed());
    assertEquals(20, pager.getPaddingTop());
    assertEquals(List.of(), received);
  }

  @Test
  public void adapterDefaults() {
    PagerAdapter adapter = new PagerAdapter() {
      @Override public int getCount() { return 0; }
      @Override public int getItemPosition(Object obj) { return 0; }
      @Override public void restoreState(Parcelable state, ClassLoader loader) { }
      @Override public void destroyItem(ViewGroup container, int position, Object obj) { }
      @Override public boolean isViewFromObject(View view, Object obj) { return false; }
      @Override public Parcelable saveState() { return null; }
    };
    // Only the abstract methods are overridden, so these calls run the default hooks, which must
    // leave the pager without children.
    adapter.startUpdate(pager);
    adapter.setPrimaryItem(pager, 0, new Object());
    adapter.finishUpdate(pager);
    assertEquals(0, pager.getChildCount());
    assertEquals(1.0f, adapter.getPageWidth(3), 0f);
  }
}
