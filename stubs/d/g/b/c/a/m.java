// Stand-in for Firebase Dynamic Links' ShortDynamicLink implementation (shrunk name d.g.b.c.a.m).
package d.g.b.c.a;

import android.net.Uri;

public class m implements d.g.b.c.c_2 {
    private final Uri shortLink;

    public m(Uri shortLink) {
        this.shortLink = shortLink;
    }

    @Override
    public Uri b() {
        return shortLink;
    }
}
