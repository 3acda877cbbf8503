/*
 * Runs one of two actions chosen by kind with a captured flag: kind 0 passes the flag to Qb.b, and
 * any other kind posts a task carrying the flag to b_2.b for each listener in the list held by
 * fo.i_2.a.
 */
package app.dispatch2;

import app.main.r_2;

import com.inmobi.media.Qb;

import gl.b_2;

import io.a_2;

import java.util.ArrayList;
import java.util.Iterator;

import ml.f_2;

public final class BooleanRunnable implements Runnable {
    public final int kind;
    public final boolean enabled;

    public BooleanRunnable(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: Qb.b(enabled); break;
            default: {
                boolean enabled = this.enabled;

                try {
                    // Treats fo.i_2.a as an ArrayList; a failure here or in the loop, the cast and
                    // iteration included, is caught below and logged, so this branch of run() does
                    // not throw.
                    Iterator<a_2> iterator = ((ArrayList<a_2>) fo.i_2.a).iterator();

                    while (iterator.hasNext()) {
                        a_2 verificationListener = iterator.next();
                        Runnable onVerificationComplete = new r_2(3, verificationListener, enabled);
                        b_2.b.post(onVerificationComplete);
                    }
                } catch (Throwable e) {
                    ap.a_2 logger = f_2.d;
                    f_2.a_2.a(1, e, eo.b_2.d);
                }

            }
        }
    }
}
