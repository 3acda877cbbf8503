/*
 * Runs one small deferred action chosen by an integer kind, casting two untyped slots to the types
 * that kind expects. The actions include stamping or clearing view tags, handing work to handlers,
 * workers and receivers, completing or cancelling futures, updating list and button views, and
 * starting a media-permission flow. All three fields are final and set once in the constructor, so
 * an instance can be posted to a handler or executor and run later. Some actions touch views, so
 * they need Android's main thread. A payload or argument of the wrong type fails with
 * ClassCastException when run executes.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.applovin.impl.sdk.NativeCrashReporter;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.dalveno.custom.ViewPlayerRecyclerView;
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment;
import com.dalveno.ui.uploadcontent.UploadContentActivity;
import com.dalveno.utils.views.LottieFabView;
import com.fantvapp.R;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.Gb;
import com.inmobi.media.Kb;

import concurrent.ObservableFuture;

import constraints.StateListener;

import delivery.Receiver;

import errors.ErrorReporter;

import futures.ResultFuture;
import futures.State;

import app.uploadcontent.PermissionGrantedHandler;

import host.HostActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Future;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.events.EventPayload;

import app.permissions.DialogClickListener;
import app.permissions.PermissionGroup;
import app.permissions.PermissionRequester;

import playback.EventTracker;
import playback.Renderer;
import playback.Sink;

import result.ResultLauncher;

import session.ControllerRegistry;
import app.player.state.MediaControllerInterface;
import app.player.state.MediaSessionHolder;
import session.SessionCore;

import app.tasks2.SwitchRunnable;

import traceevents.TraceEvent;

import tracerecords.TraceRecord;

import trackers.StateTracker;

import tracing.TraceManager;

import video.BackgroundWorker;
import video.FirstFrameListener;

import work.WorkRunner;

/**
 * Runs one of several small deferred actions, chosen by {@code kind}, on the given payload and argument.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run and fixes the runtime types of payload and argument. Values with
     * no case, such as 7, 8 or anything above 28, fall to the default branch.
     */
    public final int kind;
    public final Object payload;
    public final Object argument;

    public DispatchRunnable(int kind, Object payload, Object argument) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        boolean allGranted;
        int i = this.kind;
        int index = 0;
        switch (i) {
            case 0:
                TagTransition transition = (TagTransition) this.payload;
                View[] views = (View[]) this.argument;
                // The value -1 means no tag id. Otherwise each view gets its own System.nanoTime
                // reading under that id, so views later in the array can hold slightly larger
                // values.
                if (transition.setsTag != -1) {
                    int length = views.length;
                    int setIndex = 0;
                    while (setIndex < length) {
                        View view = views[setIndex];
                        setIndex++;
                        view.setTag(transition.setsTag, Long.valueOf(System.nanoTime()));
                    }
                }
                // Clearing runs after setting, so if setsTag and clearsTag are the same id, every
                // view ends with that tag null.
                if (transition.clearsTag != -1) {
                    int clearCount = views.length;
                    while (index < clearCount) {
                        views[index].setTag(transition.clearsTag, null);
                        index++;
                    }
                    return;
                }
                return;
            case 1:
                Sink.Listener sinkListener = (Sink.Listener) this.payload;
                Sink.Config config = (Sink.Config) this.argument;
                // The record is reached through the listener's enclosing renderer, so any
                // Sink.Listener that is not a Renderer.SinkListener fails this cast.
                EventTracker.EventRecord eventRecord = ((Renderer.SinkListener) sinkListener).this$0.eventRecord;
                Handler handler = eventRecord.handler;
                // Without a handler the config is dropped. Otherwise it is re-posted as
                // SwitchRunnable kind 3 with the record, so the work runs on the handler's thread.
                if (handler != null) {
                    handler.post(new SwitchRunnable(3, eventRecord, config));
                    return;
                }
                return;
            case 2:
                // The pending pair is unpacked and handed to the receiver with first before
                // second.
                Receiver.Pending pending = (Receiver.Pending) this.payload;
                ((Receiver) this.argument).deliver(pending.first, pending.second);
                return;
            case 3:
                ErrorReporter.report(this.payload);
                throw null;
            case 4:
                ((FirstFrameListener) this.payload).onFirstFrameRendered();
                return;
            case 5:
                BackgroundWorker.WorkerTask workerTask = (BackgroundWorker.WorkerTask) this.payload;
                EventPayload eventPayload = (EventPayload) this.argument;
                BackgroundWorker bw = workerTask.worker;
                // Kinds 5 and 6 reach the same worker through the task and differ only in whether
                // an event payload or plain text is passed.
                bw.handlePayload(eventPayload);
                return;
            case 6:
                BackgroundWorker.WorkerTask workerTask2 = (BackgroundWorker.WorkerTask) this.payload;
                String text = (String) this.argument;
                BackgroundWorker bw2 = workerTask2.worker;
                bw2.handleText(text);
                return;
            case 9:
                MediaSessionHolder mediaSessionHolder = (MediaSessionHolder) this.payload;
                MediaControllerInterface controller = (MediaControllerInterface) this.argument;
                ControllerRegistry<IBinder> registry = mediaSessionHolder.controllers;
                // The controller is matched by its binder. An unregistered or already removed
                // controller yields null and the registry is left unchanged.
                SessionCore.ControllerInfo controllerInfo = registry.find(controller.asBinder());
                if (controllerInfo == null) {
                    return;
                }
                registry.remove(controllerInfo);
                return;
            case 10:
                WorkRunner workRunner = (WorkRunner) this.payload;
                Future future = (ObservableFuture) this.argument;
                // Only a cancelled outer result propagates: the inner future is cancelled with
                // interruption allowed. Any other state, including still pending, leaves the inner
                // future running.
                if (workRunner.resultFuture.value instanceof State.Cancelled) {
                    future.cancel(true);
                    return;
                }
                return;
            case 11:
                List listenersList = (List) this.payload;
                StateTracker state = (StateTracker) this.argument;
                Iterator<?> it = listenersList.iterator();
                while (it.hasNext()) {
                    ((StateListener) it.next()).onStateChanged(state.currentState);
                }
                return;
            case 12:
                ConstraintTrackingWorker constraintWorker = (ConstraintTrackingWorker) this.payload;
                ObservableFuture innerFuture = (ObservableFuture) this.argument;
                Object lock = constraintWorker.c;
                // The flag check and the completion happen under the worker's lock object. When
                // the flag is set, the outer future is completed at once with a new b_2 value.
                // Otherwise the outer future takes its outcome from innerFuture.
                synchronized (lock) {
                    if (constraintWorker.d) {
                        ResultFuture<androidx.work.c_2.a_2> workerFuture = constraintWorker.f;
                        workerFuture.set(new androidx.work.c_2.a_2.b_2());
                    } else {
                        constraintWorker.f.setFuture(innerFuture);
                    }
                }
                return;
            case 13:
                // Kinds 13 to 20, 27, 28 and the default branch only pass both slots, cast, to a
                // static helper of the named library class.
                NativeCrashReporter.a((NativeCrashReporter) this.payload, (com.applovin.impl.sdk.g_2.b_2) this.argument);
                return;
            case 14:
                com.applovin.impl.sdk.j_2.q((com.applovin.impl.sdk.j_2) this.payload, (AppLovinSdk.SdkInitializationListener) this.argument);
                return;
            case 15:
                com.applovin.impl.sdk.k_2.b((com.applovin.impl.sdk.k_2) this.payload, (AppLovinBidTokenCollectionListener) this.argument);
                return;
            case 16:
                com.applovin.impl.sdk.q_2.c((com.applovin.impl.sdk.q_2) this.payload, (String) this.argument);
                return;
            case 17:
                ImageViewUtils.b((Uri) this.payload, (ImageView) this.argument);
                return;
            case 18:
                AccessTokenManager.a((AccessTokenManager) this.payload, (AccessToken.AccessTokenRefreshCallback) this.argument);
                return;
            case 19:
                AppEventQueue.c((AccessTokenAppIdPair) this.payload, (AppEvent) this.argument);
                return;
            case 20:
                ViewOnClickListener.Companion.a((String) this.payload, (String) this.argument);
                return;
            case 21:
                final ViewPlayerRecyclerView playerRecyclerView = (ViewPlayerRecyclerView) this.payload;
                final RecyclerView recyclerView = (RecyclerView) this.argument;
                // The overlay is shown whenever it exists, whatever the scroll state.
                ImageView imageView = playerRecyclerView.overlayView;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                }
                // canScrollVertically(1) reports whether content remains below. False means the
                // list sits at its bottom, so scrolledToEnd becomes true.
                if (!recyclerView.canScrollVertically(1)) {
                    playerRecyclerView.setScrolledToEnd(true);
                } else {
                    playerRecyclerView.setScrolledToEnd(false);
                }
                return;
            case 22:
                final LottieFabView fabView = (LottieFabView) this.payload;
                final Function0 endAction = (Function0) this.argument;
                // The view is made visible before the callback runs, so the callback already sees
                // it shown.
                fabView.setVisibility(View.VISIBLE);
                endAction.invoke();
                return;
            case 23:
                RewardDashboardFragment fragment = (RewardDashboardFragment) this.payload;
                final LinearLayoutManager layoutManager = (LinearLayoutManager) this.argument;
                // The scroll is restored only when a reward controller exists and a saved position
                // is present. The offset of 0 puts the item's top at the list's top; a saved 5
                // brings item 5 to the top.
                if (fragment.getRewardController() != null) {
                    Number number = fragment.scrollPosition;
                    if (number != null) {
                        layoutManager.scrollToPositionWithOffset(number.intValue(), 0);
                        return;
                    }
                    return;
                }
                return;
            case 24:
                String uploadType = (String) this.payload;
                final UploadContentActivity activity = (UploadContentActivity) this.argument;
                // A null or unrecognised upload type does nothing. The normal type only navigates,
                // while the all-videos type also navigates and then starts the media permission
                // flow.
                if (uploadType != null) {
                    if (Intrinsics.areEqual(uploadType, "NORMAL_VIDEO_UPLOAD")) {
                        activity.navigateTo(R.id.uploadContentMainFragment);
                        return;
                    } else if (Intrinsics.areEqual(uploadType, "ALL_VIDEO_UPLOAD")) {
                        activity.navigateTo(R.id.videoSelectionMainFragment);
                        // The requester gets its group, rationale text and grant handler before
                        // the host check. It keeps that setup even when the method returns early
                        // because no activity is held.
                        PermissionRequester permissionRequester = activity.permissionRequester;
                        PermissionGroup[] permissionGroupArr = new PermissionGroup[1];
                        int mapIndex = 0;
                        permissionGroupArr[0] = PermissionGroup.MediaPermissions.INSTANCE;
                        CollectionsKt.addAll(permissionRequester.requests, permissionGroupArr);
                        permissionRequester.rationale = "We need permission to display all the videos";
                        permissionRequester.onAllGranted = new PermissionGrantedHandler(activity);
                        // If the reference no longer yields an activity, nothing is checked or
                        // requested.
                        HostActivity hostActivity = permissionRequester.activityRef.get();
                        if (hostActivity == null) {
                            return;
                        }
                        // Every permission of every requested group must already be granted.
                        ArrayList<PermissionGroup> requests = permissionRequester.requests;
                        // An empty request list counts as all granted. For example, with two
                        // groups where the second holds one denied permission, the inner loop
                        // breaks, groupGranted is false and the outer loop stops with allGranted
                        // false.
                        if (!(requests instanceof Collection) || !requests.isEmpty()) {
                            Iterator<PermissionGroup> groupIterator = requests.iterator();
                            allGranted = true;
                            while (groupIterator.hasNext()) {
                                String[] groupPermissions = groupIterator.next().permissions;
                                boolean groupGranted = true;
                                for (String permission : groupPermissions) {
                                    if (ContextCompat.checkSelfPermission(hostActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                                        groupGranted = false;
                                        break;
                                    }
                                }
                                if (!groupGranted) {
                                    allGranted = false;
                                    break;
                                }
                            }
                        } else {
                            allGranted = true;
                        }
                        // When everything is already granted, no system prompt appears; each
                        // permission is mapped to TRUE and delivered directly. The map is sized by
                        // mapCapacity and raised to at least 16, so 3 permissions give 5, which
                        // becomes 16.
                        if (allGranted) {
                            String[] allPermissions = permissionRequester.allPermissions();
                            int permissionCount = allPermissions.length;
                            int capacity = MapsKt.mapCapacity(permissionCount);
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            LinkedHashMap resultMap = new LinkedHashMap(capacity);
                            while (mapIndex < permissionCount) {
                                String grantedPermission = allPermissions[mapIndex];
                                mapIndex++;
                                resultMap.put(grantedPermission, Boolean.TRUE);
                            }
                            permissionRequester.deliverResults(resultMap);
                            return;
                        }
                        // A rationale is shown when any requested permission asks for one.
                        boolean showRationale = false;
                        ArrayList<PermissionGroup> pendingRequests = permissionRequester.requests;
                        if (!(pendingRequests instanceof Collection) || !pendingRequests.isEmpty()) {
                            Iterator<PermissionGroup> rationaleIterator = pendingRequests.iterator();
                            // Scanning stops at the first permission for which the platform says a
                            // rationale should be shown.
                            while (rationaleIterator.hasNext() && !showRationale) {
                                String[] groupPermissions = rationaleIterator.next().permissions;
                                for (String permission : groupPermissions) {
                                    if (ActivityCompat.shouldShowRequestPermissionRationale(hostActivity, permission)) {
                                        showRationale = true;
                                        break;
                                    }
                                }
                            }
                        }
                        // The dialog uses the requester's rationale, here the text set above, and
                        // falls back to the default string only when that is null. It cannot be
                        // cancelled, and its single positive button goes to DialogClickListener
                        // kind 0 with this requester.
                        if (showRationale) {
                            String message = permissionRequester.rationale;
                            if (message == null) {
                                message = hostActivity.getString(R.string.dialog_permission_default_message);
                            }
                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(hostActivity).setTitle(hostActivity.getString(R.string.dialog_permission_title)).setMessage(message).setCancelable(false).setPositiveButton(hostActivity.getString(R.string.dialog_permission_button_positive), new DialogClickListener(permissionRequester, 0));
                            dialogBuilder.show();
                            return;
                        }
                        // Without a launcher nothing is requested. Otherwise one system request
                        // covers the permissions of every requested group.
                        ResultLauncher launcher = permissionRequester.launcher;
                        if (launcher == null) {
                            return;
                        }
                        launcher.launch(permissionRequester.allPermissions());
                        return;
                    }
                    return;
                }
                return;
            case 25:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.payload;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                try {
                    // An exception from the call becomes the task's failure instead of escaping
                    // run, so waiters on the task get an outcome.
                    taskCompletionSource.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception exception) {
                    taskCompletionSource.setException(exception);
                    return;
                }
            case 26:
                TraceManager traceManager = (TraceManager) this.payload;
                TraceEvent traceEvent = (TraceEvent) this.argument;
                // An event for which no record is built is dropped; only non-null records are
                // appended.
                TraceRecord record = traceManager.buildRecord(traceEvent);
                if (record != null) {
                    traceManager.records.add(record);
                    return;
                }
                return;
            case 27:
                InMobiBanner.a((InMobiBanner) this.payload, (Function0) this.argument);
                return;
            case 28:
                Gb.a((Gb) this.payload, this.argument);
                return;
            // Every kind not matched above ends here, so the payload must be a Kb and the argument
            // an AdMetaInfo.
            default:
                Kb.a((Kb) this.payload, (AdMetaInfo) this.argument);
                return;
        }
    }
}
