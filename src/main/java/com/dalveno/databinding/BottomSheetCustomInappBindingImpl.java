/*
 * Concrete binding for the custom in-app sheet. A five-entry id table plus the root yields a
 * 6-slot array, three of whose slots are cast into the base fields. A lock-guarded dirty flag is
 * set on construction and cleared by executeBindings, which writes nothing to the views.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class BottomSheetCustomInappBindingImpl extends BottomSheetCustomInappBinding  {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdMap;
    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;
    static {
        viewIdMap = new SparseIntArray();
        // topNudge (1) and guideline (5) are located but not passed to the base class.
        viewIdMap.put(R.id.topNudge, 1);
        viewIdMap.put(R.id.headerImage, 2);
        viewIdMap.put(R.id.tv_desc, 3);
        viewIdMap.put(R.id.btn_cta, 4);
        viewIdMap.put(R.id.guideline, 5);
    }

    public BottomSheetCustomInappBindingImpl (View root, DataBindingComponent bindingComponent) {

        // The size 6 is the highest index, 5, plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    
    private BottomSheetCustomInappBindingImpl (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_cta is slot 4, headerImage 2 and tv_desc 3, given in the base constructor's button,
        // image, text order. Because the three types differ, a swapped index fails with a
        // ClassCastException during construction.
        super(bindingComponent, root, (AppCompatButton) bindings[4], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets a later lookup from the view find this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The rebind is requested last, after every field is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            // Clearing to 0 ends the pending state without updating any view.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
