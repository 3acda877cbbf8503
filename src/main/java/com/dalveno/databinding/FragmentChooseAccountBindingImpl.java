package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

import m1.y_2;

public class FragmentChooseAccountBindingImpl extends FragmentChooseAccountBinding  {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: slot 0 is the root ConstraintLayout, 1 the included app bar, and 2 to 9 the
        // ids below.
        sIncludes = new ViewDataBinding.c_2(10);
        // Slot 1 must stay the app bar, because the constructor casts bindings[1] to
        // AppBarLayoutBinding.
        sIncludes.a(0, new int[]{1}, new int[]{R.layout.app_bar_layout}, new String[]{"app_bar_layout"});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are not passed to the super constructor.
        sViewsWithIds.put(R.id.coverIV, 2);
        sViewsWithIds.put(R.id.descText, 3);
        sViewsWithIds.put(R.id.hr4, 4);
        sViewsWithIds.put(R.id.tvAvailableWithdrawAmount, 5);
        sViewsWithIds.put(R.id.rvBankAccounts, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
        // Slot 9 becomes withdrawalAmountText. btnCancel at 7 and btnContinue at 8 fill the two
        // buttons in that order.
        sViewsWithIds.put(R.id.tv_withdrawal_amt, 9);
    }

    public FragmentChooseAccountBindingImpl(View root, a1.c_2 bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.Y(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChooseAccountBindingImpl(View root, a1.c_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (com.dalveno.databinding.AppBarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Link the included app bar binding back to this one.
        if (appBar != null) {
            appBar.p = this;
        }

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        W();
    }

    @Override
    public final void W() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        appBar.W();

        Z();
    }

    @Override
    public final boolean U() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.U()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final void b0(y_2 lifecycleOwner) {
        super.b0(lifecycleOwner);
        appBar.b0(lifecycleOwner);
    }

    @Override
    public final void Q() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        appBar.R();
    }
    // Dirty bits; all set until the first invalidation.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
