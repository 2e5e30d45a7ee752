/*
 * Drives the startup update check of MainActivity by pointing the system property
 * remoteconfig.template at a temporary JSON file before the activity is built. The fields in that
 * file decide whether an UpdateDialog appears, what it says, and whether Skip and cancelling are
 * allowed. Tests without a template see the defaults, which show no dialog. The last test
 * exercises activation of a stored template directly.
 */
package app.calsatia.aadhaarlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.ui.UpdateDialog;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;

import k5.c_2;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /**
     * The property must be set before setup(), since the template is read while the activity
     * starts.
     */
    private MainActivity startWith(String template) throws Exception {
        File file = File.createTempFile("template", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), template);
        System.setProperty("remoteconfig.template", file.getPath());
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void clearTemplate() {
        System.clearProperty("remoteconfig.template");
    }

    @Test
    public void newerVersionShowsTheDialogAndUpdateOpensTheStore() throws Exception {
        MainActivity activity = startWith("{\"version\":\"6\",\"title\":\"T\",\"what_new\":\"W\"}");
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertEquals("T", ((TextView) dialog.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("W", ((TextView) dialog.findViewById(R.id.txt_body)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_skip).getVisibility());
        // Update is expected to start a view intent on the package's store page.
        dialog.findViewById(R.id.btn_update).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=app.calsatia.aadhaarlink",
                shadowOf(activity).getNextStartedActivity().getDataString());
        dialog.findViewById(R.id.btn_skip).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void defaultVersionShowsNoDialog() {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void forcedUpdateHidesSkipAndBackClosesTheActivity() throws Exception {
        // force_update removes Skip and blocks cancelling, and pressing back on the dialog
        // finishes the activity.
        MainActivity activity = startWith("{\"version\":\"7\",\"force_update\":\"true\"}");
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_skip).getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedExperimentIsLoggedAndActivationSucceeds() throws Exception {
        // Stores a template with one experiment, then runs the activation callback on it. The test
        // expects activation to report true and the title to read X, even though the experiment
        // update fails and is only logged.
        j5.b_2 config = y3.d.c().b(j5.j_2.class).c();
        JSONArray experiments = new JSONArray("[{\"experimentId\":\"e1\"}]");
        config.c.c(new c_2(new JSONObject("{\"title\":\"X\"}"), new Date(), experiments, new JSONObject()));
        Task<?> activation = new o1.l_2(config, 8).then(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, activation.getResult());
        assertEquals("X", config.b("title"));
        assertNull(config.c.b().getResult());
        assertTrue(config.a.experiments.isEmpty());
        assertTrue(ShadowLog.getLogsForTag("FirebaseRemoteConfig").stream()
                .anyMatch(log -> log.msg.equals("Could not update ABT experiments.")));
    }
}
