// Stand-in for the full-screen image viewer ImageViewer (shrunk name d.j.a.d_2): a full-screen dialog with one image (in the stand-in Fresco view) and an overlay.
package d.j.a;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class d_2 {
    /** The viewer's dialog. */
    public final Dialog c;

    private d_2(a_2<?> builder) {
        Context context = builder.a;
        FrameLayout container = new FrameLayout(context);
        container.setPadding(builder.paddingLeft, builder.paddingTop, builder.paddingRight, builder.paddingBottom);
        SimpleDraweeView image = new SimpleDraweeView(context, null);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (builder.d_4 >= 0 && builder.d_4 < builder.b.a.size()) {
            image.setImageURI(Uri.parse(builder.b.format(builder.d_4)));
        }
        container.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.f != null) {
            container.addView(builder.f, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        c = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        c.setContentView(container);
    }

    /** Formatter: turns an item into the URI string of its image. */
    public interface c_2<T> {
        String a(T item);
    }

    /** Image-change listener. */
    public interface d_3 {
    }

    /** The data set: the items and their formatter. */
    public static class b_2<T> {
        public final List<T> a;
        public c_2<T> b;

        b_2(List<T> items) {
            a = items;
        }

        String format(int index) {
            T item = a.get(index);
            return b != null ? b.a(item) : String.valueOf(item);
        }
    }

    /** The viewer's builder. */
    public static class a_2<T> {
        public final Context a;
        public final b_2<T> b;
        /** Start index. */
        public int d_4;
        public d_3 e;
        /** Overlay view, drawn over the image. */
        public View f;
        /** Hide the status bar, allow zooming, allow swipe to dismiss: the plain viewer has none of them. */
        public boolean k = true;
        public boolean l = true;
        public boolean m = true;
        /** The viewer built and shown by a(). */
        public d_2 n;
        private int paddingLeft;
        private int paddingTop;
        private int paddingRight;
        private int paddingBottom;

        public a_2(Context context, List<T> items) {
            a = context;
            b = new b_2<>(items);
        }

        /** Container padding, in pixels. */
        public a_2<T> a(int left, int top, int right, int bottom) {
            paddingLeft = left;
            paddingTop = top;
            paddingRight = right;
            paddingBottom = bottom;
            return this;
        }

        /** Builds the viewer and shows it. */
        public d_2 a() {
            n = new d_2(this);
            n.c.show();
            return n;
        }
    }
}
