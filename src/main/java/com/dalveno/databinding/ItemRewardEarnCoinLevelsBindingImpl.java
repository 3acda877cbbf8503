/*
 * Builds the concrete earn coin levels binding: mapBindings fills a seven-slot array with the root
 * at slot 0 and six mapped views at 1 to 6. None of the six reach the parent, which takes only the
 * root; the constructor casts each, so a view of another type stops construction. It then tags the
 * root with this binding and schedules one pass that only clears the flag.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class ItemRewardEarnCoinLevelsBindingImpl extends ItemRewardEarnCoinLevelsBinding {

    /**
     * For example R.id.ll_progress maps to 5, and bindings[5] must be a ProgressBar or the
     * constructor throws a ClassCastException.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.you_are_here, 1);
        sViewsWithIds.put(R.id.ic_arrow_down, 2);
        sViewsWithIds.put(R.id.levelIV, 3);
        sViewsWithIds.put(R.id.checkIV, 4);
        sViewsWithIds.put(R.id.ll_progress, 5);
        sViewsWithIds.put(R.id.progress_level_text, 6);
    }

    public ItemRewardEarnCoinLevelsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 7 is the root slot plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemRewardEarnCoinLevelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Views without a field of their own are still checked for their type.
        AppCompatImageView checkImage = (AppCompatImageView) bindings[4];
        AppCompatImageView arrowDownIcon = (AppCompatImageView) bindings[2];
        AppCompatImageView levelImage = (AppCompatImageView) bindings[3];
        ProgressBar progressBar = (ProgressBar) bindings[5];
        AppCompatTextView progressLevelText = (AppCompatTextView) bindings[6];
        AppCompatTextView youAreHereText = (AppCompatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under the dataBinding key on the root so ViewDataBinding can find it
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones value from the field initializer with 1; hasPendingBindings stays
        // true until executeBindings sets it to 0.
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
