// Stand-in for FirebaseRemoteConfigSettings.
package j5;

public final class g_2 {
    public final long a;

    public g_2(a_2 builder) {
        this.a = builder.a;
    }

    public static final class a_2 {
        /** The minimum fetch interval in seconds. */
        public long a = com.google.firebase.remoteconfig.internal.a_2.i;
    }
}
