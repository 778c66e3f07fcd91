// Stand-in for commons-io's FileUtils (shrunk name j.a.a.a.a_2), handing on to the real FileUtils.
package j.a.a.a;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public final class a_2 {
    private a_2() {
    }

    /** copyFileToDirectory */
    public static void a(File srcFile, File destDir, boolean preserveFileDate) throws IOException {
        FileUtils.copyFileToDirectory(srcFile, destDir, preserveFileDate);
    }

    /** deleteQuietly */
    public static boolean a(File file) {
        return FileUtils.deleteQuietly(file);
    }
}
