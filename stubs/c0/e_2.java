// Stand-in for AndroidX's TypefaceCompat: builds a typeface from the font's file.
package c0;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import g0.l_2;

public final class e_2 {
    public static final e_2 a = new e_2();

    /**
     * Uses only the first font and ignores the style, where TypefaceCompat picks the font that
     * best matches the style.
     */
    public Typeface b(Context context, l_2[] fonts, int style) {
        try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(fonts[0].a, "r")) {
            return new Typeface.Builder(file.getFileDescriptor()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
