/*
 * Concrete binding for the choose-account layout: it maps ten slots in one walk of the view tree
 * and passes the views and the included app bar binding to FragmentChooseAccountBinding. It also
 * ties the app bar's lifecycle, invalidation and rebinding to its own. The root ConstraintLayout
 * is slot 0 and includes app_bar_layout, which is stored in slot 1, while slots 2 to 9 come from
 * view ids. Nothing else is bound, so each rebind pass clears the dirty bit and runs the app bar's
 * pending bindings.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

import androidx.lifecycle.LifecycleOwner;

public class FragmentChooseAccountBindingImpl extends FragmentChooseAccountBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits on slot 0, the root itself, whereas in the change-password layout it
        // sits on slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"app_bar_layout"}, new int[]{1}, new int[]{R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverIV, 2);
        sViewsWithIds.put(R.id.descText, 3);
        sViewsWithIds.put(R.id.hr4, 4);
        sViewsWithIds.put(R.id.tvAvailableWithdrawAmount, 5);
        sViewsWithIds.put(R.id.rvBankAccounts, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
        sViewsWithIds.put(R.id.tv_withdrawal_amt, 9);
    }

    public FragmentChooseAccountBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChooseAccountBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's order: app bar, cancel, continue, list and
        // amount text, which are slots 1, 7, 8, 6 and 9.
        super(bindingComponent, root
            , (com.dalveno.databinding.AppBarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Link the included app bar binding back to this one.
        if (appBar != null) {
            setContainedBinding(appBar);
        }

        // Stores this binding on the root so that a later lookup on that view returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets one bit so that hasPendingBindings stays true until executeBindings resets
                // the flags to 0.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the app bar as well makes both parts of the screen rebind together.
        appBar.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The app bar's own pending work also counts, since this binding's pass executes it.
        if (appBar.hasPendingBindings()) {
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
        // Gives the app bar the same owner, so its observers follow this binding's lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included app bar's pending bindings within this pass.
        executeBindingsOn(appBar);
    }
    // Dirty bits; all set until the first invalidation.
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
