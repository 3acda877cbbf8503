/*
 * Connects the reward dashboard layout to its binding object. mapBindings walks the inflated tree
 * and puts each view whose id is listed in sViewsWithIds into a numbered slot. The private
 * constructor then hands five of those slots to the parent class. No variables are bound, so
 * executeBindings only clears the dirty flag and writes nothing to any view.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public class FragmentRewardDashboardBindingImpl extends FragmentRewardDashboardBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root layout, so the six ids here fill slots 1 to 6.
        sViewsWithIds.put(R.id.bannerBg, 1);
        sViewsWithIds.put(R.id.bannerText, 2);
        sViewsWithIds.put(R.id.epoxyViewRewards, 3);
        sViewsWithIds.put(R.id.ad_container, 4);
        sViewsWithIds.put(R.id.ad_tag, 5);
        sViewsWithIds.put(R.id.loadingBar, 6);
    }
    /**
     * Any nonzero value means a rebind is pending; the -1 start is replaced by 1 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentRewardDashboardBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 7 is slot 0 plus the six mapped ids; a new id in sViewsWithIds needs a larger
        // size, or its slot falls past the end of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentRewardDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (EpoxyRecyclerView) bindings[3]
            , (ProgressBar) bindings[6]
            );
        // views without a field are only type-checked
        AppCompatTextView adTag = (AppCompatTextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
