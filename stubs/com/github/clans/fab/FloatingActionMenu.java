// Stand-in for the Clans FloatingActionMenu (holds the floating action buttons).
package com.github.clans.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FloatingActionMenu extends LinearLayout {
    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
