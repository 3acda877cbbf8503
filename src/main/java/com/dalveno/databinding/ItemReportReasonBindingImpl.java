package com.dalveno.databinding;

import app.binding.c_2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import com.fantvapp.R;

public class ItemReportReasonBindingImpl extends ItemReportReasonBinding {

    /**
     * Field names differ from the ids: reasonRB becomes reasonRadioButton, titleTV becomes
     * titleTextView, and descriptionET becomes descriptionEditText. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reasonRB, 1);
        sViewsWithIds.put(R.id.titleTV, 2);
        sViewsWithIds.put(R.id.descriptionET, 3);
    }

    public ItemReportReasonBindingImpl(View root, c_2 bindingComponent) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemReportReasonBindingImpl(c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        root.setTag(R$id.dataBinding, this);
        W();
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public final void W() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        Z();
    }

    // Tells whether a rebind is pending.
    @Override
    public final boolean U() {
        // Uses the same lock as W() and Q(), so a flag written on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // Runs the pending bindings; this layout has none, so only the flags are cleared.
    @Override
    public final void Q() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
