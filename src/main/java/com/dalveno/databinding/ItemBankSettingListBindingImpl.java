/*
 * Concrete binding for item_bank_setting_list. The constructor maps the root's children into an
 * eight-slot array using viewIndexMap, passes the slots to the parent's fields, registers itself
 * on the root view's dataBinding tag and marks itself dirty. It declares no variables and observes
 * no fields, so executeBindings only clears the dirty flag. hasPendingBindings and invalidateAll
 * read and write that same mDirtyFlags under the instance lock.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class ItemBankSettingListBindingImpl extends ItemBankSettingListBinding  {

    /**
     * Maps each child view ID to its slot in the bindings array, from 1 to 7. Slot 0 is not in the
     * map and is read as the ConstraintLayout root layout.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tvAccountName, 1);
        viewIndexMap.put(R.id.tvAccountNumber, 2);
        viewIndexMap.put(R.id.tvLastUpdate, 3);
        viewIndexMap.put(R.id.last_update_date, 4);
        viewIndexMap.put(R.id.active_status, 5);
        viewIndexMap.put(R.id.switch_account, 6);
        viewIndexMap.put(R.id.verifyBtn, 7);
    }

    public ItemBankSettingListBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 8 is one more than the highest index in viewIndexMap, so slot 0 and every
        // mapped index from 1 to 7 fit in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }
    private ItemBankSettingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        // The last-update label is not exposed, only its type is checked.
        androidx.appcompat.widget.AppCompatTextView lastUpdate = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        // Clears the tag on the root layout once its slot has been filled.
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the dataBinding ID, so the view can be matched
        // back to this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so that all fields are set before the rebind it requests.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // With no bound values to apply, a pass only resets every dirty bit, after which
                // hasPendingBindings returns false.
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0. Any nonzero value makes hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        // Accepts every variable id without storing the value.
        return true;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false, so no observed-field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
