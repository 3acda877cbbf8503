/*
 * Declares handles for the promo failure dialog layout: an ok AppCompatButton plus primary and
 * secondary AppCompatTextViews, set once at construction. bind attaches to an existing view, and
 * the two inflate overloads build one. All three give the layout id to ViewDataBinding, whose
 * binder mapper returns the concrete binding cast to this type.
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

public abstract class FragmentDialogBuyNowPromoFailureBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final AppCompatButton okButton;
   public final AppCompatTextView primaryText;
   public final AppCompatTextView secondaryText;

   static {
      DEFAULT_VALUE = 0;
   }

   public FragmentDialogBuyNowPromoFailureBinding(Object bindingComponent, View view, AppCompatButton okButton, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
      // Zero is the number of observed local fields the base class tracks; this layout observes
      // none.
      super(bindingComponent, view, 0);
      this.okButton = okButton;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
   }

   public static FragmentDialogBuyNowPromoFailureBinding bind(View view) {
      // Makes sure the shared binder mapper is initialised
      DataBinderMapperImpl mapper = DataBindingUtil.mapper;
      // No component is passed, so binding adapters get none, and a result of another type makes
      // the cast throw ClassCastException.
      return (FragmentDialogBuyNowPromoFailureBinding)ViewDataBinding.bind(null, view, R.layout.fragment_dialog_buy_now_promo_failure);
   }

   public static FragmentDialogBuyNowPromoFailureBinding inflate(LayoutInflater inflater) {
      // Makes sure the shared binder mapper is initialised
      DataBinderMapperImpl mapper = DataBindingUtil.mapper;
      return (FragmentDialogBuyNowPromoFailureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_buy_now_promo_failure, null, false, null);
   }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentDialogBuyNowPromoFailureBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // When attachToParent is false, parent is used only to generate layout params for the
        // root.
        return (FragmentDialogBuyNowPromoFailureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_buy_now_promo_failure, parent, attachToParent, null);
    }
}
