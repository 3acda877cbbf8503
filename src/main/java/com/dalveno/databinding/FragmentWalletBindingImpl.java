/*
 * Binds the wallet screen, which includes the app bar layout. A static IncludedLayouts entry puts
 * the include's binding in slot 1 of a four-slot array. The view-id table puts the swipe-refresh
 * layout in slot 2 and the transaction list in slot 3, and the root takes slot 0. After
 * construction the app bar binding is contained in this one. Invalidation, execution, pending
 * checks and the lifecycle owner all pass from this binding to the app bar binding, while the
 * dirty flag stays guarded by this object's lock.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import androidx.lifecycle.LifecycleOwner;

public class FragmentWalletBindingImpl extends FragmentWalletBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIndices;

    public long dirtyFlags = -1;
    static {
        // The 4 equals the count given to mapBindings: root, include, refresh layout and list.
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The view under the root tagged app_bar_layout becomes slot 1 and is bound with
        // R.layout.app_bar_layout, which matches the AppBarLayoutBinding cast below.
        includes.setIncludes(0, new String[] {"app_bar_layout"}, new int[] {1}, new int[] {R.layout.app_bar_layout});
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.swipeRefreshLayout, 2);

        // The id is rv_transaction but the slot feeds the transactionList field, so a rename must
        // keep the two in step.
        viewIndices.put(R.id.rv_transaction, 3);

    }

    public FragmentWalletBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Maps the views once and hands them to the constructor below.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIndices));
    }

    private FragmentWalletBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The list comes from slot 3 but is the second argument, and the refresh layout comes from
        // slot 2 as the third; reordering the slots breaks the casts.
        super(bindingComponent, view, (AppBarLayoutBinding) bindings[1], (EpoxyRecyclerView) bindings[3],
                (SwipeRefreshLayout) bindings[2]);

        // Links the included app bar binding to this one.
        ViewDataBinding appBar = this.appBarLayout;
        // Only a non-null included binding is made a child of this one.
        if (appBar != null) {
            setContainedBinding(appBar);
        }

        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Dirties this binding and the app bar binding, and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the included binding's pending work after this flag is reset.
        executeBindingsOn(appBarLayout);
    }

    @Override public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar binding makes this binding report pending as well.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Any nonzero value reads as pending; 2 is the value used here.
            dirtyFlags = 2;
        }
        appBarLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object data) {

        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding follows the same lifecycle.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
