/*
 * Base for AddFundsToWalletFragment that ties the fragment to a Hilt fragment component and gives
 * it a wrapped context. The component manager is built lazily on first use. Attaching creates one
 * context wrapper over the host context, then casts the component to RefreshListener and calls
 * onRefresh a single time. getContext, the layout inflater and the default ViewModel factory all
 * go through Hilt's wrappers, so a usable context exists only after attachment; before it,
 * getContext returns null.
 */
package app.wallet2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingFragment;
import dagger.hilt.internal.Preconditions;
import com.dalveno.ui.wallet.AddFundsToWalletFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base class for AddFundsToWalletFragment.
 */
public abstract class HiltAddFundsWalletFragment<B extends ViewDataBinding> extends BaseBindingFragment<B> implements GeneratedComponentManager<Object> {
     /**
      * Read outside the lock, so volatile lets a thread see a manager fully published by another
      * thread.
      */
     public volatile FragmentComponentManager componentManager;
     /**
      * Guards the one-time creation of componentManager; final, so every thread locks the same
      * object.
      */
     public final Object componentLock = new Object();

    // Result of ContextCheck for the outer context, cached when the context wrapper is created.
     public boolean contextInitialized;

    /**
     * Built once by initContext and kept afterwards; onAttach(Activity) checks its activity
     * against any later host.
     */
    public ContextWrapper viewContext;
     /**
      * Set before the component call, so that call happens at most once per instance even when
      * both onAttach overloads run.
      */
     public boolean injected = false;

    public HiltAddFundsWalletFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Double-checked locking: the unlocked null test skips the lock once the manager exists, and
     * the second test inside the lock stops two threads that both saw null from each building a
     * manager.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Without an outer context, null is returned unless contextInitialized is set.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        // The first call past the check wraps the current outer context; later calls return that
        // same wrapper even if the outer context has changed.
        initContext();
        return viewContext;
    }

    /**
     * Passes the inherited factory to Hilt's fragment factory as its delegate, so ViewModels
     * requested for this fragment go through Hilt.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Does nothing once viewContext exists, so the wrapper and contextInitialized keep their first
     * values; it reads super.getContext(), so it belongs after super.onAttach.
     */
    public final void initContext() {
        if (viewContext == null) {
            viewContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so super.getContext() is set before initContext wraps it.
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless the generated component implements RefreshListener.
            RefreshListener _generatedComponent = (RefreshListener) this.generatedComponent();
            com.dalveno.ui.wallet.AddFundsToWalletFragment _any = (AddFundsToWalletFragment) this;
            _generatedComponent.onRefresh();
        }
    }

    /**
     * Clones the inherited inflater with a Hilt context wrapper for this fragment, so views
     * inflated through it see that wrapped context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
         // After super, the check passes on a first attach (viewContext null) or on a re-attach
         // whose wrapper resolves to this same activity; any other activity makes checkState throw
         // IllegalStateException.
         super.onAttach(activity);
        // The fragment must not be attached again to a different activity.
        Preconditions.checkState(viewContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
        // Same once-only component call as in onAttach(Context); whichever overload reaches it
        // first performs it.
        if (!injected) {
            injected = true;
            RefreshListener _generatedComponent = (RefreshListener) this.generatedComponent();
            com.dalveno.ui.wallet.AddFundsToWalletFragment _any = (AddFundsToWalletFragment) this;
            _generatedComponent.onRefresh();
        }
    }
}
