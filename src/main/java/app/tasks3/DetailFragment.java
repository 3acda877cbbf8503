/*
 * Runs one of nine deferred actions, chosen by the type code, on four untyped arguments that each
 * case casts. The actions are a media load report, a controller readiness callback, cancelling and
 * rescheduling work, a mediation service call, an image-view helper call, posting a notification,
 * scheduling a transport event, a call into m7_2, and SDK initialisation. The default branch
 * covers type 1 and any code not listed. It performs a staged initialisation in which storage,
 * configuration and push setup each sit in their own try block, so a failure in one stage is
 * logged and the later stages still run.
 */
package app.tasks3;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import app.app.host.NotificationBuilder;
import app.app.tasks.SchedulerTask;
import app.app.tasks.TaskScheduler;
import com.applovin.impl.he_2;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.sdk.j_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.ss_2;
import com.applovin.mediation.MaxAdListener;
import com.dalveno.network.model.community.pushnotification.NotificationResponse;
import com.dalveno.ui.MainActivity;
import com.fantvapp.R;
import com.inmobi.media.m7_2;
import com.moengage.core.MoEngage;

import app.player.state.ControllerRegistry;
import app.player.state.MediaController;
import app.player.state.MediaSessionHolder;

import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import app.config.ConfigRequest;
import app.config.ConfigState;
import app.device.DeviceInfoProvider;
import app.executor.TaskExecutor;
import app.init.ConfigErrorLog;
import app.init.ConfigLog;
import app.init.EncryptionLog;
import app.init.FailureLog;
import app.init.InitHandler;
import app.init.InitSetupLog;
import app.init.InitStartLog;
import app.init.PushInitLog;
import app.init.StorageInitErrorLog;
import app.logging.LogRegistry;
import app.logging.Logger2;
import app.logging.RemoteLogListener;
import app.notify.NotificationPublisher;
import app.dispatch2.MultiArgRunnable;
import app.sdk.SdkInstance;
import moengage.BranchSdk;
import app.storage.CommonStorage;
import app.storage.helper.CommonStorageHelper;
import app.transport.EncodedPayload;
import app.transport.EventKey;
import app.transport.EventRecord;
import app.transport.backend.TransportBackend;
import app.transport.callback.TransportCallback;
import app.transport.scheduling.TransportRuntime;
import app.util.StorageEncryption;

import app.work.WorkerRequest;

public final class DetailFragment implements java.lang.Runnable {
	public final java.lang.Object first;
	public final java.lang.Object second;
	public final java.lang.Object third;
	public final java.lang.Object fourth;
	public final int type;
	public DetailFragment(java.lang.Object first, java.lang.Object second, java.lang.Object third, java.lang.Object fourth, int type) {
		this.type = type;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	@Override
	public final void run() {
		switch (type) {
				case 0: {
					final RequestDispatcher.RequestInfo requestInfo = (RequestDispatcher.RequestInfo) first;
					RequestDispatcher dispatcher = (RequestDispatcher) second;
					LoadEventInfo eventInfo = (LoadEventInfo) third;
					MediaLoadData mediaData = (MediaLoadData) fourth;
					// This uses the same unpacking as the error path in ActionRunnable, but
					// reports a completed load instead of an error.
					dispatcher.dispatchLoad(requestInfo.requestId, requestInfo.uri, eventInfo, mediaData);
					break;
				}
				case 2: {
					final MediaController controller = (MediaController) first;
					MediaSessionHolder.Callback callback = (MediaSessionHolder.Callback) second;
					ControllerRegistry.ControllerInfo controllerInfo = (ControllerRegistry.ControllerInfo) third;
					List layoutInfoList = (List) fourth;
					int timeoutMs = MediaSessionHolder.timeout;
					// The readiness callback fires only while the controller is not connected;
					// once connected, this task does nothing.
					if (!controller.isConnected()) {
						callback.onReady(controller.sessionId, controllerInfo, layoutInfoList);
					}
					break;
				}
				case 3: {
					List<SchedulerTask> tasks = (List<SchedulerTask>) first;
					WorkerRequest request = (WorkerRequest) second;
					Configuration configuration = (Configuration) third;
					WorkDatabase workDatabase = (WorkDatabase) fourth;
					final String TAG = TaskScheduler.TAG;
					Iterator<SchedulerTask> result = tasks.iterator();
					// Every scheduler cancels the request id before rescheduling starts. An empty
					// list cancels nothing but still calls reschedule.
					while (result.hasNext()) {
						result.next().cancel(request.id);
					}
					TaskScheduler.reschedule(configuration, workDatabase, tasks);
					break;
				}
				case 4: {
					MediationServiceImpl service = (MediationServiceImpl) first;
					he_2 request2 = (he_2) second;
					Long loadTimeMs = (Long) third;
					MaxAdListener listener = (MaxAdListener) fourth;
					MediationServiceImpl.b(service, request2, loadTimeMs, listener);
					break;
				}
				case 5: {
					ImageViewUtils.h(
							(j_2) first, (String) second, (ImageView) third, (Uri) fourth
					);
					break;
				}
				case 6: {
					NotificationPublisher publisher = (NotificationPublisher) first;
					NotificationResponse response = (NotificationResponse) second;
					String channelId = (String) third;
					NotificationManager notificationManager = (NotificationManager) fourth;
					Intrinsics.checkNotNullParameter(publisher, "this$0");
					Intrinsics.checkNotNullParameter(channelId, "$channelId");
					Intrinsics.checkNotNullParameter(notificationManager, "$notificationManager");
					RemoteViews remoteViews = new RemoteViews(publisher.application.getPackageName(), R.layout.notification);
					// A null response leaves both text views with null text rather than failing.
					remoteViews.setTextViewText(R.id.notification_title, response!=null ? response.getTitle() : null);
					remoteViews.setTextViewText(R.id.notification_message, response!=null ? response.getSubtitle() : null);
					// The tap intent opens MainActivity with a click marker extra. CLEAR_TOP
					// removes activities above an existing MainActivity instead of stacking a new
					// one.
					Intent intent = new Intent(publisher.application, MainActivity.class);
					intent.putExtra("IS_NOTIFICATION_CLICK", true);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					// Request code 0 means every such notification shares one PendingIntent, which
					// is updated in place.
					PendingIntent intent2 = PendingIntent.getActivity(publisher.application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
					NotificationBuilder builder = new NotificationBuilder(publisher.application, channelId);
					Notification notification = builder.notification;
					notification.icon = R.mipmap.ic_launcher_round;
					notification.contentView = remoteViews;
					// Auto-cancel dismisses the notification when it is tapped. The same
					// RemoteViews is set on both the raw notification and the builder.
					builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
					builder.contentIntent = intent2;
					builder.contentView = remoteViews;
					// Every notification posted by this branch shares this group key.
					builder.group = "app.example";
					Notification result2 = builder.build();
					Random random = new Random();
					// A random id makes each call post a separate notification instead of
					// replacing the previous one, unless two calls draw the same int.
					int random2 = random.nextInt();
					notificationManager.notify(random2, result2);
					break;
				}
				case 7: {
					TransportRuntime runtime = (TransportRuntime) first;
					EventKey key = (EventKey) second;
					TransportCallback transportCallback = (TransportCallback) third;
					EventRecord eventRecord = (EventRecord) fourth;
					Logger logger = TransportRuntime.logger;
					try {
						String backendName = key.getBackendName();
						// The backend is looked up by name in the runtime's registry. An unknown
						// name is logged and reported to the callback as an
						// IllegalArgumentException, and nothing is scheduled.
						TransportBackend backend = runtime.backends.get(backendName);
						if (backend==null) {
							backendName = key.getBackendName();
							String err = String
								.format("Transport backend '%s' is not registered", new Object[] {backendName});
							logger.warning(err);
							transportCallback.onResult(new IllegalArgumentException(err));
						} else {
							EncodedPayload payload = backend.encode(eventRecord);
							// The encoded payload is sent to the runtime's executor and the
							// callback receives null at once. A null result therefore means the
							// event was scheduled, not that sending finished.
							runtime.executor.execute(new ss_2(runtime, key, payload, 3));
							transportCallback.onResult(null);
						}
					} catch (Exception e) {
						// Exceptions from lookup, encoding or the executor are logged and passed
						// to the same callback.
						logger.warning("Error scheduling event " + e.getMessage());
						transportCallback.onResult(e);
					}
					break;
				}
				case 8: {
					String appId = (String) first;
					m7_2 payloadHandler = (m7_2) second;
					JSONObject bytes = (JSONObject) third;
					String failure = (String) fourth;
					m7_2.a(appId, payloadHandler, bytes, failure);
					break;
				}
			default: {
					SdkInstance sdkInstance = (SdkInstance) first;
					InitHandler initHandler = (InitHandler) second;
					MoEngage moEngage = (MoEngage) third;
					Context context = (Context) fourth;
                    Intrinsics.checkNotNullParameter(sdkInstance, "$sdkInstance");
                    Intrinsics.checkNotNullParameter(initHandler, "this$0");
                    Intrinsics.checkNotNullParameter(moEngage, "$moEngage");
                    // Initialisation logs its start, then runs storage setup, tag selection,
                    // configuration and push setup in that order.
                    Logger2.log$default(sdkInstance.logger, 3, new InitStartLog(initHandler), 2);
                    try {
                        Logger2.log$default(sdkInstance.logger, 0, new InitSetupLog(initHandler), 3);
                        Context applicationContext = moEngage.a.a.getApplicationContext();
                        String appId = moEngage.a.b;
						CommonStorage.INSTANCE.getClass();
                        // The shared storage helper is created on first use and kept on
                        // CommonStorage for later calls.
                        if (CommonStorage.commonStorageHelper == null) {
                            CommonStorage.commonStorageHelper = new CommonStorageHelper();
                        }
						if (CommonStorage.commonStorageHelper==null) {
							Intrinsics.throwUninitializedPropertyAccessException("commonStorageHelper");
							throw null;
						}
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "context");
                        Intrinsics.checkNotNullParameter(appId, "appId");
                        int[] modes = StorageEncryption.modes(2);
                        SharedPreferences encryptionPrefs = applicationContext.getSharedPreferences("pref_moe_common", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(encryptionPrefs, "context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)");
                        String key = Intrinsics.stringPlus(appId, "is_storage_encryption_enabled");
                        Intrinsics.checkNotNullParameter(key, "key");
                        // The stored int is used as an index into the modes array. A missing key
                        // defaults to 1, so a fresh install reads modes[1].
                        int mode = modes[encryptionPrefs.getInt(key, 1)];
                        Logger2.log$default(sdkInstance.logger, 0, new EncryptionLog(initHandler, mode), 3);
                        SharedPreferences commonPrefs = applicationContext.getSharedPreferences("pref_moe_common", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(commonPrefs, "context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)");
                        String key2 = Intrinsics.stringPlus(appId, "is_storage_encryption_enabled");
                        Intrinsics.checkNotNullParameter(key2, "key");
                        // After the read, the preference is overwritten with 1, so the next run
                        // reads modes[1] whatever was stored before. A null editor skips the
                        // write.
                        SharedPreferences.Editor editor = commonPrefs.edit();
                        if (editor != null) {
                            SharedPreferences.Editor updatedEditor = editor.putInt(key2, 1);
                            if (updatedEditor != null) {
                                updatedEditor.apply();
                            }
                        }
						// Storage is initialised only when the selected mode equals 1. A throw
						// anywhere in this block is logged and does not stop the later stages.
						if (mode==1) {
							initHandler.initialise(applicationContext, sdkInstance);
						}
                    }
                    catch (Throwable t) {
                        sdkInstance.logger.log(1, t, new StorageInitErrorLog(initHandler));
                    }
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    ConfigState sdkState2 = sdkInstance.state.configHolder.config;
                    // A tag is stored only when the config is enabled: enabledTag for debuggable
                    // builds and disabledTag otherwise.
                    if (sdkState2.enabled) {
						// flag 2 marks a debuggable build
                        String tag = (context.getApplicationInfo().flags & 2) != 0 ? sdkState2.enabledTag : sdkState2.disabledTag;
						BranchSdk.INSTANCE.getClass();
						BranchSdk.getInstance(context, sdkInstance).storeTag(tag);
                    }
					BranchSdk.INSTANCE.getClass();
					// The status flag is set after the tag step whether or not the config was
					// enabled.
					BranchSdk.getSdkState(sdkInstance).status.isEnabled = true;
                    try {
                        Logger2.log$default(sdkInstance.logger, 0, new ConfigLog(initHandler), 3);
                        // The fetched remote config is saved on the SDK instance before its log
                        // setting is read, so it stays assigned even if the listener setup that
                        // follows fails.
                        if ((sdkInstance.remoteConfig = new DeviceInfoProvider().fetch(context, sdkInstance)).logConfig.isEnabled) {
                            RemoteLogListener remoteLogListener = new RemoteLogListener(context, sdkInstance);
                            Logger2 sdkLogger = sdkInstance.logger;
                            try {
                                // A failure adding to the instance's own listener list is ignored,
                                // and the global registry still receives the listener.
                                sdkLogger.listeners.add(remoteLogListener);
                            } catch (Exception ignored) {
                            }
                            LogRegistry.globalListeners.add(remoteLogListener);
                        }
						BranchSdk.INSTANCE.getClass();
                        // When push is enabled, a pending config request is placed on the SDK
                        // state. Tags from the same instance are then merged into the tag store,
                        // and a null set adds nothing.
                        if (BranchSdk.getInstance(context, sdkInstance).isPushEnabled()) {
                            sdkInstance.state.pendingConfig = new ConfigRequest(5, true);
                        }
						Set<String> tags = BranchSdk.getInstance(context, sdkInstance).getTags();
                        if (tags != null) {
							BranchSdk.getTagStore(sdkInstance).tags.addAll(tags);
						}
                    }
                    catch (Throwable t) {
                        sdkInstance.logger.log(1, t, new ConfigErrorLog(initHandler));
                    }
                    try {
                        Logger2.log$default(sdkInstance.logger, 0, new PushInitLog(initHandler), 3);
						BranchSdk.INSTANCE.getClass();
						BranchSdk.getSdkState(sdkInstance).status.isEnabled = true;
						// The tracker starts here. The follow-up task is posted to the executor's
						// handler, so it runs later on that handler's thread rather than inside
						// this call.
						BranchSdk.getTracker(context, sdkInstance).start();
                        TaskExecutor.handler.post(new MultiArgRunnable(13, sdkInstance, initHandler));
                    }
                    catch (Throwable reason) {
                        // Push setup failures are logged like the other stages, so this branch
                        // always returns normally.
                        sdkInstance.logger.log(1, reason, new FailureLog(initHandler));
                    }
					break;
			}
		}
	}

}
