/*
 * Runs one of seven deferred actions, chosen by the type code given at construction, on four
 * untyped arguments that each case casts to the classes it needs. A caller packs a receiver and
 * its arguments into first through fourth and posts the runnable to an executor or handler. The
 * run method then hands them to a single dispatcher, session, loader, task or push call. The casts
 * must match the type code, or run throws ClassCastException. Any type code outside 0 to 5 falls
 * through to the push-payload branch.
 */
package app.tasks3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.applovin.impl.be_2;
import com.applovin.impl.mc_2;
import com.applovin.impl.td_2;
import com.applovin.impl.mediation.g_2;
import com.applovin.impl.sdk.c_2;
import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import app.player.state.PlaybackSession;

import app.ads.AdViewHolder;

import app.sdk.SdkInstance;

import app.push.PushFailureLog;
import app.push.PushHandler;
import app.push.PushModule;
import app.push.PushPayloadUtils;

public final class ActionRunnable implements java.lang.Runnable {
	public final java.lang.Object first;
	public final java.lang.Object second;
	public final java.lang.Object third;
	public final java.lang.Object fourth;
	/**
	 * Selects the branch in run; it is fixed at construction, so an instance performs the same
	 * action every time it runs.
	 */
	public final int type;
	public ActionRunnable(java.lang.Object first, java.lang.Object second, java.lang.Object third, java.lang.Object fourth, int type) {
		this.type = type;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	@Override
	public final void run() {
		switch (type) {
			case 0:
				final RequestDispatcher.RequestInfo requestInfo = (RequestDispatcher.RequestInfo) first;
				RequestDispatcher dispatcher = (RequestDispatcher) second;
				LoadEventInfo eventInfo = (LoadEventInfo) third;
				MediaLoadData mediaData = (MediaLoadData) fourth;
				// The error is reported with the id and uri carried by the request info, together
				// with the load event and media data.
				dispatcher.dispatchError(requestInfo.requestId, requestInfo.uri, eventInfo, mediaData);
				break;
			case 1:
				PlaybackSession playbackSession = (PlaybackSession) this.first;
				AtomicBoolean atomicBoolean = (AtomicBoolean) second;
				PlaybackSession.Listener listener = (PlaybackSession.Listener) third;
				AtomicBoolean atomicBoolean2 = (AtomicBoolean) fourth;
                Object object = playbackSession.lock;
                // Holding the session lock makes the flag check and the action that follows atomic
                // against other code synchronizing on the same object. If the first flag is still
                // false, the listener is notified; otherwise the second flag records that
                // notification was skipped.
                synchronized (object) {
                    if (!atomicBoolean.get()) {
                        playbackSession.notifyListener(listener);
                    } else {
                        atomicBoolean2.set(true);
                    }
                    return;
                }
            case 2:
				be_2.a_2 callback = (be_2.a_2) first;
				be_2 adLoader = (be_2) second;
				mc_2 adMetadata = (mc_2) third;
				td_2 adResultListener = (td_2) fourth;
				be_2.a_2.d(callback, adLoader, adMetadata, adResultListener);
				break;
			case 3: {
				final g_2 handler = (g_2) first;
				final ViewGroup ad45 = (ViewGroup) second;
				final AdViewHolder adViewHolder = (AdViewHolder) third;
				final Activity activity = (Activity) fourth;
                g_2.m(handler, ad45, adViewHolder, activity);
				break;
			}
			case 4: {
				final c_2 downloader = (c_2) first;
				File file = (File) second;
				c_2.c_3 downloadRequest = (c_2.c_3) third;
				c_2.a_2 downloadListener = (c_2.a_2) fourth;
				c_2.a(downloader, file, downloadRequest, downloadListener);
				break;
			}
			case 5:
				CancellationToken cancellationToken = (CancellationToken) this.first;
				TaskCompletionSource taskCompletionSourcePtr = (TaskCompletionSource) this.second;
				Continuation continuation = (Continuation) third;
				Task task = (Task) fourth;
				Task.Companion.b(cancellationToken, taskCompletionSourcePtr, continuation, task);
				break;
			// The default label shares this branch, so type 6 and any unknown type both handle a
			// push payload.
			default:
			case 6:
                Context context = (Context) first;
                SdkInstance sdkInstance = (SdkInstance) second;
                Bundle bundle = (Bundle) third;
                final PushHandler pushHandler = (PushHandler) fourth;
                // Each check throws NullPointerException for a null argument before any payload
                // work begins.
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(sdkInstance, "$sdkInstance");
                Intrinsics.checkNotNullParameter(bundle, "$pushPayload");
                Intrinsics.checkNotNullParameter(pushHandler, "this$0");
                try {
                    // The payload is processed first and then passed to the module handler for the
                    // same context and SDK instance. If the first step throws, the second is
                    // skipped.
                    PushPayloadUtils.handlePayload(context, bundle, sdkInstance);
                    PushModule.INSTANCE.getClass();
                    PushModule.getInstance(context, sdkInstance).handler.onPushReceived(bundle);
                }
                catch (Throwable th) {
                    // Failures go to the SDK instance's logger instead of propagating to the
                    // thread running this task.
                    sdkInstance.logger.log(1, th, new PushFailureLog(pushHandler));
                }
		}
	}

}
