/*
 * Locates three rank views and a duration text by id, passes the rank views to the parent
 * constructor and tags the root with this binding. The dirty flag goes from all bits set, to 1
 * after the constructor's invalidateAll, to 0 once executeBindings clears it. No view properties
 * are set along the way.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class LayoutItemCreatorLeaderboardRankHoldersBindingImpl extends LayoutItemCreatorLeaderboardRankHoldersBinding {

    /**
     * Slots 1 to 4 come from these ids and the root is slot 0, so the array length is 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_duration, 1);
        sViewsWithIds.put(R.id.secondRankView, 2);
        sViewsWithIds.put(R.id.firstRankView, 3);
        sViewsWithIds.put(R.id.thirdRankView, 4);
    }

    public LayoutItemCreatorLeaderboardRankHoldersBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutItemCreatorLeaderboardRankHoldersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: first rank comes from slot 3, second from 2,
        // third from 4.
        super(bindingComponent, root, (com.dalveno.utils.views.CreatorLeaderBoardRankView) bindings[3]
            , (com.dalveno.utils.views.CreatorLeaderBoardRankView) bindings[2]
            , (com.dalveno.utils.views.CreatorLeaderBoardRankView) bindings[4]
            );
        final android.widget.TextView durationText = (android.widget.TextView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be looked up from the root view through the library's dataBinding tag
        // key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Sets the flag to 1 and requests the first rebind.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are stored, and every id returns true.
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
        // Nothing is observed, so changes never dirty this binding.
        return false;
    }
}
