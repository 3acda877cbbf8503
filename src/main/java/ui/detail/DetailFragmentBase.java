package ui.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Fragment base that wraps its context for injection and injects a DetailFragment once.
 */
public abstract class DetailFragmentBase extends i1.n_2 implements hq.b_2 {
    public eq.g_2 componentContext;
    public boolean contextFlag;
    public volatile eq.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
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
        // Before attach, this returns null unless the flag recorded at init says otherwise. After
        // that it always returns the wrapper.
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
     * The wrapper is built once and keeps the first base context for the fragment's life.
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
        // Both onAttach overloads may run. The flag keeps injection to a single time.
        if (!this.injected) {
            this.injected = true;
            ((VideoDetailInjector) generatedComponent()).injectVideoDetail((DetailFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive the wrapped context.
        return onGetLayoutInflater.cloneInContext(new eq.g_2(onGetLayoutInflater, this));
    }

    public DetailFragmentBase() {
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
            ((VideoDetailInjector) generatedComponent()).injectVideoDetail((DetailFragment) this);
        }
    }
}
