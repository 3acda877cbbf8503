/*
 * Builds the sent-video row binding from the same five ids and slot layout used for the received
 * row. Views are collected into a six-slot array with the root at 0, passed to the base, and the
 * root is tagged with this binding. The only state is a dirty flag that invalidateAll raises and
 * executeBindings lowers.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class ItemChatVideoSenderBindingImpl extends ItemChatVideoSenderBinding  {

    /**
     * Maps each id to its slot; placeHolderInitialTV is slot 1 and timeTV slot 5, leaving slot 0
     * for the root.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * A starting value of -1 keeps hasPendingBindings true even before the first invalidateAll.
     */
    public long dirtyFlags = -1;
    static {
        viewIndexes.put( R.id.placeHolderInitialTV, 1 );
        viewIndexes.put( R.id.displayPicIV, 2 );
        viewIndexes.put( R.id.nameTV, 3 );
        viewIndexes.put( R.id.imageIV, 4 );
        viewIndexes.put( R.id.timeTV, 5 );
    }

    public ItemChatVideoSenderBindingImpl( View view,
    DataBindingComponent binding) {
        this(view, binding, mapBindings(binding, view,6, null,viewIndexes));
    }

    private ItemChatVideoSenderBindingImpl(View view, DataBindingComponent binding, Object[] _bindings) {
        // Order here follows the base constructor, not the slots: slots 2, 4, 3, 1, 5 supply
        // displayPic, image, name, placeHolderInitial and time.
        super(binding,view,
                (AppCompatImageView) _bindings[2],(AppCompatImageView) _bindings[4],(AppCompatTextView) _bindings[3],(AppCompatTextView) _bindings[1],(AppCompatTextView) _bindings[5]);
        ((ConstraintLayout) _bindings[0]).setTag(null );
         // Attaches this binding to the root's tag so it can be retrieved from the view.
         view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                // Clearing to 0 is all a rebind does here, since there are no variables to push
                // into views.
                dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId,  final Object variable) {
        // Returns true for any variable id while storing none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
