/*
 * Concrete binding for the drop event layout. It collects the layout's views into an array, hands
 * the button and the animation view to the parent constructor, and registers itself on the root.
 * It binds no variables, so a rebind only clears a dirty flag.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fantvapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class BtsLayoutSecondVideoDropEventBindingImpl extends BtsLayoutSecondVideoDropEventBinding  {

    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 holds the root, so
     * lottie_view gets 1 and btn_action gets 2.
     */
    public static final SparseIntArray viewIdsMap;
    static {
        viewIdsMap  = new SparseIntArray();
        viewIdsMap.put(R.id.lottie_view, 1);
        viewIdsMap.put(R.id.btn_action, 2);
    };
    /**
     * Starts at -1 so hasPendingBindings reports true before the constructor's invalidateAll sets
     * it to 1.
     */
    public long dirtyFlags = -1L;

    public BtsLayoutSecondVideoDropEventBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array size of 3 covers root slot 0 plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdsMap));
    }
    private BtsLayoutSecondVideoDropEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[2]
            , (LottieAnimationView) bindings[1]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        // Stored under the dataBinding key, so a later lookup on the root view finds this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
