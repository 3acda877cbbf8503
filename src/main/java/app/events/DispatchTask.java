/*
 * Multiplexes many posted callbacks through one Runnable class. The constructor captures three
 * objects and a kind, and run casts those objects to the types that kind expects and then performs
 * the call. Kinds cover media-source listener forwarding, format-change tracking, controller
 * cleanup, list replacement in a differ, setup of the main screen's floating animation, executor
 * hand-off, task chaining and gauge logging. Others cover storing SDK status, logout notification,
 * device-attribute tracking and push token and message handling, while several kinds only forward
 * to static methods of library classes. A caller must pair each kind with objects of the matching
 * types, or the casts throw ClassCastException.
 */
package app.events;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Pair;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.host.ListenerAdapter;
import app.attributes.AttributeController;
import app.authorization.AuthorizationHandler;
import app.authorization.SdkStateChangedLog;
import app.checks.Intrinsics;
import app.common.AppConstants;
import app.concurrent.ExecutorPair;
import app.concurrent.ScheduledFutureWrapper;
import moengage.ComplianceHelper;
import app.core.InstanceProvider;
import app.core.LogoutHandler;
import moengage.NotifyLogoutCompleteLog;
import app.coreutils.CoreUtils;
import app.deviceattr.AttributeChangedLog;
import app.deviceattr.AttributeUnchangedLog;
import app.deviceattr.DeviceAttributeHandler;
import app.deviceattr.TrackAttributeErrorLog;
import app.deviceattr.TrackAttributeLog;
import app.diff.AsyncDiffer;
import app.logging.Logger2;
import app.logout.LogoutListener;
import app.logoutmeta.LogoutMeta;
import app.logsupport.LogPrinter;
import app.main.LottieFabAnimateAction;
import app.main.LottieFabCloseAction;
import app.main.LottieFabShowAction;
import app.main.WelcomeRewardClickAction;
import app.media.VideoFormat;
import app.metrics.GaugeInfo;
import app.metrics.GaugeRecord;
import app.metrics.ProcessState;
import app.model.Attribute;
import app.model.DeviceAttribute;
import app.model.Event;
import app.model.SdkInstance;
import app.model.SdkStatus;
import app.perflog.PerfLogger;
import app.playback.PlaybackController;
import app.push.PushService;
import app.pushbase.PushDisabledLog;
import app.pushbase.PushInstanceProvider;
import app.pushbase.PushMessageProcessor;
import app.pushbase.PushProcessErrorLog;
import app.pushbase.TokenListenerErrorLog;
import app.pushbase.TokenNotifyErrorLog;
import app.pushlisteners.TokenListener;
import app.registry2.SdkInstanceRegistry;
import app.repository.CoreRepository;
import app.results.Pair2;
import app.player.state.MediaController;
import app.session.SessionConnection;
import app.tasks3.MediaLoadData;
import app.tasks3.RequestDispatcher;
import app.source.Source;
import app.tasks.SwitchTask;
import app.taskutil.TaskUtils;
import app.text.StringUtils;
import app.transport.MetricTransport;
import app.video.EventTracker;
import app.util.ViewUtilsKt;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.e9_2;
import com.applovin.impl.fc_2;
import com.applovin.impl.fm_2;
import com.applovin.impl.lg_2;
import com.applovin.impl.p5_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.yj_2;
import com.applovin.impl.z6_2;
import com.applovin.impl.zj;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinPostbackListener;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.dalveno.databinding.LayoutLottieFabBinding;
import com.dalveno.network.model.inappnotification.Data;
import com.dalveno.ui.MainActivity;
import com.dalveno.utils.views.LottieFabView;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.inmobi.media.C9;
import com.inmobi.media.S5;
import com.moengage.pushbase.push.PushMessageListener;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;
import org.webrtc.EglRenderer;

// Runs one of several deferred calls, selected by kind, on the three captured objects.
public final class DispatchTask implements Runnable {
    /**
     * Picks the branch in run; 25 and any value not listed reach the default branch.
     */
    public final int kind;
    /**
     * The meanings of target, arg and extra depend entirely on kind, and each branch casts them
     * differently.
     */
    public final Object target;
    public final Object arg;
    public final Object extra;

    /**
     * The three objects come first and the kind last, unlike the field order.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
        this.extra = obj3;
    }

    @Override
    public final void run() {
        // Starts true. Case 15 clears it when the url is missing or blank, and case 23 reuses it
        // as the accepted-value-type flag.
        boolean z = true;
        switch (this.kind) {
            case 0:
                MediaSourceEventDispatch.EventHandler eventHandler = (MediaSourceEventDispatch.EventHandler) this.target;
                Pair pair = (Pair) this.arg;
                MediaLoadData mediaLoadData = (MediaLoadData) this.extra;
                RequestDispatcher mediaSourceEventListener = eventHandler.outer.eventListener;
                // The pair holds the window index as an Integer, which is unboxed here, and the
                // period id; a null first element throws NullPointerException.
                int intValue = ((Integer) pair.first).intValue();
                Source.MediaPeriodId mediaPeriodId = (Source.MediaPeriodId) pair.second;
                // getClass acts as a null check, so a null period id fails here before the
                // listener is called.
                mediaPeriodId.getClass();
                mediaSourceEventListener.onMediaLoadData(intValue, mediaPeriodId, mediaLoadData);
                return;
            case 1:
                EventTracker.EventRecord eventRecord = (EventTracker.EventRecord) this.target;
                VideoFormat videoFormat = (VideoFormat) this.arg;
                FormatEvaluation formatEvaluation = (FormatEvaluation) this.extra;
                EventTracker analytics = eventRecord.tracker;
                int constant = AppConstants.sdkInt;
                // The tracker is prepared before the format change is reported to it.
                analytics.prepare();
                eventRecord.tracker.onFormatChanged(videoFormat, formatEvaluation);
                return;
            case 2:
                RequestDispatcher.Target dispatchTarget = (RequestDispatcher.Target) this.target;
                RequestDispatcher innerEventListener = (RequestDispatcher) this.arg;
                MediaLoadData mediaLoadData2 = (MediaLoadData) this.extra;
                // The window index and period id come from the target, and only the load data
                // comes from extra.
                innerEventListener.onDispatchedMediaLoadData(dispatchTarget.windowIndex, dispatchTarget.periodId, mediaLoadData2);
                return;
            case 3:
                PlaybackController player2 = (PlaybackController) this.target;
                player2.execute();
                return;
            case 4:
                MediaController mediaController = (MediaController) this.target;
                Runnable runnable = (Runnable) this.arg;
                SessionConnection.ControllerInfo controllerInfo = (SessionConnection.ControllerInfo) this.extra;
                int version = MediaController.VERSION;
                mediaController.getClass();
                // The runnable runs first, so during it the controller is still in
                // connectedControllers; it is removed only afterwards.
                runnable.run();
                mediaController.sessionImpl.connectedControllers.remove(controllerInfo);
                return;
            case 5:
                AsyncDiffer asyncDiffer = (AsyncDiffer) this.target;
                List list = (List) this.arg;
                List list2 = (List) this.extra;
                Intrinsics.checkNotNullParameter(asyncDiffer, "this$0");
                Intrinsics.checkNotNullParameter(list, "$currentList");
                Intrinsics.checkNotNullParameter(list2, "$initialModels");
                // The replacement happens while holding the differ's monitor, so other code
                // synchronizing on the differ sees the old items or the new ones, never a
                // half-filled list.
                synchronized (asyncDiffer) {
                    asyncDiffer.diffConfig.getClass();
                    if (list != null) {
                        // Items end up as a copy of the extra list, the initial models; the arg
                        // list is only checked for null.
                        asyncDiffer.items.clear();
                        asyncDiffer.items.addAll(list2);
                    }
                }
                return;
            case 6:
                // Kinds 6 to 14 only cast the three objects to the parameter types of one static
                // method each and call it; their behaviour lies in those methods.
                fc_2.Q((AppLovinAdViewEventListener) this.target, (AppLovinAd) this.arg, (AppLovinAdView) this.extra);
                return;
            case 7:
                fm_2.e((fm_2) this.target, (zj) this.arg, (yj_2.a_2) this.extra);
                return;
            case 8:
                lg_2.f((lg_2) this.target, (String) this.arg, (Runnable) this.extra);
                return;
            case 9:
                com.applovin.impl.q1_2.a_2.e((com.applovin.impl.q1_2.a_2) this.target, (e9_2) this.arg, (p5_2) this.extra);
                return;
            case 10:
                com.applovin.impl.sdk.network.b_2.e((com.applovin.impl.sdk.network.b_2) this.target, (com.applovin.impl.sdk.network.d_2) this.arg, (AppLovinPostbackListener) this.extra);
                return;
            case 11:
                ImageViewUtils.g((com.applovin.impl.sdk.j_2) this.target, (Bitmap) this.arg, (ImageView) this.extra);
                return;
            case 12:
                z6_2.a_2.f((z6_2.a_2) this.target, (z6_2) this.arg, (Exception) this.extra);
                return;
            case 13:
                FetchedAppSettingsManager.a((Context) this.target, (String) this.arg, (String) this.extra);
                return;
            case 14:
                NativeAppLoginMethodHandler.a((NativeAppLoginMethodHandler) this.target, (LoginClient.Request) this.arg, (Bundle) this.extra);
                return;
            case 15:
                Data data = (Data) this.target;
                String str = MainActivity.EXTRA_SHOULD_SHOW_NFT_TAB;
                Intrinsics.checkNotNullParameter(data, "$data");
                MainActivity this$0 = (MainActivity) this.arg;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                LayoutLottieFabBinding this_with = (LayoutLottieFabBinding) this.extra;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                Pair2[] pair2Arr = new Pair2[1];
                String str2 = data.get_id();
                // A null id becomes an empty string, so the NotificationId pair always carries a
                // value.
                if (str2 == null) {
                    str2 = "";
                }
                pair2Arr[0] = new Pair2("NotificationId", str2);
                // Arrays.copyOf passes a one-element copy of the pair array as the event's extra
                // properties.
                this$0.getEventManager().trackEvent("homePage", false, Arrays.copyOf(pair2Arr, 1));
                LottieFabView lottieFab = this_with.lottieFab;
                Intrinsics.checkNotNull(lottieFab);
                // The fab is animated before its animation source and callbacks are set below.
                MainActivity.animateFab(this$0, lottieFab, false);
                // The animation is loaded from the url only for urlType "lottie" with a usable
                // url; for example, a url of only spaces is blank, so z becomes false and the
                // animation is left unchanged.
                if (Intrinsics.areEqual(data.getUrlType(), "lottie")) {
                    String url = data.getUrl();
                    // The null check comes first, so isBlank never receives null.
                    if (url == null || StringUtils.isBlank(url)) {
                        z = false;
                    }
                    if (z) {
                        lottieFab.setAnimation(data.getUrl());
                    }
                }
                // Close, show-duration-complete and animation-start callbacks each capture the
                // activity and this fab, and the close and show callbacks also capture the
                // notification data.
                lottieFab.setOnCloseCallback(new LottieFabCloseAction(this$0, lottieFab, data));
                lottieFab.setOnShowTillDurationCompleteListener(new LottieFabShowAction(this$0, lottieFab, data));
                lottieFab.setOnAnimationStartListener(new LottieFabAnimateAction(this$0, lottieFab));
                ConstraintLayout lottieFabContainer = this_with.lottieFabContainer;
                Intrinsics.checkNotNullExpressionValue(lottieFabContainer, "lottieFabContainer");
                ViewUtilsKt.setSafeClickListener(lottieFabContainer, 0L, new WelcomeRewardClickAction(data, this$0, this_with), 7);
                return;
            case 16:
                ExecutorPair executor = (ExecutorPair) this.target;
                Runnable runnable2 = (Runnable) this.arg;
                ScheduledFutureWrapper.CompletionToken completionToken = (ScheduledFutureWrapper.CompletionToken) this.extra;
                // The runnable and completion token are wrapped in a SwitchTask of kind 22 and run
                // on the pair's delegate executor rather than on the current thread.
                executor.delegate.execute(new SwitchTask(22, runnable2, completionToken));
                return;
            case 17:
                Callable callable = (Callable) this.target;
                Executor executor2 = (Executor) this.arg;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.extra;
                ExecutorService executorService = TaskUtils.executor;
                // The callable must return a Task. Its completion is passed on to the completion
                // source through a ListenerAdapter of kind 29, run on executor2.
                try {
                    ((Task) callable.call()).continueWith(executor2, new ListenerAdapter(taskCompletionSource, 29));
                    return;
                } catch (Exception e3) {
                    // Any Exception from the call, from the Task cast or from continueWith fails
                    // the completion source instead of escaping run.
                    taskCompletionSource.setException(e3);
                    return;
                }
            case 18:
                GaugeManager.d((GaugeManager) this.target, (String) this.arg, (ProcessState) this.extra);
                return;
            case 19:
                MetricTransport metricTransport = (MetricTransport) this.target;
                GaugeInfo gaugeInfo = (GaugeInfo) this.arg;
                ProcessState processState = (ProcessState) this.extra;
                PerfLogger perfLogger = MetricTransport.LOGGER;
                metricTransport.getClass();
                // A fresh record builder is prepared, given the gauge info and then logged
                // together with the process state.
                GaugeRecord.Builder builder = GaugeRecord.newBuilder();
                builder.prepare();
                GaugeRecord.setInfo(builder.instance, gaugeInfo);
                metricTransport.log(builder, processState);
                return;
            case 20:
                C9.a((C9) this.target, (S5) this.arg, (JSONObject) this.extra);
                return;
            case 21:
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, "$context");
                ComplianceHelper this$02 = (ComplianceHelper) this.arg;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                SdkStatus sdkStatus = (SdkStatus) this.extra;
                Intrinsics.checkNotNullParameter(sdkStatus, "$sdkStatus");
                InstanceProvider instanceProvider = InstanceProvider.INSTANCE;
                SdkInstance sdkInstance = this$02.sdkInstance;
                instanceProvider.getClass();
                // The status is stored in the local repository before the authorization handler is
                // fetched, whether or not the status is enabled.
                InstanceProvider.getRepository(context, sdkInstance).localRepository.storeSdkStatus(sdkStatus);
                AuthorizationHandler authorizationHandler = InstanceProvider.getAuthorizationHandler(context, this$02.sdkInstance);
                if (sdkStatus.enabled) {
                    authorizationHandler.sdkInstance.initConfig.trackingConfig.options.getClass();
                }
                // The state change is logged through the handler's SDK instance logger for both
                // enabled and disabled status.
                Logger2.logDefault(authorizationHandler.sdkInstance.logger, 2, new SdkStateChangedLog(authorizationHandler), 2);
                return;
            case 22:
                LogoutListener logoutListener = (LogoutListener) this.target;
                LogoutMeta logoutMeta = (LogoutMeta) this.arg;
                LogoutHandler this$03 = (LogoutHandler) this.extra;
                Intrinsics.checkNotNullParameter(logoutListener, "$listener");
                Intrinsics.checkNotNullParameter(logoutMeta, "$logoutMeta");
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // A listener that throws is logged at level 1 with NotifyLogoutCompleteLog, so the
                // failure does not propagate out of run; the logout metadata is only null-checked.
                try {
                    logoutListener.onLogout();
                    return;
                } catch (Exception e4) {
                    this$03.sdkInstance.logger.log(1, e4, new NotifyLogoutCompleteLog(this$03));
                    return;
                }
            case 23:
                AttributeController this$04 = (AttributeController) this.target;
                Context context2 = (Context) this.arg;
                Attribute attribute = (Attribute) this.extra;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(context2, "$context");
                Intrinsics.checkNotNullParameter(attribute, "$attribute");
                DeviceAttributeHandler attributeHandler = this$04.deviceAttributeHandler;
                attributeHandler.getClass();
                try {
                    // Every call logs the tracking attempt first; the rest runs only when the SDK
                    // is enabled and the attribute's dataType is 4.
                    Logger2.logDefault(attributeHandler.sdkInstance.logger, 0, new TrackAttributeLog(attributeHandler, attribute), 3);
                    if (CoreUtils.isSdkEnabled(context2, attributeHandler.sdkInstance) && attribute.dataType == 4) {
                        Object obj = attribute.value;
                        // Only String, Integer, Long, Double, Float and Boolean values go on. For
                        // any other type, or a null value, z becomes false and the method returns
                        // without tracking.
                        if (!(obj instanceof String ? true : obj instanceof Integer) && !(obj instanceof Long)) {
                            if (!(obj instanceof Double ? true : obj instanceof Float)) {
                                z = obj instanceof Boolean;
                            }
                            if (!z) {
                                return;
                            }
                        }
                        // The value is stored as its toString form, so Integer 5 and String "5"
                        // are stored and compared alike.
                        DeviceAttribute deviceAttribute = new DeviceAttribute(attribute.name, obj.toString(), 0);
                        InstanceProvider instanceProvider2 = InstanceProvider.INSTANCE;
                        SdkInstance sdkInstance2 = attributeHandler.sdkInstance;
                        instanceProvider2.getClass();
                        CoreRepository cache = InstanceProvider.getRepository(context2, sdkInstance2);
                        DeviceAttribute savedAttribute = cache.getDeviceAttribute(deviceAttribute.name);
                        // Example: the stored attribute has the same name and value "5", and the
                        // new value is 5, so it is logged as unchanged and nothing is sent. A new
                        // value of 6, or no stored entry, goes on to track an event.
                        if (!(savedAttribute == null || (!Intrinsics.areEqual(deviceAttribute.name, savedAttribute.name) || !Intrinsics.areEqual(deviceAttribute.value, savedAttribute.value)))) {
                            Logger2.logDefault(attributeHandler.sdkInstance.logger, 0, new AttributeUnchangedLog(attributeHandler), 3);
                            return;
                        }
                        Logger2.logDefault(attributeHandler.sdkInstance.logger, 0, new AttributeChangedLog(attributeHandler), 3);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put(attribute.name, attribute.value);
                        // The event is tracked before the attribute is stored; if tracking throws,
                        // the catch logs the error and the new value is not saved, so the next
                        // call tries again.
                        CoreUtils.trackEvent(context2, new Event("EVENT_ACTION_DEVICE_ATTRIBUTE", jSONObject), attributeHandler.sdkInstance);
                        cache.localRepository.storeDeviceAttribute(deviceAttribute);
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    attributeHandler.sdkInstance.logger.log(1, th, new TrackAttributeErrorLog(attributeHandler));
                    return;
                }
            case 24:
                Context context3 = (Context) this.target;
                Intrinsics.checkNotNullParameter(context3, "$context");
                Object this$05 = this.arg;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                String token = (String) this.extra;
                Intrinsics.checkNotNullParameter(token, "$token");
                try {
                    SdkInstanceRegistry.INSTANCE.getClass();
                    if (SdkInstanceRegistry.getAuthorizationController(context3, null).isEnabled()) {
                        throw null;
                    }
                    return;
                } catch (Throwable th2) {
                    throw null;
                }
            case 26:
                Set listeners = (Set) this.target;
                String token2 = (String) this.arg;
                PushService pushService = (PushService) this.extra;
                Intrinsics.checkNotNullParameter(listeners, "$listeners");
                Intrinsics.checkNotNullParameter(token2, "$token");
                Intrinsics.checkNotNullParameter(pushService, "$pushService");
                try {
                    // Each listener is called inside its own try, so a listener that throws is
                    // logged with TokenListenerErrorLog and the rest are still notified.
                    Iterator<TokenListener> it = listeners.iterator();
                    while (it.hasNext()) {
                        try {
                            it.next().onTokenAvailable();
                        } catch (Throwable th3) {
                            LogPrinter logPrinter = Logger2.defaultPrinter;
                            Logger2.Global.log(1, th3, TokenListenerErrorLog.INSTANCE);
                        }
                    }
                    return;
                } catch (Throwable th4) {
                    LogPrinter logPrinter2 = Logger2.defaultPrinter;
                    Logger2.Global.log(1, th4, TokenNotifyErrorLog.INSTANCE);
                    return;
                }
            case 27:
                PushMessageListener this$07 = (PushMessageListener) this.target;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Context context5 = (Context) this.arg;
                Intrinsics.checkNotNullParameter(context5, "$context");
                Intent intent = (Intent) this.extra;
                Intrinsics.checkNotNullParameter(intent, "$intent");
                PushMessageProcessor processor = this$07.i;
                processor.getClass();
                try {
                    PushInstanceProvider pushInstanceProvider = PushInstanceProvider.INSTANCE;
                    SdkInstance sdkInstance5 = processor.sdkInstance;
                    pushInstanceProvider.getClass();
                    // When the push controller is disabled, this only logs and returns, leaving
                    // the intent untouched.
                    if (!PushInstanceProvider.getController(context5, sdkInstance5).isEnabled()) {
                        Logger2.logDefault(processor.sdkInstance.logger, 0, new PushDisabledLog(processor), 3);
                        return;
                    }
                    Bundle extras = intent.getExtras();
                    // An intent with no extras is skipped without any handling.
                    if (extras != null) {
                        processor.handleExtras(context5, extras);
                        // The five keys are removed only after handleExtras has run, so the
                        // handler still sees them.
                        intent.removeExtra("moe_template_meta");
                        intent.removeExtra("shownOffline");
                        intent.removeExtra("moe_push_source");
                        intent.removeExtra("from_appOpen");
                        intent.removeExtra("moe_cid_attr");
                        return;
                    }
                    return;
                } catch (Exception e5) {
                    // Exceptions from the enabled check or from handling are logged at level 1
                    // instead of leaving run.
                    processor.sdkInstance.logger.log(1, e5, new PushProcessErrorLog(processor));
                    return;
                }
            default:
                // Reached by kind 25 and by any unlisted kind, which cast their objects to the
                // EglRenderer, latch and frame-listener types.
                EglRenderer.c((EglRenderer) this.target, (CountDownLatch) this.arg, (EglRenderer.FrameListener) this.extra);
                return;
        }
    }
}
