// Stand-in for the lifecycle library's AndroidViewModel: a view model that holds the Application.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends ViewModel {
    public final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }
}
