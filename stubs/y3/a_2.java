// Stand-in for Crashlytics' Logger.
package y3;

import android.util.Log;

public final class a_2 {
    public static final a_2 d = new a_2();

    public void n(String message) {
        // Always logs, where Crashlytics' Logger checks the level first.
        Log.d("FirebaseCrashlytics", message);
    }

    public void A(String message, Throwable throwable) {
        Log.w("FirebaseCrashlytics", message, throwable);
    }
}
