// Stand-in for AppCompat's AlertController: the parameters an alert dialog is built from.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    public static class b_2 {
        public final Context a;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public boolean k = true;

        public b_2(Context context) {
            a = context;
        }
    }
}
