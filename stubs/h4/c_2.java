// Stand-in for Crashlytics' event logger over the analytics connector.
package h4;

public final class c_2 {
    public final androidx.lifecycle.m logger;

    public c_2(androidx.lifecycle.m logger) {
        this.logger = logger;
    }
}
