/*
 * Holds four untyped captured values and implements several unrelated callback interfaces, and
 * each callback method casts the fields to the types its own case needs. So the interface an
 * instance is used through fixes what the fields must hold. apply filters a browse result,
 * onCommand forwards a custom command to the session and reports back through a result receiver,
 * and onCancel tears down a view animation. The remaining methods pass the fields and their own
 * arguments to static helpers.
 */
package app.player.state;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.applovin.impl.cc_2;
import com.applovin.impl.dc_2;
import com.applovin.impl.kb_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.facebook.LoginStatusCallback;
import com.facebook.internal.PlatformServiceClient;
import com.facebook.login.LoginLogger;
import com.facebook.login.LoginManager;

import app.anim.AnimatedEffectsController;
import app.anim.DeferredRunnable;
import app.anim.EffectsController;
import app.anim.FragmentManager;
import cancellation.CancelSignal;
import concurrent.AsyncResult;
import concurrent.AsyncTransform;
import concurrent.DirectExecutor;
import concurrent.ListenableTask;
import concurrent.Results;
import media.MediaItem;
import util.ErrorReporter;

public final class ForwardingCallback implements ModelCollector.LegacyMediaCallback, com.applovin.impl.sdk.c_2.c_3,
        dc_2.a_2, CancelSignal.OnCancelListener, AsyncTransform, com.applovin.impl.r_2.b_2,
        PlatformServiceClient.CompletedListener {

    /**
     * These fields have a meaning only per callback; if an instance is built for one callback and
     * used through another, the casts in that method throw ClassCastException.
     */
    public final Object context;
    public final Object listener;
    public final Object extra;
    public final Object handler;

    public ForwardingCallback(Object context, Object listener, Object extra, Object handler) {
        super();
        this.context = context;
        this.listener = listener;
        this.extra = extra;
        this.handler = handler;
    }

    @Override
    public AsyncResult apply(Object input) {
        Session.ControllerInfo controllerInfo = (Session.ControllerInfo) context;
        ErrorReporter.checkNotNull(listener);
        ActivityRetainedComponent result = (ActivityRetainedComponent) input;
        // Only a successful result (code 0) whose item is explicitly marked browsable takes this
        // branch; a null isBrowsable counts as not browsable.
        if ((result.resultCode == 0) && (result.value != null)
                && (((MediaItem) result.value).mediaMetadata.isBrowsable != null)
                && ((MediaItem) result.value).mediaMetadata.isBrowsable.booleanValue()) {
            if (controllerInfo.interfaceVersion != 0) {
                throw null;
            } else {
                // With interface version 0 the result is a fresh success-code result stamped with
                // the current elapsed realtime and carrying no item.
                return Results.immediate(new ActivityRetainedComponent<>(0, SystemClock.elapsedRealtime(), null, null, 1));
            }
        }
        // Every other case becomes an error result. A non-zero code is kept as it is, while a
        // success code that reaches here (item missing or not browsable) becomes -3. For example,
        // code 0 with a playable, non-browsable item gives ofError(-3).
        int i = result.resultCode;
        if (result.resultCode == 0) {
            i = -3;
        }
        return Results.immediate(ActivityRetainedComponent.ofError(i, null));
    }

    @Override
    public final void onCommand(Session.ControllerInfo controllerInfo) {
        ModelCollector collector = (ModelCollector) context;
        Bundle bundle = (Bundle) extra;
        ResultReceiver resultReceiver = (ResultReceiver) handler;
        MediaController session = collector.session;
        // A null extras bundle is replaced with Bundle.EMPTY, so the session handler always
        // receives a bundle.
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        // The listener field is passed through as the command object; the returned task may
        // complete after this method returns.
        final ListenableTask future = session.handleCustomCommand(controllerInfo, listener, bundle);
        if (resultReceiver != null) {
            // forwards the command result to the receiver once it is done
            future.addListener(new DeferredRunnable(10, future, resultReceiver), DirectExecutor.INSTANCE);
        }
    }

    @Override
    public final void onCancel() {
        View view = (View) context;
        EffectsController controller = (AnimatedEffectsController) listener;
        AnimatedEffectsController.EffectInfo animationInfo = (AnimatedEffectsController.AnimationInfo) extra;
        EffectsController.Operation operation = (EffectsController.Operation) handler;
        // The animation is cleared and the container's transition for the view is ended before the
        // animation info is marked complete. The cancellation is logged only when verbose logging
        // is on.
        view.clearAnimation();
        controller.container.endViewTransition(view);
        animationInfo.complete();
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            Log.v("FragmentManager", "Animation from operation " + operation + " has been cancelled.");
        }
    }

    @Override
    public final void a(Activity activity) {
        // The fields go to the helper in the order context, listener, extra, handler, and the
        // activity is appended last.
        com.applovin.impl.x_2.b((cc_2) context, (com.applovin.impl.z_2) listener, (com.applovin.impl.a0_2) extra,
                (com.applovin.impl.sdk.j_2) handler, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public final void a(kb_2 listItem, cc_2 cell) {
        // Here context is cast to the helper's own type, and the remaining three fields take
        // different types than in the activity callback.
        com.applovin.impl.x_2.a((com.applovin.impl.x_2) context, (com.applovin.impl.sdk.j_2) listener,
                (com.applovin.impl.z_2) extra, (com.applovin.impl.a0_2) handler, listItem, cell);
    }

    @Override
    public final void a(com.applovin.impl.sdk.ad.b_2 ad, String str) {
        com.applovin.impl.sdk.d_2.c((com.applovin.impl.sdk.d_2) context, (com.applovin.impl.sdk.d_2.a_2) listener,
                (com.applovin.impl.sdk.c_2.a_2) extra, (com.applovin.impl.h0_2) handler, ad, str);
    }

    @Override
    public final void completed(Bundle bundle) {
        // Forwards the two strings and the two login objects, together with the bundle from the
        // completed platform call.
        LoginManager.a((String) context, (LoginLogger) listener, (LoginStatusCallback) extra, (String) handler, bundle);
    }
}
