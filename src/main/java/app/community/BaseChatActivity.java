package app.community;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseDialogFragment;

import m1.i1_2;

/**
 * Hilt base class for CommunityRewardDialog.
 *
 * @param <B> type of binding of this dialog
 */
public abstract class BaseChatActivity<B extends ViewDataBinding> extends BaseDialogFragment<B>
        implements hq.b_2 {

    /**
     * Per-instance injection state for this dialog base. injected is never cleared, so injection
     * runs at most once.
     */
    public volatile eq.f_2 componentManager;
    public final Object componentLock = new Object();
    public eq.g_2 context;
    public boolean injected = false;
    public boolean contextInjected = false;

    public BaseChatActivity(CommunityRewardDialog.BindingInflater bindingInflater) {
        super((jr.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (jr.q_2) bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field keeps readers from seeing a half-built
        // manager, and the lock lets only one be created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new eq.f_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, returns null rather than wrapping a null base context, unless
        // contextInjected is already true.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return context;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // The framework's onAttach(Context) also calls onAttach(Activity). The flag keeps
        // injection to whichever overload runs first.
        if (!injected) {
            injected = true;
            ((ChatActivityInjector) generatedComponent()).injectChatActivity((CommunityRewardDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Dialog content inflated here gets an eq.g_2 built around this fragment, not the bare
        // host context.
        return layoutInflater.cloneInContext(new eq.g_2(layoutInflater, this));
    }

    public final void ensureContext() {
        // Built once; the first wrapper is kept from then on.
        if (context == null) {
            context = new eq.g_2(super.getContext(), this);
            contextInjected = bq.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        eq.g_2 contextWrapper = context;
        // Holds when no wrapper exists yet or when eq.f_2.b returns this same activity. A kept
        // dialog attached to a new activity breaks it.
        a.b_2.t(
                contextWrapper == null || eq.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((ChatActivityInjector) generatedComponent()).injectChatActivity((CommunityRewardDialog) this);
        }
    }

    @Override
    public final i1_2.b_2 getDefaultViewModelProviderFactory() {
        return dq.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
  }
