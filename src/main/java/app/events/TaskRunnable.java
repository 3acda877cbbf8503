/*
 * Runs one of eight deferred actions chosen by kind, and the four object fields are cast to
 * whatever that branch needs. Kind 0 forwards a load event to a source listener. Kind 1 completes
 * a media controller's connection and sends either a connected or a disconnected notice. Kinds 2
 * to 6 hand the fields to fixed static methods. Any other kind matches a tracked event against
 * in-app campaign triggers and shows or delivers the chosen one. Constructing an instance with
 * fields that do not fit its kind fails with ClassCastException when run executes.
 */
package app.events;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Pair;

import com.applovin.impl.be_2;
import com.applovin.impl.c5;
import com.applovin.impl.mc_2;
import com.applovin.impl.td_2;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.A4;
import com.inmobi.media.fc_2;
import com.inmobi.media.gc_2;

import analytics.JsonConverter;
import app.checks.LifecycleScopes;
import app.common.Logger2;
import app.inapp.CampaignSelectedMessage;
import app.inapp.InAppEventHandler;
import app.inapp.InAppModule;
import app.inapp.TriggerErrorMessage;
import app.inapp.TriggerEvaluator;
import app.inapp.TriggerStartMessage;
import app.inapp.campaigns.Campaign;
import app.inapp.campaigns.Trigger;
import app.inapp.model.CampaignPayload;
import app.inapp.model.SelfHandledPayload;
import app.listeners.SelfHandledCallback;
import app.logging.SdkLogger;
import app.media.NavArgs;
import app.player.state.CommandButton;
import app.player.state.ConnectionState;
import app.player.state.MediaController;
import app.player.state.MediaControllerInterface;
import app.player.state.MediaSession;
import app.player.state.MediaSessionHolder;
import app.player.state.PlayerInfo;
import app.player.state.SequenceCounter;
import app.player.state.SessionCommands;
import app.player.state.SessionImpl;
import app.player.state.TokenInfo;
import app.sdk.SdkInstance;
import app.sdk.TrackedEvent;
import app.tasks3.LoadEventInfo;
import app.tasks3.MediaLoadData;
import app.tasks3.MediaSource.MediaPeriodId;
import app.tracking.EventData;
import app.util.ViewBindings;

import java.util.ArrayList;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object data;
    public final Object session;
    public final Object extra;

    public TaskRunnable(Object target, Object data, Object session, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.session = session;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0: target is the event handler, data is a Pair of an Integer and a
            // MediaPeriodId, and session and extra carry the load details.
            case 0: {
                SourceEventRouter.EventHandler handler = (SourceEventRouter.EventHandler) this.target;
                Pair pair = (Pair) this.data;
                LoadEventInfo loadInfo = (LoadEventInfo) this.session;
                MediaLoadData mediaLoadData = (MediaLoadData) this.extra;
                handler.dispatch.listener.onLoadEvent((Integer) pair.first, (MediaPeriodId) pair.second, loadInfo, mediaLoadData);
                return;
            }
            case 1: {
                MediaSessionHolder holder = (MediaSessionHolder) this.target;
                MediaSession.ControllerInfo controllerInfo = (MediaSession.ControllerInfo) this.data;
                MediaController controller = (MediaController) this.session;
                MediaControllerInterface iface = (MediaControllerInterface) this.extra;
                int version = MediaSessionHolder.version;
                holder.getClass();
                // Unless the connection is reported, the controller is told it got disconnected.
                boolean connected = false;
                try {
                    // Removed from the pending set first, so the controller leaves it whatever the
                    // outcome.
                    holder.pendingControllers.remove(controllerInfo);
                    if (controller.isReleased()) {
                        return;
                    }
                    MediaSessionHolder.BinderCallback callback = (MediaSessionHolder.BinderCallback) controllerInfo.callback;
                    // The callback's binder is the key under which the controller is registered
                    // below.
                    LifecycleScopes.checkNotNull(callback);
                    IBinder asBinder = callback.remote.asBinder();
                    MediaSession.ConnectionResult result = controller.onConnect(controllerInfo);
                    // A rejected controller is dropped unless trusted. A trusted one is still
                    // connected, but with empty session and player commands and a null custom
                    // layout, so the layout falls back to the controller's own.
                    if (!result.accepted && !controllerInfo.trusted) {
                        return;
                    }
                    if (!result.accepted) {
                        SessionCommands emptySessionCommands = SessionCommands.EMPTY;
                        NavArgs.Commands emptyPlayerCommands = NavArgs.Commands.EMPTY;
                        result = new MediaSession.ConnectionResult(emptySessionCommands, emptyPlayerCommands, null);
                    }
                    // A repeated request only logs a warning; addController is still called with
                    // the new result.
                    if (holder.connectedControllers.isConnected(controllerInfo)) {
                        Logger2.warn("MediaSessionStub", "Controller " + controllerInfo + " has sent connection request multiple times");
                    }
                    holder.connectedControllers.addController(asBinder, controllerInfo, result.sessionCommands, result.playerCommands);
                    SequenceCounter counter = holder.connectedControllers.getSequenceCounter(controllerInfo);
                    // Without a sequence counter no connected message can be numbered, so the
                    // request ends with a disconnect notice.
                    if (counter == null) {
                        Logger2.warn("MediaSessionStub", "Ignoring connection request from unknown controller info");
                        return;
                    }
                    SessionImpl sessionImpl = controller.sessionImpl;
                    PlayerInfo playerInfo = holder.toPlayerInfo(sessionImpl.getPlayerState());
                    PendingIntent pendingIntent = controller.sessionActivity;
                    com.google.common.collect.u_2<CommandButton> customLayout = result.customLayout;
                    if (customLayout == null) {
                        customLayout = controller.customLayout;
                    }
                    SessionCommands sessionCommands = result.sessionCommands;
                    NavArgs.Commands playerCommands = result.playerCommands;
                    NavArgs.Commands availableCommands = sessionImpl.getAvailableCommands();
                    TokenInfo tokenInfo = controller.token.info;
                    tokenInfo.getClass();
                    // A new Bundle built from the token extras, so the connection state does not
                    // hold the token's own Bundle.
                    Bundle bundle = new Bundle(tokenInfo.extras);
                    Bundle sessionExtras = result.sessionExtras;
                    // As with the custom layout, the extras from the connect result take priority
                    // and the controller's extras are the fallback.
                    if (sessionExtras == null) {
                        sessionExtras = controller.sessionExtras;
                    }
                    ConnectionState connectionState = new ConnectionState(holder, pendingIntent, customLayout, sessionCommands, playerCommands, availableCommands, bundle, sessionExtras, playerInfo);
                    // Release is checked again just before sending; a release since the first
                    // check also ends with the disconnect notice.
                    if (controller.isReleased()) {
                        return;
                    }
                    try {
                        int sequence;
                        synchronized (counter.lock) {
                            // Post-increment under the counter's lock: if nextSequence is 7, the
                            // controller is sent 7 and the counter is left at 8.
                            sequence = counter.nextSequence++;
                        }
                        // The state is serialized for the controller's reported version.
                        iface.onConnected(sequence, connectionState.toBundle(controllerInfo.controllerVersion));
                        connected = true;
                    } catch (RemoteException e) {
                        // The controller is told it got disconnected below.
                    }
                    if (connected && (!controller.notificationControlled || !MediaController.isNotificationController(controllerInfo))) {
                        controller.callback.getClass();
                    }
                } finally {
                    if (!connected) {
                        try {
                            // A failure to deliver the disconnect notice is ignored, since there
                            // is no further way to reach the controller.
                            iface.onDisconnected();
                        } catch (RemoteException ignored) {
                        }
                    }
                }
                return;
            }
            // Kinds 2 to 6 only cast the four fields to the parameter types of one static method
            // each and call it.
            case 2: {
                be_2.a_2.b((be_2.a_2) this.target, (be_2) this.data, (mc_2) this.session, (td_2) this.extra);
                return;
            }
            case 3: {
                c5.b((c5) this.target, (com.applovin.impl.adview.a_2) this.data, (Activity) this.session, (String) this.extra);
                return;
            }
            case 4: {
                ViewOnClickListener.a((JSONObject) this.target, (String) this.data, (ViewOnClickListener) this.session, (String) this.extra);
                return;
            }
            case 5: {
                Task.Companion.g((CancellationToken) this.target, (TaskCompletionSource) this.data, (Continuation) this.session, (Task) this.extra);
                return;
            }
            case 6: {
                fc_2.b((com.inmobi.media.h_2) this.target, (AdConfig) this.data, (gc_2) this.session, (A4) this.extra);
                return;
            }
            default: {
                Context $context = (Context) this.target;
                SdkInstance $sdkInstance = (SdkInstance) this.data;
                TrackedEvent event = (TrackedEvent) this.session;
                SelfHandledCallback executionCompletionListener = (SelfHandledCallback) this.extra;
                // A new event handler is built for each run, from the stored context and SDK
                // instance.
                InAppEventHandler eventDispatchHandler = new InAppEventHandler($context, $sdkInstance);
                try {
                    SdkLogger.logDefault($sdkInstance.logger, 0, new TriggerStartMessage(eventDispatchHandler), 3);
                    // When the module is disabled, only the start message is logged.
                    if (InAppModule.isEnabled($context, $sdkInstance)) {
                        InAppModule.initialize($context, $sdkInstance);
                        Iterable campaigns = eventDispatchHandler.repository.getCampaignsForEvent(event.name);
                        // Default attributes are added to the event's attributes before any
                        // trigger is evaluated, so triggers can test both kinds of attribute.
                        JSONObject attributes = JsonConverter.toJson(event.attributes);
                        eventDispatchHandler.addDefaultAttributes(attributes);
                        ArrayList arrayList = new ArrayList();
                        for (Object next : campaigns) {
                            Campaign campaign = (Campaign) next;
                            boolean matches = false;
                            // A campaign without a trigger never matches, so a list of three
                            // campaigns with one lacking a trigger yields at most two candidates.
                            if (campaign.campaignMeta.trigger != null) {
                                TriggerEvaluator evaluator = new TriggerEvaluator(eventDispatchHandler.sdkInstance);
                                Trigger trigger = campaign.campaignMeta.trigger;
                                if (evaluator.evaluate(trigger, attributes)) {
                                    matches = true;
                                }
                            }
                            if (matches) {
                                arrayList.add(next);
                            }
                        }
                        // selectCampaign picks from the matching campaigns, and a null result
                        // means nothing is shown or delivered.
                        Campaign selected = eventDispatchHandler.selectCampaign(arrayList);
                        if (selected != null) {
                            SdkLogger.logDefault(eventDispatchHandler.sdkInstance.logger, 0, new CampaignSelectedMessage(eventDispatchHandler, selected), 3);
                            String eventName = event.name;
                            // The attributes are converted again for the payload's event data;
                            // default attributes are added only to the object used for trigger
                            // matching.
                            JSONObject eventAttributes = JsonConverter.toJson(event.attributes);
                            EventData eventData = new EventData(eventName, ViewBindings.currentTimestamp(), eventAttributes);
                            CampaignPayload payload = eventDispatchHandler.buildPayload(selected, eventData);
                            if (payload != null) {
                                // Self-handled payloads go only to the completion listener and are
                                // dropped when it is null; every other template is shown through
                                // the view handler.
                                if ("SELF_HANDLED".equals(payload.getTemplateType())) {
                                    if (executionCompletionListener != null) {
                                        eventDispatchHandler.deliverSelfHandled((SelfHandledPayload) payload, executionCompletionListener);
                                    }
                                } else {
                                    eventDispatchHandler.controller.viewHandler.show(eventDispatchHandler.context, selected, payload);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception in the flow is logged at level 1 and not rethrown, so run
                    // always returns normally on this path.
                    eventDispatchHandler.sdkInstance.logger.log(1, e, new TriggerErrorMessage(eventDispatchHandler));
                }
            }
        }
    }
}
