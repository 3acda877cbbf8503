/*
 * Pairs a target object with an int mode and serves many callback interfaces, each casting target
 * to the collaborator it needs. mode matters in run (the command code), accept (the code the
 * result is sent under), then(Task) and a. In then(Task), 0 parses a registration reply and any
 * other value finishes a config activation. The remaining methods forward to their target or
 * handle a single event. Most paths turn outcomes into result codes, token or permission handling,
 * or logged errors. The registration path instead throws IOException.
 */
package app.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.applovin.impl.gc_2;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.moengage.pushbase.internal.activity.PermissionActivity;

import activityresult.Callback2;
import common.Consumer;
import app.common.ListenerSet;
import common.Logger2;
import config.ConfigClient;
import configstore.ConfigCache;
import configstore.ConfigContainer;
import configstore.ConfigStorage;
import app.dispatch2.BooleanRunnable;
import executors.TaskExecutor;
import experiments.ExperimentUpdateException;
import futures.ResultFuture;
import lifecycle.ContextTask;
import lifecycle.LifecycleScopes;
import logging.SdkLogger;
import messaging.RegistrationClient;
import permissions.DenyFailedMessage;
import permissions.DenyingMessage;
import permissions.PermissionResultHandler;
import prompt.DeniedMessage;
import prompt.FailureMessage;
import prompt.FinishMessage;
import prompt.GrantedMessage;
import runtime.Intrinsics;
import app.player.state.MediaSessionHolder;
import session.Session;
import app.player.state.SessionImpl;
import session.SessionResult;
import text.StringUtils;
import token.TokenErrorMessage;
import token.TokenFailedMessage;
import token.TokenHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import live.hms.video.audio.BluetoothErrorType;
import live.hms.video.audio.BluetoothErrors;
import live.hms.video.audio.HMSAudioManager;
import live.hms.video.media.capturers.HMSCameraCapturer;
import live.hms.video.sdk.IErrorListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.webrtc.CameraSession;
import org.webrtc.CameraVideoCapturer;

public final class TaskResultHandler implements ListenerSet.ListenerEvent, MediaSessionHolder.PlayerTask, Consumer, gc_2.a_2, Continuation, OnSuccessListener, SuccessContinuation, OnCompleteListener, Callback2, BluetoothErrors, CameraVideoCapturer.CameraSessionCallback {

    public final Object target;
    public final int mode;

    public TaskResultHandler(final Object target, final int mode) {
        this.target = target;
        this.mode = mode;
    }

    /**
     * Asks the holder in target to build the command for mode and this controller, then applies it
     * to the same session.
     */
    @Override
    public void run(final Session.ControllerInfo controllerInfo, final SessionImpl sessionImpl) {
        sessionImpl.applyCommand(((MediaSessionHolder) this.target).createCommand(this.mode, controllerInfo, sessionImpl));
    }

    @Override
    public void accept(final Object o) {
        // target is the ControllerInfo and o the future of a session operation; get blocks until
        // that operation completes.
        final Session.ControllerInfo controllerInfo = (Session.ControllerInfo) this.target;
        final int mode = this.mode;
        final Future future = (ResultFuture) o;
        final int i = MediaSessionHolder.DEFAULT_VALUE;
        SessionResult sessionResult;
        try {
            sessionResult = (SessionResult) future.get();
            LifecycleScopes.checkNotNull(sessionResult, "SessionResult must not be null");
        }
        catch (CancellationException ex) {
            Logger2.warn("MediaSessionStub", "Session operation cancelled", ex);
            sessionResult = new SessionResult(1);
        }
        catch (ExecutionException | InterruptedException ex2) {
            final Throwable t = ex2;
            Logger2.warn("MediaSessionStub", "Session operation failed", t);
            sessionResult = new SessionResult(t.getCause() instanceof UnsupportedOperationException ? -6 : -1);
        }
        // Whichever branch produced the result, it goes back under the same mode.
        MediaSessionHolder.sendResult(controllerInfo, mode, sessionResult);
    }

    @Override
    public void onResult(Object result) {
        // target is the PermissionActivity and result is the granted flag.
        final PermissionActivity permissionActivity = (PermissionActivity) target;
        final int value = PermissionActivity.d;
        Intrinsics.f(permissionActivity, "this$0");
        try {
            // The flag goes to a BooleanRunnable on the executor before the granted or denied
            // branch runs.
            TaskExecutor.get().execute(new BooleanRunnable((boolean) result, 1));
            if ((boolean) result) {
                SdkLogger.Companion.log(0, new GrantedMessage(permissionActivity), 3);
                final Context applicationContext = permissionActivity.getApplicationContext();
                Intrinsics.e(applicationContext, "applicationContext");
                PermissionResultHandler.onGranted(applicationContext, permissionActivity.getIntent().getExtras());
            }
            else {
                SdkLogger.Companion.log(0, new DeniedMessage(permissionActivity), 3);
                final Context applicationContext2 = permissionActivity.getApplicationContext();
                Intrinsics.e(applicationContext2, "applicationContext");
                final Bundle extras = permissionActivity.getIntent().getExtras();
                try {
                    SdkLogger.Companion.log(0, DenyingMessage.INSTANCE, 3);
                    // A failure to submit the denial task is logged here, so the activity still
                    // reaches finish.
                    TaskExecutor.get().submit(new ContextTask(applicationContext2, false, extras, 3));
                }
                catch (Throwable t) {
                    SdkLogger.Companion.logError(1, t, DenyFailedMessage.INSTANCE);
                }
            }
            SdkLogger.Companion.log(0, new FinishMessage(permissionActivity), 3);
            permissionActivity.finish();
        }
        catch (Throwable t2) {
            SdkLogger.Companion.logError(1, t2, new FailureMessage(permissionActivity));
        }
    }

    /**
     * For each listener, onStateEvent is called before onStateChanged.
     */
    @Override
    public void invoke(Object obj) {
        final PlayerListener playerListener = (PlayerListener) obj;
        playerListener.onStateEvent();
        playerListener.onStateChanged();
    }

    /**
     * Forwards the error type, with target as the error listener, to HMSAudioManager.a.
     */
    @Override
    public void onBluetoothError(BluetoothErrorType bluetoothErrorType) {
        HMSAudioManager.a((IErrorListener) this.target, bluetoothErrorType);
    }

    @Override
    public void onComplete(final Task task) {
        final Context context = (Context) this.target;
        Intrinsics.f(context, "$context");
        Intrinsics.f(task, "task");
        try {
            // Every failure path ends in onTokenUnavailable: a failed task, a null or blank token,
            // or any throwable, including one from onTokenAvailable. Only a non-blank token
            // reaches onTokenAvailable.
            if (!task.isSuccessful()) {
                SdkLogger.Companion.logError(1, task.getException(), TokenFailedMessage.INSTANCE);
                TokenHandler.onTokenUnavailable(context);
                return;
            }
            final String s = (String) task.getResult();
            if (s == null || StringUtils.isBlank(s)) {
                TokenHandler.onTokenUnavailable(context);
                return;
            }
            Intrinsics.e(s, "token");
            TokenHandler.onTokenAvailable(context, s);
        }
        catch (Throwable t) {
            SdkLogger.Companion.logError(1, t, TokenErrorMessage.INSTANCE);
            TokenHandler.onTokenUnavailable(context);
        }
    }

    /**
     * Forwards the camera session, with target as the capturer, to HMSCameraCapturer.a.
     */
    @Override
    public void onSetupDone(CameraSession cameraSession) {
        HMSCameraCapturer.a((HMSCameraCapturer) this.target, cameraSession);
    }

    /**
     * Forwards the Boolean success value, with the target manager, to RemoteConfigManager.a.
     */
    @Override
    public void onSuccess(final Object o) {
        RemoteConfigManager.a((RemoteConfigManager) this.target, (Boolean) o);
    }

    @Override
    public Object then(final Task task) throws Exception {
        switch (this.mode) {
            default: {
                final ConfigClient configClient = (ConfigClient) this.target;
                configClient.getClass();
                final boolean b;
                // On success, the cached activated task is reset to a completed null task and the
                // stored file is deleted, each under its own object's lock, before experiments are
                // replaced. A failed task returns false and changes nothing.
                if (task.isSuccessful()) {
                    final ConfigCache cache = configClient.activatedConfigs;
                    synchronized (cache) {
                        cache.cachedTask = Tasks.forResult(null);
                    }
                    final ConfigStorage storage = cache.storage;
                    synchronized (storage) {
                        storage.context.deleteFile(storage.fileName);
                    }
                    // A null result and any experiment parse or update error are only logged; the
                    // method still returns true because the task itself succeeded.
                    if (task.getResult() != null) {
                        final JSONArray experiments = ((ConfigContainer) task.getResult()).abtExperiments;
                        if (configClient.experimentsManager != null) {
                            try {
                                final ArrayList list = ConfigClient.toExperimentList(experiments);
                                configClient.experimentsManager.replaceAll(list);
                            }
                            catch (JSONException ex) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", ex);
                            }
                            catch (ExperimentUpdateException ex) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", ex);
                            }
                        }
                    }
                    else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                    b = true;
                }
                else {
                    b = false;
                }
                return b;
            }
            case 0: {
                ((RegistrationClient) this.target).getClass();
                // getResult(IOException.class) rethrows an IOException held by a failed task
                // directly. A null bundle is treated as the service being unavailable.
                final Bundle bundle = (Bundle) task.getResult(IOException.class);
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // registration_id wins over unregistered. If neither is present, the error key
                // decides: "RST" becomes INSTANCE_ID_RESET and any other error text becomes the
                // exception message, so error "TIMEOUT" gives IOException("TIMEOUT"). No error at
                // all logs the bundle and throws SERVICE_NOT_AVAILABLE.
                String s = bundle.getString("registration_id");
                if (s == null) {
                    s = bundle.getString("unregistered");
                    if (s == null) {
                        final String string = bundle.getString("error");
                        if ("RST".equals(string)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (string != null) {
                            throw new IOException(string);
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                return s;
            }
        }
    }

    /**
     * Returns an already-completed task carrying the response held in target.
     */
    @Override
    public Task then(final Object o) {
        final com.google.firebase.remoteconfig.internal.b_2.a_2 response = (com.google.firebase.remoteconfig.internal.b_2.a_2) this.target;
        final ConfigContainer container = (ConfigContainer) o;
        final int[] k = com.google.firebase.remoteconfig.internal.b_2.k;
        return Tasks.forResult(response);
    }

    /**
     * Forwards target, mode and the argument to r0_2.f0.
     */
    @Override
    public void a(final Object o) {
        r0_2.f0((s0_2.a_2) this.target, this.mode, (s0_2) o);
    }
}
