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

import checks.ViewBindings;
import contexts.ContextCheck;
import viewmodels.HiltViewModelFactories;
import managers.ComponentManager;
import managers.FragmentContextWrapper;
import components.GeneratedComponentHolder;
import kotlin.jvm.functions.Function3;

/**
 * Adds a lazily built component, a wrapped context and one-time injection to
 * DetailedInsightFragment.
 */
public abstract class DetailedInsightBaseFragment<B extends ViewDataBinding> extends BaseBindingFragment<B> implements GeneratedComponentHolder {
    public final Object componentLock = new Object();
    public volatile ComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    public boolean isGeneratedContext;
    public boolean injected = false;
    public DetailedInsightBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> inflate) {
        super(inflate);
    }
    @Override
    public final Object generatedComponent() {
        // The volatile read outside the lock, plus a second check inside it, ensures exactly one
        // ComponentManager is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    public final void ensureComponentManager() {
        // This runs once. Afterwards the wrapper keeps the base context captured here.
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            isGeneratedContext = ContextCheck.isWrapperContext(super.getContext());
        }
    }
    @Override
    public final Context getContext() {
        // Returns null before attach unless the first wrapped context was a wrapper context.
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
            injected = true;
            // The cast fails unless the component implements DetailedInsightInjector.
            DetailedInsightInjector injector = (DetailedInsightInjector) generatedComponent();
            // This throws ClassCastException if the subclass is not DetailedInsightFragment.
            DetailedInsightFragment fragment = (DetailedInsightFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped for this fragment. The parent inflater is not
        // modified.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check fails if this fragment is reattached to a different activity than the one its
        // wrapper holds.
        ViewBindings.checkState(contextWrapper == null || ComponentManager.getActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The shared flag keeps the two attach paths from injecting twice.
        if (!injected) {
            injected = true;
            DetailedInsightInjector injector = (DetailedInsightInjector) generatedComponent();
            DetailedInsightFragment fragment = (DetailedInsightFragment) this;
            injector.injectFragment();
        }
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default ViewModel factory is wrapped, so lookups go through HiltViewModelFactories.
        return HiltViewModelFactories.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
