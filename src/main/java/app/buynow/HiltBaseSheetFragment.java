package app.buynow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBottomSheetFragment;
import com.dalveno.ui.buynowdialog.view.SlippageSelectionFragment;
import m1.i1_2;

public abstract class HiltBaseSheetFragment<B extends ViewDataBinding> extends BaseBottomSheetFragment<B> implements hq.b_2 {
    public eq.g_2 viewContext;
    public boolean isContextInitialized;
    public volatile eq.f_2 componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltBaseSheetFragment(SlippageSelectionFragment.BindingInflater bindingInflater) {
        super((jr.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (jr.q_2) bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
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
        if (!injected) {
            injected = true;
            SheetInjector component = (SheetInjector) generatedComponent();
            // Checks that this is the expected fragment type before injecting
            SlippageSelectionFragment fragment = (SlippageSelectionFragment) this;
            component.inject();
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
        a.b_2.t(
                viewContext == null || eq.f_2.b(viewContext) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            SheetInjector component = (SheetInjector) generatedComponent();
            // Checks that this is the expected fragment type before injecting
            SlippageSelectionFragment fragment = (SlippageSelectionFragment) this;
            component.inject();
        }
    }
}
