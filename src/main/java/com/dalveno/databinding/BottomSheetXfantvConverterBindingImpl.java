/*
 * Binds the converter bottom sheet layout to typed view fields. The static block gives each of
 * fourteen view ids a slot from 1 to 14. The public constructor has the library walk the view tree
 * into a 15-slot array using that table, and the private constructor passes chosen slots to the
 * abstract base. After construction the binding is tagged onto its root and marked dirty. A
 * binding pass then only clears the dirty flag, because no variables or observed fields are bound.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class BottomSheetXfantvConverterBindingImpl extends BottomSheetXfantvConverterBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Each slot must be smaller than the array size given to mapBindings and must match the
        // index read in the private constructor; for example, slot 13 is the one cast to
        // AppCompatButton below.
        sViewsWithIds.put(R.id.ic_cross, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.coin_to_fantv_conversion, 3);
        sViewsWithIds.put(R.id.topSectionBg, 4);
        sViewsWithIds.put(R.id.guideline_mid, 5);
        sViewsWithIds.put(R.id.wallet_amount, 6);
        sViewsWithIds.put(R.id.coin_edittext, 7);
        sViewsWithIds.put(R.id.coin_circle, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.xfantv_token_earn, 10);
        sViewsWithIds.put(R.id.token_edittext, 11);
        sViewsWithIds.put(R.id.token_circle, 12);
        sViewsWithIds.put(R.id.convert_now, 13);
        sViewsWithIds.put(R.id.tnc_image, 14);
    }

    public BottomSheetXfantvConverterBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 15 is one more than the highest slot, 14, because slot 0 holds the layout root,
        // which the private constructor casts to ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private BottomSheetXfantvConverterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Each cast must
        // match the view's real type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, (View) bindings[8], (AppCompatEditText) bindings[7], (TextView) bindings[3],
                (AppCompatButton) bindings[13], (View) bindings[9], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[14], (View) bindings[12], (AppCompatTextView) bindings[11],
                (View) bindings[2], (AppCompatTextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so it can be found
        // again from the view alone.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the new instance dirty and asks for a first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and asks the library to schedule a binding pass, rather
        // than running executeBindings directly.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending; only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;

        // Returns true for every variable id without storing the value.
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view is written. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever triggers a rebind.
        return false;
    }
}
