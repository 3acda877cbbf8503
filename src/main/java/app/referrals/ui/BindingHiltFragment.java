/*
 * Hooks a Hilt fragment component into the fragment lifecycle. The first attach builds a context
 * wrapper and then injects through a component manager that is created lazily. getContext and
 * onGetLayoutInflater hand out that wrapper instead of the host context, and the default ViewModel
 * factory is obtained through Hilt. The injected flag keeps injection to once per instance,
 * whichever onAttach overload the framework calls.
 */
package app.referrals.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;

public abstract class BindingHiltFragment<B extends ViewDataBinding> extends BaseBindingFragment<B> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BindingHiltFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation under componentLock; the volatile field lets the unlocked read
        // see a fully built manager.
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context this returns null unless contextInjected is true. In that case the
        // wrapper built earlier is returned even though the fragment has no base context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to DefaultViewModelFactories, which builds the factory
        // returned here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            // contextInjected records whether FragmentGetContextFix is disabled for this context,
            // and that decides what getContext returns once the base context is gone.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // The flag is set before injecting, so a later attach does not inject again. The
            // component must implement ComponentInjector, or the cast throws ClassCastException.
            this.injected = true;
            ComponentInjector injector = (ComponentInjector) this.generatedComponent();
            ReferralsFragment fragment = (ReferralsFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceBundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceBundle);
        // Clones the inflater around a component context wrapper so that views inflated for this
        // fragment see that context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.componentContext;
        // A wrapper built for one activity must not be reused for another, so reattaching to a
        // different activity fails this check.
        dagger.hilt.internal.Preconditions.checkState(currentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ComponentInjector injector = (ComponentInjector) this.generatedComponent();
            ReferralsFragment fragment = (ReferralsFragment) this;
            injector.inject();
        }
    }
}
