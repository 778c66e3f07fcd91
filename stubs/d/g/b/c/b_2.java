// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks (shrunk name d.g.b.c.b_2); in place of the link server, it builds the link itself.
package d.g.b.c;

import android.net.Uri;
import android.os.Bundle;

import d.g.a.a.k.f_2;

public class b_2 {
    private static final b_2 instance = new b_2();

    private b_2() {
    }

    /** getInstance */
    public static b_2 b() {
        return instance;
    }

    /** createDynamicLink */
    public a_2 a() {
        return new a_2(this);
    }

    /**
     * Makes the link of a builder's Bundle: the domain prefix with the "link" and "apn" parameters as
     * its URL-encoded query. The task fails when the api key, the prefix or a parameter is missing.
     */
    public f_2 a(Bundle builderParameters) {
        String apiKey = builderParameters.getString("apiKey");
        String domainUriPrefix = builderParameters.getString("domainUriPrefix");
        Bundle parameters = builderParameters.getBundle("parameters");
        Uri link = parameters != null ? parameters.getParcelable("link") : null;
        String packageName = parameters != null ? parameters.getString("apn") : null;
        if (apiKey == null) {
            return f_2.forException(new IllegalArgumentException("Missing API key."));
        }
        if (domainUriPrefix == null) {
            return f_2.forException(new IllegalArgumentException("Missing domain URI prefix."));
        }
        if (link == null) {
            return f_2.forException(new IllegalArgumentException("Missing link parameter."));
        }
        if (packageName == null) {
            return f_2.forException(new IllegalArgumentException("Missing apn parameter."));
        }
        Uri built = Uri.parse(domainUriPrefix + "/?link=" + Uri.encode(link.toString()) + "&apn=" + Uri.encode(packageName));
        return f_2.forResult(new d.g.b.c.a.m(built));
    }
}
