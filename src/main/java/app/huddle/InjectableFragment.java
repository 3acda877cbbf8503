/*
 * Base binding fragment tied to a Hilt fragment component. The component manager is created lazily
 * under a lock. Both onAttach overloads build a context wrapper once and inject the fragment a
 * single time, guarded by the injected flag. getContext and the layout inflater hand out that
 * wrapper, so code using the fragment's context reaches the component.
 */
package app.huddle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function3;

import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseBindingFragment;

public abstract class InjectableFragment<B extends ViewDataBinding> extends BaseBindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper componentContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean isHiltContext;

    public InjectableFragment(kotlin.jvm.functions.Function3 inflater) {
        // The cast requires inflater to be a Function3 at runtime, otherwise it throws
        // ClassCastException.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) inflater);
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
    public final Context getContext() {
        // Before ensureComponentContext has run, isHiltContext is false, so a fragment with no
        // host context returns null. Once the flag read there is true, the cached wrapper is
        // returned even when the host context is gone.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // The wrapper is built only once and reused on later attaches, which is why
        // onAttach(Activity) checks that it still points at the same activity.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Either overload may run first, or both may run; the flag limits injection to one call.
        // The cast throws ClassCastException unless this fragment is a LiveFragment.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((LiveFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated by this fragment see the
        // fragment's component.
        return superInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentWrapper = this.componentContext;
        // Fails fast if the fragment is attached to a different activity, since the cached wrapper
        // would still refer to the first one.
        dagger.hilt.internal.Preconditions.checkState(componentWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((LiveFragment) this);
        }
    }
}
