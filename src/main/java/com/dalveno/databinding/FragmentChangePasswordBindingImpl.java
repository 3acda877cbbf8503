/*
 * Concrete binding for the change-password layout: it finds the layout's views once, passes them
 * to the FragmentChangePasswordBinding constructor, and keeps the included app bar binding in step
 * with itself. The static tables tell mapBindings where each view goes in a 16-slot array, and the
 * private constructor casts those slots into typed fields. No expressions are bound here. The
 * dirty-flag cycle therefore only passes invalidation, pending checks, the lifecycle owner and
 * rebinding on to the app bar: invalidateAll sets a bit, requestRebind schedules work, and
 * executeBindings clears the bit.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

import androidx.lifecycle.LifecycleOwner;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the ConstraintLayout) includes app_bar_layout, whose binding is stored in slot
        // 2; the size 16 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"app_bar_layout"}, new int[]{2}, new int[]{R.layout.app_bar_layout});
        // Views found by id rather than by binding tag; the ids map to slots 3 through 15, so
        // together with slots 0 to 2 all 16 slots are covered.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgot_description, 3);
        sViewsWithIds.put(R.id.emailLabelTV, 4);
        sViewsWithIds.put(R.id.emailET, 5);
        sViewsWithIds.put(R.id.emailErrorTV, 6);
        sViewsWithIds.put(R.id.emailsentsuccessTV, 7);
        sViewsWithIds.put(R.id.ResendLinksuccessTV, 8);
        sViewsWithIds.put(R.id.sendLinkBtn, 9);
        sViewsWithIds.put(R.id.dummySendLinkBtn, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.resend_linkprepend, 12);
        sViewsWithIds.put(R.id.resend_link, 13);
        sViewsWithIds.put(R.id.resend_link_in, 14);
        sViewsWithIds.put(R.id.timer, 15);
    }

    public FragmentChangePasswordBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root once and returns an array where slot i holds
        // the view or included binding for index i, or null if none was found.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order must match the FragmentChangePasswordBinding constructor, not slot order;
        // for example slot 8 comes first and slot 2, the app bar binding, comes sixth.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.dalveno.databinding.AppBarLayoutBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Link the included app bar binding back to this one.
        if (appBarLayout != null) {
            setContainedBinding(appBarLayout);
        }

        // Stores this binding on the root view under the dataBinding key, so a later lookup on the
        // same view returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough: hasPendingBindings only tests for non-zero, and
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        // The included app bar is invalidated too, so a full rebind of this layout also rebinds
        // the app bar.
        appBarLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending here, because this binding's pass is what
        // executes the app bar's bindings.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the app bar binding observes with the same lifecycle as
        // this one.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so an invalidation that arrives
            // during the pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings as part of this pass.
        executeBindingsOn(appBarLayout);
    }
    // Dirty bits; all set until the first invalidation.
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this path never triggers a rebind.
        return false;
    }
}
