// Stand-in for the JC video player's standard player, on the stand-in base player e.a.a.e_2.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;

public class JCVideoPlayerStandard extends e.a.a.e_2 {
    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
