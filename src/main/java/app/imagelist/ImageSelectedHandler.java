/*
 * Two-argument lambda that takes an ImageEntity and its position, opens the fragment's options for
 * that image and returns Unit.
 */
package app.imagelist;

import app.model.ImageEntity;

import g.d.b.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImageSelectedHandler extends Lambda implements Function2 {

    public final ImageListFragment fragment;

    public ImageSelectedHandler(ImageListFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        ImageEntity imageEntity = (ImageEntity) o;
        // The position may arrive as any Number; intValue converts it, so 3 and 3L both give 3. A
        // null image ends in throw null after g_2.a("image").
        int position = ((Number) o1).intValue();
        if (imageEntity != null) {
            ImageListFragment.showImageOptions(this.fragment, imageEntity, position);
            return Unit.INSTANCE;
        } else {
            g_2.a("image");
            throw null;
        }
    }

}
