/*
 * Builds the country selection row binding. Unlike the other bindings here, it calls its base
 * constructor first and maps the views afterwards, since that base takes no view fields. The flag
 * and country name views are read into locals from slots 1 and 2 and are not kept in fields. The
 * root is tagged with this binding and marked dirty.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class ItemCountrySelectionBindingImpl extends ItemCountrySelectionBinding  {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1;
    static {
        viewIndexes.put( R.id.flagIV, 1 );
        viewIndexes.put( R.id.countryNameTV, 2 );
    }

    public ItemCountrySelectionBindingImpl( View view,
    DataBindingComponent binding) {
        // This base constructor takes the view first and the component second, the reverse of the
        // other bases shown.
        super(view,binding);
        // Three slots: 0 for the root, 1 for flagIV and 2 for countryNameTV, as set in
        // viewIndexes.
        final Object[] _bindings =  mapBindings(binding, view,3, null,viewIndexes);
        final AppCompatTextView countryName = (AppCompatTextView) _bindings[2]; final AppCompatImageView flag = (AppCompatImageView) _bindings[1];
        ((ConstraintLayout) _bindings[0]).setTag(null );
         view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind; executeBindings later resets it to 0.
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
            // Any non-zero value, including the initial -1, counts as pending.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
