/*
 * Binds the AI content screen's layout: a tab strip, a divider and a pager, plus an included app
 * bar whose own binding is nested inside this one. The public constructor has mapBindings fill a
 * five-slot array. The private constructor hands that array to the base class, tags the root and
 * schedules a first rebind. The layout has no variables or observable fields, so each lifecycle
 * call only sets or clears the dirty flag here and forwards to the nested app bar binding.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class FragmentAiContentBindingImpl extends FragmentAiContentBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Nonzero while a rebind is pending; the constructor starts it at -1 and invalidateAll sets it
     * to 2.
     */
    public long dirtyFlags;

    public FragmentAiContentBindingImpl(View view) {
        this(view, mapBindings(null, view, 5, includedLayouts, viewsWithIds));
    }

    private FragmentAiContentBindingImpl(View view, Object[] bindings) {
        // The slots come from the static tables: 0 is the root, 1 the included app bar, 2 the tab
        // layout, 3 the divider and 4 the pager.
        super(null, view, (AppBarLayoutBinding) bindings[1], (View) bindings[3], (TabLayout) bindings[2], (ViewPager2) bindings[4]);
        this.dirtyFlags = -1L;
        ViewDataBinding viewDataBinding = this.appBar;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // Marks the root (index 0) as holding one include, the app_bar_layout layout, whose
        // binding mapBindings stores in slot 1.
        includedLayouts.setIncludes(0, new String[]{"app_bar_layout"}, new int[]{1}, new int[]{com.fantvapp.R.layout.app_bar_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(com.fantvapp.R.id.tab_layout, 2);
        sparseIntArray.put(com.fantvapp.R.id.divider, 3);
        sparseIntArray.put(com.fantvapp.R.id.view_pager, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.appBar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
