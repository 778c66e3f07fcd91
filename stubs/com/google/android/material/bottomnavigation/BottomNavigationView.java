// Stand-in for the material library's BottomNavigationView: one button per item of its app:menu.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

public class BottomNavigationView extends FrameLayout {
    private b_2 listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int menuAttr = context.getResources().getIdentifier("menu", "attr", context.getPackageName());
        TypedArray values = context.obtainStyledAttributes(attrs, new int[] {menuAttr});
        int menuRes = values.getResourceId(0, 0);
        values.recycle();
        Menu menu = new PopupMenu(context, this).getMenu();
        new android.view.MenuInflater(context).inflate(menuRes, menu);
        LinearLayout items = new LinearLayout(context);
        addView(items, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Button button = new Button(context);
            button.setId(item.getItemId());
            button.setText(item.getTitle());
            button.setOnClickListener(view -> {
                if (listener != null) {
                    // The returned boolean is ignored here, so no item is ever marked selected; in
                    // the material library, returning true shows the tapped item as selected.
                    listener.onNavigationItemSelected(item);
                }
            });
            items.addView(button, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnNavigationItemSelectedListener(b_2 listener) {
        this.listener = listener;
    }

    public interface b_2 {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public interface OnNavigationItemSelectedListener extends b_2 {
    }
}
