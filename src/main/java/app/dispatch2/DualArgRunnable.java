/*
 * Runs one of fifteen actions chosen by kind, each taking the two captured arguments. Kinds 0 to 8
 * cast the arguments and hand them to a static method; kinds 9 to 13 run multi-step sequences,
 * most of them against an r_2 instance, a context and tk.w_2 lookups; any other kind goes to
 * EglRenderer.d. The casts happen only in run(), so arguments that do not fit the chosen kind fail
 * there with ClassCastException.
 */
package app.dispatch2;

import an.n1_2;
import an.o1_2;
import an.p1_2;
import an.q1_2;
import an.u1_2;

import android.content.Context;

import au.o_2;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.J1;
import com.inmobi.media.Kb;
import com.inmobi.media.V6;
import com.inmobi.media.X5;
import com.inmobi.media.i5_2;
import com.inmobi.media.k0_2;
import com.inmobi.media.k7_2;
import com.inmobi.media.kc_2;
import com.inmobi.media.v1_2;
import com.inmobi.media.y5_2;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.concurrent.CountDownLatch;

import jl.e_2;
import jl.f_2;

import mm.a_2;

import nl.r_2;

import nm.b_2;

import org.webrtc.EglRenderer;

import moengage.c_2;
import moengage.g_2;

import zk.d_2;

// Runs the action selected by kind with two captured arguments.
public final class DualArgRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DualArgRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: Kb.a((Kb) first, (String) second); break;
            case 1: Kb.a((Kb) first, (byte[]) second); break;
            case 2: V6.a((V6) first, (kc_2) second); break;
            case 3: X5.a((X5) first, (Context) second); break;
            case 4: i5_2.a((i5_2) first, (k0_2) second); break;
            case 5: k7_2.a(first, (k7_2) second); break;
            case 6: com.inmobi.media.u0_2.a((com.inmobi.media.w0_2) first, (WeakReference) second); break;
            case 7: v1_2.y((v1_2) first, (AdMetaInfo) second); break;
            case 8: y5_2.a((y5_2) first, (J1) second); break;
            case 9: {
                Context ctx = (Context) first;
                c_2 helper = (c_2) second;
                kr.j_2.f(ctx, "$context");
                kr.j_2.f(helper, "this$0");
                // Uses the instance held by the helper for both b_2 calls and the tk.w_2.h lookup;
                // b_2.q runs before b_2.w, and k() runs last.
                r_2 sdkInstance = helper.a;
                kr.j_2.f(sdkInstance, "sdkInstance");
                b_2.q(sdkInstance);
                b_2.w(ctx, sdkInstance);

                tk.w_2 provider = tk.w_2.a;
                r_2 inst = helper.a;
                provider.getClass();
                tk.w_2.h(ctx, inst).k();
                break;
            }
            case 10: {
                g_2 handler = (g_2) first;
                Context ctx = (Context) second;
                kr.j_2.f(handler, "this$0");
                kr.j_2.f(ctx, "$context");

                e_2 sessionManager = handler.h;
                sessionManager.getClass();
                try {
                    ml.f_2.b(sessionManager.a.d, 0, new f_2(sessionManager), 3);
                    r_2 inst = sessionManager.a;
                    // Everything below, from sessionManager.b to the cache entry, runs only when
                    // inst.c.a is true; otherwise only the log call above has run.
                    if (inst.c.a) {
                        sessionManager.b(ctx);
                        tk.w_2 provider = tk.w_2.a;
                        r_2 instance = sessionManager.a;
                        provider.getClass();
                        ((d_2) tk.w_2.e(instance).e.getValue()).e(ctx);
                        // Records an event named MOE_APP_EXIT, with a fresh pk.d_2, through the
                        // object tk.w_2.e returns.
                        tk.w_2.e(sessionManager.a).c(ctx, "MOE_APP_EXIT", new pk.d_2());
                        tk.w_2.a(ctx, sessionManager.a).d();
                        tk.w_2.h(ctx, sessionManager.a).f0(tk.w_2.d(sessionManager.a).a);

                        r_2 current = sessionManager.a;
                        kr.j_2.f(current, "sdkInstance");
                        LinkedHashMap cache = tk.w_2.i;
                        // Double-checked insert: the unlocked read skips the lock when an entry
                        // already exists, and the second read under the tk.w_2.class lock stops
                        // two threads from each storing a new a_2 for the same key; if another
                        // thread stored one first, that same entry is put back unchanged.
                        if ((a_2) cache.get(current.a.a) == null) {
                            synchronized (tk.w_2.class) {
                                a_2 existing = (a_2) cache.get(current.a.a);
                                a_2 value = existing == null ? new a_2(ctx, current) : existing;
                                cache.put(current.a.a, value);
                            }
                        }
                    }
                } catch (Exception err) {
                    // Only Exception is caught here, so an Error from any step above leaves run()
                    // uncaught.
                    sessionManager.a.d.a(1, err, new jl.g_2(sessionManager));
                }
                break;
            }
            case 11: {
                d_2 model = (d_2) first;
                Context ctx = (Context) second;
                kr.j_2.f(model, "this$0");
                kr.j_2.f(ctx, "$context");
                ml.f_2.b(model.a.d, 0, new zk.f_2(model), 3);

                r_2 inst = model.a;
                kr.j_2.f(inst, "sdkInstance");
                try {
                    // When o_2.T returns true for inst.b.a only a log entry is written; otherwise
                    // model.b receives the context and the result of n0().
                    if (o_2.T(inst.b.a)) {
                        ml.f_2.b(inst.d, 0, new zk.a_2(model), 3);
                    } else {
                        tk.w_2.a.getClass();
                        model.b(ctx, tk.w_2.h(ctx, inst).n0());
                    }
                } catch (Throwable err) {
                    // An el.b_2 is logged at level 1 through ml.f_2.b; any other throwable goes to
                    // inst.d.a with a zk.c_2 message.
                    if (err instanceof el.b_2) {
                        ml.f_2.b(inst.d, 1, new zk.b_2(model), 2);
                    } else {
                        inst.d.a(1, err, new zk.c_2(model));
                    }
                }
                break;
            }
            case 12: {
                fl.d_2 job = (fl.d_2) first;
                jr.l_2 onComplete = (jr.l_2) second;
                kr.j_2.f(job, "$job");
                kr.j_2.f(onComplete, "$onComplete");
                // The job body runs first and onComplete receives the job only after it returns;
                // if job.c throws, onComplete is not invoked and the exception leaves run().
                job.c.run();
                onComplete.invoke(job);
                break;
            }
            case 13: {
                Context ctx = (Context) first;
                r_2 inst = (r_2) second;
                kr.j_2.f(ctx, "$context");
                kr.j_2.f(inst, "$sdkInstance");
                u1_2 dispatcher = new u1_2(ctx, inst);

                try {
                    ml.f_2.b(inst.d, 0, new o1_2(dispatcher), 3);
                    // The steps stop at the first failed check: n1_2.b returning false, a null
                    // profile or a null model; n1_2.j runs before the profile is read, and only
                    // Exception is caught.
                    if (n1_2.b(ctx, inst)) {
                        n1_2.j(ctx, inst);
                        an.c1_2.a.getClass();
                        hn.f_2 profile = dispatcher.c(an.c1_2.a(inst).a);
                        if (profile != null) {
                            ml.f_2.b(inst.d, 0, new p1_2(dispatcher, profile), 3);
                            en.d_2 model = dispatcher.b(profile, null);
                            if (model != null) {
                                dispatcher.d.d.b(ctx, profile, model);
                            }
                        }
                    }
                } catch (Exception err) {
                    dispatcher.b.d.a(1, err, new q1_2(dispatcher));
                }
                break;
            }
            default:
                // Every kind outside 0 to 13, negative values included, reaches this branch.
                EglRenderer.d((EglRenderer) first, (CountDownLatch) second);
        }
    }
}
