/*
 * Binding for the video list screen. The public constructor gathers five slots from one root. The
 * private constructor passes the empty-state text, banner container, loader and recycler view to
 * VideoListBindingBase and keeps slot 0 as the root relative layout. As in the sibling bindings, e
 * sets mDirtyFlags to 1, a clears it and d tests it, all under the instance lock.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldaro.statusdownloader.R;

public class VideoListBinding extends VideoListBindingBase {
  
  public static final ViewDataBinding.a_2 sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots: list 1, loader 2, empty-state text 3, banner container 4; slot 0 is the root.
    sViewsWithIds.put(R.id.videos_list, 1);
    sViewsWithIds.put(R.id.video_list_loader, 2);
    sViewsWithIds.put(R.id.empty_videos, 3);
    sViewsWithIds.put(R.id.video_list_banner_container, 4);
  }
  public final RelativeLayout rootLayout;

  public VideoListBinding(b.j.d_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  // Receives the views mapped once by the public constructor
  private VideoListBinding(b.j.d_2 bindingComponent, View root, Object[] bindings) {
    // The base takes text, banner, loader, list, so the casts read slots 3, 4, 2 and 1 in that
    // order.
    super(bindingComponent, root, 0
        , (TextView) bindings[3], (LinearLayout) bindings[4]
        , (ProgressBar) bindings[2], (RecyclerView) bindings[1]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(b.j.a.a_2.dataBinding, this);
    e();
  }
  /**
   * Nonzero means pending work; it is 1 once construction has finished.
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
