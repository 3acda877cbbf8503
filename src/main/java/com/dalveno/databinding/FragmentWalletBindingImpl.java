package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import m1.y_2;

public class FragmentWalletBindingImpl extends FragmentWalletBinding {

    public static final ViewDataBinding.c_2 includes;

    public static final SparseIntArray viewIndices;

    /**
     * Starts at -1. W() at the end of the constructor sets it to 2.
     */
    public long dirtyFlags = -1;
    static {
        // 4 is the array length: the root, the included app bar, swipeRefreshLayout and
        // rv_transaction.
        includes = new ViewDataBinding.c_2(4);
        // The root includes app_bar_layout into slot 1, so the view ids start at 2.
        includes.a(0, new int[] {1}, new int[] {R.layout.app_bar_layout}, new String[] {"app_bar_layout"});
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.swipeRefreshLayout, 2);

        viewIndices.put(R.id.rv_transaction, 3);

    }

    public FragmentWalletBindingImpl(View view, a1.c_2 bindingComponent) {
        // Maps the views once and hands them to the constructor below.
        this(view, bindingComponent, ViewDataBinding.Y(bindingComponent, view, 4, includes, viewIndices));
    }

    private FragmentWalletBindingImpl(View view, a1.c_2 bindingComponent, Object[] bindings) {
        // The constructor takes the list (slot 3) before the refresh layout (slot 2). Argument
        // order differs from slot order.
        super(bindingComponent, view, (AppBarLayoutBinding) bindings[1], (EpoxyRecyclerView) bindings[3],
                (SwipeRefreshLayout) bindings[2]);

        // Links the included app bar binding to this one.
        ViewDataBinding appBar = this.appBarLayout;
        if (appBar != null) {
            appBar.p = this;
        }

        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);

        // Stores this binding on the root view under the data-binding tag key.
        view.setTag(R$id.dataBinding, this);

        W();
    }

    @Override
    public final void Q() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        appBarLayout.R();
    }

    @Override public final boolean U() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.U()) {
            return true;
        }
        return false;
    }

    @Override
    public final void W() {

        synchronized (this) {
            dirtyFlags = 2;
        }
        appBarLayout.W();

        Z();
    }

    @Override
    public final boolean c0(int localFieldId, Object data) {

        return true;
    }

    @Override
    public final void b0(y_2 lifecycleOwner) {
        super.b0(lifecycleOwner);
        appBarLayout.b0(lifecycleOwner);
    }
}
