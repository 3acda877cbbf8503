/*
 * Builds the concrete feed image binding: mapBindings fills a six-slot array with the root at slot
 * 0 and five mapped views at 1 to 5. The constructor passes all five to the parent in its
 * parameter order, not slot order, then tags the root with this binding and schedules one pass
 * that only clears the flag.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class ItemRewardFeedImageBindingImpl extends ItemRewardFeedImageBinding {

    /**
     * For example R.id.btn_action maps to 2, and bindings[2] is passed first, becoming
     * actionButton; R.id.progress maps to 3 and is passed last.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feed_reward_item, 1);
        sViewsWithIds.put(R.id.btn_action, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.lock_layout, 4);
        sViewsWithIds.put(R.id.lock_icon, 5);
    }

    public ItemRewardFeedImageBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 6 is the root slot plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemRewardFeedImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under the dataBinding key on the root so ViewDataBinding can find it
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones value from the field initializer with 1; hasPendingBindings stays
        // true until executeBindings runs.
        invalidateAll();
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Tells whether a rebind is pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // Runs the pending bindings; this layout has none, so only the flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false since no observable fields were registered with the parent.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
