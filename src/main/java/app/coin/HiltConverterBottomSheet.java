package app.coin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBottomSheetFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltConverterBottomSheet<B extends ViewDataBinding> extends BaseBottomSheetFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public HiltConverterBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> inflater){
        // Only the raw cast to Function3 is checked at run time, so the binding type B is never
        // verified.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (Function3) inflater);
    }

    // component manager, created lazily in generatedComponent()
    public volatile FragmentComponentManager componentManager;

    // lock object guarding the creation of the component manager
    public final Object componentLock = new Object();

    // wrapped fragment context, created by initComponentContext()
    public ContextWrapper componentContext;

    // when set, getContext() keeps returning the wrapper after the fragment is detached
    public boolean contextReady;

    // there is no sense to inject the class twice
    // so avoid processing the dependency injection twice
    // with this variable as a flag
    public boolean injected = false;

    /**
     * Creates the wrapped context on first use.
     */
    public final void initComponentContext() {
        if(componentContext == null){
            // This wraps super.getContext() because getContext() would call back into this method.
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This is computed only with the first wrapper and is never refreshed afterwards.
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent(){
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // The field is volatile, so a thread that skips the lock never sees a
                    // half-built manager.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * This is null only with no base context and contextReady false. contextReady is set only with
     * the wrapper, so a null base is never wrapped.
     */
    @Override
    public final Context getContext(){
        if(super.getContext() == null && !contextReady){
            return null;
        }else{
            this.initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // This must run first so that super.getContext() is non-null for the wrapper.
        super.onAttach(context);
        this.initComponentContext();
        if (!injected) {
            injected = true;
            ((ViewInjector) generatedComponent()).inject( (ConverterBottomSheet)  this);
        }
    }

    /**
     * Legacy attach callback; fails if the fragment was attached before
     * to a different activity.
     *
     * @param activity
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check holds on first attach or when the wrapper still resolves to this activity.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null ||
                FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        this.initComponentContext();
        if (!injected) {
            injected = true;
            ((ViewInjector) generatedComponent()).inject(  (ConverterBottomSheet)  this);
        }
    }

    // returns an inflater bound to the wrapped fragment context
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper around the default inflater, separate from
        // componentContext.
        return defaultInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }
}
