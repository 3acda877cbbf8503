package ui.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalveno.ui.detail.NftVideoDetailFragment;

/**
 * Fragment base for NftVideoDetailFragment that wraps its context and injects once.
 */
public abstract class NftVideoDetailFragmentBase extends i1.n_2 implements hq.b_2 {
    public eq.g_2 componentContext;
    public boolean contextFlag;
    public volatile eq.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field ensures a fully built manager is visible to
        // other threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new eq.f_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null before attach unless the recorded flag is set. After that the wrapper is always
        // returned.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final m1.i1_2.b_2 getDefaultViewModelProviderFactory() {
        return dq.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The first call fixes the base context. Later calls leave it unchanged.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new eq.g_2(super.getContext(), this);
            this.contextFlag = bq.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Injection happens once even though both onAttach overloads may be called.
        if (!this.injected) {
            this.injected = true;
            ((NftVideoDetailInjector) generatedComponent()).injectNftVideoDetail((NftVideoDetailFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the wrapped context so inflated views see it.
        return onGetLayoutInflater.cloneInContext(new eq.g_2(onGetLayoutInflater, this));
    }

    public NftVideoDetailFragmentBase() {
    }

    /**
     * The int is passed unchanged to the superclass constructor.
     */
    public NftVideoDetailFragmentBase(int i) {
        super(i);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        eq.g_2 fragmentContextWrapper = this.componentContext;
        // Fails when attached to a different activity than the one the existing wrapper holds.
        a.b_2.t(fragmentContextWrapper == null || eq.f_2.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((NftVideoDetailInjector) generatedComponent()).injectNftVideoDetail((NftVideoDetailFragment) this);
        }
    }
}
