/*
 * Packs many unrelated one-method callbacks into a single class: each instance carries a target
 * object and an integer kind, and whichever interface method the caller invokes casts target to
 * the type that method expects and forwards to it. Only run, onResult, perform, invoke and i
 * switch on kind; the other methods ignore it and assume one fixed target type. Pairing a target
 * with the wrong method or kind therefore fails with a ClassCastException at call time. Results
 * flow back through the target's fields, listeners, tasks or latches, and the handler keeps no
 * state beyond its two final fields.
 */
package app.events;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.analytics.PlaybackAnalyticsListener;
import app.anim.ActivityBase;
import app.anim.FragmentManager;
import app.anim.FragmentTransaction;
import app.base.BindingActivity;
import app.breadcrumbs.BreadcrumbReceiver;
import app.breadcrumbs.TimedEventLogger;
import app.callbacks.SearchCallback;
import app.claim.ClaimContentOrProfileDialogFragment;
import app.codec.CodecInfo;
import app.codec.CodecUtil;
import app.coin.YoutubeAccessSheet;
import app.common.ListenerSet;
import app.concurrent.FutureUtils;
import app.config.ConfigSync;
import app.configdata.ConfigSnapshot;
import app.connector.AnalyticsConnector;
import app.connector.ConnectorHandle;
import app.crash.AnalyticsBridge;
import app.crash.OriginListener;
import app.crumbs.BreadcrumbHandler;
import app.deferred.DeferredComponent;
import app.deferred.EventItem;
import app.epoxy.items.LevelProgressModel;
import app.epoxy.items.TipButtonModel;
import app.epoxy.models.SearchItemHolder;
import app.epoxy.models.SearchItemModel;
import app.files.FileUtils;
import app.kit.di.TorvoNixUseCase;
import app.listeners.CompletionDispatcher;
import app.media.MediaEntry;
import app.media.Player;
import app.media.TrackFormat;
import app.navhost.NavigationUtils;
import app.navigation.NavigationOptions;
import app.os.Bundles;
import app.player.state.ControllerInfo;
import app.player.state.MediaController;
import app.player.state.MediaSessionHolder;
import app.player.state.SessionResult;
import app.result.ActivityOutcome;
import app.result.ResultCallback;
import app.results.Pair2;
import app.rtc.StatsListener;
import app.scheduling.WorkInitializer;
import eventstore.persistence.AnalyticsStore;
import app.sync.SyncGuard;
import app.ui.ToastUtils;
import com.google.firebase.crashlytics.internal.Logger;
import app.wakeful.WakefulIntents;
import com.applovin.impl.ss_2;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.dalveno.databinding.ActivityWebViewBinding;
import com.dalveno.databinding.DialogFragmentClaimContentOrProfileBinding;
import com.dalveno.epoxy.controllers.DetailItemController;
import com.dalveno.epoxy.controllers.SearchItemController;
import com.dalveno.network.model.videodetail.levelprogress.LevelProgressData;
import com.dalveno.ui.community.ChatFragment;
import com.dalveno.ui.zenleVio.fragments.ZenleVioFragment;
import com.dalveno.ui.dialog.tip.TippingController;
import com.dalveno.ui.syderio.SyderioFragment;
import com.dalveno.ui.wallet.AddFundsToWalletFragment;
import com.dalveno.ui.webview.WebViewActivity;
import com.dalveno.viewmodel.WalletViewModel;
import com.fantvapp.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import live.hms.video.connection.HMSConnection;

import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

/**
 * Shared callback implementation; {@code kind} selects which behaviour applies to {@code target}.
 */
public final class CallbackHandler implements ListenerSet.Event, CodecUtil.ScoreProvider,
        MediaController.ControllerTask, MediaSessionHolder.SessionTask, LoginClient.OnCompletedListener,
        com.airbnb.epoxy.v0_2, com.airbnb.epoxy.y0_2, ResultCallback, SwipeRefreshLayout.f_2,
        SyncGuard.CriticalSection, AnalyticsStore.CursorFunction, DeferredComponent.EventSink,
        Continuation, OnCompleteListener, SuccessContinuation, RTCStatsCollectorCallback {
    /**
     * Selects the branch in the methods that switch on it; unmatched values fall to each switch's
     * default branch, so the same number can mean different things in different methods.
     */
    public final int kind;
    /**
     * The object each callback acts on; its required type depends on which method is called and,
     * for the switching methods, on kind.
     */
    public final Object target;

    public CallbackHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        // Groups cursor rows into target, keyed by the id in column 0; each id gets its own set,
        // created the first time the id is seen, of key-value pairs built from columns 1 and 2.
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        // Reads every remaining row from the cursor's current position; an empty cursor leaves the
        // map untouched, and the cursor is not closed here.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // The long id is boxed to a Long for both lookup and insert, so rows sharing an id add
            // to one set.
            Set set = (Set) map.get(id);
            if (set == null) {
                set = new HashSet<>();
                map.put(id, set);
            }
            set.add(new AnalyticsStore.KeyValue(cursor.getString(1), cursor.getString(2)));
        }
        // The result is delivered only through the mutated map.
        return null;
    }

    @Override
    public void run(ControllerInfo.Callback callback, int i) throws RemoteException {
        // Kind 3 reports the target command set for index i; every other kind signals a disconnect
        // and does not use target.
        switch (this.kind) {
            case 3:
                callback.onCommandsChanged(i, (Player.CommandSet) this.target);
                return;
            default:
                callback.onDisconnected();
                return;
        }
    }

    @Override
    public void onResult(Object obj) {
        switch (this.kind) {
            case 11: {
                ChatFragment fragment = (ChatFragment) this.target;
                // The result is the boolean permission grant; when it is false nothing happens,
                // and when it is true the fragment's launcher starts with the fragment's own
                // input.
                boolean granted = (Boolean) obj;
                if (granted) {
                    fragment.resultLauncher.launch(fragment.launchInput());
                }
                return;
            }
            case 13: {
                ClaimContentOrProfileDialogFragment fragment = (ClaimContentOrProfileDialogFragment) this.target;
                ActivityOutcome outcome = (ActivityOutcome) obj;
                // Any result code other than RESULT_OK, a missing intent, a missing Uri or a null
                // name-and-size lookup leaves the current selection as it was.
                if (outcome.resultCode == Activity.RESULT_OK) {
                    Intent intent = outcome.data;
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            Context context = fragment.requireContext();
                            Pair2 nameAndSize = FileUtils.getNameAndSize(context, data);
                            if (nameAndSize != null) {
                                // Size is compared in bytes against 10 MB
                                if (((Number) nameAndSize.second).longValue() < 10L * 1048576) {
                                    // Only files below 10,485,760 bytes pass.
                                    ViewDataBinding binding = fragment.binding;
                                    ((DialogFragmentClaimContentOrProfileBinding) binding).selectedFileName
                                            .setText((CharSequence) nameAndSize.first);
                                    // Stores the accepted Uri on the fragment, alongside the name
                                    // just shown from the same lookup.
                                    fragment.selectedUri = data;
                                } else {
                                    // A file of exactly 10,485,760 bytes lands here: the shown
                                    // name is cleared, the Uri is reset to Uri.EMPTY rather than
                                    // null, and the user is told the limit.
                                    ViewDataBinding binding = fragment.binding;
                                    ((DialogFragmentClaimContentOrProfileBinding) binding).selectedFileName.setText("");
                                    fragment.selectedUri = Uri.EMPTY;
                                    Context toastContext = fragment.requireContext();
                                    ToastUtils.showToast(toastContext, "File size should be less than 10 MB");
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 14: {
                YoutubeAccessSheet sheet = (YoutubeAccessSheet) this.target;
                ActivityOutcome outcome = (ActivityOutcome) obj;
                // The intent is handed over whatever the result code, so a cancelled sign-in still
                // yields a task, whose outcome the dispatcher built with the sheet and kind 18
                // handles.
                Task signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(outcome.data);
                signedInAccountFromIntent.addOnCompleteListener(new CompletionDispatcher(sheet, 18));
                return;
            }
            case 16: {
                SyderioFragment fragment = (SyderioFragment) this.target;
                ActivityOutcome outcome = (ActivityOutcome) obj;
                if (outcome.resultCode == Activity.RESULT_OK) {
                    Intent intent = outcome.data;
                    if (intent != null) {
                        // Nothing happens unless the returned intent carries a non-null
                        // localVideoId extra.
                        String localVideoId = intent.getStringExtra("localVideoId");
                        if (localVideoId != null) {
                            // Opened from the back stack, the new screen is pushed with a manual
                            // transaction added to the back stack, so Back returns here. Otherwise
                            // the nav controller navigates to R.id.fragment_syderio.
                            if (fragment.isLaunchFromBackStack) {
                                SyderioFragment newFragment = new SyderioFragment();
                                // The new screen gets the id under talrodorId and inherits
                                // isLaunchFromBackStack, which is true on this branch, so it will
                                // also push its own successors manually.
                                Pair2[] arguments = new Pair2[2];
                                arguments[0] = new Pair2<>("talrodorId", localVideoId);
                                Boolean launchFromBackStack = fragment.isLaunchFromBackStack;
                                arguments[1] = new Pair2<>("isLaunchFromBackStack", launchFromBackStack);
                                newFragment.setArguments(Bundles.fromPairs(arguments));
                                ActivityBase activity = fragment.requireActivity();
                                // If the activity or its fragment manager is null, the result is
                                // dropped without any message.
                                if (activity != null) {
                                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                    if (supportFragmentManager != null) {
                                        FragmentTransaction transaction = new FragmentTransaction(supportFragmentManager);
                                        transaction.replace(R.id.nav_host_fragment_content_main, newFragment, null);
                                        transaction.addToBackStack(null);
                                        transaction.commit();
                                    }
                                }
                            } else {
                                // On the nav-controller branch only the id is passed, so the
                                // destination receives no isLaunchFromBackStack argument.
                                Bundle bundle = BundleFactory.of("talrodorId", localVideoId);
                                NavigationOptions options = new NavigationOptions(false, false, R.id.fragment_syderio,
                                        true, false, -1, -1, -1, -1);
                                NavigationUtils.findController(fragment).navigate(R.id.fragment_syderio, bundle, options);
                            }
                        }
                    }
                }
                return;
            }
            case 17: {
                AddFundsToWalletFragment fragment = (AddFundsToWalletFragment) this.target;
                ActivityOutcome outcome = (ActivityOutcome) obj;
                int resultCode = outcome.resultCode;
                // The wallet is refreshed on both success and cancellation; any other result code
                // leaves it untouched.
                if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
                    ((WalletViewModel) fragment.walletViewModel.getValue()).refreshWallet();
                }
                return;
            }
            default: {
                // Any kind other than 11, 13, 14, 16 and 17 lands here and treats target as a
                // WebViewActivity; a null binding or web view skips the reload.
                BindingActivity activity = (WebViewActivity) this.target;
                ActivityWebViewBinding binding = (ActivityWebViewBinding) activity.binding;
                if (binding != null) {
                    WebView webView = binding.webView;
                    if (webView != null) {
                        webView.reload();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void e() {
        // Ignores kind and simply asks the fragment to reload its data.
        ZenleVioFragment fragment = (ZenleVioFragment) this.target;
        fragment.reloadData();
    }

    @Override
    public Object execute() {
        Object obj = this.target;
        ((WorkInitializer) obj).store.cleanUp();
        return null;
    }

    @Override
    public Object perform(MediaController controller, ControllerInfo.Handle handle, int i) {
        // Kind 6 releases the controller handle and returns an already-completed SessionResult
        // with code -6; every other kind replaces the media entries with the result of passing the
        // single target MediaEntry through u_2.r.
        switch (this.kind) {
            case 6:
                controller.release(handle);
                return FutureUtils.immediate(new SessionResult(-6));
            default:
                return controller.setMediaEntries(handle, com.google.common.collect.u_2.r((MediaEntry) this.target));
        }
    }

    @Override
    public int getScore(Object obj) {
        // Scores a codec 1 when its mime type equals the format's own or CodecUtil's alternative
        // for it and it reports the format supported with the false flag, else 0; a codec matching
        // only on mime type but rejecting the format scores 0.
        TrackFormat format = (TrackFormat) this.target;
        CodecInfo codecInfo = (CodecInfo) obj;
        return (codecInfo.mimeType.equals(format.mimeType) || codecInfo.mimeType.equals(CodecUtil.getAlternativeMimeType(format)))
                && codecInfo.isFormatSupported(format, false) ? 1 : 0;
    }

    @Override
    public void invoke(Object obj) {
        // Kind 0 pushes the owning player's current metadata to a player listener; other kinds
        // call onEvent on an analytics listener without using target.
        switch (this.kind) {
            case 0:
                PlayerImpl.ComponentListener componentListener = (PlayerImpl.ComponentListener) this.target;
                ((Player.PlayerListener) obj).onMetadataChanged(componentListener.owner.metadata);
                return;
            default:
                ((PlaybackAnalyticsListener) obj).onEvent();
                return;
        }
    }

    @Override
    public void onAvailable(EventItem eventItem) {
        AnalyticsBridge bridge = (AnalyticsBridge) this.target;
        Logger logger = Logger.getLogger();
        logger.d("AnalyticsConnector now available.");
        AnalyticsConnector connector = (AnalyticsConnector) eventItem.get();
        TorvoNixUseCase eventLogger = new TorvoNixUseCase(connector);
        OriginListener originListener = new OriginListener();
        // Tries the clx origin first and falls back to crash, warning about the SDK when only the
        // fallback succeeds; if both return null, only the final warning is logged and bridge
        // keeps its previous receiver and logger.
        ConnectorHandle handle = connector.register("clx", originListener);
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            handle = connector.register("crash", originListener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle != null) {
            logger.d("Registered Firebase Analytics listener.");
            // Once the synchronized block finishes, the origin listener and the bridge point at
            // these same receiver and logger instances.
            BreadcrumbReceiver receiver = new BreadcrumbReceiver();
            TimedEventLogger timedLogger = new TimedEventLogger(eventLogger, TimeUnit.MILLISECONDS);
            // Copying pendingHandlers into the receiver and setting the four fields happen under
            // the bridge's monitor, so code that also synchronizes on bridge sees either none or
            // all of the change.
            synchronized (bridge) {
                for (BreadcrumbHandler handler : (ArrayList<BreadcrumbHandler>) bridge.pendingHandlers) {
                    receiver.register(handler);
                }
                originListener.receiver = receiver;
                originListener.logger = timedLogger;
                bridge.receiver = receiver;
                bridge.logger = timedLogger;
            }
            return;
        }
        logger.logWarningMessage("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override
    public void onComplete(Task task) {
        // Completes the wakeful intent whether the task succeeded, failed or was cancelled.
        WakefulIntents.complete((Intent) this.target);
    }

    @Override
    public Object then(Task task) {
        Object obj = this.target;
        ((CountDownLatch) obj).countDown();
        return null;
    }

    @Override
    public Task then(Object obj) {
        ConfigSync checkoutResponse = (ConfigSync) this.target;
        // The incoming value is Void and unused; as a success continuation this step runs only
        // after the previous task succeeds.
        Void it = (Void) obj;
        Task<ConfigSnapshot> checkoutResponderTask = checkoutResponse.primaryCache.get();
        Task<ConfigSnapshot> querySyncTask = checkoutResponse.secondaryCache.get();
        // whenAllComplete waits for both cache reads to finish, whether they fail or not, then
        // continues on the config executor with both tasks passed on together with the number 5.
        return Tasks.whenAllComplete(checkoutResponderTask, querySyncTask).continueWithTask(checkoutResponse.executor, new ss_2(checkoutResponse, checkoutResponderTask, querySyncTask, 5));
    }

    @Override
    public void a(Object obj, com.airbnb.epoxy.w_2 model) {
        // Ignores kind and forwards the search callback, model and holder unchanged to the
        // controller's static unbind helper.
        SearchItemController.onSearchItemUnbound((SearchCallback) this.target, (SearchItemModel) model, (SearchItemHolder) obj);
    }

    @Override
    public void i(int i, com.airbnb.epoxy.w_2 model, Object obj) {
        // Kind 9 binds level progress from the target data; any other kind treats target as the
        // TippingController whose completed button is bound.
        switch (this.kind) {
            case 9:
                DetailItemController.bindNewUserLevelProgress((LevelProgressData) this.target, (LevelProgressModel) model, (com.airbnb.epoxy.l_2.a_2) obj, i);
                return;
            default:
                TippingController.bindCompletedButton((TippingController) this.target, (TipButtonModel) model, (com.airbnb.epoxy.l_2.a_2) obj, i);
                return;
        }
    }

    @Override
    public void onCompleted(LoginClient.Result result) {
        // Ignores kind and forwards the login result unchanged to the fragment's static helper.
        LoginFragment.n((LoginFragment) this.target, result);
    }

    @Override
    public void onStatsDelivered(RTCStatsReport report) {
        // Ignores kind and forwards the stats report unchanged to the static helper with the
        // target listener.
        HMSConnection.a((StatsListener) this.target, report);
    }
}
