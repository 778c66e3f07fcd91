// Stand-in for the data-binding runtime's DataBinderMapper: layout ids and tags to bindings.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract List<DataBinderMapper> collectDependencies();
}
