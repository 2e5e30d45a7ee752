// Stand-in for AndroidX's NotificationCompat.BigTextStyle.
package y;

public final class k_2 {
    public CharSequence text;

    public void d(CharSequence bigText) {
        text = bigText;
    }
}
