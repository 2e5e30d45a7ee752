/*
 * One class serves three component factories, and its constant instances differ only by kind.
 * a(container) returns the ABT registrar's result for kind 0 and the transport registrar's result
 * for kind 1. For any other kind it builds a y4.e_2 from values looked up in the container.
 */
package app.components;

import android.content.Context;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import e4.c_2;
import e4.e_2;
import e4.v;

import i5.g_2;

import y3.d;

import y4.f_2;

/** Component factory that picks what it creates by {@link #kind}. */
public final class ComponentRegistrars implements e_2 {

    public final int kind;

    public static final ComponentRegistrars ABT_REGISTRAR = new ComponentRegistrars(0);

    public static final ComponentRegistrars TRANSPORT_REGISTRAR = new ComponentRegistrars(1);

    public static final ComponentRegistrars HEART_BEAT_REGISTRAR = new ComponentRegistrars(2);

    public ComponentRegistrars(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(c_2 container) {
        switch (kind) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return TransportRegistrar.a(container);
            // Kind 2 and every other value land here; the cast expects the container to be a v,
            // otherwise it throws ClassCastException.
            default:
                v restricted = (v) container;
                return new y4.e_2(
                        restricted.b(Context.class),
                        restricted.b(d.class).d(),
                        restricted.g(f_2.class),
                        restricted.e(g_2.class));
        }
    }
}
