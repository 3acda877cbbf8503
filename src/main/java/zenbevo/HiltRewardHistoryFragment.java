/*
 * Game-fragment base for reward history that joins a Hilt fragment component. The manager is made
 * lazily under componentLock, and getContext and the layout inflater hand out wrappers built from
 * it. The first onAttach casts the component to RewardHistoryInjector and calls its no-argument
 * inject. The binding factory given to the constructor goes straight to BaseGameFragment, and the
 * injected flag stops the two attach overloads from injecting twice.
 */
package zenbevo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dalveno.ui.reward.history.RewardHistoryFragment;

import app.inject.BaseGameFragment;

import kotlin.jvm.functions.Function3;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltRewardHistoryFragment<B extends ViewDataBinding> extends BaseGameFragment<B>
 implements GeneratedComponentManager<Object> {
   /**
    * Volatile, so the unlocked read in generatedComponent sees a fully built manager published by
    * another thread.
    */
   public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before inject is called, so a later call of the other onAttach overload skips injection.
   */
  public boolean injected = false;

  public HiltRewardHistoryFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super
      Boolean, ? extends B> bindingMethod) {
    super(bindingMethod);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: no lock once the manager exists, and one instance even when first
    // calls race.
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
    // Null while detached, unless usesFallbackContext was set when the wrapper was built. In that
    // case the wrapper keeps being returned.
    if (super.getContext() == null && !usesFallbackContext) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models created for this fragment can receive Hilt
    // dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Built once by ensureContext and returned by getContext from then on.
   */
  public ContextWrapper componentContext;

  /**
   * Read by getContext to decide whether to keep returning the wrapper once the base context is
   * gone.
   */
  public boolean usesFallbackContext;

  public final void ensureContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed from the same base context that the wrapper was just built on.
      usesFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      // Throws ClassCastException on the first attach if the generated component does not
      // implement RewardHistoryInjector.
      RewardHistoryInjector injector = (RewardHistoryInjector) generatedComponent();
      RewardHistoryFragment fragment = (RewardHistoryFragment) this;
      injector.inject();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, while no wrapper exists. A later attach to another activity than
    // the wrapper's throws IllegalStateException.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");
    ensureContext();
    if (!injected) {
      injected = true;
      RewardHistoryInjector injector = (RewardHistoryInjector) generatedComponent();
      RewardHistoryFragment fragment = (RewardHistoryFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped with this fragment's component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

}
