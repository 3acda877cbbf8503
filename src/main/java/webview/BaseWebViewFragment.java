/*
 * Supplies Hilt setup for a bottom sheet on BaseTradeInappBottomSheet, built from
 * WebResponseBottomSheet's BindingInflater. It creates a FragmentComponentManager on first use,
 * wraps the host context and inflater with it, and on first attach calls WebViewFragmentInjector,
 * whose method takes no argument. Both onAttach overloads share the injected flag and the stored
 * wrapper, so only the first to run injects.
 */
package webview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inapp.BaseTradeInappBottomSheet;
import com.dalveno.ui.webview.WebResponseBottomSheet;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseWebViewFragment<B extends ViewDataBinding> extends BaseTradeInappBottomSheet<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    /**
     * Made once by initContextWrapper and kept for the life of the fragment.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds the value isFragmentGetContextFixDisabled returned at wrapper creation; when true,
     * getContext keeps returning the wrapper after the host context is gone.
     */
    public boolean contextWrapperCreated;
    public final Object componentLock = new Object();
    /**
     * Set before the injector is called and shared by both onAttach overloads.
     */
    public boolean injected = false;

    public BaseWebViewFragment(WebResponseBottomSheet.BindingInflater inflate) {
        // The raw Function3 cast lets WebResponseBottomSheet's BindingInflater be passed as the
        // superclass's generic inflater.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (Function3) inflate);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and componentLock make concurrent first calls
        // create only one FragmentComponentManager.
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
        // Null only while there is no host context and the fix flag has not kept the wrapper.
        if (super.getContext() == null && !contextWrapperCreated) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's fragment factory, keeping the superclass one as
        // its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper only when none exists; reading super.getContext() avoids going back
     * through this class's getContext.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperCreated = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first, so the host context is set before the wrapper is built from
        // it.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((WebViewFragmentInjector) generatedComponent()).injectWebViewFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a clone bound to a ContextWrapper built from this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws when the stored wrapper's activity differs from the one now attaching, since the
        // wrapper is never rebuilt.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((WebViewFragmentInjector) generatedComponent()).injectWebViewFragment();
        }
    }
}
