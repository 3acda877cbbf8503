package com.dalveno.databinding;

import binder.BindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import com.fantvapp.R;

public class NavContactUsOptionsBindingImpl extends NavContactUsOptionsBinding {
    /**
     * Maps view IDs to slots in the bindings array: whatsAppTV 1, emailTV 2, callTV 3. Slot 0 is
     * the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's call to W then sets it to 1.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.whatsAppTV, 1);
        sViewsWithIds.put(R.id.emailTV, 2);
        sViewsWithIds.put(R.id.callTV, 3);
    }
    /**
     * 4 is the array size: the root plus the three tagged views.
     */
    public NavContactUsOptionsBindingImpl(@NonNull View root, @Nullable BindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.Y(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private NavContactUsOptionsBindingImpl(View root, BindingComponent bindingComponent, Object[] bindings) {
        // Slots 3, 2, 1 follow the superclass order call, email, whatsApp and must stay in step
        // with sViewsWithIds.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding.
        root.setTag(R$id.dataBinding, this);
        W();
    }
    @Override
    public final void Q() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean U() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void W() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        Z();
    }
    @Override
    public final boolean c0(int localFieldId, Object variable) {
        return true;
    }
}
