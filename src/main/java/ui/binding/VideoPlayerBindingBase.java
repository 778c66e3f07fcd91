/*
 * Base binding for the video player layout that stores the player view and the included overlay
 * binding. When the overlay is present, it writes this binding into the overlay's n field.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public abstract class VideoPlayerBindingBase extends ViewDataBinding {

  public final JCVideoPlayerStandard videoPlayer;
  public final FabMenuBindingBase overlay;

  public VideoPlayerBindingBase(Object component, View view, int num, JCVideoPlayerStandard videoPlayer,
      FabMenuBindingBase overlay) {
    super(component, view, num);
    this.videoPlayer = videoPlayer;
    this.overlay = overlay;
    // A null overlay skips the link, so the field assignment cannot throw.
    if (this.overlay != null) {
      this.overlay.n = this;
    }

  }
}
