/*
 * Gives TopCollectorSheet a fragment component that is built lazily, plus a context wrapper that
 * carries it. Injection runs once on attach through ComponentInjector.injectComponent, which takes
 * no argument. Both onAttach overloads share the injected flag, and either one may run first.
 * getContext, the inflater and the ViewModel factory all go through the same wrapper and
 * component.
 */
package ui.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class ComponentBottomSheetBase extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper componentContext;
    public boolean contextFlag;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The unlocked null check keeps later calls lock-free; the locked recheck makes sure
            // only one manager is created.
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
        // Returns null when there is no base context, unless contextFlag keeps the wrapper
        // available.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // The wrapper and the flag are set together on the first call only; later calls keep
            // both values.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ComponentInjector componentInjector = (ComponentInjector) generatedComponent();
            TopCollectorSheet topCollectorSheet = (TopCollectorSheet) this;
            componentInjector.injectComponent();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper, so inflated views see this fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.componentContext;
        // A repeat attach must come from the activity the existing wrapper was built for, or
        // checkState throws. A first attach passes because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The flag keeps injection to one run per instance, whichever overload arrives first.
        if (!this.injected) {
            this.injected = true;
            ComponentInjector componentInjector = (ComponentInjector) generatedComponent();
            TopCollectorSheet topCollectorSheet = (TopCollectorSheet) this;
            componentInjector.injectComponent();
        }
    }
}
