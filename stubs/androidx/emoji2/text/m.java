// Stand-in for Emoji2's MetadataListReader: finds the emoji metadata in the font's OpenType 'meta' table.
package androidx.emoji2.text;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class m {
    private static final int META_TAG = 0x6d657461;
    private static final int EMOJI_TAG = 0x456d6a69;

    /**
     * Returns the entry's bytes unparsed, where Emoji2's reader builds a MetadataList from them.
     */
    public static ByteBuffer a(ByteBuffer font) throws IOException {
        int tableCount = font.getShort(4) & 0xffff;
        for (int table = 0; table < tableCount; table++) {
            int record = 12 + 16 * table;
            if (font.getInt(record) != META_TAG) {
                continue;
            }
            int meta = font.getInt(record + 8);
            int mapCount = font.getInt(meta + 12);
            for (int map = 0; map < mapCount; map++) {
                int entry = meta + 16 + 12 * map;
                if (font.getInt(entry) == EMOJI_TAG) {
                    ByteBuffer list = font.duplicate();
                    int start = meta + font.getInt(entry + 4);
                    list.limit(start + font.getInt(entry + 8)).position(start);
                    return list.slice();
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
