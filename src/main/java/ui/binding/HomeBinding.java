/*
 * Binding for the home screen layout. The public constructor gathers four view slots from one
 * root. The private constructor passes the progress bar, image container and bottom navigation to
 * HomeBindingBase and keeps slot 0 as the root layout. a, d and e share mDirtyFlags, which is
 * always read or written under the instance lock.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.weldaro.statusdownloader.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class HomeBinding extends HomeBindingBase {
  
  public static final ViewDataBinding.a_2 sIncludes = null;
  /**
   * Slots: image container 1, navigation 2, progress bar 3; slot 0 is the root and has no ID
   * entry.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image_container, 1);
    sViewsWithIds.put(R.id.navigation, 2);
    sViewsWithIds.put(R.id.home_activity_progress, 3);
  }
  public final RelativeLayout rootLayout;

  public HomeBinding(b.j.d_2 bindingComponent, View root) {
    // The count 4 covers slots 0 through 3, the indices read by the private constructor.
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  // Receives the views mapped once by the public constructor
  private HomeBinding(b.j.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[3], (FrameLayout) bindings[1], (BottomNavigationView) bindings[2]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The root view carries this binding under the dataBinding tag key.
    root.setTag(b.j.a.a_2.dataBinding, this);
    e();
  }
  /**
   * Nonzero means pending work for d; a clears it to 0 and e sets it to 1.
   */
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
