package app.wallet2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingFragment;
import checks.Preconditions;
import com.dalveno.ui.wallet.FinalWithdrawFragment;
import components.GeneratedComponentHolder;
import contexts.ContextCheck;
import functions.TriFunction;
import lifecycle.ViewModelProvider;
import managers.ComponentManager;
import managers.FragmentContextWrapper;
import viewmodels.HiltViewModelFactories;

/**
 * Hilt base class for FinalWithdrawFragment.
 */
public abstract class HiltFinalWithdrawFragment<B extends ViewDataBinding> extends BaseBindingFragment<B> implements GeneratedComponentHolder {
     /**
      * Volatile so a thread reading a non-null manager outside the lock also sees it fully built.
      */
     public volatile ComponentManager componentManager;
     public final Object componentLock = new Object();

    // Result of ContextCheck for the outer context, cached when the context wrapper is created.
     public boolean contextInitialized;

    public FragmentContextWrapper viewContext;
     public boolean injected = false;

    public HiltFinalWithdrawFragment(TriFunction<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops racing callers from creating two managers.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Callers get the wrapper, never the raw outer context.
     */
    @Override
    public final Context getContext() {
        // Without an outer context, null is returned unless contextInitialized is set.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initContext();
        return viewContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper at most once. Later attaches keep the first one, and the activity check
     * in onAttach(Activity) relies on that.
     */
    public final void initContext() {
        if (viewContext == null) {
            viewContext = new FragmentContextWrapper(super.getContext(), this);
            contextInitialized = ContextCheck.isContextValid(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Both onAttach overloads reach here, so the flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the component does not implement
            // FinalWithdrawInjector.
            FinalWithdrawInjector _generatedComponent = (FinalWithdrawInjector) this.generatedComponent();
            com.dalveno.ui.wallet.FinalWithdrawFragment _any = (FinalWithdrawFragment) this;
            _generatedComponent.injectFinalWithdrawFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment see the wrapped context instead of the inflater's own.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
         super.onAttach(activity);
        // The fragment must not be attached again to a different activity.
        Preconditions.checkState(viewContext == null
                        || ComponentManager.findActivity(viewContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Runs after the check, so the check compares against the wrapper from an earlier attach.
        initContext();
        if (!injected) {
            injected = true;
            FinalWithdrawInjector _generatedComponent = (FinalWithdrawInjector) this.generatedComponent();
            com.dalveno.ui.wallet.FinalWithdrawFragment _any = (FinalWithdrawFragment) this;
            _generatedComponent.injectFinalWithdrawFragment();
        }
    }
}
