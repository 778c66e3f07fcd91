/*
 * Binding for the image list screen. The public constructor gathers four slots from one root. The
 * private constructor passes the empty-state text, the recycler view and the banner container to
 * ImageListBindingBase and keeps slot 0 as the root relative layout. a, d and e share mDirtyFlags
 * under the instance lock, just as the other bindings here do.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldaro.statusdownloader.R;

public class ImageListBinding extends ImageListBindingBase {
  
  public static final ViewDataBinding.a_2 sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots: list 1, empty-state text 2, banner container 3; slot 0 is the root.
    sViewsWithIds.put(R.id.image_list, 1);
    sViewsWithIds.put(R.id.empty_images, 2);
    sViewsWithIds.put(R.id.image_list_banner_container, 3);
  }
  public final RelativeLayout rootLayout;

  public ImageListBinding(b.j.d_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  // Receives the views mapped once by the public constructor
  private ImageListBinding(b.j.d_2 bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor order (text, list, banner), so the casts read slots 2,
    // 1 and 3.
    super(bindingComponent, root, 0
        , (TextView) bindings[2], (RecyclerView) bindings[1],
        (LinearLayout) bindings[3]);
    this.rootLayout = (RelativeLayout) bindings[0];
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
