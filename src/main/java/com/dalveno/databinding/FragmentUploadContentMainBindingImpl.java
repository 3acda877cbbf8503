/*
 * Builds the concrete binding for the upload content main layout. mapBindings fills a six-slot
 * array with the root at slot 0, the app bar include's binding at slot 1 and id-mapped views at
 * slots 2 to 5. The constructor assigns the parent's fields, type-checks the card at slot 2,
 * registers the include as a contained binding and tags the root. Invalidation, pending checks,
 * the lifecycle owner and binding passes each reach the included app bar binding as well as this
 * one.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.google.android.material.card.MaterialCardView;

import androidx.lifecycle.LifecycleOwner;

public class FragmentUploadContentMainBindingImpl extends FragmentUploadContentMainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include is found under slot 0 and its binding fills slot 1, inflated from
        // R.layout.app_bar_layout.
        sIncludes.setIncludes(0, new String[] {"app_bar_layout"}, new int[] {1}, new int[] {R.layout.app_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardLayout, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        // Slot 5 is the last slot, but it is passed second to the superclass, right after the
        // include.
        sViewsWithIds.put(R.id.blockingView, 5);
    }

    public long mDirtyFlags = -1L;

    public FragmentUploadContentMainBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUploadContentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.dalveno.databinding.AppBarLayoutBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Views without a field in this binding are still type-checked.
        MaterialCardView cardLayout = (MaterialCardView) bindings[2];
        ViewDataBinding included = this.appBarLayout;
        if (included != null) {
            // Makes the app bar binding a child of this one, so a pass it requests is routed
            // through this binding.
            setContainedBinding(included);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so both bindings run a full pass on the next rebind.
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
        // Reports pending when only the app bar binding has work, even if this binding's own flag
        // is 0.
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
        // Hands the same owner to the included binding, so both follow one lifecycle.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the app bar binding's pending pass after clearing this binding's flag; this binding
        // has nothing of its own to write.
        executeBindingsOn(appBarLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
