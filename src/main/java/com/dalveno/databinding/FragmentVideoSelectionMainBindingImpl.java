package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;
import androidx.viewpager2.widget.ViewPager2;

import com.fantvapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import m1.y_2;

public class FragmentVideoSelectionMainBindingImpl extends FragmentVideoSelectionMainBinding {

    /**
     * Describes the included layouts that fill slots of the bindings array.
     */
    public static final ViewDataBinding.c_2 includes;

    public static final SparseIntArray viewIndices;

    public long dirtyFlags = -1;
    static {
        // 7 is the array length: the root, the included app bar, and the five ids in slots 2 to 6.
        includes = new ViewDataBinding.c_2(7);
        // The root (index 0) includes app_bar_layout into slot 1. That is why viewIndices starts
        // at 2.
        includes.a(0, new int[] {1}, new int[] {R.layout.app_bar_layout}, new String[] {"app_bar_layout"});
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.cardLayout, 2);

        viewIndices.put(R.id.tabLayout, 3);

        viewIndices.put(R.id.viewPager, 4);

        viewIndices.put(R.id.blockingView, 5);

        viewIndices.put(R.id.producer_group, 6);

    }

    public FragmentVideoSelectionMainBindingImpl(View view, a1.c_2 bindingComponent) {
        // Maps the views once and hands them to the constructor below.
        this(view, bindingComponent, ViewDataBinding.Y(bindingComponent, view, 7, includes, viewIndices));
    }

    private FragmentVideoSelectionMainBindingImpl(View view, a1.c_2 bindingComponent, Object[] bindings) {
        // Cast indices must match the slots: 1 app bar, 5 blockingView, 6 producer_group, 3
        // tabLayout, 4 viewPager.
        super(bindingComponent, view, (AppBarLayoutBinding) bindings[1], (FrameLayout) bindings[5],
                (Group) bindings[6], (TabLayout) bindings[3], (ViewPager2) bindings[4]);

        // Throws ClassCastException unless slot 2 is a MaterialCardView. The reference is not
        // kept.
        MaterialCardView cardLayout = (MaterialCardView) bindings[2];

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
