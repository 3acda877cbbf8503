/*
 * Concrete binding for the syderio layout. Nine listed ids plus the root fill a ten-slot array;
 * eight slots become the parent's fields, and one icon is only cast to check its type. Nothing is
 * bound from data, so the flag methods only mark and clear a pending rebind.
 */
package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.dalveno.ui.syderio.ShortsRecyclerView;
import com.fantvapp.R;

public class FragmentSyderioBindingImpl extends FragmentSyderioBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 and 4 to 6 form two matching groups, each cast as LinearLayout, image view
        // and text view; slots 7 to 9 are the back icon, list and upload views.
        sViewsWithIds.put(R.id.xFantvCoin_holder, 1);
        sViewsWithIds.put(R.id.iv_controller_xFantvCoin, 2);
        sViewsWithIds.put(R.id.txt_xFantvCoin, 3);
        sViewsWithIds.put(R.id.coin_holder, 4);
        sViewsWithIds.put(R.id.iv_controller_coin, 5);
        sViewsWithIds.put(R.id.txt_coin, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.syderio_view_pager, 8);
        sViewsWithIds.put(R.id.upload, 9);
    }
    public long mDirtyFlags = -1L;

    public FragmentSyderioBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 10 is slot 0 for the root plus nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentSyderioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in the parent constructor's order, not slot order: slot 4
        // (coin_holder) comes first and slot 1 (xFantvCoin_holder) last.
        super(bindingComponent, root
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (ShortsRecyclerView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[1]
            );
        // views without a field are only type-checked
        AppCompatImageView xFantvCoinIcon = (AppCompatImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding under the data binding key, so the binding can be
        // fetched from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a reported field change never schedules a rebind.
        return false;
    }
}
