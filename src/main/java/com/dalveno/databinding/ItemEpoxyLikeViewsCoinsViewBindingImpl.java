/*
 * Binds three count strings onto the likes, views and coins text views and gives the likes view a
 * fixed icon. setVariable stores a string, ORs one bit into mDirtyFlags and calls requestRebind,
 * which leads to executeBindings. That method takes and clears the flags under the lock, then
 * updates only the views whose own bit, or the full-refresh bit 0x8, is set. The constructor calls
 * invalidateAll, so the first pass writes every view and the icon.
 */
package com.dalveno.databinding;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.ViewBindingAdaptersKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fantvapp.R;

public class ItemEpoxyLikeViewsCoinsViewBindingImpl extends ItemEpoxyLikeViewsCoinsViewBinding {

    /**
     * The containers and titles are found by id and placed in slots 4 to 9 of the array built by
     * mapBindings; the constructor reads slots 0 to 3 for the root and the three bound text views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.likesContainer, 4);
        sViewsWithIds.put(R.id.tv_likes_title, 5);
        sViewsWithIds.put(R.id.viewsContainer, 6);
        sViewsWithIds.put(R.id.tv_views_title, 7);
        sViewsWithIds.put(R.id.coinsContainer, 8);
        sViewsWithIds.put(R.id.tv_coins_title, 9);
    }

    // dirty flag
    public long mDirtyFlags = -1L;
    // flag 0 (0x1L): coinsCount, flag 1 (0x2L): viewsCount, flag 2 (0x4L): likesCount
    private String mCoinsText;
    private String mViewsText;

    public ItemEpoxyLikeViewsCoinsViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Asks for 10 slots, one more than the highest index 9 in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemEpoxyLikeViewsCoinsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.likesView.setTag(null);
        this.viewsView.setTag(null);
        this.coinsView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending single-variable bits are dropped; 0x8 alone
            // still passes every mask in executeBindings, so nothing is lost.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 fills the coins text (bit 0x1), 56 the views text (0x2) and 32 the likes text
        // (0x4); any other id returns false and changes nothing.
        if (6 == variableId) {
            this.mCoinsText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (56 == variableId) {
            this.mViewsText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else if (32 == variableId) {
            this.mPendingText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        String Text = this.mPendingText;
        long dirtyFlagsOrSkip = (dirtyFlags & 0x8L);
        if (dirtyFlagsOrSkip != 0L) {
            dirtyFlags |= 0x20L;
        }
        // Example: after only setVariable(56, ...) the flags are 0x2, so 0x2 & 0xc and 0x2 & 0x9
        // are zero and only viewsView changes; after invalidateAll, 0x8 passes all four checks.
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.likesView, Text);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(this.viewsView, this.mViewsText);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(this.coinsView, this.mCoinsText);
        }
        // The icon depends on no variable, so it is loaded only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0L) {
            TextView likesView = this.likesView;
            ViewBindingAdaptersKt.setDrawables(likesView, ContextCompat.getDrawable(likesView.getContext(), R.drawable.ic_point_24));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
