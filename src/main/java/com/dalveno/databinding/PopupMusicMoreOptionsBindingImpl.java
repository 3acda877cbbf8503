/*
 * Concrete binding for popup_music_more_options. The public constructor gathers the layout's views
 * into a four-slot array with mapBindings, keyed by sViewsWithIds. The private constructor then
 * picks those views out, tags the root with this binding and marks it dirty. mDirtyFlags tracks
 * pending work: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it to 0,
 * and hasPendingBindings reports whether it is nonzero.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.fantvapp.R;
import com.google.android.material.card.MaterialCardView;

public class PopupMusicMoreOptionsBindingImpl extends PopupMusicMoreOptionsBinding  {

    /**
     * Maps view ids to slots in the bindings array. Slot 0 holds the root card, so the mapped
     * indices start at 1. For example, tv_share maps to 3, and bindings[3] becomes shareText.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, so the binding reports pending work until flags are first set or cleared;
     * every read and write is inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static  {
        sViewsWithIds.put(R.id.tv_report, 1);
        sViewsWithIds.put(R.id.tv_claim, 2);
        sViewsWithIds.put(R.id.tv_share, 3);
    }

    public PopupMusicMoreOptionsBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        // 4 is the array length: the root card plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PopupMusicMoreOptionsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
        , (TextView) bindings[3]
        );
        final TextView tvClaim = (TextView) bindings[2];
        final TextView tvReport = (TextView) bindings[1];
        final MaterialCardView materialCardView0 = (MaterialCardView) bindings[0];
        // Clears the root card's tag once mapping has found it.
        materialCardView0.setTag(null);
        // Stores this binding on the root view under the dataBinding tag id, so the binding can be
        // found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(final int localFieldId, final Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on variables, so running the bindings only clears the dirty flag.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
