/*
 * Packs many unrelated deferred actions into one Runnable, picking the action by an integer kind
 * and casting the three stored objects to whatever that branch expects. Callers must pair each
 * kind with arguments of the matching types and order, or run throws a ClassCastException. Kinds
 * with no case of their own, including 2, reach the default branch. Most branches forward to a
 * static helper, while kinds 3, 12 and 18 to 21 carry their own logic, such as finishing a work
 * item, wiring a floating button, checking a tracked user id or completing a sync job.
 */
package app.anim;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import app.main.RewardFabClickAction;
import app.main.RewardFabShowCompleteListener;
import app.util.ViewClickExtensions;

import com.applovin.impl.c5;
import com.applovin.impl.fc_2;
import com.applovin.impl.fi_2;
import com.applovin.impl.i4_2;
import com.applovin.impl.m4_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.dalveno.databinding.LayoutLottieFabBinding;
import com.dalveno.network.model.inappnotification.Data;
import com.dalveno.ui.MainActivity;
import com.dalveno.utils.views.LottieFabView;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.Ac;
import com.inmobi.media.N1;
import com.inmobi.media.S9;
import com.inmobi.media.T1;
import com.inmobi.media.i5_2;

import app.anim.y0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.json.JSONObject;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;

import p5.r_2;

public final class MultiTask implements Runnable {
	/**
	 * Selects the branch in run; what first, second and third hold depends entirely on it.
	 */
	public final int kind;
	public final Object first, second, third;
	
	public MultiTask(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}
	
	/**
	 * Fixes kind 5; the list goes into first and the c5 instance into second, the order case 5
	 * unpacks them in.
	 */
	public MultiTask(c5 instance, List list, r.q_2 handler) {
		kind = 5;
		this.second = instance;
		this.first = list;
		this.third = handler;
	}
	
	@Override
	public void run() {
		// Only case 3 reads this: if the future cannot be read, the work is reported with
		// reschedule = true.
		boolean flag = true;
		
		switch (kind) {
			case 0: {
				List awaitingContainerChanges = (List) this.first;
				y0_2.b_2 operation = (y0_2.b_2) second;
				// Check-then-remove applies the state only while the operation is still waiting;
				// if it was already taken out of the list, the view is left alone, so the change
				// is not applied twice.
				if (awaitingContainerChanges.contains(operation)) {
					awaitingContainerChanges.remove(operation);
					View view = operation.c.mView;
					int state = operation.a;
					c7.e_2.b(state, view);
				}
				break;
			}
				
			case 1:
				c7.e_2.i(this.first);
				// the captured outer instance is always null at this point
				throw null;
				
			case 3: {
				r_2 processor = (r_2) this.first;
				Future future = (xg.m_2) second;
				p5.q0_2 worker = (p5.q0_2) third;
				try {
					// Blocks until the future completes; its Boolean becomes the reschedule value
					// sent to listeners.
					flag = (Boolean) future.get();
				} catch (InterruptedException | ExecutionException e) {
					// keep the default and reschedule
				}
				// Holding processor.k keeps the lookup, removal and listener calls together with
				// respect to other code that synchronizes on the same object.
				synchronized (processor.k) {
					x5.i_2 workId = p5.m0_2.u(worker.f);
					String workSpecId = workId.a;
					// Removes the entry only if it still maps to this worker, so a different
					// worker registered under the same id stays in place.
					if (processor.c(workSpecId) == worker) {
						processor.b(workSpecId);
					}
					o5.k_2.d().a(r_2.l, r_2.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + flag);
					// Each listener gets the same work id and reschedule flag, for example flag
					// false when the future returned false.
					for (p5.e_2 listener : (ArrayList<p5.e_2>) processor.j) {
						listener.d(workId, flag);
					}
				}
				break;
			}
				
			case 4:
				com.applovin.impl.adview.a_2.m((com.applovin.impl.adview.a_2) this.first, (String) second, (String) third);
				break;
				
			case 5:
				c5.c((c5) second, (List) this.first, (r.q_2) this.third);
				break;
				
			case 6:
				fc_2.u((AppLovinAdRewardListener) this.first, (AppLovinAd) second, (Map) third);
				break;
				
			case 7:
				fc_2.G((MaxAdReviewListener) this.first, (String) second, (MaxAd) third);
				break;
				
			case 8:
				fi_2.d((fi_2) this.first, (Executor) second, (fi_2.b_2) third);
				break;
				
			case 9:
				m4_2.b((m4_2) this.first, (i4_2) second, (Activity) third);
				break;
				
			case 10:
				com.applovin.impl.mediation.g_2.c((com.applovin.impl.mediation.g_2) this.first,
						(MaxAdapterResponseParameters) second, (Activity) third);
				break;
				
			case 11: {
				AppLovinAdServiceImpl service = (AppLovinAdServiceImpl) this.first;
				AppLovinAdLoadListener loadListener = (AppLovinAdLoadListener) second;
				AppLovinAdServiceImpl.h(service, (AppLovinAd) third, loadListener);
				break;
			}
				
			case 12: {
				Data data = (Data) this.first;
				MainActivity activity = (MainActivity) second;
				LayoutLottieFabBinding binding = (LayoutLottieFabBinding) third;
				wq.h_2[] params = new wq.h_2[1];
				String notificationId = data.get_id();
				// A null id is sent as an empty string, so the event always carries the
				// NotificationId parameter.
				String notificationIdOrEmpty = notificationId == null ? "" : notificationId;
				params[0] = new wq.h_2<>("NotificationId", notificationIdOrEmpty);
				activity.getEventTracker().trackEvent("homePage", false, Arrays.copyOf(params, 1));
				LottieFabView fab = binding.lottieFab;
				String url = data.getUrl();
				// The animation is replaced only for a non-null url whose type is exactly lottie;
				// otherwise the view keeps its current animation.
				if (url != null && "lottie".equals(data.getUrlType())) {
					fab.setAnimation(url);
				}
				fab.setOnShowTillDurationCompleteListener(new RewardFabShowCompleteListener(activity, binding));
				ViewClickExtensions.setOnDebouncedClick(fab, 0L, new RewardFabClickAction(data, activity, fab, binding), 7);
				break;
			}
				
			case 13:
				GaugeManager.c((GaugeManager) this.first, (String) second, (yi.d_2) third);
				break;
				
			case 14:
				Ac.a((AdConfig.WebAssetCacheConfig) this.first, (Ac) second, (Context) third);
				break;
				
			case 15:
				T1.a((N1) this.first, (T1) second, (Handler) third);
				break;
				
			case 16:
				i5_2.a((i5_2) this.first, (S9) second, (Context) third);
				break;
				
			case 17:
				com.inmobi.media.w0_2.a((com.inmobi.media.w0_2) this.first, (jr.a_2) second, (jr.l_2) third);
				break;
				
			case 18: {
				yk.a_2 handler = (yk.a_2) this.first;
				Context context = (Context) second;
				nl.b_2 attribute = (nl.b_2) third;
				nl.r_2 sdkInstance = handler.a;
				dl.k_2 tracker = new dl.k_2(sdkInstance);
				try {
					ml.f_2.b(tracker.a.d, 0, new dl.c_2(tracker, attribute), 3);
					// If this check on the context and instance fails, the attribute goes no
					// further than posting dl.d_2.
					if (!ab.c_2.u(context, tracker.a)) {
						ml.f_2.b(tracker.a.d, 2, new dl.d_2(tracker), 2);
					} else {
						Object value = attribute.b;
						// only primitive-like values can be tracked as a unique id
						if (!(value instanceof String || value instanceof Integer || value instanceof Long
								|| value instanceof Double)) {
							ml.f_2.b(tracker.a.d, 2, new dl.e_2(tracker), 2);
						} else {
							String name = attribute.a;
							String valueText = value.toString();
							long currentTimeMillis = System.currentTimeMillis();
							String dataType = c2.m0_2.i(dl.k_2.a(attribute.b));
							rl.a_2 uniqueIdAttribute = new rl.a_2(currentTimeMillis, name, valueText, dataType);
							zl.b_2 repository = tk.w_2.h(context, tracker.a);
							String savedId = repository.K();
							// With no saved id yet, the attribute is handed to tracker.c instead
							// of being compared.
							if (savedId == null) {
								tracker.c(context, attribute);
							} else if (savedId.equals(uniqueIdAttribute.b)) {
								ml.f_2.b(tracker.a.d, 2, new dl.f_2(tracker), 2);
							} else {
								pu.a_2 validator = new pu.a_2();
								Set<String> blockedIds = tracker.a.c.c.h;
								// A different id is checked against the blocked-id set; only if it
								// passes is it stored and an attribute event sent recording the
								// earlier id under USER_ID_MODIFIED_FROM.
								if (!validator.u(uniqueIdAttribute.b, blockedIds)) {
									ml.f_2.b(tracker.a.d, 2, new dl.g_2(tracker, uniqueIdAttribute), 2);
								} else {
									repository.b.r(uniqueIdAttribute);
									JSONObject attributes = new JSONObject();
									attributes.put(attribute.a, attribute.b);
									attributes.put("USER_ID_MODIFIED_FROM", savedId);
									ab.c_2.K(context, new nl.i_2("EVENT_ACTION_USER_ATTRIBUTE", attributes), tracker.a);
								}
							}
						}
					}
				} catch (Exception e) {
					// Any exception in this branch is caught and passed to the instance's handler
					// instead of escaping the Runnable.
					tracker.a.d.a(1, e, new dl.h_2(tracker));
				}
				break;
			}
				
			case 19: {
				Context context = (Context) this.first;
				nv.h_2 jobParameters = (nv.h_2) second;
				String syncType = (String) third;
				try {
					ml.f_2.a_2.b(0, cl.m_2.d, 3);
					boolean isSynced = cl.l_2.g(context);
					ml.f_2.a_2.b(0, new cl.n_2(isSynced), 3);
					// Only when the sync check returns false are the job parameters handed to
					// cl.l_2.f.
					if (!isSynced) {
						cl.l_2.f(context, jobParameters);
					}
					// Only the two periodic sync types trigger the follow-up call; any other type,
					// including null, skips it.
					if ("SYNC_TYPE_PERIODIC_BACKGROUND_SYNC".equals(syncType)
							|| "SYNC_TYPE_BACKGROUND_MODE_PERIODIC_SYNC".equals(syncType)) {
						cl.l_2.b_4.b(context, syncType);
					}
					kl.b_2 jobCallback = (kl.b_2) jobParameters.c;
					JobParameters params = (JobParameters) jobParameters.b;
					// jobComplete is reached only if every step above finishes; a throwable skips
					// it and goes to the catch.
					jobCallback.jobComplete(new nl.m_2(params));
				} catch (Throwable t) {
					ml.f_2.a_2.a(1, t, cl.o_2.d);
				}
				break;
			}
				
			case 20: {
				jl.b_2 tracker = (jl.b_2) this.first;
				Context activity = (Activity) second;
				th.c_2 activityMeta = (th.c_2) third;
				Context applicationContext = activity.getApplicationContext();
				nl.r_2 sdkInstance = tracker.a;
				try {
					ml.f_2.b(sdkInstance.d, 0, new jl.c_2(tracker), 3);
					// The application context is taken again from the application context before
					// the activity metadata is stored.
					Context appContext = applicationContext.getApplicationContext();
					tk.w_2.a(appContext, sdkInstance).c(activityMeta);
					jl.b_2.d(applicationContext, sdkInstance, activityMeta.b);
				} catch (Exception e) {
					sdkInstance.d.a(1, e, new jl.d_2(tracker));
				}
				break;
			}
				
			case 21: {
				nl.r_2 instance = (nl.r_2) this.first;
				Context context = (Context) second;
				CountDownLatch countDownLatch = (CountDownLatch) third;
				// The work is skipped while a1.a_2.a_5 is set, but the latch below is still
				// counted down.
				if (!a1.a_2.a_5) {
					nl.r_2 sdkInstance = tn.g_2.a(instance).a;
					new tn.b_2(sdkInstance).a(context, false);
				}
				// Counting down outside the if releases any thread awaiting the latch whether or
				// not the work ran; an exception thrown above would skip it.
				countDownLatch.countDown();
				break;
			}
				
			default:
				// Reached by kind 2, kind 22 and any other kind with no case above.
				VideoFileRenderer.d((VideoFileRenderer) this.first, (VideoFrame.I420Buffer) second, (VideoFrame) third);
				break;
		}
	}
}
