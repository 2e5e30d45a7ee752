// Stand-in for Remote Config's ConfigStorageClient: one container as a JSON file in the app's files.
package k5;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class h_2 {
    public final Context a;
    public final String b;

    public h_2(Context context, String fileName) {
        this.a = context;
        this.b = fileName;
    }

    public synchronized c_2 read() throws IOException, JSONException {
        try (FileInputStream in = a.openFileInput(b)) {
            return c_2.read(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    public synchronized void write(c_2 container) throws IOException {
        try (FileOutputStream out = a.openFileOutput(b, Context.MODE_PRIVATE)) {
            out.write(container.a.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
