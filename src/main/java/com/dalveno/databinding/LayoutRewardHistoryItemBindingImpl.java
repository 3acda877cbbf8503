/*
 * Binds one reward-history item layout. The constructor scans the view tree once into an array
 * indexed by the numbers in VIEW_IDS, hands seven of those views to the parent binding as fields,
 * and only casts the rest. The layout has no bound variables or expressions, so the dirty-flag
 * methods only record whether a rebind was requested, and executeBindings clears that flag without
 * touching any view. invalidateAll runs last in the constructor, after the fields and the view tag
 * are set, and schedules the first pass.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

import androidx.databinding.DataBindingComponent;

public class LayoutRewardHistoryItemBindingImpl extends LayoutRewardHistoryItemBinding {
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is the root, so 14 entries
     * here give the count of 15 passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bit set of pending work that starts with every bit set. In this layout only zero versus
     * non-zero matters.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.iv_item, 1);
        VIEW_IDS.put(R.id.start_barrier, 2);
        VIEW_IDS.put(R.id.tv_title_code_coin, 3);
        VIEW_IDS.put(R.id.tv_won_date, 4);
        VIEW_IDS.put(R.id.top_title_barrier, 5);
        VIEW_IDS.put(R.id.tv_coupon_coin_value, 6);
        VIEW_IDS.put(R.id.tv_won_date_value, 7);
        VIEW_IDS.put(R.id.top_values_bottom_barrier, 8);
        VIEW_IDS.put(R.id.tv_title_game_type, 9);
        VIEW_IDS.put(R.id.tv_value_game_type, 10);
        VIEW_IDS.put(R.id.tv_title_amount, 11);
        VIEW_IDS.put(R.id.tv_value_amount, 12);
        VIEW_IDS.put(R.id.tnc_top_barrier, 13);
        VIEW_IDS.put(R.id.tv_tnc, 14);
    }

    public LayoutRewardHistoryItemBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree and fills a 15-slot array, putting each view whose id is
        // listed at its mapped index; for example, tv_tnc lands in slot 14.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, VIEW_IDS));
    }

    private LayoutRewardHistoryItemBindingImpl(View view, DataBindingComponent dataBindingComponent,
            Object[] bindings) {
        // The indices chosen here must match both the parent constructor's parameter order and the
        // slots in VIEW_IDS. A mismatch throws a ClassCastException or puts the wrong view in a
        // field.
        super(dataBindingComponent, view, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7]);
        // The remaining views are not kept, only type-checked.
        Barrier startBarrier = (Barrier) bindings[2];
        Barrier tncTopBarrier = (Barrier) bindings[13];
        Barrier topTitleBarrier = (Barrier) bindings[5];
        Barrier topValuesBottomBarrier = (Barrier) bindings[8];
        AppCompatTextView titleCodeCoin = (AppCompatTextView) bindings[3];
        AppCompatTextView titleGameType = (AppCompatTextView) bindings[9];
        AppCompatTextView wonDate = (AppCompatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the data-binding tag key, so the binding can later
        // be found from its view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last so the first rebind is requested only after every field and tag is in place.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only marks the work as done.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports every variable id as handled without storing anything, since the class holds no
        // variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }
}
