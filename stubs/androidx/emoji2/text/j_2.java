// Stand-in for Emoji2's FontRequestEmojiCompatConfig: its font provider helper and metadata loader.
package androidx.emoji2.text;

import android.content.Context;

import g0.l_2;

public final class j_2 {
    public static final class a_2 {
    }

    public static final class b_2 {
        public final Context a;
        public final a_2 c = new a_2();
        public final Object d_3 = new Object();
        public d.h_2 h;
        /** The font provider's answer to the font request; the provider is another program. */
        public final l_2 font;

        public b_2(Context context, l_2 font) {
            this.a = context;
            this.font = font;
        }

        public l_2 d() {
            return font;
        }

        public void b() {
            synchronized (d_3) {
                h = null;
            }
        }
    }
}
