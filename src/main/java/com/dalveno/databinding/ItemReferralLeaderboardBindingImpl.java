/*
 * Builds the concrete leaderboard binding: mapBindings fills a twelve-slot array, slot 0 being the
 * root ConstraintLayout and slots 1 to 11 coming from the id table. The private constructor passes
 * eight of those slots to the parent in the parent's parameter order, not in slot order, and only
 * casts the other three. It then tags the root with this binding and calls invalidateAll;
 * executeBindings just clears the flag.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class ItemReferralLeaderboardBindingImpl extends ItemReferralLeaderboardBinding {

    /**
     * For example R.id.bottomDivider maps to 4, and bindings[4] is passed first, becoming
     * bottomDivider; R.id.tv_amount maps to 11 and becomes tvAmount.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundIV, 1);
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.bottomView, 3);
        sViewsWithIds.put(R.id.bottomDivider, 4);
        sViewsWithIds.put(R.id.placeHolderInitialTV, 5);
        sViewsWithIds.put(R.id.iv_user, 6);
        sViewsWithIds.put(R.id.bottom_barrier, 7);
        sViewsWithIds.put(R.id.top_barrier, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.tv_amount, 11);
    }

    public ItemReferralLeaderboardBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 12 is one root slot plus the eleven mapped ids, so it must stay above the
        // highest slot in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemReferralLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Views without a field of their own are still checked for their type.
        ImageView backgroundImage = (ImageView) bindings[1];
        Barrier bottomBarrier = (Barrier) bindings[7];
        Barrier topBarrier = (Barrier) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under the dataBinding key on the root, where ViewDataBinding finds
        // it when the view is looked up again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has set mDirtyFlags to all ones; this call sets it to 1, keeping
        // hasPendingBindings true until executeBindings clears it.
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
