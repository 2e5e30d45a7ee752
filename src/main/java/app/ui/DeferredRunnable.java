/*
 * Runs one of two jobs chosen by the integer kind, on a single untyped target. Kinds 0 and 1 treat
 * the target as a FrameLayout. Any other kind treats it as a j_2.b_2 loader: it fetches a font,
 * builds a Typeface and a ByteBuffer from it, and wraps both in an n_2 repo. The repo goes to the
 * loader's h callback through b, and any failure goes through a. Every read of h happens under the
 * loader's d_3 lock, and loader.b() runs after both the success and the failure outcome.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.widget.FrameLayout;

import androidx.emoji2.text.j_2;
import androidx.emoji2.text.m;
import androidx.emoji2.text.n_2;

import g0.l_2;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 clear a FrameLayout; any other kind loads the emoji font metadata.
        switch (this.kind) {
            case 0:
            case 1:
                ((FrameLayout) this.target).removeAllViews();
                return;
            default:
                {
                    j_2.b_2 loader = (j_2.b_2) this.target;
                    // A null h means nobody is waiting for the result, so the method returns
                    // before fetching anything.
                    Object lock = loader.d_3;
                    synchronized (lock) {
                        if (loader.h == null) {
                            return;
                        }
                    }
                    try {
                        l_2 font = loader.d();
                        int status = font.e;
                        if (status == 2) {
                            synchronized (loader.d_3) {
                            }
                        }
                        // Any status other than 0 is thrown here, caught at the outer catch, and
                        // reported through callback.a instead of reaching the thread.
                        if (status != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
                        }
                        n_2 repo;
                        try {
                            // Each beginSection is matched by one endSection on every path. If the
                            // inner section throws, it is closed at its catch, and then the outer
                            // catch closes buildTypeface, so the sections always end in reverse
                            // order.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            j_2.a_2 helper = loader.c;
                            Context context = loader.a;
                            Objects.requireNonNull(helper);
                            l_2[] fonts = {font};
                            Typeface typeface = c0.e_2.a.b(context, fonts, 0);
                            ByteBuffer buffer = c0.l_2.e(loader.a, font.a);
                            // A missing buffer or a missing typeface is treated as the same
                            // failure and reported through callback.a.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                repo = new n_2(typeface, m.a(buffer));
                            } catch (Throwable inner) {
                                Trace.endSection();
                                throw inner;
                            }
                            Trace.endSection();
                        } catch (Throwable outer) {
                            Trace.endSection();
                            throw outer;
                        }
                        Trace.endSection();
                        // h is read again under the lock because it may have been cleared while
                        // the load ran outside the lock.
                        synchronized (loader.d_3) {
                            androidx.emoji2.text.d.h_2 callback = loader.h;
                            if (callback != null) {
                                callback.b(repo);
                            }
                        }
                        loader.b();
                    } catch (Throwable th) {
                        synchronized (loader.d_3) {
                            androidx.emoji2.text.d.h_2 callback = loader.h;
                            if (callback != null) {
                                callback.a(th);
                            }
                        }
                        loader.b();
                    }
                    return;
                }
        }
    }
}
