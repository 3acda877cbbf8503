/*
 * Fills the rules row fields from a seven-slot view array and keeps the dirty flag that drives
 * rebinds. viewIds places six child ids after slot 0, which holds the root TableRow. The
 * constructor casts every slot, including the coin container that has no field. It then tags the
 * root with this binding and ends with invalidateAll. executeBindings only clears the flag, so the
 * row's contents are set by whoever holds the public fields.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.widget.TableRow;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class ItemRulesBindingImpl extends ItemRulesBinding {

    /**
     * R.id.value1 fills value1Icon, an image view. value2 to value4 are text views. coinIcon sits
     * in slot 6, after its container in slot 4.
     */
    public static final SparseIntArray viewIds;
    static {
        final SparseIntArray val = new SparseIntArray();
        val.put(R.id.value1, 1);
        val.put(R.id.value2, 2);
        val.put(R.id.value3, 3);
        val.put(R.id.coinContainer, 4);
        val.put(R.id.value4, 5);
        val.put(R.id.coinIcon, 6);
        viewIds = val;
    }

    public long mDirtyFlags = -1L;

    public ItemRulesBindingImpl(final android.view.View root, final DataBindingComponent bindingComponent) {
        // Seven slots means six ids plus the root.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private ItemRulesBindingImpl(final android.view.View root, final DataBindingComponent bindingComponent, final Object[] views) {
        // Slots 6, 0, 1, 2, 3 and 5 feed coinIcon, root, value1Icon, value2, value3 and value4.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) views[6], (TableRow) views[0], (androidx.appcompat.widget.AppCompatImageView) views[1], (androidx.appcompat.widget.AppCompatTextView) views[2], (androidx.appcompat.widget.AppCompatTextView) views[3], (androidx.appcompat.widget.AppCompatTextView) views[5]);
        // the coin container has no field but is still type-checked
        androidx.constraintlayout.widget.ConstraintLayout coinContainer = (androidx.constraintlayout.widget.ConstraintLayout) views[4];
        // this.root is the TableRow field from slot 0. The bare root on the next line is the
        // constructor parameter, which shadows the field inside this constructor.
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Must follow field assignment, because a rebind request may later run executeBindings.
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
