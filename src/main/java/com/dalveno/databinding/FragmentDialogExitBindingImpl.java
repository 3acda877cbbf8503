/*
 * Concrete binding for the exit dialog. mapBindings fills a four-slot array, with the root
 * CardView in slot 0 and the three named views in slots 1 to 3 by view id. The private constructor
 * casts those three into the superclass fields and clears the CardView's tag without keeping it in
 * a field. With nothing bound, dirtyFlags only records whether a rebind is pending between
 * invalidateAll and executeBindings.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentDialogExitBindingImpl extends FragmentDialogExitBinding  {

    /**
     * Read by view id during mapBindings; for example, the view with id positiveBtn lands in
     * bindings[3] and becomes the positiveBtn field.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(com.fantvapp.R.id.message, 1);
        viewIdToIndex.put(com.fantvapp.R.id.negativeBtn, 2);
        viewIdToIndex.put(com.fantvapp.R.id.positiveBtn, 3);
    }


    public long dirtyFlags = -1L;


    public FragmentDialogExitBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }
    private FragmentDialogExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // Stores this instance on the root under the dataBinding key, so the library can find the
        // existing binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId , Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
