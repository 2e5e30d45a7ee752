// Stand-in for AndroidX's FontInfo: the font file's Uri and the provider's result code.
package g0;

import android.net.Uri;

public final class l_2 {
    public final Uri a;
    public final int e;

    public l_2(Uri uri, int resultCode) {
        this.a = uri;
        this.e = resultCode;
    }
}
