// Stand-in for Crashlytics' AnalyticsDeferredProxy: the receivers and the handlers waiting for them.
package f4;

import java.util.ArrayList;

public final class a_2 {
    public h4.c_2 a;
    public androidx.lifecycle.m b;
    public final ArrayList<i4.a_2> c = new ArrayList<>();
}
