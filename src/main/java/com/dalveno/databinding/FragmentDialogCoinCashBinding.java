/*
 * Holds nine view handles for the coin cash dialog layout, covering its buttons, texts, logo,
 * loader, footer view and container, each final and set once in the constructor. An instance comes
 * from bind on an existing view or from an inflate overload. Each call passes the layout id to
 * ViewDataBinding, whose binder mapper builds the concrete binding that is then cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentDialogCoinCashBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final AppCompatButton confirmButton;
   public final AppCompatImageView crossButton;
   public final AppCompatTextView descriptionText;
   public final AppCompatTextView footerText;
   public final View footerView;
   public final ProgressBar loader;
   public final AppCompatImageView logoImage;
   public final ConstraintLayout viewContainer;
   public final AppCompatTextView title;

   static {
      DEFAULT_VALUE = 0;
   }

   public FragmentDialogCoinCashBinding(Object bindingComponent, View view, AppCompatButton confirmButton, AppCompatImageView crossButton, AppCompatTextView descriptionText, AppCompatTextView footerText, View footerView, ProgressBar loader, AppCompatImageView logoImage, ConstraintLayout viewContainer, AppCompatTextView title) {
      // Arguments after view follow the field order, and zero tells the base class that no local
      // fields are observed.
      super(bindingComponent, view, 0);
      this.confirmButton = confirmButton;
      this.crossButton = crossButton;
      this.descriptionText = descriptionText;
      this.footerText = footerText;
      this.footerView = footerView;
      this.loader = loader;
      this.logoImage = logoImage;
      this.viewContainer = viewContainer;
      this.title = title;
   }

   public static FragmentDialogCoinCashBinding bind(View view) {
      // Makes sure the shared binder mapper is initialised
      DataBinderMapperImpl mapper = DataBindingUtil.mapper;
      // With a null component no DataBindingComponent reaches binding adapters, and a mismatched
      // binding type makes the cast throw ClassCastException.
      return (FragmentDialogCoinCashBinding)ViewDataBinding.bind(null, view, R.layout.fragment_dialog_coin_cash);
   }

   public static FragmentDialogCoinCashBinding inflate(LayoutInflater inflater) {
      // Makes sure the shared binder mapper is initialised
      DataBinderMapperImpl mapper = DataBindingUtil.mapper;
      // No parent means the root's XML layout params are not resolved, and the root is returned
      // unattached.
      return (FragmentDialogCoinCashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_coin_cash, null, false, null);
   }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentDialogCoinCashBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // parent resolves layout params even when attachToParent is false, in which case the root
        // is not added to it.
        return (FragmentDialogCoinCashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_coin_cash, parent, attachToParent, null);
    }
}
