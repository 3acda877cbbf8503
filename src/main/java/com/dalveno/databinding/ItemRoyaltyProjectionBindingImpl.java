/*
 * Fills the projection item's six fields from an eleven-slot view array and tracks pending rebinds
 * with one flag. viewIds assigns slots 1 to 10, and slot 0 stays for the root. The constructor
 * passes six of those slots to the superclass and casts the three labels and the barrier into
 * locals. It then tags the root and calls invalidateAll. The flag methods all lock this object
 * around mDirtyFlags.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class ItemRoyaltyProjectionBindingImpl extends ItemRoyaltyProjectionBinding {

    /**
     * Labels use slots 1 to 3, their value views slots 4 to 6, the barrier slot 7, the projected
     * earning title and value slots 8 and 9, and the seek bar slot 10.
     */
    public static final SparseIntArray viewIds;
    static {
        final SparseIntArray val = new SparseIntArray();
        val.put(R.id.tv_current_price, 1);
        val.put(R.id.tv_royalty_share, 2);
        val.put(R.id.tv_target_payout, 3);
        val.put(R.id.tv_current_price_value, 4);
        val.put(R.id.tv_royalty_share_value, 5);
        val.put(R.id.tv_target_payout_value, 6);
        val.put(R.id.values_barrier, 7);
        val.put(R.id.tv_projected_royalty_earning_title, 8);
        val.put(R.id.tv_projected_royalty_earning_value, 9);
        val.put(R.id.seekbar, 10);
        viewIds = val;
    }

    public long mDirtyFlags = -1L;

    public ItemRoyaltyProjectionBindingImpl(final android.view.View root, final DataBindingComponent bindingComponent) {
        // Eleven slots means ten mapped ids plus the root.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }
    private ItemRoyaltyProjectionBindingImpl(final android.view.View root, final DataBindingComponent bindingComponent, final Object[] views) {
        // Slots 10, 4, 8, 9, 5 and 6 feed seekBar, currentPriceValue,
        // projectedRoyaltyEarningTitle, projectedRoyaltyEarningValue, royaltyShareValue and
        // targetPayoutValue, in the superclass's parameter order.
        super(bindingComponent, root, (com.dalveno.utils.views.TextThumbSeekBar) views[10], (android.widget.TextView) views[4], (android.widget.TextView) views[8], (android.widget.TextView) views[9], (android.widget.TextView) views[5], (android.widget.TextView) views[6]);
        // views without a field are still type-checked
        android.widget.TextView currentPriceLabel = (android.widget.TextView) views[1];
        android.widget.TextView royaltyShareLabel = (android.widget.TextView) views[2];
        android.widget.TextView targetPayoutLabel = (android.widget.TextView) views[3];
        // If the view under R.id.values_barrier is not a Barrier, construction fails here with
        // ClassCastException.
        androidx.constraintlayout.widget.Barrier valuesBarrier = (androidx.constraintlayout.widget.Barrier) views[7];
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Called after all casts, so a binding whose views have the wrong type never reaches the
        // rebind queue.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true from construction until executeBindings runs.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
