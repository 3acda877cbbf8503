/*
 * Binds the linked flag to the link button. setLinked stores the value, sets dirty bit 1 and
 * requests a rebind, while invalidateAll sets bit 2. executeBindings takes and clears the flags
 * under the lock; when either low bit is set, it picks the button's text, drawable and enabled
 * state from the flag. Slots 0 and 1 (root and button) have no entry in VIEW_IDS and are filled by
 * mapBindings directly.
 */
package com.dalveno.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import app.util.ViewBindingAdaptersKt;

public class LayoutSocialAccountIntegrationViewBindingImpl extends LayoutSocialAccountIntegrationViewBinding {
    /**
     * Only the icon and name text are found by id here, in slots 2 and 3. With slots 0 and 1 this
     * gives the four slots passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.iv_icon, 2);
        VIEW_IDS.put(R.id.tv_name, 3);
    }

    public LayoutSocialAccountIntegrationViewBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, VIEW_IDS));
    }

    private LayoutSocialAccountIntegrationViewBindingImpl(View view, DataBindingComponent dataBindingComponent,
            Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[2], (ConstraintLayout) bindings[0],
                (TextView) bindings[1], (TextView) bindings[3]);
        // Both views get a null tag before the binding registers itself on the root view.
        this.rootLayout.setTag(null);
        this.linkButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 2, so the first pass updates the button even if setLinked is never called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshots and clears the flags under the lock. A setLinked arriving during the pass
            // then sets a fresh bit and triggers another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean enabled = false;
        Boolean bool = this.linked;
        Drawable drawable = null;
        // Bit 1 (from setLinked) or bit 2 (from invalidateAll) means the button must be refreshed.
        long changed = j & 3L;
        String str;
        if (changed != 0L) {
            // safeUnbox turns a null linked into false, so an unset flag shows the unlinked state.
            boolean isLinked = ViewDataBinding.safeUnbox(bool);
            if (changed != 0L) {
                long withFlags;
                long extraFlags;
                // Bits 4, 8, 16 and 32 go only into the local copy j. The later test reads just
                // the low two bits, so they do not change which views are set.
                if (isLinked) {
                    withFlags = j | 8L;
                    extraFlags = 32L;
                } else {
                    withFlags = j | 4L;
                    extraFlags = 16L;
                }
                j = withFlags | extraFlags;
            }
            boolean notLinked = !isLinked;
            // Example: linked true gives text_linked, the checked drawable and a disabled button.
            // False or null gives text_link, a null drawable and an enabled button.
            str = this.linkButton.getResources().getString(isLinked ? R.string.text_linked : R.string.text_link);
            if (isLinked) {
                drawable = AppCompatResources.getDrawable(this.linkButton.getContext(), R.drawable.ic_checked_blue);
            }
            enabled = ViewDataBinding.safeUnbox(notLinked);
        } else {
            str = null;
        }
        // Same outcome as the first test, since the OR-ed bits never touch bits 1 and 2. When
        // neither bit is set, the button keeps its last values.
        if ((j & 3L) != 0L) {
            this.linkButton.setEnabled(enabled);
            ViewBindingAdaptersKt.setDrawables(this.linkButton, drawable);
            TextViewBindingAdapter.setText(this.linkButton, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 25 is routed to setLinked. Any other id returns false, so the caller knows the
        // variable was not handled here.
        if (25 != variableId) {
            return false;
        }
        setLinked((Boolean) variable);
        return true;
    }

    @Override
    public final void setLinked(Boolean linked) {
        this.linked = linked;
        synchronized (this) {
            // OR-ing keeps a pending invalidateAll bit alongside this one.
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding that its properties changed; requestRebind then
        // schedules executeBindings.
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Boolean is a plain value, not an observable, so only setLinked or invalidateAll
        // trigger rebinds.
        return false;
    }
}
