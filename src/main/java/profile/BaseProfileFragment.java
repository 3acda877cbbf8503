/*
 * Base fragment for the profile screen that connects it to Hilt. It wraps its context and layout
 * inflater in component-aware wrappers, builds its fragment component on first use, and injects
 * itself on attach. Both onAttach variants set up the wrapper before injecting, and the injected
 * flag limits injection to a single run even when both are called.
 */
package profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalveno.ui.profile.ProfileFragment;

public abstract class BaseProfileFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper contextWrapper;
    public boolean contextChecked;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseProfileFragment() {}

    public BaseProfileFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Built once per fragment instance; later calls keep the first wrapper even if the fragment is
     * attached again.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetL = super.onGetLayoutInflater(savedInstanceState);
        return onGetL.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetL, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attachment the base context is null, and unless the flag read in
        // initContextWrapper is set, null is returned; otherwise the wrapper is created on demand
        // and returned in place of the base context.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper currentWrapper = this.contextWrapper;
        // Fails if a wrapper kept from an earlier attach belongs to a different activity, because
        // the wrapper and the injected state both carry over from the first attach.
        dagger.hilt.internal.Preconditions.checkState(currentWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Set before injecting, so a second onAttach call for the same attach does not inject
        // again.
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
