/*
 * Provides the concrete binding for the story selection layout, whose only mapped child is the
 * listEpoxy list. mapBindings fills a two-slot array from the static table, and the constructor
 * reads the list but hands the parent only the root, since the parent declares no view fields.
 * Dirty flags track a single pending rebind that does no view work.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public class FragmentStorySelectionBindingImpl extends FragmentStorySelectionBinding  {

    
    /**
     * Holds one entry: listEpoxy goes to slot 1, after the root in slot 0.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        SparseIntArray views = new SparseIntArray();
        views.put(R.id.listEpoxy, 1);
        viewIndexMap = views;
    }

    public long mDirtyFlags = -1L;

    public FragmentStorySelectionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 2 slots: root at index 0 and listEpoxy at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexMap));
    }
    private FragmentStorySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The parent constructor takes no views, so listEpoxy is read only into a local.
        super(bindingComponent, root);
        EpoxyRecyclerView listEpoxy = (com.airbnb.epoxy.EpoxyRecyclerView) views[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root view under the library's binding tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // Setting 1 marks a rebind as pending; requestRebind then schedules executeBindings,
            // which clears it.
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
    @SuppressWarnings("unchecked")
    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
