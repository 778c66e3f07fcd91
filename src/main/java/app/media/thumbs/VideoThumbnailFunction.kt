package app.media.thumbs

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.provider.MediaStore
import java.io.File

class VideoThumbnailFunction(private val file: File) {
    operator fun invoke(): Bitmap? = invokeSuspend()

    private fun invokeSuspend(): Bitmap? {
        // Runs synchronously on the calling thread and makes the mini-size thumbnail.
        return  ThumbnailUtils.createVideoThumbnail(file.path, MediaStore.Images.Thumbnails.MINI_KIND)
    }

    fun create():VideoThumbnailFunction {
        return  VideoThumbnailFunction(file)
    }
}
