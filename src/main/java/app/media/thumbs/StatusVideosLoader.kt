/*
 * Finds the .mp4 files in a status folder on external storage and sorts them with
 * FileNewestFirstComparator. It makes a VideoEntity with a mini thumbnail for each file, adds it
 * to the supplied list and publishes that list through the LiveData. Acting as a Function2 lets a
 * caller start the work as a coroutine by passing a continuation.
 */
package app.media.thumbs

import android.os.Environment
import app.coroutines.CoroutineContexts
import app.model.VideoEntity
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.media.ThumbnailUtils
import android.provider.MediaStore
import java.io.File

 class StatusVideosLoader(private val videos: MutableList<VideoEntity>,
                                               private val callback:MutableLiveData<List<VideoEntity>>, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    /**
     * The scope argument is ignored. invokeSuspend runs on the caller's thread until it first
     * suspends, and then COROUTINE_SUSPENDED is returned.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = ::invokeSuspend.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    suspend fun invokeSuspend() {
        val externalStorage = Environment.getExternalStorageDirectory().toString()
        val path  = "${externalStorage}/WhatsApp/Media/.Statuses"
        val file = File(path)
        // A missing folder hands on the empty list, as does an empty video list below.
        if (!file.exists())
            // LiveData.setValue throws when it is called off the main thread, so the caller must
            // start this on the main thread.
            return callback.setValue(videos)
        // Null when the folder can't be listed; that counts as empty.
        val fileList  = file.listFiles() ?: emptyArray()
        val videoList = ArrayList<File>()

        fileList.forEach {
            // The match is case-sensitive, so a file named "a.MP4" is skipped.
            if (it.name.endsWith(".mp4"))
                videoList.add(it)
        }
        val sortedVideoList = videoList.sortedWith(FileNewestFirstComparator())
        if(sortedVideoList.isEmpty())
            return callback.setValue(videos)
        // Files are handled one after another, so each thumbnail is finished before the next one
        // starts.
        sortedVideoList.forEach { videoFile ->
            // Thumbnails are created off the caller's context; an unreadable video has none
            val thumb = withContext(CoroutineContexts.bgContext) {
                ThumbnailUtils.createVideoThumbnail(videoFile.path, MediaStore.Images.Thumbnails.MINI_KIND) ?: return@withContext null
            }
            val vid = VideoEntity(
                videoFile.name,
                videoFile.path,
                videoFile.lastModified(),
                thumb
            )
            // Entries are appended to whatever the list already holds, so running this twice with
            // the same list adds every video twice.
            videos.add(vid)
        }
        callback.setValue(videos)
    }
}
