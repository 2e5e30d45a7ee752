// Stand-in for Google's data transport factory: plain, sends nothing.
package com.google.android.datatransport;

import android.content.Context;

public final class TransportFactory {
    public final Context context;

    public TransportFactory(Context context) {
        this.context = context;
    }
}
