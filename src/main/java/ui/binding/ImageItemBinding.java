/*
 * Binding for a single image list item. The public constructor gathers two slots from the root
 * view. The private constructor passes the image view in slot 1 to ImageItemBindingBase and keeps
 * slot 0 as the root linear layout. mDirtyFlags is set to 1 by e, cleared by a and tested by d,
 * each time under the instance lock.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.weldaro.statusdownloader.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ImageItemBinding extends ImageItemBindingBase {
  
  public static final ViewDataBinding.a_2 sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image, 1);
  }
  public final LinearLayout rootLayout;

  public ImageItemBinding(b.j.d_2 bindingComponent, View root) {
    // Two slots: 0 for the root linear layout and 1 for the view with ID image.
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  // Receives the views mapped once by the public constructor
  private ImageItemBinding(b.j.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(b.j.a.a_2.dataBinding, this);
    // Calling e last means the flags are set only after every field has been assigned.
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
