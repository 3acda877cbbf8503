package app.huddle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import jr.q_2;

import m1.i1_2;

import app.inject.BaseBindingFragment;

public abstract class InjectableFragment<B extends ViewDataBinding> extends BaseBindingFragment<B> implements hq.b_2 {
    public eq.g_2 componentContext;
    public volatile eq.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean isHiltContext;

    public InjectableFragment(LiveFragment.BindingInflater inflater) {
        // The cast requires inflater to be a q_2 at runtime, otherwise it throws
        // ClassCastException.
        super((q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (q_2) inflater);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new eq.f_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and isHiltContext is false. Otherwise it
        // returns the wrapped componentContext.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final i1_2.b_2 getDefaultViewModelProviderFactory() {
        return dq.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The wrapper is built once and later calls keep it, even if super.getContext() changes.
     * isHiltContext is sampled at the same moment.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new eq.g_2(super.getContext(), this);
            this.isHiltContext = bq.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The flag keeps injection to one run even when both onAttach overloads fire. The cast to
        // LiveFragment throws for any other subclass.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((LiveFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapper makes views inflated by this fragment see the wrapped context.
        return superInflater.cloneInContext(new eq.g_2(superInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        eq.g_2 componentWrapper = this.componentContext;
        // A repeat attach must use the same activity as the stored wrapper. The first attach has
        // no wrapper and always passes.
        a.b_2.t(componentWrapper == null || eq.f_2.b(componentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((LiveFragment) this);
        }
    }
}
