/*
 * Concrete binding for fragment_image_full_screen that maps the inflated views into three slots: 0
 * is the root, 1 is the included app bar and 2 is the image view. The public constructor maps them
 * and hands them to the private one, which passes the typed views up, links the included binding,
 * tags the root and marks everything dirty. A dirty-flag word under the instance lock tracks
 * pending work. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each also
 * act on the included binding, keeping the two in step.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

import androidx.lifecycle.LifecycleOwner;

@SuppressWarnings("unchecked")
public class FragmentImageFullScreenBindingImpl extends FragmentImageFullScreenBinding {
    /**
     * Slot 0, the root, holds one include tagged app_bar_layout. Its binding goes into slot 1 and
     * is built from R.layout.app_bar_layout. The 3 matches the slot count.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"app_bar_layout"}, new int[]{1}, new int[]{R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // The image view id maps to slot 2, after the root at 0 and the include at 1.
        sViewsWithIds.put(R.id.imageView, 2);
    }

    /**
     * The dirty bits start with every bit set. The constructor's invalidateAll call then replaces
     * them with exactly 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentImageFullScreenBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentImageFullScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppBarLayoutBinding) bindings[1], (AppCompatImageView) bindings[2]);
        // Registers the included binding as a child of this one; the null check skips registration
        // when slot 1 held nothing.
        ViewDataBinding included = this.appBarLayout;
        if (included != null) {
            setContainedBinding(included);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under the library's dataBinding tag key so it can be found again
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks this binding and the included one dirty and asks for a rebind, so executeBindings
        // runs on the next pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the included binding runs, under the same lock that
            // invalidateAll and hasPendingBindings take.
            mDirtyFlags = 0L;
        }
        // Runs the included app bar layout's pending bindings. This class has nothing of its own
        // to apply beyond clearing the flags.
        executeBindingsOn(appBarLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still due. The included binding is checked only after
            // the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so after this call the word is exactly 0x2 whatever it
            // held before.
            mDirtyFlags = 0x2L;
        }
        // Marks the included binding dirty too, before this one schedules its rebind.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this one.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports true for any id and value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields to react to, so no change ever requests a rebind.
        return false;
    }
}
