// Stand-in for AppCompat's AlertDialog: its builder makes a framework AlertDialog.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;

public class b_2 {
    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        /**
         * Builds a framework dialog; AppCompat builds its own AlertDialog.
         */
        public AlertDialog a() {
            return new AlertDialog.Builder(a.a).setMessage(a.f).setPositiveButton(a.g, a.h)
                    .setNegativeButton(a.i, a.j).setCancelable(a.k).create();
        }
    }
}
