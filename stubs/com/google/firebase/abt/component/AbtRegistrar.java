// Stand-in for Firebase A/B Testing's registrar: makes the ABT component.
package com.google.firebase.abt.component;

import android.content.Context;

import app.components.ComponentHolder;

import e4.c_2;

public final class AbtRegistrar {
    public static ComponentHolder a(c_2 container) {
        return new ComponentHolder(container.b(Context.class), container.e(c4.a_2.class));
    }
}
