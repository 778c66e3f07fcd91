package app.imagelist;

import android.net.Uri;

import app.model.ImageEntity;

import java.io.File;

public final class UriMapper<T> implements d.j.a.d_2.c_2<ImageEntity> {

    public static final UriMapper INSTANCE = new UriMapper<>();

    public String a(ImageEntity imageEntity) {
        return Uri.fromFile(new File(imageEntity.path)).toString();
    }

}
