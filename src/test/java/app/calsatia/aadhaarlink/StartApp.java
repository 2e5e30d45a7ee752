/*
 * Runs a full MainActivity start and lets queued main-looper work run. It then lays the window out
 * at a fixed 480 by 800, prints each visible row and any dialog text, and draws the screen into a
 * PNG. The explicit measure and layout give the list laid-out children to print and give the
 * drawing a known size.
 */
package app.calsatia.aadhaarlink;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as the launcher does: mvn -q test -Dtest=StartApp. Writes the screen to target/home.png and prints the update dialog when one shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs posted work such as a dialog shown after startup, so getLatestDialog below
        // can see it.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView().getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        ListView list = activity.listView;
        // Only rows that fit the 800-pixel height become children, so the loop prints visible
        // rows, not the whole adapter.
        for (int row = 0; row < list.getChildCount(); row++) {
            View view = list.getChildAt(row);
            System.out.println(((TextView) view.findViewById(R.id.textView1)).getText() + " - "
                    + ((TextView) view.findViewById(R.id.textView2)).getText());
        }
        android.app.Dialog update = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (update != null) {
            System.out.println("Update dialog: " + ((TextView) update.findViewById(R.id.txt_title)).getText()
                    + " - " + ((TextView) update.findViewById(R.id.txt_body)).getText());
        }
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream needs the target directory to exist; under a Maven run it already does.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
