/*
 * Binding for the floating-action menu layout, built from several root views. The public
 * constructor maps the views into a seven-slot array. The private constructor passes the typed
 * slots to FabMenuBindingBase and tags every root view with this binding. a, d and e share
 * mDirtyFlags under the instance lock.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.weldaro.statusdownloader.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public class FabMenuBinding extends FabMenuBindingBase {

  public static final ViewDataBinding.a_2 sIncludes = null;
  /**
   * Maps each view ID to its slot in the bindings array. Slots 0 and 1, the root layout and the
   * menu container, have no ID entry here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.options, 2);
    sViewsWithIds.put(R.id.save_image, 3);
    sViewsWithIds.put(R.id.share_image, 4);
    sViewsWithIds.put(R.id.repost_image, 5);
    sViewsWithIds.put(R.id.remove_image, 6);
  }
  public final RelativeLayout rootLayout;

  public FabMenuBinding(b.j.d_2 bindingComponent, View[] views) {
    // The count 7 covers slots 0 through 6, every index the private constructor reads.
    this(bindingComponent, views, ViewDataBinding.a(bindingComponent, views, 7, sIncludes, sViewsWithIds));
  }
  // Receives the views mapped once by the public constructor
  private FabMenuBinding(b.j.d_2 bindingComponent, View[] views, Object[] bindings) {
    super(bindingComponent, views[0], 0
        , (FloatingActionMenu) bindings[2], (LinearLayout) bindings[1], (FloatingActionButton) bindings[6]
        , (FloatingActionButton) bindings[5], (FloatingActionButton) bindings[3], (FloatingActionButton) bindings[4]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.menuContainer.setTag(null);
    // Every root view, not just views[0], gets the binding tag.
    for (View view : views) {
      view.setTag(b.j.a.a_2.dataBinding, this);
    }
    e();
  }
  /**
   * Starts at -1; the e call at the end of construction sets it to 1, and any nonzero value makes
   * d return true until a clears it.
   */
  public long mDirtyFlags = -1L;
  @Override
  public void a() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean d() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void e() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    f();
  }
}
