/*
 * Base binding for an image list item that keeps the single image view passed in by the subclass.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ImageItemBindingBase extends ViewDataBinding {
    public final SimpleDraweeView image;

    public ImageItemBindingBase(Object component, View view, int num, SimpleDraweeView image) {
        super(component, view, num);
        this.image = image;
    }
}
