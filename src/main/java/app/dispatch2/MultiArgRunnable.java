/*
 * Runs one of seventeen actions chosen by kind, each taking two captured arguments. Kinds 0 to 9
 * cast and forward to static methods; kinds 10 to 15 run steps against models, r_2 instances and
 * listeners; any other kind runs a background sync across every instance in tk.e0_2.b_4, waits for
 * it, then reports the job complete. The whole switch sits in one try, so any Throwable, checked
 * ones included, leaves run() exactly as it was thrown.
 */
package app.dispatch2;

import an.a0_2;
import an.b0_2;
import an.n1_2;

import android.app.ApplicationExitInfo;
import android.app.job.JobParameters;
import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowInsets;

import app.kit.di.a_2;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.G0;
import com.inmobi.media.Kb;
import com.inmobi.media.b2_2;
import com.inmobi.media.h1_2;
import com.inmobi.media.i1_2;
import com.inmobi.media.k3_2;
import com.inmobi.media.k5_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import il.n_2;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.CountDownLatch;

import ml.f_2;

import nl.m_2;
import nl.r_2;

import nm.b_2;

import zk.d_2;
import zk.e_2;

// Runs the action selected by kind with two captured arguments.
public final class MultiArgRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiArgRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0:
                    G0.a((G0) first, (ApplicationExitInfo) second);
                    break;
                case 1:
                    Kb.b((Kb) first, (InMobiAdRequestStatus) second);
                    break;
                case 2:
                    Kb.a((Kb) first, (h1_2) second);
                    break;
                case 3:
                    b2_2.a((b2_2) first, (ViewGroup) second);
                    break;
                case 4:
                    i1_2.b((i1_2) first, (AdMetaInfo) second);
                    break;
                case 5:
                    k3_2.b((WindowInsets) first, (Context) second);
                    break;
                case 6:
                    k5_2.B((k5_2) first, (AdMetaInfo) second);
                    break;
                case 7:
                    com.inmobi.media.u0_2.b((com.inmobi.media.w0_2) first, (WeakReference) second);
                    break;
                case 8:
                    com.inmobi.media.w0_2.a((Context) first, (com.inmobi.media.w0_2) second);
                    break;
                case 9:
                    InMobiSdk.c((SdkInitializationListener) first, (String) second);
                    break;
                case 10: {
                    d_2 model = (d_2) first;
                    Context context = (Context) second;
                    kr.j_2.f(model, "this$0");
                    kr.j_2.f(context, "$context");
                    // Writes a level-3 log entry before model.e receives the context.
                    f_2.b(model.a.d, 3, new e_2(model), 2);
                    model.e(context);
                    break;
                }
                case 11: {
                    cl.i_2 model = (cl.i_2) first;
                    Context context = (Context) second;
                    kr.j_2.f(model, "this$0");
                    kr.j_2.f(context, "$context");
                    model.c(context);
                    break;
                }
                case 12: {
                    fl.d_2 job = (fl.d_2) first;
                    jr.l_2 onComplete = (jr.l_2) second;
                    kr.j_2.f(job, "$job");
                    kr.j_2.f(onComplete, "$onComplete");
                    job.c.run();
                    onComplete.invoke(job);
                    break;
                }
                case 13: {
                    r_2 sdkInstance = (r_2) first;
                    n_2 outer = (n_2) second;
                    kr.j_2.f(sdkInstance, "$sdkInstance");
                    kr.j_2.f(outer, "this$0");

                    try {
                        a_2 logger = f_2.d;
                        f_2.a_2.b(0, new il.k_2(outer), 3);
                        gl.a_2 registry = gl.a_2.a;
                        String appId = sdkInstance.a.a;
                        registry.getClass();
                        kr.j_2.f(appId, "appId");
                        // Looks up the handler by the instance's app id; with no entry for that id
                        // nothing else happens, and when one exists b_2.a runs before handler.a.
                        om.d_2 handler = (om.d_2) gl.a_2.e.get(appId);
                        if (handler != null) {
                            b_2.a(sdkInstance);
                            handler.a();
                        }
                    } catch (Throwable e) {
                        sdkInstance.d.a(1, e, new il.l_2(outer));
                    }
                    break;
                }
                case 14: {
                    vm.a_2 listener = (vm.a_2) first;
                    ki.v_2 remoteMessage = (ki.v_2) second;
                    kr.j_2.f(listener, "$listener");
                    kr.j_2.f(remoteMessage, "$remoteMessage");

                    // Only Exception from the listener is logged here; an Error passes to the
                    // outer catch and is rethrown.
                    try {
                        listener.a(remoteMessage);
                    } catch (Exception e) {
                        a_2 logger = f_2.d;
                        f_2.a_2.a(1, e, tm.i_2.d);
                    }
                    break;
                }
                case 15: {
                    r_2 sdkInstance = (r_2) first;
                    Context context = (Context) second;

                    kr.j_2.f(sdkInstance, "$sdkInstance");
                    kr.j_2.f(context, "$context");
                    an.c1_2.a.getClass();
                    // state is read outside the try, so a failure in an.c1_2.c escapes run();
                    // failures after it are logged through state.a_5.d.
                    b0_2 state = an.c1_2.c(sdkInstance);

                    try {
                        kn.q_2 repository = an.c1_2.d(context, state.a_5);
                        // repository is obtained before the check, but d and K run only when
                        // n1_2.g returns true, with d first.
                        if (n1_2.g(context, state.a_5)) {
                            an.c1_2.c(state.a_5).d(context);
                            repository.K();
                        }
                    } catch (Exception e) {
                        state.a_5.d.a(1, e, new a0_2(state));
                    }
                    break;
                }
                default: {
                    Context context = (Context) first;
                    nv.h_2 jobParameters = (nv.h_2) second;
                    Object lock = tn.a_2.a_5;
                    kr.j_2.f(context, "$context");
                    kr.j_2.f(jobParameters, "$jobParameters");
                    LinkedHashMap instances = tk.e0_2.b_4;
                    // The latch starts at the number of instances, so 3 instances give a count of
                    // 3, and one job is submitted per instance with the latch passed in; with no
                    // instances the count is 0 and await returns at once.
                    CountDownLatch latch = new CountDownLatch(instances.size());

                    for (r_2 instance : (Collection<r_2>) instances.values()) {
                        instance.e.b(new fl.d_2("PUSH_AMP_BACKGROUND_DATA_SYNC", true, new i1.d_2(instance, context, latch, 21)));
                    }

                    // Blocks the running thread until the count reaches zero, so tn.a_2.a and
                    // jobComplete run only after that; an InterruptedException thrown here is what
                    // the outer catch rethrows unchanged.
                    latch.await();
                    tn.a_2.a(context);
                    kl.b_2 jobService = (kl.b_2) jobParameters.c;
                    JobParameters params = (JobParameters) jobParameters.b;
                    // Wraps the platform JobParameters from jobParameters.b in m_2 and hands it to
                    // the service held in jobParameters.c.
                    jobService.jobComplete(new m_2(params));
                    break;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally; the throw keyword only tells the compiler
            // that this path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions such as InterruptedException escape run() unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time and the caller's Throwable is
        // thrown as is, with no wrapping exception.
        throw (T) thrown;
    }
}
