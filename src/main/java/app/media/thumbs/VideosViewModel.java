/*
 * View model for the video list. loadVideos starts a StatusVideosLoader coroutine that fills a new
 * LiveData; deleteVideo removes a file; saveVideo copies a video into a StatusSaver folder on
 * external storage under a dated name and registers it with MediaStore. Each file operation
 * reports its outcome with a long Toast from the application context.
 */
package app.media.thumbs;

import android.app.Application;
import android.content.ContentValues;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.coroutines.CoroutineContexts;
import app.model.VideoEntity;

import com.weldaro.statusdownloader.R;

import h.a.X;
import h.a.b.w;
import h.a.ca;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.intrinsics.CancellableKt;

import org.apache.commons.io.FileUtils;

/**
 * ViewModel that handles the business logic of the status downloader.
 */
public final class VideosViewModel extends AndroidViewModel {

    /**
     * Used for the application context, string resources and the content resolver.
     */
    public final Application app;

    public VideosViewModel(Application app) {
        super(app);
        this.app = app;
    }

    /**
     * Each call creates its own LiveData and list, so repeated calls start independent loads and
     * callers must observe the instance they get back. The method returns at once; the loader
     * receives the empty list and the LiveData and supplies the data later.
     */
    public final LiveData<List<VideoEntity>> loadVideos() {
        MutableLiveData videosLiveData = new MutableLiveData<>();
        ArrayList videos = new ArrayList<>();
        CoroutineScope scope = CoroutineContexts.uiScope;
        StatusVideosLoader loader = new StatusVideosLoader(videos, videosLiveData, null);
        kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // start is fixed to DEFAULT, so of the branches below only the DEFAULT one runs and
        // newCoroutine is the ca instance.
        CoroutineStart start = CoroutineStart.DEFAULT;
        // launch the loader coroutine in the UI scope
        kotlin.coroutines.CoroutineContext context = CoroutineContextKt.newCoroutineContext(scope, emptyContext);
        h.a.a_2 newCoroutine;
        if (start == CoroutineStart.LAZY) {
            newCoroutine = new X(context, loader);
        } else {
            newCoroutine = new ca(context, true);
        }
        newCoroutine.o();
        switch (start) {
            case DEFAULT:
                // Starts the loader cancellably, with newCoroutine as both its receiver and its
                // completion.
                CancellableKt.startCoroutineCancellable(loader, newCoroutine, newCoroutine, null);
                break;
            case ATOMIC:
                IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(loader, newCoroutine, newCoroutine)).resumeWith(Unit.INSTANCE);
                break;
            // Calls the loader directly between w.b and w.a; the finally block makes sure w.a gets
            // the state w.b returned even when invoke throws, and a thrown error completes
            // newCoroutine as a failure.
            case UNDISPATCHED: {
                Object result;
                try {
                    kotlin.coroutines.CoroutineContext coroutineContext = newCoroutine.b;
                    Object previousState = w.b(coroutineContext, null);
                    try {
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity(loader, 2);
                        result = loader.invoke(newCoroutine, newCoroutine);
                    } finally {
                        w.a(coroutineContext, previousState);
                    }
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                    newCoroutine.a(result);
                    break;
                }
                // COROUTINE_SUSPENDED means the loader will resume and complete later, so only an
                // immediate result is passed to newCoroutine here.
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    newCoroutine.a(result);
                }
                break;
            }
            case LAZY:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return videosLiveData;
    }

    public final void deleteVideo(String videoPath) {
        // deleteQuietly does not throw on failure, so the success toast is shown whatever it
        // returns.
        FileUtils.deleteQuietly(new File(videoPath));
        Toast toast = Toast.makeText(this.app.getApplicationContext(),
                this.app.getApplicationContext().getString(R.string.file_delete_success), Toast.LENGTH_LONG);
        toast.show();
    }

    public final String saveVideo(String videoPath) {
        File externalStorage = Environment.getExternalStorageDirectory();
        File rootDir = new File(externalStorage, "StatusSaver");
        // mkdir creates only this single folder level under external storage.
        if (!rootDir.exists()) {
            rootDir.mkdir();
        }

        File fromFile = new File(videoPath);

        try {
            // With false the copy is not given the source's modification date.
            FileUtils.copyFileToDirectory(fromFile, rootDir, false);
            String copiedPath = rootDir + "/" + fromFile.getName();
            File copied = new File(copiedPath);
            String rootPath = String.valueOf(rootDir);
            String date = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
            // Example: with the day formatted as D and a millisecond clock reading T, a.mp4 is
            // copied to StatusSaver/a.mp4 and renamed to StatusSaver/VIDEO_D_T.mp4, so the
            // extension is .mp4 whatever the source had. The two Date objects are created
            // separately.
            String renamedPath = rootPath + "/VIDEO_" + date + "_" + (new Date()).getTime() + ".mp4";
            File rename = new File(renamedPath);
            // renameTo reports failure by returning false rather than throwing, so a failed rename
            // never reaches the catch block.
            copied.renameTo(rename);
            // The row uses raw column names; _data points at the renamed file, so the MediaStore
            // entry refers to the final name.
            ContentValues values = new ContentValues();
            values.put("datetaken", System.currentTimeMillis());
            values.put("mime_type", "video/mp4");
            values.put("_data", rootDir + "/" + rename.getName());
            this.app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            Toast successToast = Toast.makeText(this.app.getApplicationContext(),
                    this.app.getApplicationContext().getString(R.string.video_saved_successful), Toast.LENGTH_LONG);
            successToast.show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast errorToast = Toast.makeText(this.app.getApplicationContext(),
                    this.app.getApplicationContext().getString(R.string.error_copy), Toast.LENGTH_LONG);
            errorToast.show();
        }

        // Returns just the folder name, StatusSaver, on both success and failure, not the saved
        // file's path.
        return rootDir.getName();
    }
}
