package app.community;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dalveno.ui.community.CommunityChannelFragment;

import app.inject.BaseBindingFragment;

import m1.i1_2;

/**
 * Hilt base class for CommunityChannelFragment.
 *
 * @param <B> the binding
 */
public abstract class BaseCommunityChannelFragment<B extends ViewDataBinding>
        extends BaseBindingFragment<B> implements hq.b_2 {

    /**
     * Per-instance injection state. injected is never cleared, so reattaching does not inject a
     * second time.
     */
    public volatile eq.f_2 componentManager;
    public final Object componentLock = new Object();
    public eq.g_2 context;
    public boolean injected = false;
    public boolean contextInjected = false;

    public BaseCommunityChannelFragment(jr.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> bindingFactory) {
        super(bindingFactory);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field stops readers from seeing a half-built
        // manager, and the lock allows only one to be created.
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

    public final void ensureContext() {
        // Created once; the first wrapper is kept for the life of the fragment.
        if (context == null) {
            context = new eq.g_2(super.getContext(), this);
            contextInjected = bq.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // The framework's onAttach(Context) also calls onAttach(Activity). This flag makes sure
        // only the first of the two injects.
        if (!injected) {
            injected = true;
            ((CommunityChannelInjector) generatedComponent()).injectChannelFragment((CommunityChannelFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation through this inflater uses an eq.g_2 built around this fragment, not the plain
        // host context.
        return layoutInflater.cloneInContext(new eq.g_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        eq.g_2 contextWrapper = context;
        // Holds when no wrapper exists yet or when eq.f_2.b returns this same activity. A fragment
        // kept alive across a new activity breaks it.
        a.b_2.t(
                contextWrapper == null || eq.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((CommunityChannelInjector) generatedComponent()).injectChannelFragment((CommunityChannelFragment) this);
        }
    }

    @Override
    public final i1_2.b_2 getDefaultViewModelProviderFactory() {
        return dq.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
  }
