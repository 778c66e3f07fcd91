/*
 * Binding for the video player layout, which includes the floating-action overlay layout. The
 * public constructor gathers three slots: the root, the included overlay binding in slot 1 and the
 * player view in slot 2. a, d and e each handle this binding first and then reach into the
 * overlay, so the overlay's pending state counts as this binding's pending state.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.weldaro.statusdownloader.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class VideoPlayerBinding extends VideoPlayerBindingBase {

    public static final ViewDataBinding.a_2 sIncludes = new ViewDataBinding.a_2(3);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Include entry: layout view_image_overlay fills slot 1, cast below to FabMenuBindingBase;
        // the video_player ID takes slot 2.
        sIncludes.a[0] = new String[]{"view_image_overlay"};
        sIncludes.b[0] = new int[]{1};
        sIncludes.c[0] = new int[]{R.layout.view_image_overlay};
        sViewsWithIds.put(R.id.video_player, 2);
    }

    public final RelativeLayout rootLayout;

    public VideoPlayerBinding(b.j.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private VideoPlayerBinding(b.j.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the player and slot 1 the overlay, matching the include and ID tables above.
        super(bindingComponent, root, 1
                , (JCVideoPlayerStandard) bindings[2],
                (FabMenuBindingBase) bindings[1]);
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
        ViewDataBinding.c(overlay);
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // d returns true if either this binding or the overlay has nonzero flags.
        if (overlay.d()) {
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Chains e down to the overlay first, then calls f for this binding.
        overlay.e();
        f();
    }
}
