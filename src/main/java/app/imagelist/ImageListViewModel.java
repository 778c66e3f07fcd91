/*
 * Reads, saves and deletes status images on external storage for the list screen. loadImages scans
 * the WhatsApp .Statuses folder for .jpg and .png files and returns them newest first inside a
 * LiveData that already holds its value. saveImage copies one into a StatusSaver folder under a
 * new name and registers it with MediaStore, and deleteImage removes the file. Save and delete
 * report the outcome with a long Toast.
 */
package app.imagelist;

import android.app.Application;
import android.content.ContentValues;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weldaro.statusdownloader.R;

import app.model.ImageEntity;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.io.FileUtils;

public final class ImageListViewModel extends AndroidViewModel {
    public final Application application;

    public ImageListViewModel(Application app) {
        super(app);
        this.application = app;
    }

    public final void deleteImage(ImageEntity img) {

        File file = new File(img.path);
        // deleteQuietly swallows any failure, so the success message follows every call.
        FileUtils.deleteQuietly(file);
        Toast.makeText(application.getApplicationContext(), application.getApplicationContext().getString(R.string.file_delete_success), Toast.LENGTH_LONG).show();

    }

    public final String saveImage(ImageEntity img) {
        File root = Environment.getExternalStorageDirectory();
        File publicFolder = new File(root, "StatusSaver");
        // mkdir makes only the last folder; the storage root is expected to exist.
        if (!publicFolder.exists()) {
            publicFolder.mkdir();
        }

        String FILE_PATH = img.path;
        File file = new File(FILE_PATH);

        try {
            // preserveFileDate false gives the copy the current time as its modified date.
            FileUtils.copyFileToDirectory(file, publicFolder, false);
            String currentPath = publicFolder + "/" + file.getName();
            File currentResizeFile = new File(currentPath);
            // Pattern IMG_dd-MM-yyyy_<millis> and the source's .jpg or .png. At millis
            // 1700000000000 the name ends in _1700000000000.jpg, so two saves on the same day get
            // different names.
            String extension = FILE_PATH.endsWith(".png") ? ".png" : ".jpg";
            String newName = "IMG_" + new SimpleDateFormat("dd-MM-yyyy").format(new Date()) + "_" + (new Date().getTime()) + extension;
            String newPath = publicFolder + "/" + newName;
            File newResizeFile = new File(newPath);
            // The copy keeps the source name until this rename; the MediaStore row below uses the
            // new name.
            currentResizeFile.renameTo(newResizeFile);
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Images.Media.MIME_TYPE, extension.equals(".png") ? "image/png" : "image/jpeg");
            // The DATA column carries the full file path, so the row points at the renamed copy.
            values.put(MediaStore.MediaColumns.DATA, publicFolder + "/" + newResizeFile.getName());
            application.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            Toast.makeText(application.getApplicationContext(),
                    application.getApplicationContext().getString(R.string.image_saved_successful),
                    Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(application.getApplicationContext(),
                    application.getApplicationContext().getString(R.string.error_copy),
                    Toast.LENGTH_LONG).show();
        }

        // The folder name is returned whether the copy worked or not.
        return publicFolder.getName();

    }

    public final LiveData<List<ImageEntity>> loadImages() {

        MutableLiveData<List<ImageEntity>> images = new MutableLiveData<>();
        List<ImageEntity> list = new ArrayList<>();


        final String directory = Environment.getExternalStorageDirectory().toString() + "/WhatsApp/Media/.Statuses";
        File dir = new File(directory);

        // A missing folder yields an empty list, not null.
        if (dir.exists()) {

            File[] statuses = dir.listFiles();
            // Null when the folder can't be listed; that counts as empty.
            if (statuses == null) {
                statuses = new File[0];
            }
            List<File> allfiles = new ArrayList<>();

            for (File v : statuses) {
                // The suffix match is case-sensitive, so a name ending in .JPG is skipped; the
                // non-short-circuit | just evaluates both tests.
                if (StringsKt.endsWith(v.getName(), ".jpg", false) | StringsKt.endsWith(v.getName(), ".png", false)) {

                    allfiles.add(v);
                }
            }

            // Sorted newest first so the grid shows recent statuses first.
            List<File> filess = CollectionsKt.sortedWith(allfiles, new LastModifiedComparator<>());

            if (!filess.isEmpty()) {

                for (File v : filess) {

                    final ImageEntity imageMessage = new ImageEntity(v.getName(), v.getPath(), v.lastModified());
                    list.add(imageMessage);

                }
            }
        }
        // setValue fills the LiveData before it is returned, so this must run on the main thread,
        // as setValue requires.
        images.setValue(list);
        return images;
    }

}
