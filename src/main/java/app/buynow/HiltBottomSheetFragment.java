package app.buynow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseSocketFragment;
import com.dalveno.ui.buynowdialog.view.BuyNowMarketPlaceFragment;
import m1.i1_2;

/**
 * Only works for BuyNowMarketPlaceFragment: onAttach casts this to that type, so any other
 * subclass throws ClassCastException on first attach.
 */
public abstract class HiltBottomSheetFragment<B extends ViewDataBinding> extends BaseSocketFragment<B> implements hq.b_2 {
    public eq.g_2 viewContext;
    public boolean isContextInitialized;
    public volatile eq.f_2 componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltBottomSheetFragment(BuyNowMarketPlaceFragment.BindingInflater bindingInflater) {
        super((jr.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (jr.q_2) bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets later callers skip the lock, and the
        // lock keeps one component manager per fragment.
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
        // Before attach, with no context built yet, this returns null like a plain fragment. After
        // that it always returns the wrapped viewContext.
        if (super.getContext() == null && !isContextInitialized)
            return null;
        initContext();
        return viewContext;
    }

    public final void initContext() {
        if (viewContext == null) {
            viewContext = new eq.g_2(super.getContext(), this);
            isContextInitialized = bq.a_2.a(super.getContext());
        }
    }

    @Override
    public final i1_2.b_2 getDefaultViewModelProviderFactory() {
        return dq.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Both onAttach overloads can run for one attach, so the flag limits the callback to once
        // per instance.
        if (!injected) {
            injected = true;
            ((BuyNowStateListener) generatedComponent()).onStateChanged((BuyNowMarketPlaceFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new eq.g_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on first attach (viewContext still null) or when the same activity
        // comes back. A different activity fails it.
        a.b_2.t(
                viewContext == null || eq.f_2.b(viewContext) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((BuyNowStateListener) generatedComponent()).onStateChanged((BuyNowMarketPlaceFragment) this);
        }
    }
}
