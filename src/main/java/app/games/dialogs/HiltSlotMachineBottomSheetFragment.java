/*
 * Gives a Material bottom-sheet dialog fragment a Hilt fragment component built on first use, a
 * context wrapper tied to it, and a Hilt ViewModel factory. Either onAttach overload builds the
 * wrapper first, then casts the component to BottomSheetInjector and calls injectBottomSheet at
 * most once per instance. getContext and the layout inflater hand out wrappers instead of the raw
 * host context.
 */
package app.games.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltSlotMachineBottomSheetFragment extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created lazily by generatedComponent; volatile so the double-checked lock publishes the
     * built manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    // Makes sure the component injects this fragment only once.
    public boolean injected = false;
    /**
     * Set from the Hilt get-context flag check; when true, getContext keeps returning the wrapper
     * after the host context is gone.
     */
    public boolean contextInitialized;
    public android.content.ContextWrapper componentContext;


    @Override
    public final Object generatedComponent() {
        // If two threads both see null, only the first to take componentLock creates the manager;
        // the second finds it set on the inner check.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }




    // Inflates views with a context wrapper bound to this fragment.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            Context parentContext = super.getContext();

            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);

            contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContext = componentContext;
        // Throws IllegalStateException if the stored wrapper came from a different activity, since
        // initComponentContext never rebuilds it.
        dagger.hilt.internal.Preconditions.checkState(
                fragmentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        if (!injected) {
            // Set before the call, so if injection throws, no later attach retries it.
            injected = true;
            ((BottomSheetInjector) generatedComponent()).injectBottomSheet();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // androidx Fragment's onAttach(Context) also calls onAttach(Activity) when the host has an
        // activity, so both overloads can run for one attach; the injected flag stops a second
        // injection.
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            ((BottomSheetInjector) generatedComponent()).injectBottomSheet();
        }
    }
}
