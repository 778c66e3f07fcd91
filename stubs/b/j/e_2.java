// Stand-in for the data-binding runtime's DataBindingUtil (shrunk name b.j.e_2).
package b.j;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class e_2 {
    private static final DataBinderMapper mapper = new androidx.databinding.DataBinderMapperImpl();

    /** setContentView */
    public static <T extends ViewDataBinding> T a(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return a(null, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    /** inflate */
    public static <T extends ViewDataBinding> T a(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        View root = attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view;
        return a(null, root, layoutId);
    }

    /** bind: the layout is known from the root's tag. */
    public static <T extends ViewDataBinding> T a(View root) {
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? mapper.getLayoutId((String) tag) : 0;
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return a(null, root, layoutId);
    }

    /** bind with a known layout. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T a(d_2 component, View root, int layoutId) {
        return (T) mapper.getDataBinder((DataBindingComponent) component, root, layoutId);
    }
}
