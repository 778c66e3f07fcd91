/*
 * Creates an ImageListViewModel on each call; ModuleInitializer uses the single INSTANCE as the
 * factory in that view model's registration.
 */
package app.setup;

import app.imagelist.ImageListViewModel;

import g.d.b.g_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument factory. Both arguments must be non-null, and every call builds a new
 * ImageListViewModel from the receiver.
 */
public final class ImageListViewModelFactory extends Lambda implements Function2 {

    public static final ImageListViewModelFactory INSTANCE = new ImageListViewModelFactory();

    public ImageListViewModelFactory() {
        // super(2) gives this Lambda its arity of two.
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        j.b.c.j.a_2 receiver = (j.b.c.j.a_2) o;
        j.b.c.g.a_2 parameters = (j.b.c.g.a_2) o1;
        if (receiver == null) {
            g_2.a("receiver$0");
            throw null;
        }
        if (parameters == null) {
            g_2.a("it");
            throw null;
        }
        // Only receiver feeds the view model, through d.e.b.d.h_2.a; parameters is null-checked
        // and then unused.
        return new ImageListViewModel(d.e.b.d.h_2.a(receiver));
    }

}
