package zenbevo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dalveno.ui.reward.history.RewardHistoryFragment;

import app.inject.BaseGameFragment;

import functions.TriFunction;

import lifecycle.ViewModelOwner;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import components.GeneratedComponentHolder;

import viewmodels.HiltViewModelFactories;

import checks.ViewBindings;

import contextfix.ContextCheck;

/**
 * Base for RewardHistoryFragment: it adds a lazily built component, a wrapped context and one-time
 * injection on attach.
 */
public abstract class HiltRewardHistoryFragment<B extends ViewDataBinding> extends BaseGameFragment<B>
 implements GeneratedComponentHolder {
   /**
    * Volatile so the double-checked creation publishes a fully built manager to other threads.
    */
   public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Injection runs once, whichever onAttach overload arrives first.
   */
  public boolean injected = false;

  public HiltRewardHistoryFragment(TriFunction<? super LayoutInflater, ? super ViewGroup, ? super
      Boolean, ? extends B> bindingMethod) {
    super(bindingMethod);
  }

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

  @Override
  public final Context getContext() {
    // Without a base context or a fallback, this returns null as an ordinary fragment would.
    if (super.getContext() == null && !usesFallbackContext) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public final ViewModelOwner.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Created once by ensureContext() and then reused.
   */
  public FragmentContextWrapper componentContext;

  public boolean usesFallbackContext;

  public final void ensureContext() {
    // Only the first call builds the wrapper and records the fallback flag.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      usesFallbackContext = ContextCheck.usesFallbackContext(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      // Set before injecting, so the other overload skips it.
      injected = true;
      RewardHistoryInjector injector = (RewardHistoryInjector) generatedComponent();
      // Subclasses must be RewardHistoryFragment, or this cast throws.
      RewardHistoryFragment fragment = (RewardHistoryFragment) this;
      injector.inject();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must belong to the same activity; attaching to another activity fails
    // here.
    ViewBindings.checkState(componentContext == null
            || ComponentManager.findActivity(componentContext) == activity,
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
    // Inflated views receive the fragment-aware wrapper context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

}
