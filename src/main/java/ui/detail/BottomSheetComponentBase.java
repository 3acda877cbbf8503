package ui.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet base that wraps its context for injection and injects a LiveChatBottomSheet once.
 */
public abstract class BottomSheetComponentBase extends BottomSheetDialogFragment implements hq.b_2 {
    public eq.g_2 componentContext;
    public boolean contextFlag;
    public volatile eq.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so concurrent first calls share one manager.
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
        // Null before attach unless the recorded flag is set. After that it always returns the
        // wrapper.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final m1.i1_2.b_2 getDefaultViewModelProviderFactory() {
        return dq.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Built only once. Later calls keep the first base context.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new eq.g_2(super.getContext(), this);
            this.contextFlag = bq.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Guarded so that running both onAttach overloads injects only once.
        if (!this.injected) {
            this.injected = true;
            ((BottomSheetInjector) generatedComponent()).injectBottomSheet((LiveChatBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Re-binds the inflater so the sheet's views get the wrapped context.
        return onGetLayoutInflater.cloneInContext(new eq.g_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        eq.g_2 fragmentContextWrapper = this.componentContext;
        // Fails when attached to a different activity than the one the existing wrapper holds.
        a.b_2.t(fragmentContextWrapper == null || eq.f_2.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((BottomSheetInjector) generatedComponent()).injectBottomSheet((LiveChatBottomSheet) this);
        }
    }
}
