package app.search;

import android.content.Context;
import android.widget.EditText;

/**
 * A search box. Holder carries the context its keyboard is asked from.
 */
public final class SearchPanel {
    public final EditText searchInput;

    public SearchPanel(EditText searchInput) {
        this.searchInput = searchInput;
    }

    public static final class Holder {
        public final Context context;

        public Holder(Context context) {
            this.context = context;
        }
    }
}
