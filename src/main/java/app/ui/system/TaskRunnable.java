/*
 * Another kind-indexed Runnable: the constructor pairs a target object with an int kind, and run
 * casts the target to the type that kind expects and acts on it. Several kinds pair with
 * DispatchRunnable. Kind 11 registers the Room observer that DispatchRunnable kind 11 removes.
 * Kind 13 computes the live-data value that DispatchRunnable kind 12 schedules. Kind 23 hides the
 * reply layout that DispatchRunnable kind 22 shows. A target of the wrong type makes run throw
 * ClassCastException.
 */
package app.ui.system;

import android.graphics.SurfaceTexture;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.b2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.f_2;
import androidx.room.g_2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.internal.FacebookWebFallbackDialog;
import com.dalveno.databinding.FragmentChatBinding;
import com.dalveno.databinding.FragmentSyderioBinding;
import com.dalveno.databinding.ReplyLayoutBinding;
import com.dalveno.ui.community.ChatFragment;
import com.dalveno.ui.profile.EditProfileFragment;
import com.dalveno.ui.syderio.SyderioFragment;
import com.dalveno.ui.syderio.ShortsRecyclerView;
import com.dalveno.utils.views.quest.QuestView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.hbb20.CountryCodePicker;

import app.inject.BaseBindingFragment;
import cu.h1_2;
import app.ui.system.j_2;
import hilt.BtsRedeemVoucherFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public TaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                j_2.j_3 executor = (j_2.j_3) this.target;
                // Runs the pending runnable c and then clears it. Because c is cleared only after
                // run returns, an exception from run leaves c set.
                Runnable runnable = executor.c;
                if (runnable != null) {
                    runnable.run();
                    executor.c = null;
                    return;
                }
                return;
            case 2:
                ((b2_2) this.target).c(false);
                return;
            case 3:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 4:
                i2.n_2 defaultExtractorInput = (i2.n_2) this.target;
                // Sets E before calling D, so D already sees the flag as true.
                defaultExtractorInput.E = true;
                defaultExtractorInput.D();
                return;
            case 5:
                p2.f0_2 player = (p2.f0_2) this.target;
                Map<String, String> map = p2.f0_2.P;
                player.z();
                return;
            case 6:
                x2.j_2 glVideoRenderer = (x2.j_2) this.target;
                // Tears down the output surface. Listeners in b are told through i only when a
                // Surface j exists. Then the SurfaceTexture i and the surface are released and
                // both fields are nulled, so a second run skips every step.
                Surface surface = glVideoRenderer.j;
                if (surface != null) {
                    for (x2.j_2.b_2 listener : glVideoRenderer.b) {
                        listener.i();
                    }
                }
                SurfaceTexture surfaceTexture = glVideoRenderer.i;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                glVideoRenderer.i = null;
                glVideoRenderer.j = null;
                return;
            case 7:
                g4.z_2 mediaController = (g4.z_2) this.target;
                // Passes the callback u to s.y only when u is non-null.
                g4.z_2.e_2 callback = mediaController.u;
                if (callback != null) {
                    mediaController.s.y(callback);
                    return;
                }
                return;
            case 8:
                float[] floats = PlayerControlView.A0;
                ((PlayerControlView) this.target).o();
                return;
            case 9:
                ((h4.q_2) this.target).i(2);
                return;
            case 10:
                c7.e_2.i(this.target);
                kr.j_2.f(null, "this$0");
                throw null;
            case 11:
                // Calls d0(h, a) on service g, stores the result in e, and then registers observer
                // f with tracker b through a. A null g skips both steps. A RemoteException is
                // logged under the tag ROOM and swallowed, so registration simply does not happen.
                androidx.room.e_2 roomClient = (androidx.room.e_2) this.target;
                kr.j_2.f(roomClient, "this$0");
                try {
                    androidx.room.b_2 service = roomClient.g;
                    if (service != null) {
                        roomClient.e = service.d0(roomClient.h, roomClient.a);
                        androidx.room.c_2 tracker = roomClient.b;
                        androidx.room.c_2.c_3 observer = roomClient.f;
                        if (observer != null) {
                            tracker.a(observer);
                        } else {
                            kr.j_2.m("observer");
                            throw null;
                        }
                    }
                    return;
                } catch (RemoteException e) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                    return;
                }
            case 12:
                c7.e_2.i(this.target);
                kr.j_2.f(null, "this$0");
                throw null;
            case 13:
                g_2 liveData = (g_2) this.target;
                int i4 = g_2.v;
                kr.j_2.f(liveData, "this$0");
                // Only the first run, when s flips from false to true, attaches the observer p to
                // the database's invalidation tracker, wrapped in c_2.e_2.
                if (liveData.s.compareAndSet(false, true)) {
                    androidx.room.c_2 invalidationTracker = liveData.l.getInvalidationTracker();
                    f_2 p = liveData.p;
                    invalidationTracker.getClass();
                    kr.j_2.f(p, "observer");
                    invalidationTracker.a(new androidx.room.c_2.e_2(invalidationTracker, p));
                }
                boolean computed;
                // r acts as a compute lock. The winning thread keeps calling o.call() while q
                // keeps being set and publishes only the last value through i; a thread that loses
                // r exits at once. For example, q true on entry gives one call, then q becomes
                // false and the value is published. If DispatchRunnable kind 12 sets q during
                // publishing, the loop condition sees q true and runs again.
                do {
                    if (liveData.r.compareAndSet(false, true)) {
                        try {
                            Object value = null;
                            computed = false;
                            while (liveData.q.compareAndSet(true, false)) {
                                try {
                                    value = liveData.o.call();
                                    computed = true;
                                } catch (Exception e) {
                                    // An exception from the callable is rethrown unchecked; the
                                    // finally block still releases r, so later runs can compute.
                                    throw new RuntimeException("Exception while computing database live data.", e);
                                }
                            }
                            if (computed) {
                                liveData.i(value);
                            }
                        } finally {
                            liveData.r.set(false);
                        }
                    } else {
                        computed = false;
                    }
                } while (computed && liveData.q.get());
                return;
            case 14:
                androidx.work.impl.background.systemalarm.c_2.c((androidx.work.impl.background.systemalarm.c_2) this.target);
                return;
            case 15:
                h1_2 job = (h1_2) this.target;
                kr.j_2.f(job, "$job");
                job.b(null);
                return;
            case 16:
                EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) this.target;
                com.airbnb.epoxy.a_2 sharedPools = EpoxyRecyclerView.W0;
                kr.j_2.f(epoxyRecyclerView, "this$0");
                // Acts only while S0 is set and clears it first, so repeated posts act once. It
                // detaches the adapter with x0(null, true) and keeps it in P0. It then calls a()
                // on the recycled view pool when b_2.a is true for the context.
                if (epoxyRecyclerView.S0) {
                    epoxyRecyclerView.S0 = false;
                    RecyclerView.e_2 adapter = epoxyRecyclerView.getAdapter();
                    if (adapter != null) {
                        epoxyRecyclerView.x0(null, true);
                        epoxyRecyclerView.P0 = adapter;
                    }
                    if (com.airbnb.epoxy.b_2.a(epoxyRecyclerView.getContext())) {
                        epoxyRecyclerView.getRecycledViewPool().a();
                        return;
                    }
                    return;
                }
                return;
            case 17:
                u6.e0_2 task = (u6.e0_2) this.target;
                // Delivers the stored result d, and does nothing while d is null. A non-null value
                // a goes to every listener in a; otherwise the throwable b goes to every listener
                // in b, or is logged through g7.c_2.c when there are none. The lists are copied
                // before iterating, so a listener that changes them during onResult does not
                // disturb the loop.
                u6.d0_2 result2 = task.d;
                if (result2 != null) {
                    Object composition2 = result2.a;
                    if (composition2 != null) {
                        synchronized (task) {
                            Iterator it = new ArrayList(task.a).iterator();
                            while (it.hasNext()) {
                                ((u6.a0_2) it.next()).onResult(composition2);
                            }
                        }
                    } else {
                        Throwable th3 = result2.b;
                        synchronized (task) {
                            ArrayList arrayList = new ArrayList(task.b);
                            if (arrayList.isEmpty()) {
                                g7.c_2.c("Lottie encountered an error but no failure listener was added:", th3);
                            } else {
                                Iterator it2 = arrayList.iterator();
                                while (it2.hasNext()) {
                                    ((u6.a0_2) it2.next()).onResult(th3);
                                }
                            }
                        }
                    }
                }
                return;
            case 18:
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) this.target);
                return;
            case 19:
                com.applovin.impl.sdk.d_2.b((com.applovin.impl.sdk.d_2) this.target);
                return;
            case 20:
                com.applovin.impl.sdk.k_2.a((com.applovin.impl.sdk.k_2) this.target);
                return;
            case 21:
                CodelessManager.a((String) this.target);
                return;
            case 22:
                FacebookWebFallbackDialog.d((FacebookWebFallbackDialog) this.target);
                return;
            case 23:
                // Lays the reply view out just above its parent's top, from minus its height to 0
                // at its current width, then requests and forces layout and finally sets it to
                // GONE. Each step re-reads the binding and skips itself if any link is null. For
                // example, a 1080 by 200 view is placed at (0, -200, 1080, 0) before it is hidden.
                BaseBindingFragment chatFragment = (ChatFragment) this.target;
                int i5 = ChatFragment.NO_VALUE;
                kr.j_2.f(chatFragment, "this$0");
                FragmentChatBinding fragmentChatBinding = (FragmentChatBinding) chatFragment.binding;
                if (fragmentChatBinding != null) {
                    ReplyLayoutBinding replyLayoutBinding = fragmentChatBinding.replyLayout;
                    if (replyLayoutBinding != null) {
                        View replyView = replyLayoutBinding.replyLayout;
                        if (replyView != null) {
                            int width = replyView.getWidth();
                            FragmentChatBinding fragmentChatBinding2 = (FragmentChatBinding) chatFragment.binding;
                            if (fragmentChatBinding2 != null) {
                                ReplyLayoutBinding replyLayoutBinding2 = fragmentChatBinding2.replyLayout;
                                if (replyLayoutBinding2 != null) {
                                    View replyView2 = replyLayoutBinding2.replyLayout;
                                    if (replyView2 != null) {
                                        Integer num = replyView2.getHeight();
                                        kr.j_2.c(num);
                                        replyView2.layout(0, -num.intValue(), width, 0);
                                    }
                                }
                            }
                        }
                    }
                }
                FragmentChatBinding fragmentChatBinding3 = (FragmentChatBinding) chatFragment.binding;
                if (fragmentChatBinding3 != null) {
                    ReplyLayoutBinding replyLayoutBinding3 = fragmentChatBinding3.replyLayout;
                    if (replyLayoutBinding3 != null) {
                        ConstraintLayout constraintLayout2 = replyLayoutBinding3.replyLayout;
                        if (constraintLayout2 != null) {
                            constraintLayout2.requestLayout();
                        }
                    }
                }
                FragmentChatBinding fragmentChatBinding4 = (FragmentChatBinding) chatFragment.binding;
                if (fragmentChatBinding4 != null) {
                    ReplyLayoutBinding replyLayoutBinding4 = fragmentChatBinding4.replyLayout;
                    if (replyLayoutBinding4 != null) {
                        ConstraintLayout constraintLayout = replyLayoutBinding4.replyLayout;
                        if (constraintLayout != null) {
                            constraintLayout.forceLayout();
                        }
                    }
                }
                FragmentChatBinding fragmentChatBinding5 = (FragmentChatBinding) chatFragment.binding;
                View view2 = null;
                if (fragmentChatBinding5 != null) {
                    ReplyLayoutBinding replyLayoutBinding5 = fragmentChatBinding5.replyLayout;
                    if (replyLayoutBinding5 != null) {
                        view2 = replyLayoutBinding5.replyLayout;
                    }
                }
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                    return;
                }
                return;
            case 24:
                BtsRedeemVoucherFragment btsRedeemVoucherFragment = (BtsRedeemVoucherFragment) this.target;
                int i7 = BtsRedeemVoucherFragment.defaultCode;
                kr.j_2.f(btsRedeemVoucherFragment, "this$0");
                // Dismisses only while the fragment is added and has an activity, so a post that
                // runs after detach does nothing.
                if (btsRedeemVoucherFragment.isAdded() && btsRedeemVoucherFragment.getActivity() != null) {
                    btsRedeemVoucherFragment.dismiss();
                    return;
                }
                return;
            case 25:
                CountryCodePicker countryCodePicker = (CountryCodePicker) this.target;
                int i8 = EditProfileFragment.NO_VALUE;
                // A null picker is skipped; otherwise the default country is set from the fixed
                // name code "IN".
                if (countryCodePicker != null) {
                    countryCodePicker.setDefaultCountryUsingNameCode("IN");
                    return;
                }
                return;
            case 26:
                BaseBindingFragment syderioFragment = (SyderioFragment) this.target;
                kr.j_2.f(syderioFragment, "this$0");
                int i9 = SyderioFragment.ZERO;
                FragmentSyderioBinding fragmentSyderioBinding = (FragmentSyderioBinding) syderioFragment.binding;
                if (fragmentSyderioBinding != null) {
                    ShortsRecyclerView shortsRecyclerView = fragmentSyderioBinding.syderioViewPager;
                    if (shortsRecyclerView != null) {
                        // canScrollVertically(1) is false once the list cannot move further down,
                        // which calls updateActiveItem(true); any other position calls
                        // updateActiveItem(false). If the binding or pager is null, neither is
                        // called.
                        if (!shortsRecyclerView.canScrollVertically(1)) {
                            shortsRecyclerView.updateActiveItem(true);
                            return;
                        } else {
                            shortsRecyclerView.updateActiveItem(false);
                            return;
                        }
                    }
                }
                return;
            case 27:
                QuestView.updateButton((MaterialButton) this.target);
                return;
            case 28:
                ((CarouselLayoutManager) this.target).e1();
                return;
            default:
                ((eg.c_2) this.target).a(true);
                return;
        }
    }
}
