/*
 * Finds the Lottie view and message text by id in the inflated LinearLayout tree, passes them to
 * the parent constructor, and records itself on the root. The dirty flag goes from all bits set to
 * 1 in the constructor, and to 0 in executeBindings, which changes nothing on screen.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class LayoutItemLottieWithMessageBindingImpl extends LayoutItemLottieWithMessageBinding {

    /**
     * Two ids fill slots 1 and 2 and the root takes 0, so the array length is 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
    }

    public LayoutItemLottieWithMessageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutItemLottieWithMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // lottieView comes from slot 1 and message from slot 2; a layout whose view types differ
        // throws ClassCastException here.
        super(bindingComponent, root, (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Keyed by the library's dataBinding id so this binding can be recovered from the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id with true and stores nothing.
            return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this returns false.
        return false;
    }
}
