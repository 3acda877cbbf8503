/*
 * Wires the guide-to-earn-voucher dialog layout to a data binding. The public constructor has the
 * library walk the view tree into a two-slot array, hands the animation view to the superclass,
 * ties itself to the root view and schedules a first pass. The layout declares no variables or
 * expressions, so a binding pass only clears the dirty flag that invalidateAll sets.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fantvapp.R;

public class DialogGuideToEarnVoucherBindingImpl extends DialogGuideToEarnVoucherBinding  {

    /**
     * Maps the animation view's id to slot 1 of the bindings array; slot 0 is the root, which is
     * why mapBindings is asked for 2 slots.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(R.id.lottie_view, 1);
    }

    public long dirtyFlags = -1L;

    public DialogGuideToEarnVoucherBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdToIndex));
    }
    private DialogGuideToEarnVoucherBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, (LottieAnimationView) bindings[1]
            );
        final ConstraintLayout layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);
        root0.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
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
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object object) {
        // The layout has no variables, so nothing is stored for any id and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
