/*
 * Connects a data-binding bottom-sheet fragment to Hilt. It builds the fragment component lazily,
 * wraps the host context and layout inflater through FragmentComponentManager, and supplies a
 * Hilt-aware ViewModel factory. On the first onAttach, the component is cast to
 * ComponentInitListener and onComponentInit is called, and the injected flag stops any repeat. The
 * context wrapper is made once and kept, so any later attach must be to the same activity.
 */
package app.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBottomSheetFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InitInjectedFragment<B extends ViewDataBinding> extends BaseBottomSheetFragment<B>
    implements GeneratedComponentManager<Object> {

  /**
   * Volatile so that a thread which sees a non-null manager at the unlocked check also sees it
   * fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the callback runs and never cleared, so onComponentInit fires at most once per
   * instance, even across repeated attaches.
   */
  public boolean injected = false;

  /**
   * Constructor for subclasses to call.
   */
  public InitInjectedFragment(kotlin.jvm.functions.Function3<? super android.view.LayoutInflater, ? super android.view.ViewGroup, ? super Boolean, ? extends B> inflater) {
    super(inflater);
  }

  @Override
  public final Object generatedComponent() {
    // Lazily creates the component manager with double-checked locking.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public ContextWrapper contextWrapper;
  /**
   * True when FragmentGetContextFix is disabled; getContext then keeps returning the wrapper after
   * super.getContext() has become null, for example once detached.
   */
  public boolean hasBaseContext;

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Builds the wrapper only once, from the base context present at the first call; later calls
   * reuse it even if that context has changed.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // Throws ClassCastException unless the component object implements ComponentInitListener.
      ComponentInitListener listener = (ComponentInitListener) generatedComponent();
      // Fails fast if this is not a TermsBottomSheetFragment.
      TermsBottomSheetFragment fragment = (TermsBottomSheetFragment) this;
      listener.onComponentInit();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get Hilt's wrapped context, so they can reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment must not be attached again to a different activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Must follow the check above, because ensureContextWrapper keeps an existing wrapper and
    // would reuse the previous activity's one.
    ensureContextWrapper();
    // Shares the flag with onAttach(Context), so whichever overload runs first makes the call.
    if (!injected) {
      injected = true;
      ComponentInitListener listener = (ComponentInitListener) generatedComponent();
      TermsBottomSheetFragment fragment = (TermsBottomSheetFragment) this;
      listener.onComponentInit();
    }
  }
}
