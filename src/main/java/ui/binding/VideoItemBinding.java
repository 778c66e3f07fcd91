/*
 * Binding for a single video list item. The public constructor gathers two slots from the root
 * view. The private constructor passes the image view in slot 1 to VideoItemBindingBase and keeps
 * slot 0 as the root relative layout. mDirtyFlags is guarded by the instance lock in a, d and e.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.weldaro.statusdownloader.R;

public class VideoItemBinding extends VideoItemBindingBase {
  
  public static final ViewDataBinding.a_2 sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The view with ID video lands in slot 1 and is stored in the base as thumbnail.
    sViewsWithIds.put(R.id.video, 1);
  }
  public final RelativeLayout rootLayout;

  public VideoItemBinding(b.j.d_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  // Receives the views mapped once by the public constructor
  private VideoItemBinding(b.j.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(b.j.a.a_2.dataBinding, this);
    // e runs last, after the root view has been tagged with this binding.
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
