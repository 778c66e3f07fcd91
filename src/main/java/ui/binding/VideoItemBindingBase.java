/*
 * Base binding for a video list item that keeps the one image view passed in, under the name
 * thumbnail.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoItemBindingBase extends ViewDataBinding {
  public final ImageView thumbnail;
  public VideoItemBindingBase(Object component, View view, int num, ImageView thumbnail) {
    super(component, view, num);
    this.thumbnail = thumbnail;
  }
}
