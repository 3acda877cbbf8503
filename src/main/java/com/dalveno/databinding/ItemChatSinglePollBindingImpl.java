/*
 * Builds the single poll row binding. It maps the layout's views into an array by index, hands the
 * typed ones to the abstract base, and tags the root with itself. No variables are bound, so the
 * dirty flag only records that a rebind was requested: invalidateAll sets it to 1, executeBindings
 * clears it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class ItemChatSinglePollBindingImpl extends ItemChatSinglePollBinding  {

    /**
     * Maps view ids to slots in the bindings array; slot 0 is kept for the root, so the indices
     * run from 1 to 10 and mapBindings is called with size 11.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Starts at -1 so the binding already counts as pending before the constructor's invalidateAll
     * sets it to 1.
     */
    public long dirtyFlags = -1;
    static {
        viewIndexes.put( R.id.leadingCheckCB, 1 );
        viewIndexes.put( R.id.countTV, 2 );
        viewIndexes.put( R.id.userListContainer, 3 );
        viewIndexes.put( R.id.user4, 4 );
        viewIndexes.put( R.id.user3, 5 );
        viewIndexes.put( R.id.user2, 6 );
        viewIndexes.put( R.id.user1, 7 );
        viewIndexes.put( R.id.labelTV, 8 );
        viewIndexes.put( R.id.progressTrack, 9 );
        viewIndexes.put( R.id.progress, 10 );
    }

    public ItemChatSinglePollBindingImpl( View view,
    DataBindingComponent binding) {
        // mapBindings walks the view tree once and fills an 11-slot array, placing each view found
        // by id at its index from viewIndexes; for example R.id.countTV lands in slot 2.
        this(view, binding, mapBindings(binding, view,11, null,viewIndexes));
    }

    private ItemChatSinglePollBindingImpl(View view, DataBindingComponent binding, Object[] _bindings) {
        // Argument order must match viewIndexes: count is slot 2, label 8, the checkbox 1,
        // progress 10, progressTrack 9, and user1 to user4 come from slots 7 down to 4, the
        // reverse of their entry order.
        super(binding,view,
                (AppCompatTextView) _bindings[2],(AppCompatTextView) _bindings[8],(AppCompatCheckBox) _bindings[1],(View) _bindings[10],(View) _bindings[9],(AppCompatTextView) _bindings[7],(AppCompatTextView) _bindings[6],(AppCompatTextView) _bindings[5],(AppCompatTextView) _bindings[4]);
        final LinearLayoutCompat userListContainer = (LinearLayoutCompat) _bindings[3];
        ((ConstraintLayout) _bindings[0]).setTag(null );
         // Stores this binding in the root's tag under the data binding id, which lets the binding
         // be found again from its view.
         view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId,  final Object variable) {
        // Returns true for any id, so every variable is reported as accepted although none is
        // stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, so there is nothing to react to.
        return false;
    }
}
