/*
 * Base binding for the image list screen that stores the empty-state text, the recycler view and
 * the banner container given by the subclass, in that constructor order.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBindingBase extends ViewDataBinding {
  public final TextView emptyImages;
  public final RecyclerView imageList;
  public final LinearLayout imageListBannerContainer;
  public ImageListBindingBase(Object component, View view, int num, TextView emptyImages,
      RecyclerView imageList, LinearLayout imageListBannerContainer) {
    super(component, view, num);
    this.emptyImages = emptyImages;
    this.imageList = imageList;
    this.imageListBannerContainer = imageListBannerContainer;
  }
}
