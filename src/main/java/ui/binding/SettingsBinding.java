/*
 * Binding for the settings screen. The public constructor gathers five slots from one root. The
 * private constructor passes the feedback, rate, share and version rows to SettingsBindingBase and
 * keeps slot 0 as the root linear layout. The three overrides share mDirtyFlags: e sets it to 1, a
 * clears it and d reports whether it is nonzero.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.weldaro.statusdownloader.R;

public class SettingsBinding extends SettingsBindingBase {
  
  public static final ViewDataBinding.a_2 sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 4 hold the feedback, rate, share and version rows, passed to the base in that
    // same order.
    sViewsWithIds.put(R.id.feedback_layout, 1);
    sViewsWithIds.put(R.id.rate_layout, 2);
    sViewsWithIds.put(R.id.share_layout, 3);
    sViewsWithIds.put(R.id.version_layout, 4);
  }
  public final LinearLayout rootLayout;

  public SettingsBinding(b.j.d_2 bindingComponent, View root) {
    // The count 5 covers the root at slot 0 plus the four rows.
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  // Receives the views mapped once by the public constructor
  private SettingsBinding(b.j.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1], (LinearLayout) bindings[2],
        (LinearLayout) bindings[3], (LinearLayout) bindings[4]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(b.j.a.a_2.dataBinding, this);
    e();
  }
  public long mDirtyFlags = -1L;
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
