/*
 * Base binding for the cash-out voucher bottom sheet, holding its Epoxy list, redeem button and
 * top bar. Each static factory passes the bottom_sheet_cash_out_voucher layout to the data binding
 * library and casts the result, so a view bound to another binding type fails with a
 * ClassCastException.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class BottomSheetCashOutVoucherBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatButton redeemNowButton;
    public final View topBar;

    public BottomSheetCashOutVoucherBinding(Object bindingComponent, View root, EpoxyRecyclerView recyclerView, AppCompatButton redeemNowButton, View topBar) {
        // 0 observable fields are registered with the base class.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.redeemNowButton = redeemNowButton;
        this.topBar = topBar;
    }

    public static BottomSheetCashOutVoucherBinding inflate(LayoutInflater inflater) {
        // Touches the shared mapper so its class is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The layout is inflated without a parent and not attached, so the caller must add the
        // root to a container.
        return (BottomSheetCashOutVoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_cash_out_voucher, null, false, null);
    }

    public static BottomSheetCashOutVoucherBinding bind(View view) {
        // Touches the shared mapper so its class is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The cast succeeds only if the library maps the view to a binding of this type.
        return (BottomSheetCashOutVoucherBinding) ViewDataBinding.bind(null, view, R.layout.bottom_sheet_cash_out_voucher);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static BottomSheetCashOutVoucherBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // This is the same mapper access the other two factories make, done before inflating into
        // the given parent.
        return (BottomSheetCashOutVoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_cash_out_voucher, parent, attachToParent, null);
    }
}
