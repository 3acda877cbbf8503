package app.artist.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalveno.ui.artist.ArtistDetailFragment;

import m1.i1_2;

/**
 * Fragment base that injects itself on its first attach. It also hands out a context wrapper tied
 * to this fragment.
 */
public abstract class ArtistDetailFragmentBase extends i1.n_2 implements hq.b_2 {

    public eq.g_2 contextWrapper;
    public boolean contextChecked;
    public volatile eq.f_2 componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public ArtistDetailFragmentBase() {}

    public ArtistDetailFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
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
        // Returns null only while detached with contextChecked false. Once contextChecked is set,
        // the first wrapper is returned even after detach.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, and the flag keeps injection to one run whichever
        // onAttach overload fires.
        initContext();
        if (!injected) {
            injected = true;
            ArtistDetailFragmentInjector injector =
                    ((ArtistDetailFragmentInjector) generatedComponent());
            injector.inject((ArtistDetailFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive a context wrapped around the fragment.
        return inflater.cloneInContext(new eq.g_2(inflater, this));
    }

    public final void initContext() {
        // Built once, so later attaches reuse the first wrapper and its contextChecked value.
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
            ArtistDetailFragmentInjector injector =
                    ((ArtistDetailFragmentInjector) generatedComponent());
            injector.inject((ArtistDetailFragment) this);
        }
    }
}
