// Stand-in for the data-binding runtime's DataBindingUtil.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper mapper = new androidx.databinding.DataBinderMapperImpl();

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Binds just the last content child; the library binds every added child.
        return bind(null, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        View root = attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view;
        return bind(null, root, layoutId);
    }

    /** The layout is known from the root's tag. */
    public static <T extends ViewDataBinding> T bind(View root) {
        // Always makes a new binding; the library first returns one already attached to the root.
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? mapper.getLayoutId((String) tag) : 0;
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(null, root, layoutId);
    }

    /** With a known layout. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) mapper.getDataBinder(component, root, layoutId);
    }
}
