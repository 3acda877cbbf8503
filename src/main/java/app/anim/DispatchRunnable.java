/*
 * Packs one deferred action into a Runnable: the constructor fixes an integer kind and two untyped
 * arguments, and run() switches on the kind, casts both arguments to the types that branch
 * expects, then acts on them. Among the actions are finishing a fragment transition or operation,
 * forwarding events and media items, acquiring a playback session, loading a playlist, posting a
 * profile write, binding list items, finishing a scheduled job, and collecting a trace record.
 * Instances share no state, and run() keeps none of its own between calls. The creator must pair
 * each kind with arguments of matching types, or the casts fail with ClassCastException only when
 * the runnable executes. Most branches return normally; the strict-mode branch rethrows its
 * violation.
 */
package app.anim;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper;
import com.facebook.login.LoginLogger;
import com.facebook.login.widget.LoginButton;
import com.dalveno.databinding.ItemEightyTwentyVideoBinding;
import com.dalveno.databinding.ItemEpoxyEarnRewardProgressBinding;
import com.dalveno.epoxy.controllers.DetailItemController;
import com.dalveno.network.model.homefeed.Item;
import com.dalveno.network.model.videodetail.levelprogress.LevelProgressData;
import com.dalveno.ui.MainActivity;
import com.dalveno.utils.views.LottieFabView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import app.common.AppConstants;
import app.common.Logger2;
import app.concurrent.MultiDispatcher;
import app.concurrent.ScheduledFutureWrapper;
import app.errors.ErrorReporter;
import app.events.EventPayload;
import app.home.models.EightyTwentyVideoModel;
import app.log.PerfLogger;
import app.media.MediaItem;
import app.media.VideoFormat;
import app.perf.PerfSettings;
import app.player.state.InputEventHandler;
import app.player.state.MediaController;
import app.player.state.MediaSession;
import app.player.state.MediaSessionHolder;
import app.playlist.PlaylistTracker;
import app.profile.ProfileWriteTask;
import app.session.SessionController;
import app.state.ErrorState;
import app.strictmode.StrictModePolicy;
import app.strictmode.StrictModeViolation;
import app.trace.TraceManager;
import app.trace.event.TraceEvent;
import app.trace.record.TraceRecord;
import app.tracking.EventTracker;
import app.worker.BackgroundWorker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Random;

/**
 * Runnable that stores two references and, when run, performs one of several
 * deferred actions selected by {@link #kind}.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch that run() executes. Values 0 through 28 have their own case, except 11;
     * every other value, 11 included, falls to the default trace branch.
     */
    public final int kind;
    /**
     * First argument of the selected action. Its real type depends on kind and is checked only by
     * the cast in run(), so a wrong pairing fails when the runnable executes, not when it is
     * built.
     */
    public final Object first;
    /**
     * Second argument, cast by run() in the same way as first; several branches pass it straight
     * to a static helper.
     */
    public final Object second;

    /**
     * Stores the three values unchanged; nothing here ties kind to the argument types.
     */
    public DispatchRunnable(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DefaultFragmentOperations.TransitionInfo transitionInfo =
                        (DefaultFragmentOperations.TransitionInfo) first;
                FragmentOperations.OperationInfo operation = (FragmentOperations.OperationInfo) second;
                // Kotlin's checkNotNullParameter throws when the reference is null, so for a null
                // argument the transition is never completed and nothing is logged.
                Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                // Completion runs before the log line, so the verbose message appears only after
                // complete() has returned.
                transitionInfo.complete();
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager",
                            "Transition for operation " + operation + " has completed");
                }
                return;
            }
            case 1: {
                FragmentOperations fops = (FragmentOperations) first;
                FragmentOperations.OperationRecord operationRecord =
                        (FragmentOperations.OperationRecord) second;
                Intrinsics.checkNotNullParameter(fops, "this$0");
                Intrinsics.checkNotNullParameter(operationRecord, "$operation");
                // The record is removed from both the pending and the running collection, so
                // afterwards neither holds it, whichever one it was in.
                fops.pendingOperations.remove(operationRecord);
                fops.runningOperations.remove(operationRecord);
                return;
            }
            case 2: {
                String label = (String) first;
                StrictModeViolation violation = (StrictModeViolation) second;
                StrictModePolicy.Policy policyHolder = StrictModePolicy.defaultPolicy;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                // The violation is logged with its stack trace before the rethrow. run() declares
                // no checked exceptions, so StrictModeViolation must be unchecked for that throw
                // to compile, and it propagates to whatever thread runs this runnable.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + label, violation);
                // Rethrow so that PENALTY_DEATH actually crashes the app.
                throw violation;
            }
            case 3: {
                EventTracker.EventRecord eventRecord = (EventTracker.EventRecord) first;
                EventPayload eventPayload = (EventPayload) second;
                EventTracker tracker = eventRecord.tracker;
                int sdkInt = AppConstants.SDK_INT;
                // Delivers the payload to the tracker owned by the record, on the thread that runs
                // this runnable.
                tracker.onEvent(eventPayload);
                return;
            }
            case 4: {
                SessionController.SessionTask sessionTask = (SessionController.SessionTask) first;
                VideoFormat videoFormat = (VideoFormat) second;
                SessionController owner = sessionTask.owner;
                // A session is acquired only while the owner's prepare count is nonzero and the
                // task has not been released; otherwise this case does nothing and the task's
                // session is left as it was.
                if (owner.prepareCount != 0 && !sessionTask.released) {
                    Looper handlerLooper = owner.playbackLooper;
                    // getClass() throws NullPointerException for a null playback looper before
                    // acquireSession is reached.
                    handlerLooper.getClass();
                    sessionTask.session = owner.acquireSession(
                            handlerLooper, sessionTask.eventDispatcher, videoFormat, false);
                    // The task joins the owner's preacquiredTasks only after acquireSession
                    // returns; if that call throws, the task is not added.
                    sessionTask.owner.preacquiredTasks.add(sessionTask);
                }
                return;
            }
            case 5: {
                PlaylistTracker.DownloadTask dl = (PlaylistTracker.DownloadTask) first;
                Uri uri = (Uri) second;
                // loadPending is cleared before loadPlaylist runs, so the flag is already false
                // during the load.
                dl.loadPending = false;
                dl.loadPlaylist(uri);
                return;
            }
            case 6: {
                ErrorReporter.report(first);
                int level = ErrorState.level;
                throw null;
            }
            case 7: {
                BackgroundWorker.WorkerTask workerTask = (BackgroundWorker.WorkerTask) first;
                MediaItem mi = (MediaItem) second;
                BackgroundWorker worker = workerTask.worker;
                int sdkInt = AppConstants.SDK_INT;
                // Same shape as the event case: the media item goes to the worker that owns the
                // task.
                worker.onMediaItem(mi);
                return;
            }
            case 8: {
                MediaController mediaCtrl = (MediaController) first;
                MediaSession.ControllerInfo clientOpt = (MediaSession.ControllerInfo) second;
                MediaSessionHolder sessionHolder = mediaCtrl.sessionHolder;
                // Throws NullPointerException for a null holder, before anything is dispatched.
                sessionHolder.getClass();
                int evSel = 9;
                int deviceLocalSeq = Integer.MIN_VALUE;
                // The controller info is passed on unchanged, together with the fixed values above
                // and a command wrapped around a new MultiDispatcher.
                sessionHolder.dispatchToController(clientOpt, deviceLocalSeq, evSel,
                        MediaSessionHolder.wrapCommand(new MultiDispatcher(27)));
                return;
            }
            case 9: {
                InputEventHandler.LegacyMediaCallback callback =
                        (InputEventHandler.LegacyMediaCallback) first;
                MediaSession.ControllerInfo controllerInfo = (MediaSession.ControllerInfo) second;
                int legacyClock = InputEventHandler.defaultFlags;
                try {
                    // A RemoteException from the callback is caught and logged as a warning that
                    // names the controller, so run() returns normally; other exceptions still
                    // propagate.
                    callback.onController(controllerInfo);
                } catch (RemoteException e) {
                    Logger2.warn("MediaSessionLegacyStub", "Exception in " + controllerInfo, e);
                }
                return;
            }
            case 10: {
                ProfileInstallerInitializer inizer = (ProfileInstallerInitializer) first;
                Context ctx = (Context) second;
                inizer.getClass();
                // On API 28 (P) and later, the handler comes from
                // ProfileInstallerInitializer.b_2.a, which is given the main looper. Earlier
                // versions use a plain Handler on the main looper.
                Handler handler = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                        ? ProfileInstallerInitializer.b_2.a(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Post the profile write after 5 s plus a random jitter.
                int jitter = new Random().nextInt(Math.max(1000, 1));
                // Math.max(1000, 1) is 1000, so nextInt returns 0 to 999 and the delay is 5000 to
                // 5999 ms. For example, a jitter of 250 posts the task after 5250 ms.
                handler.postDelayed(new ProfileWriteTask(ctx, 0), jitter + 5000);
                return;
            }
            // From here through case 23, each case only casts first and second to a static
            // helper's parameter types and calls it. A kind paired with other types throws
            // ClassCastException before the call.
            case 12: {
                AppLovinFullscreenActivity ft = (AppLovinFullscreenActivity) first;
                Long elapsedMs = (Long) second;
                AppLovinFullscreenActivity.a(ft, elapsedMs);
                return;
            }
            case 13: {
                com.applovin.impl.adview.a_2 adView = (com.applovin.impl.adview.a_2) first;
                AppLovinAd expandedAd = (AppLovinAd) second;
                com.applovin.impl.adview.a_2.q(adView, expandedAd);
                return;
            }
            case 14: {
                AppLovinAdLoadListener listener = (AppLovinAdLoadListener) first;
                com.applovin.impl.sdk.ad.b_2 ad = (com.applovin.impl.sdk.ad.b_2) second;
                AppLovinAdServiceImpl.d(listener, ad);
                return;
            }
            case 15: {
                com.applovin.impl.sdk.j_2 cache = (com.applovin.impl.sdk.j_2) first;
                String url = (String) second;
                com.applovin.impl.sdk.j_2.m(cache, url);
                return;
            }
            case 16: {
                com.applovin.impl.sdk.m_2 sched = (com.applovin.impl.sdk.m_2) first;
                Long expiryMs = (Long) second;
                com.applovin.impl.sdk.m_2.b(sched, expiryMs);
                return;
            }
            case 17: {
                com.applovin.impl.sdk.q_2 sdkComponent = (com.applovin.impl.sdk.q_2) first;
                List tileTypes = (List) second;
                com.applovin.impl.sdk.q_2.e(sdkComponent, tileTypes);
                return;
            }
            case 18: {
                ImageView target = (ImageView) first;
                Uri src = (Uri) second;
                // This helper takes the Uri first and the view second, the reverse of the stored
                // order.
                ImageViewUtils.f(src, target);
                return;
            }
            case 19: {
                View outerView = (View) first;
                MetadataViewObserver observer = (MetadataViewObserver) second;
                MetadataViewObserver.a(outerView, observer);
                return;
            }
            case 20: {
                InAppPurchaseBillingClientWrapper wrapper = (InAppPurchaseBillingClientWrapper) first;
                Runnable runnable = (Runnable) second;
                InAppPurchaseBillingClientWrapper.a(wrapper, runnable);
                return;
            }
            case 21: {
                LoginLogger elb = (LoginLogger) first;
                Bundle params = (Bundle) second;
                LoginLogger.a(elb, params);
                return;
            }
            case 22: {
                String loggingValue = (String) first;
                LoginButton login = (LoginButton) second;
                LoginButton.b(loggingValue, login);
                return;
            }
            case 23: {
                ItemEpoxyEarnRewardProgressBinding progressBinding = (ItemEpoxyEarnRewardProgressBinding) first;
                LevelProgressData progressData = (LevelProgressData) second;
                DetailItemController.bindEarnRewardProgress(progressBinding, progressData);
                return;
            }
            case 24: {
                ItemEightyTwentyVideoBinding eightyTwentyVideoBinding = (ItemEightyTwentyVideoBinding) first;
                EightyTwentyVideoModel eightyTwentyVideoModel = (EightyTwentyVideoModel) second;
                Intrinsics.checkNotNullParameter(eightyTwentyVideoBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(eightyTwentyVideoModel, "this$0");
                ProgressBar progressBar = eightyTwentyVideoBinding.videoProgress;
                Item item = eightyTwentyVideoModel.item;
                // Progress stays 0 when the model has no item and when the item reports no drop
                // percent. A percent of 40 sets the bar to 40.
                int progress = 0;
                if (item != null) {
                    Integer videoProgress = item.getVideoDropPercent();
                    if (videoProgress != null) {
                        progress = videoProgress.intValue();
                    } else {
                        progress = 0;
                    }
                }
                progressBar.setProgress(progress);
                return;
            }
            case 25: {
                LottieFabView fabView = (LottieFabView) first;
                Function0 endAction = (Function0) second;
                String fabState = MainActivity.EXTRA_SHOULD_SHOW_NFT_TAB;
                Intrinsics.checkNotNullParameter(fabView, "$view");
                Intrinsics.checkNotNullParameter(endAction, "$endAction");
                // The view is set to GONE before endAction runs, so the action already sees it
                // hidden and out of layout.
                fabView.setVisibility(View.GONE);
                endAction.invoke();
                return;
            }
            case 26: {
                JobService fbiSvc = (JobInfoSchedulerService) first;
                // Passing these same parameters to jobFinished tells the system that the job they
                // describe is done.
                JobParameters fbiParams = (JobParameters) second;
                int pageCount = JobInfoSchedulerService.b;
                // false: the job is not rescheduled.
                fbiSvc.jobFinished(fbiParams, false);
                return;
            }
            case 27: {
                Runnable task = (Runnable) first;
                ScheduledFutureWrapper.CompletionToken token = (ScheduledFutureWrapper.CompletionToken) second;
                try {
                    // The task runs on the current thread. Any Exception goes to the owner's fail
                    // method instead of leaving run(); Errors are not caught.
                    task.run();
                } catch (Exception e) {
                    // The token must be a CallbackWrapper. If it is another CompletionToken, this
                    // cast throws ClassCastException inside the catch, and that exception, not the
                    // task's, leaves run().
                    ScheduledFutureWrapper.CallbackWrapper cw = (ScheduledFutureWrapper.CallbackWrapper) token;
                    cw.owner.fail(e);
                }
                return;
            }
            case 28: {
                PerfSettings perfx = (PerfSettings) first;
                Context ctx = (Context) second;
                // Opens the private preference file lazily and at most once. An existing instance
                // is kept, and a null context leaves the field null, so a later run with a context
                // can still set it.
                if (perfx.sharedPreferences == null && ctx != null) {
                    perfx.sharedPreferences = ctx.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
                }
                return;
            }
            default: {
                TraceManager traceManager = (TraceManager) first;
                TraceEvent traceEvent = (TraceEvent) second;
                PerfLogger logger = TraceManager.logger;
                // Reached for any kind without its own case, including 11. collect may return
                // null, in which case nothing is appended to records.
                TraceRecord elRec = traceManager.collect(traceEvent);
                if (elRec != null) {
                    traceManager.records.add(elRec);
                }
                return;
            }
        }
    }
}
