package app.media.thumbs

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import java.io.File

class VideoThumbnailFunction(private val file: File) {
    operator fun invoke(): Bitmap? = invokeSuspend()

    private fun invokeSuspend(): Bitmap? {
        // Runs synchronously on the calling thread; kind 1 requests the mini-size thumbnail.
        return  ThumbnailUtils.createVideoThumbnail(file.path, 1)
    }

    fun create():VideoThumbnailFunction {
        return  VideoThumbnailFunction(file)
    }
}
