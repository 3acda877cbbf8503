/*
 * Declares the abstract data binding for fragment_dialog_validation_failed with five view fields:
 * an AppCompatButton, an AppCompatImageView, an EpoxyRecyclerView, a plain View and a
 * ConstraintLayout. The constructor stores them once. The static inflate and bind factories call
 * ViewDataBinding without a binding component and cast the result to this type, each reading
 * DataBindingUtil.mapper first.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class FragmentDialogValidationFailedBinding extends ViewDataBinding {
  /**
   * Zero, equal to the 0 passed to the super constructor, because nothing observable is tracked.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final AppCompatButton confirmButton;

  public final AppCompatImageView crossButton;

  public final EpoxyRecyclerView epoxyRecycler;

  /**
   * Typed as plain View, so callers get only View methods unless they cast it themselves.
   */
  public final View footerView;

  public final ConstraintLayout viewContainer;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Stores the views as given without null checks; which view fills each field is decided by the
   * subclass, such as FragmentDialogValidationFailedBindingImpl.
   */
  public FragmentDialogValidationFailedBinding(Object _bindingComponent, View _root,
      AppCompatButton confirmButton, AppCompatImageView crossButton,
      EpoxyRecyclerView epoxyRecycler, View footerView, ConstraintLayout viewContainer) {
    // The 0 local field count matches LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.crossButton = crossButton;
    this.epoxyRecycler = epoxyRecycler;
    this.footerView = footerView;
    this.viewContainer = viewContainer;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_* attributes get no
   * LayoutParams; the cast throws ClassCastException if another binding type comes back.
   */
  public static FragmentDialogValidationFailedBinding inflate(LayoutInflater inflater) {
    // Ensures the mapper holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return ((FragmentDialogValidationFailedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_validation_failed, null, false, null));
  }

  /**
   * Binds a view already inflated from fragment_dialog_validation_failed, passing null as the
   * binding component.
   */
  public static FragmentDialogValidationFailedBinding bind(View view) {
    // Ensures the mapper holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return ((FragmentDialogValidationFailedBinding)ViewDataBinding.bind(null, view, R.layout.fragment_dialog_validation_failed));
  }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentDialogValidationFailedBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Reading the static field first makes DataBindingUtil's class initialization happen
        // before inflateInternal runs.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Here the parent supplies LayoutParams for the root even when attachToParent is false.
        return (FragmentDialogValidationFailedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_validation_failed, parent, attachToParent, null);
    }
}
