/*
 * Builds the received-video row binding. It maps the five views with ids into slots 1 to 5, with
 * the root in slot 0, passes them to the base class and tags the root with this binding. With no
 * variables to bind, the dirty flag only tracks a requested rebind: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class ItemChatVideoReceiverBindingImpl extends ItemChatVideoReceiverBinding  {

    /**
     * Maps ids to array slots; slot 0 is the root, so five entries need a six-slot array.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Starts at -1, which is non-zero, so the binding counts as pending from the moment it is
     * created.
     */
    public long dirtyFlags = -1;
    static {
        viewIndexes.put( R.id.placeHolderInitialTV, 1 );
        viewIndexes.put( R.id.displayPicIV, 2 );
        viewIndexes.put( R.id.nameTV, 3 );
        viewIndexes.put( R.id.imageIV, 4 );
        viewIndexes.put( R.id.timeTV, 5 );
    }

    public ItemChatVideoReceiverBindingImpl( View view,
    DataBindingComponent binding) {
        this(view, binding, mapBindings(binding, view,6, null,viewIndexes));
    }

    private ItemChatVideoReceiverBindingImpl(View view, DataBindingComponent binding, Object[] _bindings) {
        // Argument order differs from slot order: displayPic is slot 2, image 4, name 3,
        // placeHolderInitial 1 and time 5.
        super(binding,view,
                (AppCompatImageView) _bindings[2],(AppCompatImageView) _bindings[4],(AppCompatTextView) _bindings[3],(AppCompatTextView) _bindings[1],(AppCompatTextView) _bindings[5]);
        ((ConstraintLayout) _bindings[0]).setTag(null );
         // Tags the root under the data binding id so the binding can be found again from its
         // view.
         view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        // The flag is set before the rebind is requested, so hasPendingBindings already reports
        // true once the rebind is scheduled.
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId,  final Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
