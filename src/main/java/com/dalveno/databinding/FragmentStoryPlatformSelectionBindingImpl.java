/*
 * Supplies the concrete binding for the story platform selection layout. A static table places six
 * view IDs into slots 1 to 6, mapBindings collects the matching views under the root, and the
 * constructor passes four of them to the parent's fields. With no variables declared,
 * executeBindings does no view work and the dirty flags only mark whether the pending rebind has
 * run.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;
import com.google.android.material.card.MaterialCardView;

public class FragmentStoryPlatformSelectionBindingImpl extends FragmentStoryPlatformSelectionBinding  {

    
    /**
     * Slot 0 is reserved for the root, so the six IDs use slots 1 to 6; slots 2 and 4 are read in
     * the constructor but not passed to the parent.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        SparseIntArray views = new SparseIntArray();
        views.put(R.id.storyImage, 1);
        views.put(R.id.platforms_container, 2);
        views.put(R.id.notch_view, 3);
        views.put(R.id.tv_post_on, 4);
        views.put(R.id.platforms_epoxy, 5);
        views.put(R.id.postButton, 6);
        viewIndexMap = views;
    }

    /**
     * All bits set at construction; invalidateAll then sets it to 1 and executeBindings clears it
     * to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentStoryPlatformSelectionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 7 slots: the root plus the six mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }
    private FragmentStoryPlatformSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Passed in the parent's parameter order: notch_view from slot 3 first, then
        // platforms_epoxy from slot 5, postButton from 6 and storyImage from 1.
        super(bindingComponent, root
            , (android.view.View) views[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) views[5]
            , (androidx.appcompat.widget.AppCompatButton) views[6]
            , (android.widget.ImageView) views[1]
            );
        MaterialCardView platformsContainer = (com.google.android.material.card.MaterialCardView) views[2];
        TextView postOnLabel = (android.widget.TextView) views[4];
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        // Registers the binding on the root so a later lookup from that view returns this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so the pass only marks the binding clean.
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
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
    @SuppressWarnings("unchecked")
    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        // Returns true for any variable ID and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
