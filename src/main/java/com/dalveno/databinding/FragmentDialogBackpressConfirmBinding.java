/*
 * Declares handles for a confirmation dialog layout: a message TextView plus cancel and no
 * AppCompatButtons, each set once in the constructor. Instances come from bind, for an existing
 * view, or from either inflate overload. Each passes the layout id to ViewDataBinding so the
 * binder mapper can build the concrete binding.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentDialogBackpressConfirmBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final AppCompatButton cancelButton;
   public final TextView messageText;
   public final AppCompatButton noButton;

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * Arguments run view, message, cancel, no, component, and are reordered for the base
    * constructor, which is told there are zero observed fields.
    */
   public FragmentDialogBackpressConfirmBinding(View view, TextView messageText, AppCompatButton cancelButton, AppCompatButton noButton, Object bindingComponent) {
      super(bindingComponent, view, 0);
      this.cancelButton = cancelButton;
      this.messageText = messageText;
      this.noButton = noButton;
   }

   public static FragmentDialogBackpressConfirmBinding bind(View view) {
      // Makes sure the shared binder mapper is initialised
      DataBinderMapperImpl mapper = DataBindingUtil.mapper;
      // Null selects no binding component, and the cast throws ClassCastException if the mapper
      // returns another binding type.
      return (FragmentDialogBackpressConfirmBinding)ViewDataBinding.bind(null, view, R.layout.fragment_dialog_backpress_confirm);
   }

   public static FragmentDialogBackpressConfirmBinding inflate(LayoutInflater inflater) {
      // Makes sure the shared binder mapper is initialised
      DataBinderMapperImpl mapper = DataBindingUtil.mapper;
      return (FragmentDialogBackpressConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_backpress_confirm, null, false, null);
   }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentDialogBackpressConfirmBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // With attachToParent false, parent only supplies layout params for the inflated root.
        return (FragmentDialogBackpressConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_backpress_confirm, parent, attachToParent, null);
    }
}
