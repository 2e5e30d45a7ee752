// Stand-in for Firebase's data transport registrar: makes the transport factory.
package com.google.firebase.datatransport;

import android.content.Context;

import com.google.android.datatransport.TransportFactory;

import e4.c_2;

public final class TransportRegistrar {
    public static TransportFactory a(c_2 container) {
        return new TransportFactory(container.b(Context.class));
    }
}
