// Stand-in for the data-binding runtime's ViewDataBinding: holds the root and maps a layout's views to slots.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    /** The root view. */
    public final View i;
    /** The binding that includes this one. */
    public ViewDataBinding n;

    public ViewDataBinding(Object component, View root, int localFieldCount) {
        this.i = root;
    }

    public View getRoot() {
        return i;
    }

    /** executeBindings */
    public abstract void a();

    /** hasPendingBindings */
    public abstract boolean d();

    /** invalidateAll */
    public abstract void e();

    /** requestRebind: the outermost binding runs its pending bindings on the root's next pass. */
    public void f() {
        if (n != null) {
            n.f();
        } else {
            i.post(() -> {
                if (d()) {
                    a();
                }
            });
        }
    }

    /** executeBindingsOn */
    public static void c(ViewDataBinding binding) {
        binding.a();
    }

    /** mapBindings for a single root. */
    public static Object[] a(Object component, View root, int count, a_2 includes, SparseIntArray idSlots) {
        Object[] bindings = new Object[count];
        map(component, root, bindings, includes, idSlots, true);
        return bindings;
    }

    /** mapBindings for a layout with several roots. */
    public static Object[] a(Object component, View[] roots, int count, a_2 includes, SparseIntArray idSlots) {
        Object[] bindings = new Object[count];
        for (View root : roots) {
            map(component, root, bindings, includes, idSlots, true);
        }
        return bindings;
    }

    private static void map(Object component, View view, Object[] bindings, a_2 includes, SparseIntArray idSlots,
            boolean isRoot) {
        Object tag = view.getTag();
        int slot = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
            slot = Integer.parseInt(((String) tag).substring(((String) tag).lastIndexOf('_') + 1));
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            slot = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (idSlots != null && view.getId() != View.NO_ID) {
            slot = idSlots.get(view.getId(), -1);
        }
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int index = 0; index < group.getChildCount(); index++) {
            View child = group.getChildAt(index);
            int include = slot >= 0 && includes != null ? includedAt(child, includes.a[slot]) : -1;
            if (include >= 0) {
                bindings[includes.b[slot][include]] = DataBindingUtil.bind((DataBindingComponent) component, child, includes.c[slot][include]);
            } else {
                map(component, child, bindings, includes, idSlots, false);
            }
        }
    }

    /** The index in names of the layout whose root child is, or -1. */
    private static int includedAt(View child, String[] names) {
        Object tag = child.getTag();
        if (names == null || !(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            return -1;
        }
        String tagText = (String) tag;
        String name = tagText.substring("layout/".length(), tagText.lastIndexOf('_'));
        for (int index = 0; index < names.length; index++) {
            if (names[index].equals(name)) {
                return index;
            }
        }
        return -1;
    }

    /** IncludedLayouts: per slot, the included layout names, their binding slots and layout ids. */
    public static class a_2 {
        public final String[][] a;
        public final int[][] b;
        public final int[][] c;

        public a_2(int count) {
            a = new String[count][];
            b = new int[count][];
            c = new int[count][];
        }
    }
}
