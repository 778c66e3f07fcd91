/*
 * One-argument lambda that AppModule runs on its new module to register ImageListViewModel and
 * VideosViewModel, each with its own factory INSTANCE. It returns Unit, and a null module ends in
 * throw null.
 */
package app.setup;

import app.imagelist.ImageListViewModel;
import app.media.thumbs.VideosViewModel;

import g.d.b.g_2;

import j.b.c.b.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ModuleInitializer extends Lambda implements Function1 {

    public static final ModuleInitializer INSTANCE = new ModuleInitializer();

    public ModuleInitializer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        j.b.c.f.a_2 receiver = (j.b.c.f.a_2) o;
        if (receiver == null) {
            g_2.a("receiver$0");
            throw null;
        }
        // Each view model is registered the same way: a c_2 keyed by its class, given its factory
        // as c, then passed to the module with e_2(false, false, 1).
        ImageListViewModelFactory imageListFactory = ImageListViewModelFactory.INSTANCE;
        j.b.c.b.d_2 componentFactory = j.b.c.b.d_2.Factory;
        // Reflection.getOrCreateKotlinClass turns the Java class into the Kotlin class value used
        // as the key.
        j.b.c.b.c_2 imageItemSub = new j.b.c.b.c_2<>(null, Reflection.getOrCreateKotlinClass(ImageListViewModel.class));
        // The factory is assigned to c before the definition goes to receiver.a, so it is already
        // set when registered.
        imageItemSub.c = imageListFactory;
        imageItemSub.a(componentFactory);
        e_2 options = new e_2(false, false, 1);
        receiver.a(imageItemSub, options);
        d.e.b.d.h_2.a(imageItemSub);

        VideosViewModelFactory videosFactory = VideosViewModelFactory.INSTANCE;
        j.b.c.b.d_2 componentFactory1 = j.b.c.b.d_2.Factory;
        // The video block repeats the image block step for step, with its own options object
        // rather than a shared one.
        j.b.c.b.c_2 videoItemSub = new j.b.c.b.c_2<>(null, Reflection.getOrCreateKotlinClass(VideosViewModel.class));
        videoItemSub.c = videosFactory;
        videoItemSub.a(componentFactory1);
        e_2 options1 = new e_2(false, false, 1);
        receiver.a(videoItemSub, options1);
        d.e.b.d.h_2.a(videoItemSub);

        return Unit.INSTANCE;
    }

}
