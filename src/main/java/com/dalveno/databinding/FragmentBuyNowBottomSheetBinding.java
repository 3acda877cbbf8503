/*
 * Base binding for the buy-now bottom sheet layout, holding a FrameLayout container and a label.
 * Its static factories build or attach a binding for R.layout.fragment_buy_now_bottom_sheet
 * through ViewDataBinding with no binding component.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract  class FragmentBuyNowBottomSheetBinding extends ViewDataBinding {
    public final FrameLayout sheetContainer;
    public final AppCompatTextView sheetLabel;
    public FragmentBuyNowBottomSheetBinding(Object _bindingComponent, View _root
        , FrameLayout sheetContainer
        , AppCompatTextView sheetLabel
    ) {
        // Zero local fields, so no slots are reserved for observable objects.
        super(_bindingComponent, _root, 0);
        this.sheetContainer = sheetContainer;
        this.sheetLabel = sheetLabel;
    }
    public static FragmentBuyNowBottomSheetBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure its holder class is initialised first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflated without a parent and not attached. The result must be a
        // FragmentBuyNowBottomSheetBinding, or the cast fails.
        return (FragmentBuyNowBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_now_bottom_sheet,
                null, false, null);
    }
    public static FragmentBuyNowBottomSheetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentBuyNowBottomSheetBinding) ViewDataBinding.bind(null, view, R.layout.fragment_buy_now_bottom_sheet);
    }
}
