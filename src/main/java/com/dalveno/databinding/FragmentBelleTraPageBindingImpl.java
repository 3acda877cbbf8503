package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

import m1.y_2;

public class FragmentBelleTraPageBindingImpl extends FragmentBelleTraPageBinding {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes app_bar_layout into slot 1. The 6 matches the slot count
        // passed to Y below.
        sIncludes = new ViewDataBinding.c_2(6);
        sIncludes.a(0
            , new int[] {1}
            , new int[] {R.layout.app_bar_layout}
            , new String[] {"app_bar_layout"});
        // Plain views take slots 2-5, after the include's slot 1, so the array holds slots 0-5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.epoxyRV, 2);
        sViewsWithIds.put(R.ViewIds.bottomView, 3);
        sViewsWithIds.put(R.ViewIds.buy_now, 4);
        sViewsWithIds.put(R.ViewIds.sell_now, 5);
    }

    public long mDirtyFlags = -1L;

    public FragmentBelleTraPageBindingImpl(View root, a1.c_2 bindingComponent) {
        this(bindingComponent, root, Y(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBelleTraPageBindingImpl(a1.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.dalveno.databinding.AppBarLayoutBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The include may be absent from bindings, hence the null check before writing its p
        // field.
        ViewDataBinding included = this.appBarLayout;
        if (included != null) {
            included.p = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        W();
    }

    @Override
    public final void W() {
        synchronized(this) {
                // Uses bit 0x2, whereas bindings without an include use 0x1. The included app bar
                // is reset too, before Z() runs.
                mDirtyFlags = 0x2L;
        }
        appBarLayout.W();
        Z();
    }

    @Override
    public final boolean U() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar binding counts as pending work for this one.
        if (appBarLayout.U()) {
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
        // The included binding gets the same lifecycle owner as this one.
        super.b0(lifecycleOwner);
        appBarLayout.b0(lifecycleOwner);
    }

    @Override
    public final void Q() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding's R() runs only after the local flags are cleared.
        appBarLayout.R();
    }
}
