/*
 * Bundles many small deferred actions into one Runnable. The constructor stores a target object
 * and an int kind, and run switches on kind, casts the target to the type that kind expects and
 * does one action on it. The caller must pair each kind with a matching target type, or run throws
 * ClassCastException. The actions include menu invalidation, media control updates, Room
 * invalidation observers, WorkManager, ad and analytics SDK hooks, the chat reply view, side-sheet
 * settling and Firebase Messaging auto-init.
 */
package app.ui.system;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.b2_2;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.R;
import androidx.room.g_2;
import androidx.work.CoroutineWorker;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.UserDataStore;
import com.facebook.internal.FetchedAppSettingsManager;
import com.dalveno.databinding.FragmentChatBinding;
import com.dalveno.databinding.LayoutSequentialQuestBinding;
import com.dalveno.databinding.ReplyLayoutBinding;
import com.dalveno.ui.community.ChatFragment;
import com.dalveno.utils.views.quest.SequentialQuestView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;

import app.inject.BaseBindingFragment;
import app.ui.system.j_2;
import app.ui.system.l_2;

public final class DispatchRunnable implements Runnable {
    /**
     * The object the chosen action works on; its runtime type must match what the case for kind
     * casts it to.
     */
    public final Object target;
    public final int kind;
    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((j_2) this.target).invalidateMenu();
                return;
            case 1:
                l_2.a((l_2) this.target);
                return;
            case 2:
                ((Toolbar) this.target).l();
                return;
            case 3:
                ((b2_2) this.target).a();
                return;
            case 4:
                int i = DashMediaSource.Q;
                ((DashMediaSource) this.target).A();
                return;
            case 5:
                ((h2.a_2) this.target).d(null);
                return;
            case 6:
                // Hands the player to the dispatcher in t only while the flag O is false; once O
                // is set the run does nothing.
                p2.f0_2 player = (p2.f0_2) this.target;
                if (!player.O) {
                    p2.k0_2.a_2 dispatcher = player.t;
                    // Dereferences the dispatcher, so a null t fails here with a
                    // NullPointerException before a is called.
                    dispatcher.getClass();
                    dispatcher.a(player);
                    return;
                }
                return;
            case 7:
                int i2 = g4.z_2.A;
                ((g4.z_2) this.target).getClass();
                return;
            case 8:
                int i3 = DefaultTimeBar.R_2;
                ((DefaultTimeBar) this.target).f(false);
                return;
            case 9:
                // Applies the flag A to the control view's parts. When A is set, e is shown, the
                // progress view j loses its bottom margin, its time bar is collapsed, and the
                // views in y for which q_2.j is true are hidden. When A is clear, the reverse
                // happens, and the time bar state depends on z.
                h4.q_2 controlView = (h4.q_2) this.target;
                if (controlView.e != null) {
                    controlView.e.setVisibility(controlView.A ? View.VISIBLE : View.INVISIBLE);
                }
                if (controlView.j != null) {
                    // When A is clear, the bottom margin comes from the
                    // exo_styled_progress_margin_bottom dimension resource; when A is set it is 0.
                    int dimensionPixelSize = controlView.a.getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) controlView.j.getLayoutParams();
                    if (marginLayoutParams != null) {
                        marginLayoutParams.bottomMargin = controlView.A ? 0 : dimensionPixelSize;
                        controlView.j.setLayoutParams(marginLayoutParams);
                    }
                    View view = controlView.j;
                    if (view instanceof DefaultTimeBar) {
                        DefaultTimeBar defaultTimeBar = (DefaultTimeBar) view;
                        if (controlView.A) {
                            if (defaultTimeBar.G.isStarted()) {
                                defaultTimeBar.G.cancel();
                            }
                            defaultTimeBar.I = true;
                            defaultTimeBar.H = 0.0f;
                            defaultTimeBar.invalidate(defaultTimeBar.b);
                        } else {
                            int i5 = controlView.z;
                            if (i5 != 1) {
                                if (i5 != 3) {
                                    if (defaultTimeBar.G.isStarted()) {
                                        defaultTimeBar.G.cancel();
                                    }
                                    defaultTimeBar.I = false;
                                    defaultTimeBar.H = 1.0f;
                                    defaultTimeBar.invalidate(defaultTimeBar.b);
                                }
                            } else {
                                if (defaultTimeBar.G.isStarted()) {
                                    defaultTimeBar.G.cancel();
                                }
                                defaultTimeBar.I = false;
                                defaultTimeBar.H = 0.0f;
                                defaultTimeBar.invalidate(defaultTimeBar.b);
                            }
                        }
                    }
                }
                // A view stays VISIBLE unless A is set and q_2.j returns true for it. In that case
                // it becomes INVISIBLE, so it still keeps its layout space.
                for (View view2 : (ArrayList<View>) controlView.y) {
                    view2.setVisibility((!controlView.A || !h4.q_2.j(view2)) ? View.VISIBLE : View.INVISIBLE);
                }
                return;
            case 10:
                c7.e_2.i(this.target);
                kr.j_2.f(null, "this$0");
                throw null;
            case 11:
                // Removes the observer f from tracker b by calling c; a null f goes to j_2.m
                // instead. This undoes the registration that TaskRunnable kind 11 makes with a.
                androidx.room.e_2 roomClient = (androidx.room.e_2) this.target;
                kr.j_2.f(roomClient, "this$0");
                androidx.room.c_2 tracker = roomClient.b;
                androidx.room.c_2.c_3 observer = roomClient.f;
                if (observer != null) {
                    tracker.c(observer);
                } else {
                    kr.j_2.m("observer");
                    throw null;
                }
                return;
            case 12:
                // Schedules the compute runnable t. Because compareAndSet runs before the observer
                // check, q becomes true even when c is 0, which leaves a pending recompute for the
                // next computation. Only the thread that flips q from false to true posts, so
                // concurrent posts schedule at most one run. The executor is the transaction
                // executor when n is set, else the query executor.
                g_2 liveData = (g_2) this.target;
                int i6 = g_2.v;
                kr.j_2.f(liveData, "this$0");
                boolean hasObservers = liveData.c > 0;
                if (liveData.q.compareAndSet(false, true) && hasObservers) {
                    (liveData.n ? liveData.l.getTransactionExecutor() : liveData.l.getQueryExecutor()).execute(liveData.t);
                }
                return;
            case 13:
                CoroutineWorker worker = (CoroutineWorker) this.target;
                kr.j_2.f(worker, "this$0");
                // Calls b(null) on the worker's b only when c.b is a z5.a_2.b_2 instance; for any
                // other state nothing happens.
                if (worker.c.b instanceof z5.a_2.b_2) {
                    worker.b.b(null);
                }
                return;
            case 14:
                // Kinds 14 to 21 only forward the target to a static method of its own class, so
                // the cast is the only check made here.
                androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2) this.target);
                return;
            case 15:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) this.target);
                return;
            case 16:
                com.applovin.exoplayer2.ui.d_2.u((com.applovin.exoplayer2.ui.d_2) this.target);
                return;
            case 17:
                com.applovin.impl.sdk.network.b_2.f((com.applovin.impl.sdk.network.b_2) this.target);
                return;
            case 18:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;
            case 19:
                AnalyticsUserIDStore.a((String) this.target);
                return;
            case 20:
                UserDataStore.b((Bundle) this.target);
                return;
            case 21:
                FetchedAppSettingsManager.b((FetchedAppSettingsManager.FetchedAppSettingsCallback) this.target);
                return;
            case 22:
                // Makes the chat reply layout visible by following binding, then replyLayout, then
                // its view. If any link is null it does nothing. TaskRunnable kind 23 is the step
                // that hides this view again.
                BaseBindingFragment chatFragment = (ChatFragment) this.target;
                int i7 = ChatFragment.NO_VALUE;
                kr.j_2.f(chatFragment, "this$0");
                FragmentChatBinding fragmentChatBinding = (FragmentChatBinding) chatFragment.binding;
                View replyView = null;
                if (fragmentChatBinding != null) {
                    ReplyLayoutBinding replyLayoutBinding = fragmentChatBinding.replyLayout;
                    if (replyLayoutBinding != null) {
                        replyView = replyLayoutBinding.replyLayout;
                    }
                }
                if (replyView != null) {
                    replyView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 23:
                SequentialQuestView.refreshBinding((LayoutSequentialQuestBinding) this.target);
                return;
            case 25:
                // Clears b, then re-runs a with the saved state while the drag helper k exists and
                // g returns true. Otherwise it calls y with that state, but only when the
                // behavior's j equals 2.
                SideSheetBehavior.d_2 settle = (SideSheetBehavior.d_2) this.target;
                settle.b = false;
                z0.d_2 dragHelper = settle.this$0.k;
                if (dragHelper != null && dragHelper.g()) {
                    settle.a(settle.a);
                } else {
                    SideSheetBehavior sideSheetBehavior = settle.this$0;
                    if (sideSheetBehavior.j == 2) {
                        sideSheetBehavior.y(settle.a);
                    }
                }
                return;
            case 26:
                ((qg.e_2) this.target).t(true);
                return;
            case 27:
                qg.l_2 popup2 = (qg.l_2) this.target;
                // Reads the popup state from h once, so t and the stored m both get the same
                // value.
                boolean isPopupShowing = popup2.h.isPopupShowing();
                popup2.t(isPopupShowing);
                popup2.m = isPopupShowing;
                return;
            case 28:
                ((TextInputLayout) this.target).f.requestLayout();
                return;
            default:
                // Any other kind lands here. Under the lock on f it calls a(), then takes the
                // auto-init setting from c when that is non-null, and otherwise from this$0.a.h().
                // Then, outside the lock, it calls f() only when the setting is true.
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                com.google.firebase.messaging.a_2 store = FirebaseMessaging.l;
                boolean autoInitEnabled = false;
                synchronized (firebaseMessaging.f) {
                    FirebaseMessaging.a_2 autoInit = firebaseMessaging.f;
                    autoInit.a();
                    Boolean bool = autoInit.c;
                    if (bool != null) {
                        autoInitEnabled = bool.booleanValue();
                    } else {
                        autoInitEnabled = autoInit.this$0.a.h();
                    }
                }
                if (autoInitEnabled) {
                    firebaseMessaging.f();
                    return;
                }
                return;
        }
    }
}
