/*
 * Packs a deferred call into one Runnable. The kind code picks which branch of run executes, and
 * the three generic slots carry that branch's arguments, each cast back to its expected type only
 * when run executes. Branches range from completing a future, forwarding player and session
 * events, and doing install, event and data-clearing work, to building an in-app web view, storing
 * a pushed campaign id, laying out a reward banner and placing a tooltip arrow. No state is shared
 * between branches, and a slot holding the wrong type fails with ClassCastException at run time.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import app.anim.DispatchRunnable;

import app.concurrent.ExecutorPair;
import app.concurrent.ScheduledFutureWrapper;

import app.events.EventNotifier;

import app.inapp.bridge.InAppWebView;
import app.inapp.bridge.InAppWebViewClient;
import app.inapp.bridge.JsBridge;

import app.inapp.view.WebViewErrorLog;
import app.inapp.view.WebViewLogger;
import app.inapp.view.WebViewManager;

import app.main.CrossButtonClickListener;
import app.main.LottieClickListener;
import app.main.TooltipClickListener;

import app.notify.PayloadErrorLog;

import app.parse.PayloadParser;

import app.payload.ParsedPayload;

import app.push.CampaignRepository;

import app.service.IntentHandler;

import analytics.BatchFlushLogger;
import analytics.CacheCounterLogger;
import analytics.CannotTrackLogger;
import analytics.EventHandler;
import analytics.SdkDisabledLogger;
import analytics.TrackEventLogger;
import analytics.TrackEventStartLogger;
import android.graphics.Color;

import callbacks.DataClearCallbacks;
import callbacks.DataClearListener;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.e9_2;
import com.applovin.impl.fc_2;
import com.applovin.impl.jb_2;
import com.applovin.impl.p5_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.wq_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.dalveno.databinding.LayoutRewardFabViewBinding;
import com.dalveno.network.model.inappnotification.Data;
import com.dalveno.ui.MainActivity;

import compat.SessionManagerBridge;

import core.install.InstallStatus;

import core.log.InstallTracker;
import core.log.TrackInstallErrorLog;
import core.log.TrackInstallStatusLog;

import core.logging.SdkLogger;

import core.reports.ReportScheduler;

import core.sdk.ComplianceType;
import core.sdk.EventData;
import core.sdk.SdkInstance;

import core.utils.CoreUtils;

import device.AppInfoProvider;

import eventconfig.TrackingConfig;

import futures.BaseFuture;
import futures.ResultFuture;

import inapp.InAppCacheProvider;

import kotlin.text.StringsKt;

import media.TrackFormat;

import playback.ReuseEvaluation;
import playback.SourceList;

import sdkconfig.SdkConfig;

import session.LegacySessionStub;
import session.Session;
import session.SessionImpl;
import session.StubCommand;

import source.PlaybackSource;

import storage.CoreRepository;

import tooltip.ArrowRule;
import tooltip.ArrowSide;
import tooltip.Tooltip;

import tracking.ClearDataErrorLog;
import tracking.ClearDataStartLog;
import moengage.ComplianceHelper;
import tracking.ComponentProvider;
import tracking.InstallStatusHelper;

import app.util.ViewBindingAdaptersKt;
import app.util.ViewUtilsKt;

import video.VideoEventListener;

import viewsupport.ViewSupport;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Instances cannot change once built, so the same object can be posted repeatedly, and each run
 * repeats the same call with the same arguments.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; 4 and any value not listed fall through to the tooltip branch.
     */
    public final int kind;
    /**
     * Generic argument slots read by run; the type each slot must hold depends on kind.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Stores arguments by position: arg1 into first, arg2 into second, arg3 into third, and arg4
     * as the kind code.
     */
    public TaskRunnable(Object arg1, Object arg2, Object arg3, int arg4) {
        this.kind = arg4;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ResultFuture future = (ResultFuture) this.first;
                Runnable task = (Runnable) this.second;
                Object result = this.third;
                try {
                    // A future that already holds a cancellation marker is left alone, and the
                    // task is not run.
                    if (!(future.value instanceof BaseFuture.Cancellation)) {
                        task.run();
                        // On success the future completes with the preset result from third, not
                        // with anything the task produced; any Throwable from the task completes
                        // it exceptionally instead.
                        future.complete(result);
                    }
                } catch (Throwable e) {
                    future.completeExceptionally(e);
                }
                return;
            }
            case 1: {
                SourceList.EventForwarder forwarder = (SourceList.EventForwarder) this.first;
                Pair ids = (Pair) this.second;
                Exception error = (Exception) this.third;
                // The Pair from second is unpacked into its integer and its period id before the
                // error from third is reported to the owner's listener.
                forwarder.owner.eventListener.onSessionManagerError((Integer) ids.first, (PlaybackSource.PeriodId) ids.second, error);
                return;
            }
            case 2: {
                VideoEventListener.Dispatcher dispatcher = (VideoEventListener.Dispatcher) this.first;
                TrackFormat format = (TrackFormat) this.second;
                ReuseEvaluation evaluation = (ReuseEvaluation) this.third;
                VideoEventListener listener = dispatcher.listener;
                // The start notice always goes out before the new format and its reuse evaluation
                // are delivered.
                listener.onFormatChangeStarted();
                dispatcher.listener.onInputFormatChanged(format, evaluation);
                return;
            }
            case 3: {
                SessionImpl.PlayPauseKeyHandler handler = (SessionImpl.PlayPauseKeyHandler) this.first;
                Session.ControllerRecord controller = (Session.ControllerRecord) this.second;
                KeyEvent keyEvent = (KeyEvent) this.third;
                // Key events from the notification controller are applied directly, with false as
                // the second argument; any other controller instead gets a stub command dispatched
                // through the legacy stub for its remote user.
                if (handler.owner.isNotificationController(controller)) {
                    handler.owner.applyMediaButtonKeyEvent(keyEvent, false);
                } else {
                    LegacySessionStub stub = handler.owner.legacyStub;
                    SessionManagerBridge.RemoteUser remoteUser = controller.remoteUser;
                    stub.dispatchWithCommand(1, remoteUser, new StubCommand(stub, 2));
                }
                // Clears the handler's pending task after either path, so the task no longer
                // points at this finished run.
                handler.pendingTask = null;
                return;
            }
            // Kinds 5 through 13, and 17, only forward the three slots, cast to fixed types, to a
            // static method.
            case 5:
                fc_2.j((AppLovinAdViewEventListener) this.first, (AppLovinAd) this.second, (AppLovinAdView) this.third);
                return;
            case 6:
                fc_2.D((AppLovinAdRewardListener) this.first, (AppLovinAd) this.second, (Map) this.third);
                return;
            case 7:
                // The argument order here is first, third, second; the dedicated constructor below
                // fills the slots to match.
                jb_2.c((jb_2) this.first, (com.applovin.impl.sdk.ad.b_2) this.third, (Runnable) this.second);
                return;
            case 8:
                AppLovinAdServiceImpl.c((AppLovinAdServiceImpl) this.first, (AppLovinError) this.second, (AppLovinAdLoadListener) this.third);
                return;
            case 9:
                // The value in second is cast, not converted, so it must already be boxed as a
                // Long.
                com.applovin.impl.sdk.m_2.a((com.applovin.impl.sdk.m_2) this.first, (Long) this.second, this.third);
                return;
            case 10:
                ImageViewUtils.d((com.applovin.impl.sdk.j_2) this.first, (Bitmap) this.second, (ImageView) this.third);
                return;
            case 11:
                wq_2.a_2.j((wq_2.a_2) this.first, (e9_2) this.second, (p5_2) this.third);
                return;
            case 12:
                Task.Companion.f((CancellationToken) this.first, (TaskCompletionSource) this.second, (Callable) this.third);
                return;
            case 13:
                CustomTabLoginMethodHandler.a((CustomTabLoginMethodHandler) this.first, (LoginClient.Request) this.second, (Bundle) this.third);
                return;
            case 14: {
                Data data = (Data) this.first;
                MainActivity activity = (MainActivity) this.second;
                LayoutRewardFabViewBinding binding = (LayoutRewardFabViewBinding) this.third;
                kotlin.Pair[] params = new kotlin.Pair[1];
                String notificationId = data.get_id();
                // The tracking parameter falls back to an empty string when the notification has
                // no id, so the event never carries a null value.
                params[0] = new kotlin.Pair<>("NotificationId", notificationId == null ? "" : notificationId);
                activity.getEventManager().trackEvent("homePage", false, Arrays.copyOf(params, 1));
                String url = data.getUrl();
                // Only a non-null URL whose type is exactly lottie is loaded into the animation
                // view; any other type leaves that view as it was.
                if (url != null && "lottie".equals(data.getUrlType())) {
                    LottieAnimationView lottieAnimation = binding.lottieAnimation;
                    ViewUtilsKt.loadLottieUrl(lottieAnimation, url);
                    binding.lottieAnimation.d();
                }
                Group tooltipGroup = binding.tooltipGroup;
                String message = data.getMessage();
                // The tooltip group is shown only for a message with non-whitespace text; a null,
                // empty or blank message hides it with GONE.
                tooltipGroup.setVisibility(message != null && !StringsKt.isBlank(message) ? View.VISIBLE : View.GONE);
                String rawMessage = data.getMessage();
                // Only "&lt;" is turned back into "<" before rendering as HTML, and the match is
                // case-sensitive. A null message renders as empty text.
                String text = rawMessage != null ? StringsKt.replace(rawMessage, "&lt;", "<", false) : "";
                AppCompatTextView rewardText = binding.rewardText;
                ViewBindingAdaptersKt.setHtmlText(rewardText, text);
                AppCompatImageView profileImage = binding.profileImage;
                ViewUtilsKt.loadImage(profileImage, data.getChildUrl());
                LottieAnimationView lottieAnimation = binding.lottieAnimation;
                // Each of the three tappable views gets its own listener built from this activity
                // and binding, passed with the same 0L and 7 arguments.
                ViewUtilsKt.setSafeClickListener(lottieAnimation, 0L, new LottieClickListener(binding, data, activity), 7);
                AppCompatImageView crossBtn = binding.crossBtn;
                ViewUtilsKt.setSafeClickListener(crossBtn, 0L, new CrossButtonClickListener(activity, binding), 7);
                AppCompatImageView tooltipContainer = binding.tooltipContainer;
                ViewUtilsKt.setSafeClickListener(tooltipContainer, 0L, new TooltipClickListener(activity, binding), 7);
                return;
            }
            case 15: {
                ExecutorPair executors = (ExecutorPair) this.first;
                Runnable command = (Runnable) this.second;
                ScheduledFutureWrapper.CompletionToken token = (ScheduledFutureWrapper.CompletionToken) this.third;
                // The command and token are wrapped in a kind-27 dispatch runnable and handed to
                // the pair's executor field.
                executors.executor.execute(new DispatchRunnable(27, command, token));
                return;
            }
            case 16: {
                IntentHandler handler = (IntentHandler) this.first;
                Intent intent = (Intent) this.second;
                com.google.android.gms.tasks.TaskCompletionSource completion = (com.google.android.gms.tasks.TaskCompletionSource) this.third;
                try {
                    handler.handleIntent(intent);
                } finally {
                    // The finally block completes the task with null even when handleIntent
                    // throws; the exception still propagates out of run afterwards.
                    completion.setResult(null);
                }
                return;
            }
            case 17:
                // Forwards the two strings in order, second and then third, to a static method.
                com.inmobi.media.p5_2.c((com.inmobi.media.p5_2) this.first, (String) this.second, (String) this.third);
                return;
            case 18: {
                ComplianceHelper helper = (ComplianceHelper) this.first;
                Context context = (Context) this.second;
                ComplianceType complianceType = (ComplianceType) this.third;
                try {
                    // Every step sits inside the catch, so a failure at any point is logged
                    // through the instance logger and the later steps are skipped.
                    SdkLogger.print(helper.sdkInstance.logger, 0, new ClearDataStartLog(helper), 3);
                    ComponentProvider.getRepository(context, helper.sdkInstance).clearData();
                    // A GDPR request clears only the repository; every other compliance type also
                    // clears the cache manager.
                    if (complianceType != ComplianceType.GDPR) {
                        ComponentProvider.getCacheManager(context, helper.sdkInstance).clear();
                    }
                    // The global listener is notified only after clearing has succeeded, and only
                    // if one is registered.
                    DataClearListener listener = DataClearCallbacks.listener;
                    if (listener != null) {
                        listener.onDataCleared();
                    }
                } catch (Throwable e) {
                    helper.sdkInstance.logger.log(1, e, new ClearDataErrorLog(helper));
                }
                return;
            }
            case 19: {
                InstallStatusHelper helper = (InstallStatusHelper) this.first;
                Context context = (Context) this.second;
                InstallStatus status = (InstallStatus) this.third;
                InstallTracker tracker = helper.installTracker;
                try {
                    SdkLogger.print(tracker.sdkInstance.logger, 0, new TrackInstallStatusLog(tracker, status), 3);
                    // When tracking is not allowed nothing is written, not even the app version.
                    if (CoreUtils.isTrackingAllowed(context, tracker.sdkInstance)) {
                        CoreUtils.prepareStorage(context, tracker.sdkInstance);
                        CoreRepository repository = ComponentProvider.getRepository(context, tracker.sdkInstance);
                        int versionCode = AppInfoProvider.getAppInfo(context).versionCode;
                        // Ordinal 0 records an install and ordinal 1 an update; any other status
                        // records neither, but the version code is still stored afterwards.
                        int ordinal = status.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                tracker.trackUpdate(context, repository, versionCode);
                            }
                        } else {
                            tracker.trackInstall(context, repository, versionCode);
                        }
                        repository.storeAppVersion(versionCode);
                    }
                } catch (Exception e) {
                    // Exceptions are logged here; this catch takes Exception rather than
                    // Throwable, so an Error thrown here still leaves run.
                    tracker.sdkInstance.logger.log(1, e, new TrackInstallErrorLog(tracker));
                }
                return;
            }
            case 20: {
                InstallTracker tracker = (InstallTracker) this.first;
                Context context = (Context) this.second;
                EventData event = (EventData) this.third;
                EventHandler handler = tracker.eventHandler;
                try {
                    SdkLogger.print(handler.sdkInstance.logger, 0, new TrackEventStartLogger(handler, event), 3);
                    if (CoreUtils.isTrackingAllowed(context, handler.sdkInstance)) {
                        SdkInstance sdkInstance = handler.sdkInstance;
                        // Initialisation is checked before storage is prepared and the repository
                        // is fetched; any throw from these steps lands in the catch below.
                        CoreUtils.checkInitialised(sdkInstance);
                        CoreUtils.prepareStorage(context, sdkInstance);
                        CoreRepository repository = ComponentProvider.getRepository(context, handler.sdkInstance);
                        SdkConfig config = handler.sdkInstance.config;
                        // The opt-out flag comes from stored preferences, while the three
                        // event-name sets come from the instance config.
                        boolean optedOut = repository.getTrackingPreferences().isDataTrackingOptedOut;
                        TrackingConfig trackingConfig = config.trackingConfig;
                        Set<String> gdprWhitelistEvents = trackingConfig.gdprWhitelistEvents;
                        Set<String> blacklistEvents = trackingConfig.blacklistEvents;
                        String eventName = event.name;
                        // Blacklisted events are never tracked; with tracking opted out only whitelisted ones are
                        if (blacklistEvents.contains(eventName) ? true : optedOut ? !gdprWhitelistEvents.contains(eventName) : false) {
                            SdkLogger.print(handler.sdkInstance.logger, 3, new CannotTrackLogger(handler, event), 2);
                        } else {
                            // A tracked event is written first, then counted, then reported to
                            // event observers, and it is synced immediately when its name is in
                            // the flush set.
                            handler.writeEvent(context, event);
                            handler.eventCount++;
                            EventNotifier.onEventTracked(context, event, handler.sdkInstance);
                            if (handler.sdkInstance.config.trackingConfig.flushEvents.contains(event.name)) {
                                ReportScheduler.syncNow(context, handler.sdkInstance);
                            }
                            SdkLogger.print(handler.sdkInstance.logger, 0, new CacheCounterLogger(handler), 3);
                            // The counter must equal the batch size exactly. With a batch size of
                            // 30, the 30th written event triggers a sync and the count restarts at
                            // 0. An event on the flush list that also lands on the batch boundary
                            // triggers two syncs.
                            if (handler.eventCount == config.trackingConfig.batchSize) {
                                SdkLogger.print(handler.sdkInstance.logger, 0, new BatchFlushLogger(handler), 3);
                                ReportScheduler.syncNow(context, handler.sdkInstance);
                                handler.eventCount = 0;
                            }
                        }
                    } else {
                        // When tracking is not allowed, this only logs that the SDK is disabled,
                        // and the event is dropped here.
                        SdkLogger.print(handler.sdkInstance.logger, 0, new SdkDisabledLogger(handler), 3);
                    }
                } catch (Throwable e) {
                    handler.sdkInstance.logger.log(1, e, new TrackEventLogger(handler));
                }
                return;
            }
            case 21: {
                WebViewManager manager = (WebViewManager) this.first;
                String assetsPath = (String) this.second;
                ViewGroup containerLayout = (ViewGroup) this.third;
                try {
                    // The web view is built from the manager's context cast to Activity, so any
                    // other context type throws into the catch.
                    SdkLogger.print(manager.sdkInstance.logger, 0, new WebViewLogger(manager), 3);
                    InAppWebView webView = new InAppWebView((Activity) manager.context);
                    webView.setId(View.generateViewId());
                    WebSettings settings = webView.getSettings();
                    // JavaScript and DOM storage are enabled for the HTML payload; file access is
                    // allowed, but pages loaded from file URLs may not read other files or other
                    // origins.
                    settings.setJavaScriptEnabled(true);
                    settings.setUseWideViewPort(true);
                    settings.setLoadWithOverviewMode(true);
                    settings.setDisplayZoomControls(false);
                    settings.setDomStorageEnabled(true);
                    settings.setAllowFileAccess(true);
                    settings.setAllowFileAccessFromFileURLs(false);
                    settings.setAllowUniversalAccessFromFileURLs(false);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                    webView.setWebViewClient(new InAppWebViewClient(manager.payload));
                    // Exposes a bridge object to page scripts under a fixed interface name, built
                    // from the manager's activity, payload, creation data and instance.
                    webView.addJavascriptInterface(new JsBridge((Activity) manager.context, manager.payload, manager.creationMeta, manager.sdkInstance), "moengageInternal");
                    webView.loadDataWithBaseURL("file://" + assetsPath + "/", manager.payload.htmlContent, "text/html", "utf-8", null);
                    webView.setLayoutParams(params);
                    webView.setBackgroundColor(Color.TRANSPARENT);
                    // The view is attached only after every setting, the client and the bridge are
                    // in place.
                    containerLayout.addView(webView);
                } catch (Throwable e) {
                    SdkLogger.Global.log(1, e, new WebViewErrorLog(manager));
                    // Any failure is logged globally and marks the instance's in-app cache as
                    // having an HTML error.
                    InAppCacheProvider.getCache(manager.sdkInstance).hasHtmlError = true;
                }
                return;
            }
            case 22: {
                Context context = (Context) this.first;
                SdkInstance sdkInstance = (SdkInstance) this.second;
                Bundle payload = (Bundle) this.third;
                try {
                    ParsedPayload parsed = new PayloadParser(sdkInstance).parse(payload);
                    // Campaigns with a blank id, or whose options ask to ignore storage, are not
                    // stored.
                    if (!StringsKt.isBlank(parsed.campaignId) && !parsed.options.ignoreStorage) {
                        CampaignRepository repository = new CampaignRepository(context, sdkInstance);
                        // Only an id the repository reports as new is saved, so a repeated
                        // campaign id stores nothing.
                        if (repository.isNewCampaign(parsed.campaignId)) {
                            repository.saveCampaign(parsed.campaignId);
                        }
                    }
                } catch (Throwable e) {
                    // Parsing or storage failures are logged with a shared log entry and never
                    // reach the caller.
                    sdkInstance.logger.log(1, e, PayloadErrorLog.INSTANCE);
                }
                return;
            }
            // Places the tooltip arrow relative to both the anchor and the popup content, first
            // flipping the side when the popup sits on the other side of the anchor.
            default: {
                Tooltip tooltip = (Tooltip) this.first;
                View anchor = (View) this.second;
                View arrowView = (ImageView) this.third;
                // With the fixed alignment rule the configured side is kept as it is, and only the
                // positioning below runs.
                if (tooltip.settings.arrowRule != ArrowRule.ALIGN_FIXED) {
                    Rect rect = new Rect();
                    anchor.getGlobalVisibleRect(rect);
                    int[] location = {0, 0};
                    tooltip.popupWindow.getContentView().getLocationOnScreen(location);
                    Tooltip.Settings settings = tooltip.settings;
                    ArrowSide side = settings.arrowSide;
                    ArrowSide top = ArrowSide.TOP;
                    // Vertical flip: a TOP arrow whose popup starts above the anchor's bottom
                    // becomes BOTTOM. For example, popup y 300 and anchor bottom 500 gives 300 <
                    // 500, so the side becomes BOTTOM. The reverse test turns BOTTOM into TOP.
                    if (side == top && location[1] < rect.bottom) {
                        settings.arrowSide = ArrowSide.BOTTOM;
                    } else if (side == ArrowSide.BOTTOM && location[1] > rect.top) {
                        settings.arrowSide = top;
                    }
                    // The side is read again here, so the horizontal check already sees any
                    // vertical flip made above.
                    ArrowSide horizontalSide = settings.arrowSide;
                    ArrowSide start = ArrowSide.START;
                    if (horizontalSide == start && location[0] < rect.right) {
                        settings.arrowSide = ArrowSide.END;
                    } else if (horizontalSide == ArrowSide.END && location[0] > rect.left) {
                        settings.arrowSide = start;
                    }
                    // The flipped side is stored in settings before updateArrowSide runs, so that
                    // call sees the final side.
                    tooltip.updateArrowSide();
                }
                ImageView arrow = tooltip.binding.arrow;
                Tooltip.Settings settings = tooltip.settings;
                ArrowSide side = settings.arrowSide;
                boolean isRtl = settings.isRtl;
                // Swap the horizontal sides for right-to-left layouts
                if (isRtl) {
                    // Ordinal 2 becomes END and ordinal 3 becomes START, while ordinals 0 and 1
                    // pass through; only the local copy changes, not the settings.
                    int ordinal = side.ordinal();
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            side = ArrowSide.START;
                        }
                    } else {
                        side = ArrowSide.END;
                    }
                }
                // Ordinal 0 puts the arrow under the content rotated 180 degrees, 1 above it
                // unrotated, 2 left of it at -90 and 3 right of it at 90; an ordinal above 3 moves
                // nothing.
                int ordinal = side.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                arrow.setRotation(90.0F);
                                // The x is the content's right edge minus 1, so the arrow overlaps
                                // the content by one pixel; its y follows the anchor.
                                arrow.setX(tooltip.binding.content.getX() + tooltip.binding.content.getWidth() - 1);
                                arrow.setY(tooltip.getArrowY(anchor));
                                // setForeground on a plain view exists only from API 23, so older
                                // devices skip the foreground.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    arrow.setForeground(tooltip.createArrowForeground(arrow, tooltip.binding.content.getWidth(), arrow.getY()));
                                }
                            }
                        } else {
                            arrow.setRotation(-90.0F);
                            // Subtracting arrowSize and adding 1 puts the arrow just left of the
                            // content, overlapping it by one pixel.
                            arrow.setX(tooltip.binding.content.getX() - tooltip.settings.arrowSize + 1);
                            arrow.setY(tooltip.getArrowY(anchor));
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                arrow.setForeground(tooltip.createArrowForeground(arrow, 0.0F, arrow.getY()));
                            }
                        }
                    } else {
                        arrow.setRotation(0.0F);
                        arrow.setX(tooltip.getArrowX(anchor));
                        // The same one-pixel overlap applies vertically: content y minus
                        // arrowSize, plus 1.
                        arrow.setY(tooltip.binding.content.getY() - tooltip.settings.arrowSize + 1);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            arrow.setForeground(tooltip.createArrowForeground(arrow, arrow.getX(), 0.0F));
                        }
                    }
                } else {
                    arrow.setRotation(180.0F);
                    arrow.setX(tooltip.getArrowX(anchor));
                    arrow.setY(tooltip.binding.content.getY() + tooltip.binding.content.getHeight() - 1);
                    // Only this below-content placement sets the arrow's elevation to zero.
                    ViewSupport.Api21.setElevation(arrow, 0.0F);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        arrow.setForeground(tooltip.createArrowForeground(arrow, arrow.getX(), tooltip.binding.content.getHeight()));
                    }
                }
                // When showArrow is false the arrow view is hidden with GONE, even though the
                // placement above has already run.
                arrowView.setVisibility(!tooltip.settings.showArrow ? View.GONE : View.VISIBLE);
                return;
            }
        }
    }

    /**
     * Fixed to kind 7, this stores arg3 in third and arg4 in second, matching the swapped argument
     * order that case 7 reads.
     */
    public TaskRunnable(jb_2 arg2, com.applovin.impl.sdk.ad.b_2 arg3, Runnable arg4) {
        this.kind = 7;
        this.first = arg2;
        this.third = arg3;
        this.second = arg4;
    }
}
