/*
 * Concrete binding for the item_wallet_header layout. The public constructor asks mapBindings to
 * walk the view tree and put each view whose id appears in sViewIdsMap into an eight-slot array,
 * with slot 0 holding the root. The private constructor hands three of those slots to the
 * superclass fields and registers this binding on the root view. No values are written to views,
 * so the dirty-flag methods only track whether a rebind was requested.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.fantvapp.R;

public class ItemWalletHeaderBindingImpl extends ItemWalletHeaderBinding {
    /**
     * Maps each view id to its slot in the bindings array; for example, R.id.email_id_value goes
     * to slot 6, which the private constructor passes on as emailIdValue.
     */
    public static final SparseIntArray sViewIdsMap;
    public long mDirtyFlags;
    
    static {
        sViewIdsMap = new SparseIntArray();
        ItemWalletHeaderBindingImpl.sViewIdsMap.put(R.id.profile_image, 1);
        ItemWalletHeaderBindingImpl.sViewIdsMap.put(R.id.user_name, 2);
        ItemWalletHeaderBindingImpl.sViewIdsMap.put(R.id.wallet_address, 3);
        ItemWalletHeaderBindingImpl.sViewIdsMap.put(R.id.wallet_address_value, 4);
        ItemWalletHeaderBindingImpl.sViewIdsMap.put(R.id.email_id, 5);
        ItemWalletHeaderBindingImpl.sViewIdsMap.put(R.id.email_id_value, 6);
        ItemWalletHeaderBindingImpl.sViewIdsMap.put(R.id.wallet_enable_nft, 7);
    }
    
    public ItemWalletHeaderBindingImpl(final View view, final DataBindingComponent component) {
        // 8 is the array size: the root at index 0 plus one slot for each of the seven mapped ids.
        this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, ItemWalletHeaderBindingImpl.sViewIdsMap));
    }

    // Takes the views collected by mapBindings; index 0 is the root layout.
    private ItemWalletHeaderBindingImpl(final View view, final DataBindingComponent component, final Object[] bindings) {
        super(component, view, (TextView) bindings[6], (ImageView) bindings[1], (TextView) bindings[2]);
        // Starts with every bit set; invalidateAll below replaces this with 1 and schedules a
        // rebind.
        this.mDirtyFlags = -1L;
        TextView emailId = (TextView) bindings[5];
        TextView walletAddress = (TextView) bindings[3];
        TextView walletAddressValue = (TextView) bindings[4];
        TextView walletEnableNft = (TextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under the dataBinding tag lets the library find this object again
        // from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a rebind does here, since no values are written to the
            // views; afterwards hasPendingBindings reports false.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Locking on this makes the flag written here visible to executeBindings and
            // hasPendingBindings on whichever thread they run.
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
        // Returns false because no observable field is registered, so no field change ever
        // triggers a rebind.
        return false;
    }
}
