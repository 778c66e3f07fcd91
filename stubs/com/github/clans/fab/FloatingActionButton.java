// Stand-in for the Clans FloatingActionButton: a plain button showing its android:text word.
package com.github.clans.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class FloatingActionButton extends Button {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
