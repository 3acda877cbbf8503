/*
 * Declares handles for the promo success dialog layout: an ok AppCompatButton plus primary,
 * secondary and tertiary AppCompatTextViews, all final and set in the constructor. Callers use
 * bind on an inflated view or an inflate overload. Each hands the layout id to ViewDataBinding,
 * which asks the binder mapper for the matching concrete binding and returns it cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentDialogBuyNowPromoSuccessBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final AppCompatButton okButton;
   public final AppCompatTextView primaryText;
   public final AppCompatTextView secondaryText;
   public final AppCompatTextView tertiaryText;

   static {
      DEFAULT_VALUE = 0;
   }

   public FragmentDialogBuyNowPromoSuccessBinding(Object bindingComponent, View view, AppCompatButton okButton, AppCompatTextView primaryText, AppCompatTextView secondaryText, AppCompatTextView tertiaryText) {
      // The final zero tells the base class that this binding observes no local fields.
      super(bindingComponent, view, 0);
      this.okButton = okButton;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.tertiaryText = tertiaryText;
   }

   public static FragmentDialogBuyNowPromoSuccessBinding bind(View view) {
      // Makes sure the shared binder mapper is initialised
      DataBinderMapperImpl mapper = DataBindingUtil.mapper;
      // A null component leaves binding adapters without a DataBindingComponent.
      return (FragmentDialogBuyNowPromoSuccessBinding)ViewDataBinding.bind(null, view, R.layout.fragment_dialog_buy_now_promo_success);
   }

   public static FragmentDialogBuyNowPromoSuccessBinding inflate(LayoutInflater inflater) {
      // Makes sure the shared binder mapper is initialised
      DataBinderMapperImpl mapper = DataBindingUtil.mapper;
      // The root comes back detached, and without a parent its XML layout params are not resolved.
      return (FragmentDialogBuyNowPromoSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_buy_now_promo_success, null, false, null);
   }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentDialogBuyNowPromoSuccessBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // parent supplies layout params, and the root joins it only when attachToParent is true.
        return (FragmentDialogBuyNowPromoSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_buy_now_promo_success, parent, attachToParent, null);
    }
}
