// Stand-in for Emoji2's MetadataRepo: the emoji typeface and its metadata list.
package androidx.emoji2.text;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class n_2 {
    public final Typeface typeface;
    public final ByteBuffer metadata;

    public n_2(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
