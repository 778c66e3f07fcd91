// Stand-in for RxPermissions (shrunk name d.k.a.f_2): answers at once whether every permission is already granted; no prompt.
package d.k.a;

import android.content.Context;
import android.content.pm.PackageManager;

public class f_2 {
    private final androidx.fragment.app.Fragment fragment;

    public f_2(androidx.fragment.app.Fragment fragment) {
        this.fragment = fragment;
    }

    /** request: the answer comes to whoever subscribes to the result. */
    public Request a(String... permissions) {
        return new Request(permissions);
    }

    /** The requested permissions' answer, waiting for its subscriber. */
    public class Request {
        private final String[] permissions;

        Request(String[] permissions) {
            this.permissions = permissions;
        }

        /** subscribe: the consumer gets TRUE only if every permission is granted. */
        public void a(f.b.c.b_2 consumer) {
            Context context = fragment.getContext();
            boolean granted = true;
            for (String permission : permissions) {
                granted &= context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            }
            consumer.accept(granted);
        }
    }
}
