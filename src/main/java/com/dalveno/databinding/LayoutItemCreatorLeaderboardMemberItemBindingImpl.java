/*
 * Finds the member row's views by id in the inflated tree and hands the image, root, earnings,
 * rank and user name to the parent constructor. A single dirty flag tracks whether a rebind is
 * owed: all bits set at creation, 1 after the constructor calls invalidateAll, and 0 once
 * executeBindings runs.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class LayoutItemCreatorLeaderboardMemberItemBindingImpl extends LayoutItemCreatorLeaderboardMemberItemBinding {

    /**
     * Seven ids fill slots 1 to 7 and the root takes slot 0, hence the array length 8 given to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRank, 1);
        sViewsWithIds.put(R.id.imageStartGuideline, 2);
        sViewsWithIds.put(R.id.earningStartGuideline, 3);
        sViewsWithIds.put(R.id.nameEndGuideline, 4);
        sViewsWithIds.put(R.id.ivImage, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.tvEarnings, 7);
    }

    public LayoutItemCreatorLeaderboardMemberItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LayoutItemCreatorLeaderboardMemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: image from 5, root 0,
        // earnings 7, rank 1, user name 6.
        super(bindingComponent, root, (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        final androidx.constraintlayout.widget.Guideline earningStartGuideline = (androidx.constraintlayout.widget.Guideline) bindings[3];
        final androidx.constraintlayout.widget.Guideline imageStartGuideline = (androidx.constraintlayout.widget.Guideline) bindings[2];
        final androidx.constraintlayout.widget.Guideline nameEndGuideline = (androidx.constraintlayout.widget.Guideline) bindings[4];
        // The root is already captured in slot 0, so its tag is cleared.
        rootLayout.setTag(null);
        // Stores this binding under the library's dataBinding key so it can be found from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Marks the row dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, such as the 1 left by invalidateAll, counts as a pending binding.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            // Keeps no variables and returns true for every id.
            return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this returns false.
        return false;
    }
}
