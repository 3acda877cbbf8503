package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.widget.TableRow;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import com.fantvapp.R;

public class ItemRulesTableHeaderBindingImpl extends ItemRulesTableHeaderBinding {

    /**
     * Slots 1 to 4 match the value1 to value4 fields in order. Slot 0 is the row.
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

    public ItemRulesTableHeaderBindingImpl(final android.view.View root, final a1.c_2 bindingComponent) {
        // There are 5 slots: one for the row and four for the value views.
        this(root, bindingComponent, ViewDataBinding.Y(bindingComponent, root, 5, null, viewIds));
    }
    private ItemRulesTableHeaderBindingImpl(final android.view.View root, final a1.c_2 bindingComponent, final Object[] views) {
        super(bindingComponent, root, (TableRow) views[0], (androidx.appcompat.widget.AppCompatTextView) views[1], (androidx.appcompat.widget.AppCompatTextView) views[2], (androidx.appcompat.widget.AppCompatTextView) views[3], (androidx.appcompat.widget.AppCompatTextView) views[4]);
        // Clears the plain tag on the row field. The root parameter gets the keyed binding tag on
        // the next line.
        this.root.setTag(null);
        root.setTag(R$id.dataBinding, this);

        W();
    }
    @Override
    public final void Q() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean U() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void W() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        Z();
    }
    @Override
    public final boolean c0(int variableId, Object value) {
        return true;
    }
}
