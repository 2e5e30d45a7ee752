// Stand-in for AndroidX's TypefaceCompatUtil: maps a font file into memory.
package c0;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class l_2 {
    public static ByteBuffer e(Context context, Uri uri) {
        // The descriptor owns the file: closing it closes the stream's channel too.
        try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(uri, "r")) {
            FileChannel channel = new FileInputStream(file.getFileDescriptor()).getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
