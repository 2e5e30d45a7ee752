// Stand-in for Remote Config's ConfigFetchHandler.
package com.google.firebase.remoteconfig.internal;

import java.util.concurrent.Executor;

import k5.b_2;
import k5.e_2;

public final class a_2 {
    /** The default minimum fetch interval: 12 hours. */
    public static final long i = 43200L;
    public final Executor c;
    public final b_2 e;
    public final e_2 g;

    public a_2(Executor executor, b_2 fetchedCache, e_2 metadata) {
        this.c = executor;
        this.e = fetchedCache;
        this.g = metadata;
    }
}
