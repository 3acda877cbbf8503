package app.artist.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import m1.i1_2;

/**
 * Base for the syderio fragment. It injects once on first attach and supplies a fragment-bound
 * context wrapper.
 */
public abstract class ReadyFragmentBase extends i1.n_2 implements hq.b_2 {

    public eq.g_2 contextWrapper;
    public boolean contextChecked;
    public volatile eq.f_2 componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Volatile double-checked locking gives one component manager per fragment instance.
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
        // Returns null only while detached with contextChecked false; otherwise it returns the
        // first wrapper ever built.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper exists before injection. The injected flag stops a second run when both
        // onAttach overloads are called.
        initContext();
        if (!injected) {
            injected = true;
            ReadyInjector injector =
                    ((ReadyInjector) generatedComponent());
            ArtistSyderioFragment fragment = (ArtistSyderioFragment) this;
            injector.injectArtistSyderioFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this fragment.
        return inflater.cloneInContext(new eq.g_2(inflater, this));
    }

    public final void initContext() {
        // Created on first use only; the wrapper and contextChecked are never rebuilt.
        if (contextWrapper == null) {
            contextWrapper = new eq.g_2(super.getContext(), this);
            contextChecked = bq.a_2.a(super.getContext());
        }
    }

    @Override
    public final i1_2.b_2 getDefaultViewModelProviderFactory() {
        return dq.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        eq.g_2 wrapper = contextWrapper;
        // The condition is true on the first attach, before any wrapper has been built.
        a.b_2.t(
                wrapper == null || eq.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ReadyInjector injector =
                    ((ReadyInjector) generatedComponent());
            ArtistSyderioFragment fragment = (ArtistSyderioFragment) this;
            injector.injectArtistSyderioFragment();
        }
    }
}
