/*
 * Base binding for the buy-now message bottom sheet, exposing its two action buttons and the
 * pending and success containers as final fields. The static factories either inflate
 * bottom_sheet_buy_now_message or wrap an existing view of it, leave building the concrete binding
 * to the data binding library, and cast the result to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class BottomSheetBuyNowMessageBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final androidx.appcompat.widget.AppCompatButton buyNftsButton;
    public final androidx.appcompat.widget.AppCompatButton goToCollectionButton;
    public final androidx.constraintlayout.widget.ConstraintLayout pendingWrapper;
    public final androidx.constraintlayout.widget.ConstraintLayout successWrapper;

    public BottomSheetBuyNowMessageBinding(Object bindingComponent, View root, AppCompatButton buyNftsButton, AppCompatButton goToCollectionButton, ConstraintLayout pendingWrapper, ConstraintLayout successWrapper) {
        // The 0 tells the base class there are no observable fields to watch.
        super(bindingComponent, root, 0);
        this.buyNftsButton = buyNftsButton;
        this.goToCollectionButton = goToCollectionButton;
        this.pendingWrapper = pendingWrapper;
        this.successWrapper = successWrapper;
    }

    public static BottomSheetBuyNowMessageBinding inflate(LayoutInflater inflater) {
        // Touches the shared mapper so its class is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // With a null parent and false, the root is not attached and its layout params are not
        // resolved against any parent, so the caller must add the view itself.
        return (BottomSheetBuyNowMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_buy_now_message, null, false, null);
    }

    public static BottomSheetBuyNowMessageBinding bind(View view) {
        // Touches the shared mapper so its class is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // No binding component is passed. The view must be the root inflated from this layout for
        // the cast to this type to succeed.
        return (BottomSheetBuyNowMessageBinding) ViewDataBinding.bind(null, view, R.layout.bottom_sheet_buy_now_message);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static BottomSheetBuyNowMessageBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Passing a parent lets the root's layout params be built for that parent even when
        // attachToParent is false.
        return (BottomSheetBuyNowMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_buy_now_message, parent, attachToParent, null);
    }
}
