/*
 * Concrete binding for the order history item: mapBindings fills a 16-slot array, with the root at
 * slot 0 and fifteen views at slots 1 to 15 as set in sViewsWithIds. The constructor hands eleven
 * of them to the parent class by index, and the rest are only cast. Without variables or observed
 * fields, binding work reduces to clearing mDirtyFlags.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class ItemProfileOrderHistoryBindingImpl extends ItemProfileOrderHistoryBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers here are the indices the constructor reads, so changing an id or a slot
        // means updating the casts below to match.
        sViewsWithIds.put(R.id.backgroundIV, 1);
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.bottomView, 3);
        sViewsWithIds.put(R.id.coverIV, 4);
        sViewsWithIds.put(R.id.titleTV, 5);
        sViewsWithIds.put(R.id.timeTV, 6);
        sViewsWithIds.put(R.id.statusTV, 7);
        sViewsWithIds.put(R.id.amountTV, 8);
        sViewsWithIds.put(R.id.top_items_barrier, 9);
        sViewsWithIds.put(R.id.button_cancel, 10);
        sViewsWithIds.put(R.id.iv_down_arrow, 11);
        sViewsWithIds.put(R.id.constraint_desc, 12);
        sViewsWithIds.put(R.id.bottomTopBarrier, 13);
        sViewsWithIds.put(R.id.bottomDivider, 14);
        sViewsWithIds.put(R.id.bottomSpaceIV, 15);
    }

    public ItemProfileOrderHistoryBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ItemProfileOrderHistoryBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Views reach parent fields by position, not by id: slot 14 (the bottomDivider id) becomes
        // backgroundImage, slot 3 (bottomView) becomes bottomDivider, and slot 2 (topView) becomes
        // bottomSpaceImage, while the other slots match their names.
        super(bindingComponent, root, (TextView) bindings[8]
            , (ImageView) bindings[14]
            , (ImageView) bindings[3]
            , (AppCompatButton) bindings[10]
            , (LinearLayout) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            );
        // views that are type-checked but not kept in fields
        ImageView backgroundView = (ImageView) bindings[1];
        // So the backgroundIV and bottomSpaceIV views at slots 1 and 15 are not the ones held in
        // backgroundImage and bottomSpaceImage.
        ImageView bottomSpaceView = (ImageView) bindings[15];
        Barrier bottomTopBarrier = (Barrier) bindings[13];
        ImageView downArrowView = (ImageView) bindings[11];
        Barrier topItemsBarrier = (Barrier) bindings[9];
        // rootLayout is slot 0, the root itself, so this clears its tag before the binding takes
        // the dataBinding key.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1, replacing the all-ones initializer, and requests a rebind.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
