/*
 * Base binding for the video list screen that stores the empty-state text, banner container,
 * progress loader and recycler view from the subclass. Slot mapping is left to the subclass; here
 * the four views are only assigned, in constructor order.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoListBindingBase extends ViewDataBinding {
  public final TextView emptyVideos;
  public final LinearLayout videoListBannerContainer;
  public final ProgressBar videoListLoader;
  public final RecyclerView videosList;
  public VideoListBindingBase(Object component, View view, int num, TextView emptyVideos,
      LinearLayout videoListBannerContainer, ProgressBar videoListLoader,
      RecyclerView videosList) {
    super(component, view, num);
    this.emptyVideos = emptyVideos;
    this.videoListBannerContainer = videoListBannerContainer;
    this.videoListLoader = videoListLoader;
    this.videosList = videosList;
  }
}
