/*
 * Declares typed fields for the scratch dialog's views, plus the static factories for
 * fragment_dialog_scratch. Of the fields, only scratchView is a ScratchView from a third-party
 * library; the rest are AppCompat and ConstraintLayout widgets. The constructor registers zero
 * observable fields and then stores each view argument in its final field. Every factory goes
 * through ViewDataBinding with a null binding component and casts the result to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.fantvapp.R;

public abstract class FragmentDialogScratchBinding extends ViewDataBinding {
  public final AppCompatImageView crossButton;

  public final AppCompatTextView descriptionText;

  public final View footerView;

  public final Group layoutGroup;

  public final AppCompatImageView logoImage;

  public final ConstraintLayout rootLayout;

  public final ScratchView scratchView;

  public final AppCompatTextView voucherCodeText;

  /**
   * Arguments are positional, and crossButton and logoImage share a type, so the order must match
   * the subclass's super call exactly.
   */
  public FragmentDialogScratchBinding(Object _bindingComponent, View _root,
      AppCompatImageView crossButton, AppCompatTextView descriptionText,
      View footerView, Group layoutGroup, AppCompatImageView logoImage,
      ConstraintLayout rootLayout, ScratchView scratchView, AppCompatTextView voucherCodeText) {
    // The zero is the local field count, meaning ViewDataBinding tracks no observable fields here.
    super(_bindingComponent, _root, 0);
    this.crossButton = crossButton;
    this.descriptionText = descriptionText;
    this.footerView = footerView;
    this.layoutGroup = layoutGroup;
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.scratchView = scratchView;
    this.voucherCodeText = voucherCodeText;
  }

  public static FragmentDialogScratchBinding inflate(LayoutInflater inflater) {
    // Reading this static field forces app.binding.DataBindingUtil to be initialized before
    // inflation.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (FragmentDialogScratchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_scratch, null, false,
        null);
  }

  public static FragmentDialogScratchBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Binds an existing view; the cast fails if that view's binding belongs to a different layout.
    return (FragmentDialogScratchBinding) ViewDataBinding.bind(null, view, R.layout.fragment_dialog_scratch);
  }

  public static final int includeId = 0;

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentDialogScratchBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentDialogScratchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_scratch, parent, attachToParent, null);
    }
}
