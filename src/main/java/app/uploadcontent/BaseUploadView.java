package app.uploadcontent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBottomSheetFragment;
import app.uploadcontent.ContentEditBottomSheet.ContentEditInflater;

import m1.i1_2;

public abstract class BaseUploadView<B extends ViewDataBinding> extends BaseBottomSheetFragment<B> implements hq.b_2 {

    public BaseUploadView(final ContentEditInflater constructor) {
        // Unchecked cast through the raw type: the inflater must really produce B.
        super((jr.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (jr.q_2) constructor);
    }


    /**
     * Built once by initContext and kept afterwards; null until then.
     */
    public eq.g_2 fragmentContext;
    public boolean contextReady;

    public volatile eq.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;


    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock keeps this to one manager per instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new eq.f_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the wrapper was never marked ready.
        // A ready wrapper outlives the base context.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initContext();
            return fragmentContext;
        }
    }


    @Override
    public final i1_2.b_2 getDefaultViewModelProviderFactory() {
        return dq.a_2.b(this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        // Only the first call builds the wrapper and sets contextReady, so later attaches reuse
        // it.
        if (fragmentContext == null) {
            fragmentContext = new eq.g_2(super.getContext(), this);
            contextReady = bq.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Both onAttach overloads share this flag, so whichever runs first injects and the other
        // skips.
        if (!injected) {
            injected = true;
            ((UploadBaseInjector) generatedComponent()).inject();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the fragment-bound context.
        return inflater.cloneInContext(new eq.g_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        eq.g_2 currentContext = this.fragmentContext;
        // The first attach has no wrapper and passes. A later attach must map back to the same
        // activity.
        a.b_2.t(currentContext == null || eq.f_2.b(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((UploadBaseInjector) generatedComponent()).inject();
        }
    }
}
