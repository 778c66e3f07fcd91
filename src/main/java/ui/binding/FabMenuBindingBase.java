/*
 * Base binding for the floating-action menu that keeps the menu container and the remove, repost,
 * save and share buttons as final fields. The constructor also accepts the options menu but stores
 * only the other five views. Each field holds whatever the subclass cast from its bindings slot,
 * with no null check here.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public abstract class FabMenuBindingBase extends ViewDataBinding {
  public final LinearLayout menuContainer;
  public final FloatingActionButton removeImage;
  public final FloatingActionButton repostImage;
  public final FloatingActionButton saveImage;
  public final FloatingActionButton shareImage;
  public FabMenuBindingBase(Object component, View view, int num, FloatingActionMenu options,
      LinearLayout menuContainer, FloatingActionButton removeImage,
      FloatingActionButton repostImage, FloatingActionButton saveImage,
      FloatingActionButton shareImage) {
    super(component, view, num);
    this.menuContainer = menuContainer;
    this.removeImage = removeImage;
    this.repostImage = repostImage;
    this.saveImage = saveImage;
    this.shareImage = shareImage;
  }
}
