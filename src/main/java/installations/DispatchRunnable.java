/*
 * Packs a target object and an integer kind into one Runnable, so that many unrelated deferred
 * actions share one class. run() casts the target to the type that kind expects, then either calls
 * a static helper with it or does a short inline job. Kinds 0, 1 and 15 to 17 carry inline logic:
 * an installation refresh, a one-time start metric, lifecycle observer registration, an
 * authorization job submission and a main-thread repost. The other kinds forward to helpers. Each
 * kind must be paired with a target of the matching type, or the cast throws ClassCastException
 * when run.
 */
package installations;

import android.os.Handler;
import android.os.Looper;

import app.dispatch2.DispatchTask;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.inmobi.media.J5;
import com.inmobi.media.Kb;
import com.inmobi.media.M6;
import com.inmobi.media.P;
import com.inmobi.media.Q7;
import com.inmobi.media.S9;
import com.inmobi.media.W9;
import com.inmobi.media.bc_2;
import com.inmobi.media.i5_2;
import com.inmobi.media.p5_2;
import com.inmobi.media.q1_2;
import com.inmobi.media.x7_2;
import com.inmobi.media.y5_2;

import java.lang.ref.WeakReference;

import app.authorization.AuthorizationHandler;

import dialogs.DialogHost;

import functions.EndAction;
import functions.UriCallback;

import jobs.BackgroundJob;

import login.LoginRequest;

import live.hms.video.utils.HMSCoroutineScope;

import lifecycle.AppLifecycleOwner;

import metrics.MetricRecord;

import observers.ProcessObserver;

import org.webrtc.SurfaceTextureHelper;

import tasks.ObserverRegistrationTask;
import tasks.RegistrationFailureMessage;

import timing.TraceEvent;

/* Runs one of several deferred actions on its target, selected by kind. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 18 falls to the default branch.
     */
    public final int kind;
    /**
     * Cast in run() to the type the chosen kind expects; a mismatch fails only at run time, with
     * ClassCastException.
     */
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((InstallationsController) this.target).triggerRefresh(false);
                return;
            case 1:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                // Runs only while r is still null, so repeated runs record this metric at most
                // once; once r is set, later runs return at once.
                if (appStartTrace.r == null) {
                    appStartTrace.r = new TraceEvent();
                    MetricRecord.Builder builder = MetricRecord.newBuilder();
                    builder.setName("_experiment_preDrawFoQ");
                    builder.setStartTime(appStartTrace.d().timestamp);
                    TraceEvent startEvent = appStartTrace.d();
                    TraceEvent traceEvent = appStartTrace.r;
                    // Duration is the new event's elapsedTime minus that of the event from d();
                    // e.g. 1500 and 1200 give 300.
                    builder.setDuration(traceEvent.elapsedTime - startEvent.elapsedTime);
                    appStartTrace.g.addChild(builder.build());
                    appStartTrace.g(appStartTrace.g);
                    return;
                }
                return;
            case 2:
                J5.b((J5) this.target);
                return;
            case 3:
                Kb.c((Kb) this.target);
                return;
            case 4:
                M6.a((M6) this.target);
                return;
            case 5:
                P.a((EndAction) this.target);
                return;
            case 6:
                Q7.C((Q7) this.target);
                return;
            case 7:
                S9.a((S9) this.target);
                return;
            case 8:
                W9.a((W9) this.target);
                return;
            case 9:
                bc_2.a((bc_2) this.target);
                return;
            case 10:
                i5_2.c((i5_2) this.target);
                return;
            case 11:
                p5_2.c((p5_2) this.target);
                return;
            case 12:
                q1_2.f((q1_2) this.target);
                return;
            case 13:
                // Unlike the other forwarding kinds, this target is a WeakReference rather than
                // the helper's own type.
                x7_2.b((WeakReference) this.target);
                return;
            case 14:
                y5_2.b((y5_2) this.target);
                return;
            case 15:
                ObserverRegistrationTask task = (ObserverRegistrationTask) this.target;
                // Any Throwable from registration is caught and logged at level 1 with a message
                // built from the task, so a failure never escapes run() to the calling thread.
                try {
                    ProcessObserver observer = task.observer;
                    // A null observer means there is nothing to register, and the step is skipped
                    // without logging.
                    if (observer != null) {
                        AppLifecycleOwner.instance.registry.addObserver(observer);
                    }
                } catch (Throwable t) {
                    task.sdkInstance.logger.log(1, t, new RegistrationFailureMessage(task));
                }
                return;
            case 16:
                AuthorizationHandler authorizationHandler = (AuthorizationHandler) this.target;
                // Does not do the work here; it queues a BackgroundJob tagged
                // DEVICE_NETWORK_AUTHORIZATION on the instance's task handler, wrapping a
                // LoginRequest of kind 14 bound to this handler.
                authorizationHandler.sdkInstance.taskHandler.submit(new BackgroundJob("DEVICE_NETWORK_AUTHORIZATION", true, new LoginRequest(authorizationHandler, 14)));
                return;
            case 17:
                DialogHost dialogHost = (DialogHost) this.target;
                int flags = DialogHost.flags;
                // Reposts a DispatchTask of kind 7 for the dialog host to the main looper with
                // zero delay, so it runs on the main thread after messages already queued there.
                Handler handler = new Handler(Looper.getMainLooper());
                DispatchTask dispatchTask = new DispatchTask(dialogHost, 7);
                handler.postDelayed(dispatchTask, 0L);
                return;
            case 18:
                HMSCoroutineScope.b((UriCallback) this.target);
                return;
            // Kinds 0 to 18 each have their own case, so every other value, negatives included,
            // lands here.
            default:
                SurfaceTextureHelper.d((SurfaceTextureHelper) this.target);
                return;
        }
    }
}
