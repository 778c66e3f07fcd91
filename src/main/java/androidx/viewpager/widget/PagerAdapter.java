/*
 * Base for adapters that feed pages to a pager. Subclasses must give the page count and each page
 * object's position, say whether a view belongs to a page object, destroy pages, and save and
 * restore their state. The update and primary-item hooks do nothing unless overridden.
 */
package androidx.viewpager.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {

    public PagerAdapter() {
        new DataSetObservable();
    }

    public abstract int getCount();

    public abstract int getItemPosition(Object obj);

    public void setViewPagerObserver(DataSetObserver dataSetObserver) {
        synchronized (this) {
        }
    }

    public abstract void restoreState(Parcelable parcelable, ClassLoader classLoader);

    public void startUpdate(ViewGroup viewGroup) {
    }

    public abstract void destroyItem(ViewGroup viewGroup, int i, Object obj);

    public abstract boolean isViewFromObject(View view, Object obj);

    public abstract Parcelable saveState();

    public void finishUpdate(ViewGroup viewGroup) {
    }

    public void setPrimaryItem(ViewGroup viewGroup, int i, Object obj) {
    }

    /**
     * By default each page gets a width factor of 1.0, one full page, until a subclass returns
     * another value for that position.
     */
    public float getPageWidth(int i) {
        return 1.0f;
    }
}
