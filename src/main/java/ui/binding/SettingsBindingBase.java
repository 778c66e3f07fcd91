/*
 * Base binding for the settings screen that stores four linear-layout rows, feedback, rate, share
 * and version, after passing the component, root and number to ViewDataBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBindingBase extends ViewDataBinding {
  public final LinearLayout feedbackLayout;
  public final LinearLayout rateLayout;
  public final LinearLayout shareLayout;
  public final LinearLayout versionLayout;
  public SettingsBindingBase(Object component, View view, int num, LinearLayout feedbackLayout,
      LinearLayout rateLayout, LinearLayout shareLayout, LinearLayout versionLayout) {
    super(component, view, num);
    this.feedbackLayout = feedbackLayout;
    this.rateLayout = rateLayout;
    this.shareLayout = shareLayout;
    this.versionLayout = versionLayout;
  }
}
