/*
 * Concrete profile binding. One pass over the view tree fills fifteen slots, including the
 * included app bar as a child binding, and the constructor passes them to the superclass. Its only
 * expression sets a point icon drawable on pointsLabel when a full invalidation is pending.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach the app
 * bar binding, so the two refresh together.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.util.ViewBindingAdaptersKt;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.content.res.AppCompatResources;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the slot count. The include sits inside slot 0, the root, and its
        // binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"app_bar_layout"}, new int[] {2}, new int[] {R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 comes from the include, and slot 1, pointsLabel, is found by its tag, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.profile_image, 3);
        sViewsWithIds.put(R.id.editBtn, 4);
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.userId, 6);
        sViewsWithIds.put(R.id.dashboardBtn, 7);
        sViewsWithIds.put(R.id.walletLabel, 8);
        sViewsWithIds.put(R.id.email_id, 9);
        sViewsWithIds.put(R.id.walletIdBtn, 10);
        sViewsWithIds.put(R.id.tv_xCoin_info, 11);
        sViewsWithIds.put(R.id.tv_wallet_info, 12);
        sViewsWithIds.put(R.id.editBarrier, 13);
        sViewsWithIds.put(R.id.list, 14);
    }

    public long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (com.dalveno.databinding.AppBarLayoutBinding) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[14]
            , (com.dalveno.utils.views.ProfileImageWithBadgeView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[10]
            );
        Barrier editBarrier = (Barrier) bindings[13];
        AppCompatTextView walletLabel = (AppCompatTextView) bindings[8];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag that located pointsLabel, which leaves the view's tag free for other
        // uses.
        this.pointsLabel.setTag(null);
        ViewDataBinding includedBinding = this.appBarLayout;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit that executeBindings tests before setting the
                // drawable.
                mDirtyFlags = 0x2L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a clean parent with a dirty app bar still
        // reports true.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;

            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that observers in the included layout follow the same lifecycle.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during binding marks a new
        // pass. For example, after construction the copy is 0x2, which becomes 0xA after the OR
        // with 0x8; 0xA & 0x2 is nonzero, so the drawable is set. A later pass with no
        // invalidation copies 0 and skips it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindingAdaptersKt.setDrawables(this.pointsLabel, AppCompatResources.getDrawable(this.pointsLabel.getContext(), R.drawable.ic_point_16));
        }
        // Runs the include's pending bindings after this binding's own.
        executeBindingsOn(appBarLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
