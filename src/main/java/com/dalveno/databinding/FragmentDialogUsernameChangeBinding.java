/*
 * Declares the abstract data binding for fragment_dialog_username_change with seven view fields:
 * four AppCompatTextViews, an AppCompatEditText, an EpoxyRecyclerView and a FrameLayout. The
 * constructor stores them once and never changes them. The static inflate and bind factories call
 * ViewDataBinding without a binding component and cast the result to this type, reading
 * DataBindingUtil.mapper first.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class FragmentDialogUsernameChangeBinding extends ViewDataBinding {
  /**
   * Zero, matching the 0 passed to the super constructor, because no observable fields are
   * tracked.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final AppCompatTextView conditionTitleText;

  public final EpoxyRecyclerView conditionsList;

  /**
   * Its type is AppCompatTextView, so the view a subclass passes for this slot must be one, or
   * that subclass's cast fails.
   */
  public final AppCompatTextView confirmButton;

  public final AppCompatTextView messageText;

  public final FrameLayout progressLayout;

  public final AppCompatTextView titleText;

  public final AppCompatEditText userEdit;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Stores the views exactly as given, without null checks; a subclass that passes null leaves
   * that field null.
   */
  public FragmentDialogUsernameChangeBinding(Object _bindingComponent, View _root,
      AppCompatTextView conditionTitleText, EpoxyRecyclerView conditionsList,
      AppCompatTextView confirmButton, AppCompatTextView messageText, FrameLayout progressLayout,
      AppCompatTextView titleText, AppCompatEditText userEdit) {
    // The 0 local field count matches LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.conditionTitleText = conditionTitleText;
    this.conditionsList = conditionsList;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
    this.progressLayout = progressLayout;
    this.titleText = titleText;
    this.userEdit = userEdit;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_* attributes get no
   * LayoutParams; the cast throws ClassCastException if another binding type comes back.
   */
  public static FragmentDialogUsernameChangeBinding inflate(LayoutInflater inflater) {
    // Ensures the mapper holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return ((FragmentDialogUsernameChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_username_change, null, false, null));
  }

  /**
   * Binds a view already inflated from fragment_dialog_username_change, passing null as the
   * binding component.
   */
  public static FragmentDialogUsernameChangeBinding bind(View view) {
    // Ensures the mapper holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return ((FragmentDialogUsernameChangeBinding)ViewDataBinding.bind(null, view, R.layout.fragment_dialog_username_change));
  }

  /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
  public static FragmentDialogUsernameChangeBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Reading the static field first makes DataBindingUtil's class initialization happen before
    // inflateInternal runs, as in the other factories.
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Unlike the one-argument inflate, the parent supplies LayoutParams for the root even when
    // attachToParent is false.
    return (FragmentDialogUsernameChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_username_change, parent, attachToParent, null);
  }
}
