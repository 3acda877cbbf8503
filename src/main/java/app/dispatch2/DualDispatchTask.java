/*
 * Defers one action that needs a target and an argument, both cast inside run to the types the
 * kind expects, so a wrong pairing only fails when the task runs. Kinds 0 to 4, 10 and the default
 * forward the pair straight to a static method. Kind 5 loads and then sends through a report
 * handler, kind 6 passes a log list to an instance looked up for the store, kind 7 shows any
 * pending in-app campaign on an activity, kind 8 resets and then runs or schedules sync, and kind
 * 9 notifies a data listener. The campaign and sync branches hand follow-up work to the SDK
 * instance's task executor and route their exceptions to its error handler.
 */
package app.dispatch2;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import campaigns.CampaignPayload;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.S9;
import com.inmobi.media.k5_2;
import com.inmobi.media.p5_2;
import com.inmobi.media.v1_2;
import com.inmobi.media.w0_2;

import common.ViewBindings;

import data.CampaignData;

import inapp.CampaignComponents;
import inapp.CampaignUtils;
import inapp.ClearCampaignTask;
import inapp.DetailFragment;
import inapp.InAppController;
import inapp.InAppState;
import inapp.RemoveCampaignTask;
import inapp.ResetInAppTask;
import inapp.SdkInstanceRegistry;

import java.util.List;

import listeners.DataListener;

import live.hms.video.audio.HMSAudioManager;
import live.hms.video.sdk.IErrorListener;

import logs.LogStore;
import logs.Logger2;

import org.json.JSONObject;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSource;

import reports.ReportHandler;

import sdk.SdkInstance;

import moengage.BranchSdk;

import sync.SyncErrorTask;
import sync.SyncHelper;
import sync.SyncTask;

import threads.TaskExecutor;

import timer.ScheduledRunnable;

/** Runs one of several deferred calls, chosen by {@code kind}, on a target and an argument. */
public final class DualDispatchTask implements Runnable {
  /**
   * Values 0 to 10 have their own branch; any other value takes the final video-source branch.
   */
  public final int kind;

  public final Object target;

  /**
   * Cast per kind like the target, for example Context for kind 5, List for 6 and SdkInstance for
   * 7 and 8.
   */
  public final Object argument;

  public DualDispatchTask(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        k5_2.A(((k5_2) target), ((AdMetaInfo) argument));
        return;
      }
      case 1: {
        p5_2.a(((p5_2) target), ((String) argument));
        return;
      }
      case 2: {
        v1_2.z(((v1_2) target), ((AdMetaInfo) argument));
        return;
      }
      case 3: {
        w0_2.a(((w0_2) target), ((JSONObject) argument));
        return;
      }
      case 4: {
        w0_2.c(((w0_2) target), ((S9) argument));
        return;
      }
      case 5: {
        {
          ReportHandler handler = (ReportHandler) target;
          Context context = (Context) argument;
          // Both steps use the same context, and load always runs before send.
          handler.load(context);
          handler.send(context);
          return;
        }
      }
      case 6: {
        {
          LogStore store = (LogStore) target;
          List logs = (List) argument;
          try {
            Context context = store.context;
            SdkInstance sdkInstance = store.sdkInstance;
            // The logging instance is looked up on every run from the store's context and SDK
            // instance rather than kept.
            BranchSdk.getInstance(context, sdkInstance).logList(logs);
          } catch (Exception ignored) {
          }
          return;
        }
      }
      case 7: {
        {
          Activity activity = (Activity) target;
          SdkInstance sdkInstance = (SdkInstance) argument;
          // Lazily create the shared controller.
          InAppController instance = InAppController.instance;
          if (instance == null) {
            // Reading the field again inside the lock keeps a single controller when two threads
            // both saw null; the field is then written with that same object.
            synchronized (InAppController.class) {
              instance = InAppController.instance;
              if (instance == null) {
                instance = new InAppController();
              }
              InAppController.instance = instance;
            }
          }
          // The reset task is handed to Logger2.log with the SDK's executor before the try, so an
          // exception in the campaign steps does not skip it.
          Logger2.log(
            sdkInstance.taskExecutor,
            0,
            new ResetInAppTask(instance),
            3
          );
          // Any exception from here on goes to the executor's error handler instead of leaving
          // run.
          try {
            CampaignPayload campaign = instance.state.campaign;
            // With no pending campaign, nothing further happens for this activity.
            if (campaign != null) {
              CampaignComponents components = SdkInstanceRegistry.get(sdkInstance).components;
              String campaignId = campaign.getId();
              // The clear task goes to the components' own executor, not the SDK instance's one
              // used for the reset.
              Logger2.log(
                components.sdk.taskExecutor,
                0,
                new ClearCampaignTask(components, campaignId),
                3
              );
              // A pending timer on the components, if any, is removed from the shared handler so a
              // posted run of it does not fire.
              ScheduledRunnable timer = components.timerTask;
              if (timer != null) {
                TaskExecutor.handler.removeCallbacks(timer);
              }
              // When the campaign is no longer eligible for its duration since the last update, it
              // is queued for removal and both the showing flag and the pending campaign are
              // cleared.
              if (!CampaignUtils.isCampaignEligible(instance.state.lastUpdate, campaign.getDuration())) {
                Logger2.log(
                  sdkInstance.taskExecutor,
                  0,
                  new RemoveCampaignTask(instance, campaign),
                  3
                );
                // The showing flag is always written under InAppState.lock, as in the second early
                // exit below.
                synchronized (InAppState.lock) {
                  InAppState.isShowing = false;
                }
                instance.state.campaign = null;
                return;
              }
              CampaignComponents components2 = SdkInstanceRegistry.get(sdkInstance).components;
              Context applicationContext = activity.getApplicationContext();
              // The layout is sized from the application context's screen info, not the activity's
              // own.
              RelativeLayout createLayout = components2.createLayout(campaign,
                  CampaignUtils.getScreenInfo(applicationContext));
              // Only show when the layout exists and the activity is still the current one.
              if (createLayout == null || !activity.getClass()
                  .getName().equals(InAppState.getCurrentActivityName())) {
                synchronized (InAppState.lock) {
                  InAppState.isShowing = false;
                }
                instance.state.campaign = null;
                return;
              }
              SdkInstanceRegistry.get(sdkInstance)
                .components
                .show(activity, createLayout, campaign, true);
            }
          } catch (Exception e) {
            // The error handler receives a DetailFragment built on the controller.
            sdkInstance.taskExecutor.handleError(1, e, new DetailFragment(instance));
          }
          return;
        }
      }
      case 8: {
        {
          Context context = (Context) target;
          SdkInstance sdkInstance = (SdkInstance) argument;
          // A fresh helper is built on every run from this context and SDK instance.
          SyncHelper helper = new SyncHelper(context, sdkInstance);
          try {
            long now = ViewBindings.currentSeconds();
            // Reset once the last reset is more than 900 behind the current time.
            boolean expired = helper.storage.getLastResetTime() + 900 < now;
            if (expired) {
              // The reset time is stored only after resetSync returns, so if resetSync throws it
              // stays old and the next run resets again.
              helper.resetSync();
              helper.storage.setLastResetTime(now);
            }
            long lastSyncTime = helper.storage.getLastSyncTime();
            // The time is read again after any reset, so time spent resetting counts toward the
            // interval check.
            long currentTime = ViewBindings.currentSeconds();
            long syncInterval = helper.storage.getSyncInterval();
            // Sync runs at once only when enabled and when the last sync plus the interval is at
            // most the current time. Otherwise it is scheduled. For example, last 100 and
            // interval 60: at 160 it runs, at 159 it is scheduled.
            if (helper.config.isEnabled && lastSyncTime + syncInterval <= currentTime) {
              Logger2.log(
                sdkInstance.taskExecutor,
                0,
                new SyncTask(helper),
                3
              );
            } else {
              helper.scheduleSync();
            }
          } catch (Exception e) {
            // Errors from storage, reset, queueing or scheduling go to the helper's executor with
            // a SyncErrorTask for the helper.
            helper.sdkInstance.taskExecutor.handleError(1, e, new SyncErrorTask(helper));
          }
          return;
        }
      }
      case 9: {
        {
          DataListener listener = (DataListener) target;
          CampaignData data = (CampaignData) argument;
          listener.onData();
          return;
        }
      }
      case 10: {
        HMSAudioManager.c(((HMSAudioManager) target), ((IErrorListener) argument));
        return;
      }
      default: {
        VideoSource.b(((VideoSource) target), ((VideoFrame) argument));
      }
    }
  }
}
