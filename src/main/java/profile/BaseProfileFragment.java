package profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalveno.ui.profile.ProfileFragment;

public abstract class BaseProfileFragment extends i1.n_2 implements hq.b_2 {
    public eq.g_2 contextWrapper;
    public boolean contextChecked;
    public volatile eq.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseProfileFragment() {}

    public BaseProfileFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * The wrapper is built once; later calls keep the first wrapper even if the base context
     * changes.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new eq.g_2(super.getContext(), this);
            this.contextChecked = bq.a_2.a(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetL = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater gets its own wrapper around the parent inflater, not the cached
        // contextWrapper.
        return onGetL.cloneInContext(new eq.g_2(onGetL, this));
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked locking as the activity; volatile makes the unlocked read see a
        // finished manager.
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
    public final m1.i1_2.b_2 getDefaultViewModelProviderFactory() {
        return dq.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless contextChecked was set. Afterwards it always
        // returns the wrapper, never the raw host context.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        eq.g_2 contextWrapper2 = this.contextWrapper;
        // A second attach to a different activity fails this check; a first attach or the same
        // activity passes.
        a.b_2.t(contextWrapper2 == null || eq.f_2.b(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both onAttach overloads can run for one attach, and the injected flag ensures inject
        // runs only once.
        if (!this.injected) {
            this.injected = true;
            ((ProfileFragmentComponent) generatedComponent()).inject((ProfileFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ProfileFragmentComponent) generatedComponent()).inject((ProfileFragment) this);
        }
    }
}
