/*
 * Base binding for the video player screen that stores the included player binding and the
 * toolbar. It writes this binding into the included binding's n field when one was supplied.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class VideoToolbarBindingBase extends ViewDataBinding {
  public final VideoPlayerBindingBase content;
  public final Toolbar toolbar;
  public VideoToolbarBindingBase(Object component, View view, int num, VideoPlayerBindingBase content,
      Toolbar toolbar) {
    super(component, view, num);
    this.content = content;
    if(this.content != null) {
      this.content.n = this;
    }
    this.toolbar = toolbar;
  }
}
