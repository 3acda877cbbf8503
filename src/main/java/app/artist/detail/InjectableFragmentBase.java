package app.artist.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import m1.i1_2;

/**
 * Base for ArtistVideosFragment. It injects once on first attach and gives out a context wrapper
 * bound to the fragment.
 */
public abstract class InjectableFragmentBase extends i1.n_2 implements hq.b_2 {

    public eq.g_2 contextWrapper;
    public boolean contextChecked;
    public volatile eq.f_2 componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Volatile double-checked locking: only one component manager is ever created per
        // fragment.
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
        // Returns null only when detached and contextChecked is false; the wrapper built first is
        // reused after that.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Injection follows wrapper creation. The flag keeps it to one run across both onAttach
        // overloads.
        initContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            injector.inject((ArtistVideosFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a context wrapped around this fragment.
        return inflater.cloneInContext(new eq.g_2(inflater, this));
    }

    public final void initContext() {
        // Runs its body once, so the wrapper and contextChecked keep their first values.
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
        // The condition is true on the first attach, when no wrapper exists yet.
        a.b_2.t(
                wrapper == null || eq.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            injector.inject((ArtistVideosFragment) this);
        }
    }
}
