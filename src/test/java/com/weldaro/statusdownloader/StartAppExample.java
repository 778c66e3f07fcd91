/*
 * Launches MainActivity under Robolectric with native graphics, runs the main looper's queued
 * work, then prints the visible view tree and saves a PNG of the whole window. The text dump and
 * the bitmap both come from the same decor view, so both show the screen as it stands after the
 * looper has been drained.
 */
package com.weldaro.statusdownloader;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as a user does and shows its first screen: mvn -B test -Dtest=StartAppExample */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppExample {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without this, tasks posted during setup have not yet run, and the dump and picture would
        // show the screen before them.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        print(screen, "");
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // A relative path resolves against the working directory, so under Maven the file lands in
        // the project's target folder.
        File file = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with its whole subtree, so only what a user
        // could see is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Subclasses of TextView, such as Button, also get their text printed in quotes after the
        // class name.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
