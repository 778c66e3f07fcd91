// Stand-in for the support library's Fragment (shrunk name b.k.a.h_2), on the framework Fragment.
package b.k.a;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class h_2 extends android.app.Fragment implements b.n.i_2 {
    /** mCalled: set by subclasses that do the base onDestroyView work themselves. */
    public boolean E;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        a(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        O();
    }

    /** onCreate */
    public void c(Bundle savedInstanceState) {
    }

    /** onCreateView */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated */
    public void a(View view, Bundle savedInstanceState) {
    }

    /** onDestroyView */
    public void O() {
    }

    public final Context m() {
        return getContext();
    }

    public final i_2 g() {
        return (i_2) getActivity();
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    public void a(Intent intent, Bundle options) {
        startActivity(intent, options);
    }

    public final String a(int resId) {
        return getString(resId);
    }

    public final String a(int resId, Object[] formatArgs) {
        return getString(resId, formatArgs);
    }

    public final Resources w() {
        return getResources();
    }
}
