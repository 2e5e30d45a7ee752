/*
 * Unit tests for supporting pieces under the app: saved-state restoring in WebviewActivity,
 * component registrars, TaskCallback and DeferredRunnable, an analytics listener, emoji font
 * loading and a bottom-sheet action. TaskCallback and DeferredRunnable are each built from a
 * target object and an integer, and every test uses the pairing it checks. Most checks run
 * synchronously; the looper is idled only where an outcome is expected to arrive on the main
 * thread.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.emoji2.text.d;
import androidx.emoji2.text.j_2;

import app.bottomsheet.BottomSheetStateAction;
import app.calsatia.aadhaarlink.WebviewActivity;
import app.components.ComponentHolder;
import app.components.ComponentRegistrars;

import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedStateIsRestoredOnceAndOnlyWhileInitialized() {
        Intent page = new Intent(context, WebviewActivity.class).putExtra("links", "file:///android_asset/help.html");
        ActivityController<WebviewActivity> first = Robolectric.buildActivity(WebviewActivity.class, page).setup();
        Bundle state = new Bundle();
        state.putString("v", "kept");
        // The lambda put under key p returns the bundle the test expects to find again under p
        // after a save and restore.
        first.get().savedStateController.b.a.put("p", () -> state);
        Bundle out = new Bundle();
        first.saveInstanceState(out);

        // setup(out) builds a fresh activity and hands it the saved bundle.
        WebviewActivity second = Robolectric.buildActivity(WebviewActivity.class, page).setup(out).get();
        assertEquals("kept", second.savedStateController.b.b.getBundle("p").getString("v"));
        // Moving the second activity back to INITIALIZED isolates the once-only rule: it has
        // already restored, so restoring again must throw. The first activity is past INITIALIZED,
        // so it must throw too.
        second.lifecycle.b = androidx.lifecycle.e_2.c_2.INITIALIZED;
        assertThrows(IllegalStateException.class, () -> second.savedStateController.a(out));
        assertThrows(IllegalStateException.class, () -> first.get().savedStateController.a(out));
    }

    @Test
    public void registrarsMakeTheirComponentsFromTheAppContainer() {
        y3.d app = y3.d.c();
        // Each registrar is given the same container and must build its component from the
        // application context and the container's own instances, not new copies.
        ComponentHolder abt = (ComponentHolder) ComponentRegistrars.ABT_REGISTRAR.a(app.container);
        assertSame(context, abt.context);
        assertSame(app.b(c4.a_2.class), abt.provider.get());
        assertSame(context, ((TransportFactory) ComponentRegistrars.TRANSPORT_REGISTRAR.a(app.container)).context);
        assertEquals(app.d(), ((y4.e_2) ComponentRegistrars.HEART_BEAT_REGISTRAR.a(app.container)).persistenceKey);
        assertSame(app.b(j5.j_2.class).c().a, app.b(ComponentHolder.class).components.get("frc"));
    }

    @Test
    public void taskCallbackGroupsRowsAndCopiesOutcomes() throws Exception {
        // Rows are grouped by id into sets. Id 1 gets (a,x), (b,y) and a duplicate (a,x) that the
        // set collapses; id 2 gets (a,x). The result is two keys, holding two entries and one
        // entry.
        MatrixCursor cursor = new MatrixCursor(new String[]{"id", "key", "value"});
        cursor.addRow(new Object[]{1L, "a", "x"});
        cursor.addRow(new Object[]{2L, "a", "x"});
        cursor.addRow(new Object[]{1L, "b", "y"});
        cursor.addRow(new Object[]{1L, "a", "x"});
        Map<Long, Set<p1.s_2.b_2>> groups = new HashMap<>();
        new TaskCallback(groups, 0).c(cursor);
        cursor.close();
        assertEquals(Set.of(new p1.s_2.b_2("a", "x"), new p1.s_2.b_2("b", "y")), groups.get(1L));
        assertEquals(Set.of(new p1.s_2.b_2("a", "x")), groups.get(2L));

        TaskCompletionSource<Object> success = new TaskCompletionSource<>();
        // The second, failing task must not overwrite the first outcome; the source keeps r.
        new TaskCallback(success, 3).then(Tasks.forResult("r"));
        new TaskCallback(success, 3).then(Tasks.forException(new IllegalStateException()));
        assertEquals("r", success.getTask().getResult());
        TaskCompletionSource<Object> failure = new TaskCompletionSource<>();
        Exception cause = new IllegalStateException();
        new TaskCallback(failure, 3).then(Tasks.forException(cause));
        // Idling lets any work posted to the main looper finish before the exception is read, and
        // the exact exception object must come through.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(cause, failure.getTask().getException());
    }

    @Test
    public void analyticsListenerTakesClxThenCrashThenNothing() {
        c4.a_2 connector = new c4.a_2();
        f4.a_2 first = new f4.a_2();
        first.c.add(new i4.a_2() {
        });
        // The first listener takes the clx key and the second takes crash; a third finds both
        // taken and is left unregistered.
        new TaskCallback(first, 0).a(() -> connector);
        assertNotNull(connector.listeners.get("clx"));
        assertEquals(first.c, first.b.handlers);
        assertSame(first.a, connector.listeners.get("clx").a);

        new TaskCallback(new f4.a_2(), 0).a(() -> connector);
        assertNotNull(connector.listeners.get("crash"));
        f4.a_2 third = new f4.a_2();
        new TaskCallback(third, 0).a(() -> connector);
        assertNull(third.a);
    }

    private static d.h_2 load(Context context, g0.l_2 font) {
        j_2.b_2 loader = new j_2.b_2(context, font);
        d.h_2 callback = new d.h_2();
        loader.h = callback;
        // Running the loader once is expected to report to the callback and then drop it.
        new DeferredRunnable(loader, 2).run();
        assertNull(loader.h);
        return callback;
    }

    @Test
    public void deferredRunnableEmptiesFramesAndLoadsEmojiFonts() throws Exception {
        FrameLayout frame = new FrameLayout(context);
        frame.addView(new View(context));
        // A DeferredRunnable built on a frame with 0 removes every child view.
        new DeferredRunnable(frame, 0).run();
        assertEquals(0, frame.getChildCount());

        // A font request refused with status 1 surfaces that status in the failure message.
        d.h_2 refused = load(context, new g0.l_2(Uri.EMPTY, 1));
        assertEquals("fetchFonts result is not OK. (1)", refused.failure.getMessage());

        // An OpenType file with one 'meta' table whose 'Emji' entry holds four bytes.
        ByteBuffer font = ByteBuffer.allocate(60).putInt(0x00010000).putShort((short) 1).putShort((short) 0)
                .putInt(0).putInt(0x6d657461).putInt(0).putInt(28).putInt(32)
                .putInt(1).putInt(0).putInt(0).putInt(1).putInt(0x456d6a69).putInt(28).putInt(4).putInt(0x0a0b0c0d);
        File file = File.createTempFile("emoji", ".ttf");
        Files.write(file.toPath(), font.array());
        // The temp file, passed as a file Uri with status 0, is expected to load: its four data
        // bytes read back as one int, and a typeface is created.
        d.h_2 loaded = load(context, new g0.l_2(Uri.fromFile(file), 0));
        assertNull(loaded.failure);
        assertEquals(0x0a0b0c0d, loaded.repo.metadata.getInt(0));
        assertNotNull(loaded.repo.typeface);
    }

    @Test
    public void bottomSheetActionSetsItsState() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        // The action returns true and leaves the behavior in the state it was built with, here 3.
        assertTrue(new BottomSheetStateAction(behavior, 3).a(null));
        assertEquals(3, behavior.state);
    }
}
