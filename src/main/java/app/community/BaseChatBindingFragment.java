package app.community;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dalveno.ui.community.ChatFragment;

import app.inject.BaseBindingFragment;

import m1.i1_2;

/**
 * Hilt base class for ChatFragment.
 *
 * @param <B> the binding
 */
public abstract class BaseChatBindingFragment<B extends ViewDataBinding>
        extends BaseBindingFragment<B> implements hq.b_2 {

    /**
     * Injection state is kept per instance. injected is never reset, so a fragment that is
     * attached again is not injected a second time.
     */
    public volatile eq.f_2 componentManager;
    public final Object componentLock = new Object();
    public eq.g_2 context;
    public boolean injected = false;
    public boolean contextInjected = false;

    public BaseChatBindingFragment(jr.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> bindingFactory) {
        super(bindingFactory);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The field is volatile so that a reader never sees a partly built
        // manager, and the lock stops two threads from each creating one.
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
        // Before attach, returns null instead of wrapping a null base context, unless
        // contextInjected was already set.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return context;
    }

    public final void ensureContext() {
        // Built once; later calls keep the first wrapper.
        if (context == null) {
            context = new eq.g_2(super.getContext(), this);
            contextInjected = bq.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // The framework's onAttach(Context) also calls onAttach(Activity), so both overloads reach
        // injection. The flag keeps it to a single run.
        if (!injected) {
            injected = true;
            ((ChatFragmentInjector) generatedComponent()).injectChatFragment((ChatFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get an eq.g_2 built around this fragment, not the bare host context.
        return layoutInflater.cloneInContext(new eq.g_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        eq.g_2 contextWrapper = context;
        // The condition holds when no wrapper exists yet or when eq.f_2.b returns this same
        // activity. A fragment kept across activities breaks it.
        a.b_2.t(
                contextWrapper == null || eq.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((ChatFragmentInjector) generatedComponent()).injectChatFragment((ChatFragment) this);
        }
    }

    @Override
    public final i1_2.b_2 getDefaultViewModelProviderFactory() {
        return dq.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
  }
