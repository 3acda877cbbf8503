/*
 * Binds the video-selection screen, which includes the app bar layout. A static IncludedLayouts
 * entry puts the include's binding in slot 1 of a seven-slot array. A view-id table fills slots 2
 * to 6, and the root sits in slot 0. After construction this binding owns the included binding.
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each act on this
 * binding first and then pass the same call on to the app bar binding. The dirty flag is guarded
 * by this object's lock.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fantvapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import androidx.lifecycle.LifecycleOwner;

public class FragmentVideoSelectionMainBindingImpl extends FragmentVideoSelectionMainBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIndices;

    public long dirtyFlags = -1;
    static {
        // The 7 matches the array size given to mapBindings: root, include and five mapped views.
        includes = new ViewDataBinding.IncludedLayouts(7);
        // Registers one include under the root (index 0): the view tagged app_bar_layout becomes
        // slot 1 and is bound with R.layout.app_bar_layout, which is why bindings[1] is cast to
        // AppBarLayoutBinding.
        includes.setIncludes(0, new String[] {"app_bar_layout"}, new int[] {1}, new int[] {R.layout.app_bar_layout});
        viewIndices = new SparseIntArray();
        // cardLayout is mapped to slot 2 but is not passed to the superclass constructor.
        viewIndices.put(R.id.cardLayout, 2);

        viewIndices.put(R.id.tabLayout, 3);

        viewIndices.put(R.id.viewPager, 4);

        viewIndices.put(R.id.blockingView, 5);

        viewIndices.put(R.id.producer_group, 6);

    }

    public FragmentVideoSelectionMainBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Maps the views once and hands them to the constructor below.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIndices));
    }

    private FragmentVideoSelectionMainBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot order differs from argument order: the FrameLayout comes from slot 5, the Group
        // from 6, the TabLayout from 3 and the ViewPager2 from 4.
        super(bindingComponent, view, (AppBarLayoutBinding) bindings[1], (FrameLayout) bindings[5],
                (Group) bindings[6], (TabLayout) bindings[3], (ViewPager2) bindings[4]);

        MaterialCardView cardLayout = (MaterialCardView) bindings[2];

        // Links the included app bar binding to this one.
        ViewDataBinding appBar = this.appBarLayout;
        // Only a non-null included binding is made a child of this one.
        if (appBar != null) {
            setContainedBinding(appBar);
        }

        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Sets this flag and invalidates the app bar binding too, so both have a rebind pending.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // After clearing its own flag, runs any pending bindings on the included app bar.
        executeBindingsOn(appBarLayout);
    }

    @Override public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, even when this flag is 0.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Any nonzero value reads as pending; 2 is the value used here.
            dirtyFlags = 2;
        }
        // The included binding is invalidated as well, so a full invalidate also reaches the app
        // bar views.
        appBarLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object data) {

        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding follows the same lifecycle.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
