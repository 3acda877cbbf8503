/*
 * Runs one of three context-based actions chosen by kind. Kind 0 hands the context to u9_2.a; kind
 * 1 passes it to an object from tk.w_2.g for each instance held in tk.e0_2.b_4; any other kind
 * hands it to each listener in the shared set o_2.a_5 while holding that set's lock. Failures in
 * kind 1 and the default branch are logged through f_2.a_2.a rather than thrown, while kind 0 has
 * no catch.
 */
package app.dispatch2;

import android.content.Context;

import app.kit.di.a_2;

import core.reports.u_2;

import com.inmobi.media.u9_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import jl.o_2;
import jl.p_2;

import ml.f_2;

import nl.r_2;

// Runs the action selected by kind with a captured context.
public final class ContextRunnable implements Runnable {
    public final int kind;
    public final Context context;

    public ContextRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                u9_2.a(context);
                break;
            case 1: {
                Context context = this.context;
                ScheduledExecutorService scheduler = cl.l_2.a;
                kr.j_2.f(context, "$context");

                try {
                    a_2 logger = f_2.d;
                    f_2.a_2.b(0, u_2.d, 3);
                    // One try wraps the whole loop, so a failure for one instance skips every
                    // instance after it.
                    Collection<r_2> instances = (Collection<r_2>) tk.e0_2.b_4.values();

                    Iterator<r_2> iterator = instances.iterator();

                    while (iterator.hasNext()) {
                        r_2 instance = iterator.next();
                        tk.w_2.a.getClass();
                        tk.w_2.g(instance).a(context);
                    }
                } catch (Throwable e) {
                    a_2 logger = f_2.d;
                    f_2.a_2.a(1, e, cl.v_2.d);
                }
                break;
            }
            default: {
                Context context = this.context;
                Set<kl.a_2> listenerSet = o_2.a_5;
                kr.j_2.f(context, "$context");
                Set<kl.a_2> listeners = o_2.a_5;
                kr.j_2.e(listeners, "listeners");
                // Locking on the set keeps this pass from interleaving with other code that locks
                // the same set; every listener runs while the lock is held.
                synchronized (listeners) {
                    try {
                        Iterator<kl.a_2> iterator = listeners.iterator();
                        while (iterator.hasNext()) {
                            // The inner try logs a listener's Exception and moves on to the next
                            // listener; only Errors and other non-Exception throwables reach the
                            // outer catch and end the pass.
                            try {
                                kl.a_2 listener = iterator.next();
                                listener.a(context);
                            } catch (Exception e) {
                                a_2 logger = f_2.d;
                                f_2.a_2.a(1, e, p_2.d);
                            }
                        }
                    } catch (Throwable e) {
                        a_2 logger = f_2.d;
                        f_2.a_2.a(1, e, jl.q_2.d);
                    }
                    wq.o_2 unit = wq.o_2.a;
                }
                break;
            }
        }
    }
}
