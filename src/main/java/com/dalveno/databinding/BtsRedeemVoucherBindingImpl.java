/*
 * Concrete binding for the redeem voucher layout; it turns a view tree into the five typed fields
 * of its parent. mapBindings fills a six-slot array, with slot 0 holding the root and slots 1 to 5
 * holding the ids listed in viewIdsMap. The constructor casts each slot to its view type. There
 * are no variables, so rebinding only clears dirtyFlags.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fantvapp.R;

public class BtsRedeemVoucherBindingImpl extends BtsRedeemVoucherBinding  {

    public static final SparseIntArray viewIdsMap;
    static {
        viewIdsMap  = new SparseIntArray();
        // Slot numbers must match the indexes the private constructor reads. For example,
        // bottom_lottie_view maps to 5 and becomes the first constructor argument.
        viewIdsMap.put(R.id.top_lottie_view, 1);
        viewIdsMap.put(R.id.voucher_container, 2);
        viewIdsMap.put(R.id.tv_voucher, 3);
        viewIdsMap.put(R.id.iv_copy, 4);
        viewIdsMap.put(R.id.bottom_lottie_view, 5);
    };
    /**
     * Starts at -1 so a pending rebind is reported before invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public BtsRedeemVoucherBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdsMap));
    }
    private BtsRedeemVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LottieAnimationView) bindings[5]
            , (ImageView) bindings[4]
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored under the dataBinding key, so the root view can be traced back to this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
