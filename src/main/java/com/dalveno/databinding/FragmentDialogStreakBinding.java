/*
 * Declares the abstract data binding for the fragment_dialog_streak layout: seven public final
 * view fields that the constructor fills once, plus static factories that inflate or bind that
 * layout through ViewDataBinding. The factories only cast what ViewDataBinding returns, so which
 * view lands in each field is decided by the subclass that calls this constructor, such as
 * FragmentDialogStreakBindingImpl. Each factory reads DataBindingUtil.mapper before delegating,
 * and none passes a binding component.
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

public abstract class FragmentDialogStreakBinding extends ViewDataBinding {
  /**
   * Zero, matching the 0 handed to the super constructor, because this layout tracks no observable
   * fields.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final AppCompatButton confirmButton;

  public final AppCompatImageView crossButton;

  public final AppCompatTextView titleText;

  public final View viewContainer;

  public final ProgressBar loader;

  public final AppCompatImageView logoImage;

  public final ConstraintLayout footerView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Stores the views as given without checking them, so a null argument leaves its field null for
   * the whole life of the binding.
   */
  public FragmentDialogStreakBinding(Object _bindingComponent, View _root,
      AppCompatButton confirmButton, AppCompatImageView crossButton, AppCompatTextView titleText,
      View viewContainer, ProgressBar loader, AppCompatImageView logoImage,
      ConstraintLayout footerView) {
    // The third argument is the local field count and must stay equal to LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.crossButton = crossButton;
    this.titleText = titleText;
    this.viewContainer = viewContainer;
    this.loader = loader;
    this.logoImage = logoImage;
    this.footerView = footerView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_* attributes get no
   * LayoutParams from a parent; the cast throws ClassCastException if the result is a binding of
   * another type.
   */
  public static FragmentDialogStreakBinding inflate(LayoutInflater inflater) {
    // Ensures the mapper holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return ((FragmentDialogStreakBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_streak, null, false, null));
  }

  /**
   * Binds a view already inflated from fragment_dialog_streak, passing null as the binding
   * component.
   */
  public static FragmentDialogStreakBinding bind(View view) {
    // Ensures the mapper holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return ((FragmentDialogStreakBinding)ViewDataBinding.bind(null, view, R.layout.fragment_dialog_streak));
  }

  /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
  public static FragmentDialogStreakBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Reading the static field first makes DataBindingUtil's class initialization happen before
    // inflateInternal runs, as in the other two factories.
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Unlike the one-argument form, the parent here supplies LayoutParams for the root even when
    // attachToParent is false.
    return (FragmentDialogStreakBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_streak, parent, attachToParent, null);
  }
}
