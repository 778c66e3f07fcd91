// Stand-in for the Play services tasks' Task (shrunk name d.g.a.a.k.f_2): a finished task whose listeners run on the main looper.
package d.g.a.a.k;

import android.os.Handler;
import android.os.Looper;

public class f_2 {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Object result;
    private final Exception exception;

    private f_2(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** Tasks.forResult: a task that has succeeded with the result. */
    public static f_2 forResult(Object result) {
        return new f_2(result, null);
    }

    /** Tasks.forException: a task that has failed with the exception. */
    public static f_2 forException(Exception exception) {
        return new f_2(null, exception);
    }

    /** addOnSuccessListener */
    public f_2 a(d_2 onSuccess) {
        if (exception == null) {
            mainHandler.post(() -> onSuccess.a(result));
        }
        return this;
    }

    /** addOnFailureListener */
    public f_2 a(c_2 onFailure) {
        if (exception != null) {
            mainHandler.post(() -> onFailure.a(exception));
        }
        return this;
    }
}
