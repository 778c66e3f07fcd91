// Stand-in for Firebase Dynamic Links' DynamicLink.Builder (shrunk name d.g.b.c.a_2).
package d.g.b.c;

import android.os.Bundle;

import com.google.firebase.FirebaseApp;

public class a_2 {
    /** The service that turns the builder's Bundle into a link. */
    public final b_2 a;
    /** The builder's Bundle: "apiKey", "domainUriPrefix" and the link parameters under "parameters". */
    public final Bundle b = new Bundle();
    /** The link parameters ("link", "apn"), kept inside b. */
    public final Bundle c = new Bundle();

    a_2(b_2 service) {
        a = service;
        b.putString("apiKey", FirebaseApp.getInstance().getOptions().getApiKey());
        b.putBundle("parameters", c);
    }

    /** setDomainUriPrefix */
    public a_2 a(String domainUriPrefix) {
        b.putString("domainUriPrefix", domainUriPrefix);
        return this;
    }
}
