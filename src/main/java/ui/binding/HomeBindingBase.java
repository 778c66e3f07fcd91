/*
 * Base binding for the home screen. It passes the component, root view and number to
 * ViewDataBinding, then stores the progress bar, image container and bottom navigation view handed
 * over by the subclass.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class HomeBindingBase extends ViewDataBinding {
  public final ProgressBar homeActivityProgress;
  public final FrameLayout imageContainer;
  public final BottomNavigationView navigation;
  public HomeBindingBase(Object component, View view, int num, ProgressBar homeActivityProgress,
      FrameLayout imageContainer, BottomNavigationView navigation) {
    super(component, view, num);
    this.homeActivityProgress = homeActivityProgress;
    this.imageContainer = imageContainer;
    this.navigation = navigation;
  }
}
