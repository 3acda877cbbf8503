/*
 * Concrete binding for the item_wallet_subtitle layout. mapBindings fills a five-slot array from
 * the view tree using sViewIdsMap, and the private constructor passes slots 1 to 4 to the
 * superclass as tab1, tab1Indication, tab2 and tab2Indication. The dirty flag only records whether
 * invalidateAll has requested a rebind that executeBindings has not yet cleared.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class ItemWalletSubtitleBindingImpl extends ItemWalletSubtitleBinding {
    public static final SparseIntArray sViewIdsMap;
    public long mDirtyFlags;
    
    static {
        sViewIdsMap = new SparseIntArray();
        ItemWalletSubtitleBindingImpl.sViewIdsMap.put(R.id.tab1, 1);
        ItemWalletSubtitleBindingImpl.sViewIdsMap.put(R.id.tab1Indication, 2);
        ItemWalletSubtitleBindingImpl.sViewIdsMap.put(R.id.tab2, 3);
        ItemWalletSubtitleBindingImpl.sViewIdsMap.put(R.id.tab2Indication, 4);
    }
    
    public ItemWalletSubtitleBindingImpl(final View view, final DataBindingComponent component) {
        // 5 slots: the root at index 0 and one for each of the four ids in sViewIdsMap.
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, ItemWalletSubtitleBindingImpl.sViewIdsMap));
    }

    // Takes the views collected by mapBindings; index 0 is the root layout.
    private ItemWalletSubtitleBindingImpl(final View view, final DataBindingComponent component, final Object[] bindings) {
        super(component, view, (TextView) bindings[1], (View) bindings[2], (TextView) bindings[3], (View) bindings[4]);
        // -1 marks everything dirty until invalidateAll sets the flag to 1 and schedules
        // executeBindings.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The dataBinding tag ties this binding to its root view so the library can fetch it from
        // the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or an invalidateAll call until executeBindings resets
            // the flag to 0.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
