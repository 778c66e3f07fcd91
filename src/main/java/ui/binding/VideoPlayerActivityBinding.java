/*
 * Binding for the video player screen that includes a second layout. The public constructor
 * gathers three slots, where slot 1 holds the included content_video_player binding and slot 2 the
 * toolbar. a, d and e each act on this binding and then on the included content binding. Pending
 * work in either binding makes d return true.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.weldaro.statusdownloader.R;

public class VideoPlayerActivityBinding extends VideoToolbarBindingBase {
  
  public static final ViewDataBinding.a_2 sIncludes = new ViewDataBinding.a_2(3);
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // One include entry: layout content_video_player goes into slot 1, which the constructor casts
    // to VideoPlayerBindingBase; the toolbar ID takes slot 2.
    sIncludes.a[0] = new String[] {"content_video_player"};
    sIncludes.b[0] = new int[] {1};
    sIncludes.c[0] = new int[] {R.layout.content_video_player};
    sViewsWithIds.put(R.id.toolbar, 2);
  }
  public final CoordinatorLayout rootLayout;

  public VideoPlayerActivityBinding(b.j.d_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  // Receives the views mapped once by the public constructor
  private VideoPlayerActivityBinding(b.j.d_2 bindingComponent, View root, Object[] bindings) {
    // The number 1 is passed only by the two bindings that have an include; the others pass 0.
    super(bindingComponent, root, 1
        , (VideoPlayerBindingBase) bindings[1], (Toolbar) bindings[2]);
    this.rootLayout = (CoordinatorLayout) bindings[0];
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
    ViewDataBinding.c(content);
  }
  @Override
  public boolean d() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts as pending here.
    if (content.d()) {
      return true;
    }
    return false;
  }
  @Override
  public void e() {
    synchronized (this) {
      // Uses 0x2 where the include-free bindings use 0x1; e is then applied to the included
      // binding before f runs.
      mDirtyFlags = 0x2L;
    }
    content.e();
    f();
  }
}
