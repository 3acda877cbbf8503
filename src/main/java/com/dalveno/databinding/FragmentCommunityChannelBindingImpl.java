/*
 * Concrete binding for the community channel layout: it maps three slots (the root in slot 0, the
 * toolbar view in slot 1 and the view pager in slot 2) and passes them to
 * FragmentCommunityChannelBinding. The toolbar view is wrapped by IncludeChatToolbarBinding.bind
 * rather than through an include table. No expressions are bound, so the dirty-flag methods only
 * set, test and clear one bit.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public class FragmentCommunityChannelBindingImpl extends FragmentCommunityChannelBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public FragmentCommunityChannelBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root plus the two views found by id, with no include table.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentCommunityChannelBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Toolbar first, then pager, matching the base constructor; the toolbar is null when slot
        // 1 is empty.
        super(bindingComponent, root
            , bindings[1] != null ? com.dalveno.databinding.IncludeChatToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // Registers this instance on the root so that a later lookup on the same view returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit marks the layout dirty, and executeBindings resets it to 0.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // Dirty bits; all set until the first invalidation.
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
