/*
 * Fills the header row from a five-slot view array and keeps one dirty flag for rebinds. Slot 0 is
 * the TableRow, and slots 1 to 4 are the cells value1 to value4, in the same order as the
 * superclass fields. The constructor clears the row's plain tag, stores this binding under the
 * dataBinding key, and then calls invalidateAll, which sets the flag that executeBindings clears.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.widget.TableRow;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class ItemRulesTableHeaderBindingImpl extends ItemRulesTableHeaderBinding {

    /**
     * Ids and slots run in step: value1 is slot 1 and so on up to value4 in slot 4.
     */
    public static final SparseIntArray viewIds;
    static {
        final SparseIntArray val = new SparseIntArray();
        val.put(R.id.value1, 1);
        val.put(R.id.value2, 2);
        val.put(R.id.value3, 3);
        val.put(R.id.value4, 4);
        viewIds = val;
    }

    public long mDirtyFlags = -1L;

    public ItemRulesTableHeaderBindingImpl(final android.view.View root, final DataBindingComponent bindingComponent) {
        // Five slots means four cells plus the root row.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private ItemRulesTableHeaderBindingImpl(final android.view.View root, final DataBindingComponent bindingComponent, final Object[] views) {
        super(bindingComponent, root, (TableRow) views[0], (androidx.appcompat.widget.AppCompatTextView) views[1], (androidx.appcompat.widget.AppCompatTextView) views[2], (androidx.appcompat.widget.AppCompatTextView) views[3], (androidx.appcompat.widget.AppCompatTextView) views[4]);
        // Refers to the TableRow field. The root on the next line is the constructor parameter.
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Sets the flag to 1 and asks the base class to schedule executeBindings.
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
