/*
 * Declares handles for a buy-now cancel confirmation layout: a cancel AppCompatButton and a no
 * AppCompatButton, fixed at construction. bind wraps an existing view and the inflate overloads
 * create one. Each passes the layout id to ViewDataBinding so the binder mapper returns the
 * concrete subclass cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentDialogBuyNowCancelConfirmBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final AppCompatButton cancelButton;
   public final AppCompatButton noButton;

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * The buttons come cancel first, then no, with the component last, and the base class is given
    * zero observed fields.
    */
   public FragmentDialogBuyNowCancelConfirmBinding(View view, AppCompatButton cancelButton, AppCompatButton noButton, Object bindingComponent) {
      super(bindingComponent, view, 0);
      this.cancelButton = cancelButton;
      this.noButton = noButton;
   }

   public static FragmentDialogBuyNowCancelConfirmBinding bind(View view) {
      // Makes sure the shared binder mapper is initialised
      DataBinderMapperImpl mapper = DataBindingUtil.mapper;
      return (FragmentDialogBuyNowCancelConfirmBinding)ViewDataBinding.bind(null, view, R.layout.fragment_dialog_buy_now_cancel_confirm);
   }

   public static FragmentDialogBuyNowCancelConfirmBinding inflate(LayoutInflater inflater) {
      // Makes sure the shared binder mapper is initialised
      DataBinderMapperImpl mapper = DataBindingUtil.mapper;
      // With no parent and no attach, the root is returned detached and its layout params are not
      // resolved against a parent.
      return (FragmentDialogBuyNowCancelConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_buy_now_cancel_confirm, null, false, null);
   }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentDialogBuyNowCancelConfirmBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // parent only provides layout params unless attachToParent is true.
        return (FragmentDialogBuyNowCancelConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_buy_now_cancel_confirm, parent, attachToParent, null);
    }
}
