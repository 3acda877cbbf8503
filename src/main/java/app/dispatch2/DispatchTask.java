/*
 * Defers one action on a single target until run. The kind picks the action and also fixes the
 * type the target must have, because the cast happens inside run, so a mismatched pair fails there
 * with a ClassCastException rather than at construction. Kinds 0 to 5 hand the target to a static
 * method, kind 6 submits work for an event to its SDK instance's task manager, and every other
 * kind starts a popup animation on a dialog host's view.
 */
package app.dispatch2;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.inmobi.media.k5_2;
import com.inmobi.media.q1_2;
import com.inmobi.media.u9_2;
import com.inmobi.media.vc_2;
import com.inmobi.media.wc_2;
import com.inmobi.media.y5_2;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.skydoves.balloon.R;

import common.ViewBindings;

import dialog.DialogHost;

import errors.UnsupportedResponseException;

import jobs.EarnCoinRulesModelBase;

import market.MarketPlaceEvent;

import org.json.JSONObject;

import richpush.RichPushManager;

import sdk.SdkInstance;

/** Runs one of several deferred calls, chosen by {@code kind}, on a single target. */
public final class DispatchTask implements Runnable {
  /**
   * Values 0 to 6 have their own branch; any other value, negative ones included, takes the
   * dialog-host animation branch.
   */
  public final int kind;

  /**
   * Cast in run to one type per kind, for example JSONObject for kind 2, MarketPlaceEvent for 6
   * and DialogHost for the rest.
   */
  public final Object target;

  public DispatchTask(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        k5_2.z(((k5_2) target));
        return;
      }
      case 1: {
        q1_2.c(((q1_2) target));
        return;
      }
      case 2: {
        u9_2.b(((JSONObject) target));
        return;
      }
      case 3: {
        vc_2.a(((wc_2) target));
        return;
      }
      case 4: {
        y5_2.a(((y5_2) target));
        return;
      }
      case 5: {
        InMobiUnifiedIdService.a(((InMobiUserDataModel) target));
        return;
      }
      case 6: {
        {
          MarketPlaceEvent event = (MarketPlaceEvent) target;
          ViewBindings.init(event.context);
          // Lazily create the shared manager.
          if (RichPushManager.instance == null) {
            // Reading the field again inside the lock keeps a single manager when two threads both
            // saw null; an existing one is written back unchanged.
            synchronized (RichPushManager.class) {
              RichPushManager current = RichPushManager.instance;
              RichPushManager.instance = current == null ? new RichPushManager() : current;
            }
          }
          // With no SDK instance for this context, nothing is submitted and the task just returns.
          SdkInstance sdkInstance = RichPushManager.getSdkInstance(event.context);
          if (sdkInstance != null) {
            // Submitted with a fixed tag and a false flag; the inner runnable, kind 8, carries the
            // SDK instance and the event.
            sdkInstance.taskManager.submit(
              new EarnCoinRulesModelBase("MOE_RICH_PUSH_INTENT_ACTION_TASK", false,
              new NotificationActionRunnable(8, sdkInstance, event))
            );
          }
          return;
        }
      }
      default: {
        {
          DialogHost host = (DialogHost) target;
          int duration = DialogHost.duration;
          Animation animation;
          DialogHost.Config config = host.config;
          int animationRes = config.animationRes;
          // Integer.MIN_VALUE means no explicit resource; any other value is loaded as given and
          // the mode is ignored.
          if (animationRes != Integer.MIN_VALUE) {
            animation = AnimationUtils.loadAnimation(host.context, animationRes);
          } else {
            // Pick the animation from the configured mode and arrow position.
            switch (config.animationMode.ordinal()) {
              // Mode ordinal 1 is heartbeat: with the arrow visible, position ordinals 0 to 3 pick
              // top, bottom, right and left; without it, the centred variant.
              case 1: {
                DialogHost.Config config2 = host.config;
                if (config2.arrowVisible) {
                  switch (config2.arrowPosition.ordinal()) {
                    case 0: {
                      animationRes = R.anim.balloon_heartbeat_top;
                      break;
                    }
                    case 1: {
                      animationRes = R.anim.balloon_heartbeat_bottom;
                      break;
                    }
                    case 2: {
                      animationRes = R.anim.balloon_heartbeat_right;
                      break;
                    }
                    case 3: {
                      animationRes = R.anim.balloon_heartbeat_left;
                      break;
                    }
                    default: {
                      // A position ordinal past 3 throws UnsupportedResponseException instead of
                      // loading anything.
                      throw new UnsupportedResponseException();
                    }
                  }
                } else {
                  animationRes = R.anim.balloon_heartbeat_center;
                }
                animation = AnimationUtils.loadAnimation(host.context, animationRes);
                break;
              }
              // Mode ordinal 2 is shake, chosen from arrow position alone, so it applies even with
              // the arrow hidden and has no centred variant.
              case 2: {
                switch (host.config.arrowPosition.ordinal()) {
                  case 0: {
                    animationRes = R.anim.balloon_shake_top;
                    break;
                  }
                  case 1: {
                    animationRes = R.anim.balloon_shake_bottom;
                    break;
                  }
                  case 2: {
                    animationRes = R.anim.balloon_shake_right;
                    break;
                  }
                  case 3: {
                    animationRes = R.anim.balloon_shake_left;
                    break;
                  }
                  default: {
                    throw new UnsupportedResponseException();
                  }
                }
                animation = AnimationUtils.loadAnimation(host.context, animationRes);
                break;
              }
              // Ordinal 3 fades whatever the arrow; ordinals 0, 4 and any other leave the
              // animation null.
              case 3: {
                animation = AnimationUtils.loadAnimation(host.context, R.anim.balloon_fade);
                break;
              }
              case 4: {
                animation = null;
                break;
              }
              default: {
                animation = null;
              }
            }
          }
          // A null animation means nothing is started and the view stays as it was.
          if (animation != null) {
            host.holder.balloonView.startAnimation(animation);
          }
          return;
        }
      }
    }
  }
}
