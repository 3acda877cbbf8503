/*
 * Fills the payback item's fields from its inflated tree and keeps one dirty flag for rebinds. The
 * static viewIds table gives each child id a slot, and the constructor asks mapBindings for ten
 * slots. It casts the slots into the superclass fields, casts the two label views that have no
 * field, and marks the root as owned by this binding. invalidateAll, executeBindings and
 * hasPendingBindings share mDirtyFlags under the object's lock.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class ItemRoyaltyPaybackBindingImpl extends ItemRoyaltyPaybackBinding {

    /**
     * Slot order differs from field order. For example, chart comes from R.id.charts_view in slot
     * 9, while group comes from R.id.data_view in slot 1.
     */
    public static final SparseIntArray viewIds;
    static {
        final SparseIntArray val = new SparseIntArray();
        val.put(R.id.data_view, 1);
        val.put(R.id.tv_no_data_available, 2);
        val.put(R.id.tv_payback_till_date, 3);
        val.put(R.id.tv_payback_per_fan_card, 4);
        val.put(R.id.tv_payback_till_date_value, 5);
        val.put(R.id.tv_payback_fancard_value, 6);
        val.put(R.id.tv_last_updated, 7);
        val.put(R.id.tv_description, 8);
        val.put(R.id.charts_view, 9);
        viewIds = val;
    }

    /**
     * All bits are set at first, and invalidateAll narrows this to 1 at the end of construction.
     */
    public long mDirtyFlags = -1L;

    public ItemRoyaltyPaybackBindingImpl(final android.view.View root, final DataBindingComponent bindingComponent) {
        // Ten slots means nine mapped ids plus slot 0 for the root. Adding an id to viewIds
        // requires raising this count as well.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }
    private ItemRoyaltyPaybackBindingImpl(final android.view.View root, final DataBindingComponent bindingComponent, final Object[] views) {
        // Arguments follow the superclass parameter order. Slots 9, 1, 8, 7, 2, 6 and 5 feed
        // chart, group, description, lastUpdated, noDataAvailable, fancardValue and tillDateValue.
        super(bindingComponent, root, (com.github.mikephil.charting.charts.LineChart) views[9], (androidx.constraintlayout.widget.Group) views[1], (androidx.appcompat.widget.AppCompatTextView) views[8], (androidx.appcompat.widget.AppCompatTextView) views[7], (android.widget.TextView) views[2], (androidx.appcompat.widget.AppCompatTextView) views[6], (androidx.appcompat.widget.AppCompatTextView) views[5]);
        // views without a field are still type-checked
        androidx.appcompat.widget.AppCompatTextView perFanCardLabel = (androidx.appcompat.widget.AppCompatTextView) views[4];
        androidx.appcompat.widget.AppCompatTextView tillDateLabel = (androidx.appcompat.widget.AppCompatTextView) views[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        // Storing this object under the dataBinding key lets a later bind on the same root find
        // this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Runs last, so the flag is set and a rebind is requested only after every field is
        // assigned.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated here, so clearing the flags is all a rebind does.
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
