package webview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBottomSheetFragment;
import com.dalveno.ui.webview.WebResponseBottomSheet;
import eq.f_2;
import eq.g_2;
import jr.q_2;
import m1.i1_2;

/**
 * Base for WebResponseBottomSheet. It builds its component manager lazily and injects once, on the
 * first onAttach.
 */
public abstract class BaseWebViewFragment<B extends ViewDataBinding> extends BaseBottomSheetFragment<B> implements hq.b_2 {
    public volatile f_2 componentManager;
    public g_2 contextWrapper;
    public boolean contextWrapperCreated;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseWebViewFragment(WebResponseBottomSheet.BindingInflater inflate) {
        super((q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (q_2) inflate);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and componentLock make concurrent first calls
        // create only one f_2.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and no wrapper was made. Otherwise it
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !contextWrapperCreated) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final i1_2.b_2 getDefaultViewModelProviderFactory() {
        return dq.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Created once. Later calls keep the first wrapper and the first contextWrapperCreated
        // value.
        if (contextWrapper == null) {
            contextWrapper = new g_2(super.getContext(), this);
            contextWrapperCreated = bq.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag limits injection to one run across both onAttach overloads. No fragment is
        // passed to the injector.
        if (!injected) {
            injected = true;
            ((WebViewFragmentInjector) generatedComponent()).injectWebViewFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a clone bound to a g_2 built from this fragment.
        return inflater.cloneInContext(new g_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching again to an activity other than the wrapped one fails this check.
        a.b_2.t(
                contextWrapper == null
                        || f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((WebViewFragmentInjector) generatedComponent()).injectWebViewFragment();
        }
    }
}
