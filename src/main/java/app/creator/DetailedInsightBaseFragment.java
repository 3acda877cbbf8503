/*
 * Base fragment for a binding screen that takes part in Hilt injection through a per-fragment
 * component. The component manager is created lazily under a lock, the context wrapper once on
 * first need, and both getContext and the layout inflater hand out that wrapper. On attach,
 * through either overload, the wrapper is ensured first, then the component is cast to
 * DetailedInsightInjector and injection runs a single time, guarded by the injected flag.
 * ViewModels are created through the wrapped Hilt factory.
 */
package app.creator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseBindingFragment;

import com.dalveno.ui.zenleVio.fragments.DetailedInsightFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function3;

public abstract class DetailedInsightBaseFragment<B extends ViewDataBinding> extends BaseBindingFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * Lock object used only by generatedComponent when creating componentManager.
     */
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    /**
     * Shared by getContext and both onAttach overloads; once set it stays for the fragment's life,
     * which the Activity onAttach check relies on.
     */
    public ContextWrapper contextWrapper;
    public boolean isGeneratedContext;
    public boolean injected = false;
    public DetailedInsightBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> inflate) {
        super(inflate);
    }
    @Override
    public final Object generatedComponent() {
        // The volatile read outside the lock, plus a second check inside it, ensures exactly one
        // FragmentComponentManager is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    public final void ensureComponentManager() {
        // The null check turns repeated calls from getContext and onAttach into no-ops after the
        // first.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isGeneratedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false; otherwise the
        // wrapper is ensured and returned.
        if (super.getContext() == null && !isGeneratedContext) {
            return null;
        }
        ensureComponentManager();
        return contextWrapper;
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Inject only once, on the first attach
        if (!injected) {
            // The flag is set before the injector call, so an injection that throws is not retried
            // on a later attach.
            injected = true;
            DetailedInsightInjector injector = (DetailedInsightInjector) generatedComponent();
            DetailedInsightFragment fragment = (DetailedInsightFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the inflater's setup while swapping in the injecting context wrapper.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching is allowed only to the activity that the existing wrapper already belongs
        // to.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            DetailedInsightInjector injector = (DetailedInsightInjector) generatedComponent();
            DetailedInsightFragment fragment = (DetailedInsightFragment) this;
            injector.injectFragment();
        }
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default ViewModel factory is wrapped, so lookups go through DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
