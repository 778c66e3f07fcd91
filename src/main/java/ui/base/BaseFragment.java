/*
 * Base fragment that holds a view model of type VM, set and read through null-checked accessors,
 * and requires each subclass to supply onInitialize.
 */
package ui.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import g.d.b.g_2;

public abstract class BaseFragment<VM extends ViewModel> extends Fragment{
    public VM viewModel;

    /**
     * Reading before a view model has been set reaches the throw instead of returning null.
     */
    public final VM getViewModel() {
        VM vm = viewModel;
        if (vm != null) {
            return vm;
        } else {
            g_2.b("mViewModel");
            throw null;
        }
    }
    public final void setViewModel(VM vm) {
        if (vm != null) {
            this.viewModel = vm;
        } else {
            g_2.a("<set-?>");
            throw null;
        }
    }

    public abstract void onInitialize();
}
