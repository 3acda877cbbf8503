/*
 * Builds the concrete binding for the pending coin-to-token dialog. The library gathers the root
 * and three id-registered views into a four-slot array, the private constructor passes them to the
 * base fields, and the instance then tags itself onto the root view. With no variables in the
 * layout, the dirty-flag methods only track whether a scheduled pass has run.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fantvapp.R;

public class DialogPendingCoinToTokenBindingImpl extends DialogPendingCoinToTokenBinding  {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        // Slots 1 to 3 hold the animation, title and description views; mapBindings is sized 4 to
        // include the root at slot 0.
        viewIdToIndex.put(R.id.lottie_view, 1);
        viewIdToIndex.put(R.id.titleTV, 2);
        viewIdToIndex.put(R.id.descriptionTV, 3);
    }

    public long dirtyFlags = -1L;

    public DialogPendingCoinToTokenBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }
    private DialogPendingCoinToTokenBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The base constructor takes description, animation and title in that order, so slots go
        // in as 3, 1, 2; for example titleTV, stored at 2, lands in titleText.
        super(bindingComponent, root0, (AppCompatTextView) bindings[3], (LottieAnimationView) bindings[1]
            , (AppCompatTextView) bindings[2]);
        final ConstraintLayout layout = (ConstraintLayout) bindings[0];
        // Clears the library's layout tag on the root before the binding itself is stored under
        // the dataBinding tag key.
        layout.setTag(null);
        root0.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
