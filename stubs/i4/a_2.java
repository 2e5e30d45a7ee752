// Stand-in for Crashlytics' BreadcrumbHandler.
package i4;

public interface a_2 {
}
