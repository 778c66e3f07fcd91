// Stand-in for the Material Dialogs library's MaterialDialog (shrunk name d.a.a.h_2): a dialog showing an icon, a title and a text.
package d.a.a;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class h_2 extends Dialog {
    public h_2(Context context, Drawable icon, CharSequence title, CharSequence description) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        ImageView iconView = new ImageView(context);
        iconView.setImageDrawable(icon);
        content.addView(iconView);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(20);
        content.addView(titleView);
        TextView descriptionView = new TextView(context);
        descriptionView.setText(description);
        content.addView(descriptionView);
        // Only the icon, title and text are laid out; unlike Material Dialogs, this dialog has no
        // action buttons.
        setContentView(content);
    }
}
