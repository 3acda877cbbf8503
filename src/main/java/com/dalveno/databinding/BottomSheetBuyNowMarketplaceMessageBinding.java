/*
 * Declares typed fields for every view of the bottom_sheet_buy_now_marketplace_message
 * data-binding layout; the constructor fills them in from a subclass the data-binding mapper
 * creates. Three static factories reach that subclass through ViewDataBinding. bind wraps a view
 * already inflated from this layout, and the two inflate overloads build a new tree, with or
 * without a parent. Every factory reads DataBindingUtil.mapper first and casts the library's
 * result to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class BottomSheetBuyNowMarketplaceMessageBinding extends ViewDataBinding {
  /**
   * Declared blank and assigned in the static block, so it is not a compile-time constant: other
   * classes read it at run time instead of inlining 0.
   */
  public static final int DEFAULT_VALUE;

  public final AppCompatTextView titleText;

  public final AppCompatButton confirmButton;

  public final AppCompatButton cancelButton;

  public final AppCompatTextView messageText;

  public final AppCompatTextView subtitleText;

  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final AppCompatTextView priceText;

  public final AppCompatTextView sellerText;

  public final AppCompatTextView dateText;

  public final ConstraintLayout headerLayout;

  public final AppCompatTextView itemNameText;

  public final AppCompatTextView itemPriceText;

  public final ConstraintLayout contentLayout;

  public final AppCompatTextView feeText;

  public final AppCompatTextView totalText;

  public final AppCompatTextView shippingText;

  public final AppCompatTextView taxText;

  public final AppCompatTextView discountText;

  public final AppCompatTextView noteText;

  /**
   * The divider fields are typed as plain View, so callers can use only base View methods on them
   * without a cast.
   */
  public final View dividerTop;

  public final View dividerBottom;

  public final View dividerOne;

  public final View dividerTwo;

  public final View dividerThree;

  public final View dividerFour;

  public final View dividerFive;

  public final View dividerSix;

  public final ConstraintLayout footerLayout;

  public final AppCompatTextView closeText;

  public final AppCompatTextView actionHintText;

  public final AppCompatTextView footerNoteText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters arrive in the same order as the fields are declared. Callers must pass views in
   * exactly this order, because same-typed neighbours would swap without any compile error.
   */
  public BottomSheetBuyNowMarketplaceMessageBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, AppCompatButton confirmButton,
      AppCompatButton cancelButton, AppCompatTextView messageText,
      AppCompatTextView subtitleText, AppCompatButton primaryButton,
      AppCompatButton secondaryButton, AppCompatTextView priceText,
      AppCompatTextView sellerText, AppCompatTextView dateText,
      ConstraintLayout headerLayout, AppCompatTextView itemNameText,
      AppCompatTextView itemPriceText, ConstraintLayout contentLayout,
      AppCompatTextView feeText, AppCompatTextView totalText,
      AppCompatTextView shippingText, AppCompatTextView taxText,
      AppCompatTextView discountText, AppCompatTextView noteText, View dividerTop, View dividerBottom,
      View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive,
       View dividerSix, ConstraintLayout footerLayout,
      AppCompatTextView closeText, AppCompatTextView actionHintText,
      AppCompatTextView footerNoteText) {
    // Passing 0 observed local fields means no observable values are tracked, so no field-change
    // callbacks are set up for this binding.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.messageText = messageText;
    this.subtitleText = subtitleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.priceText = priceText;
    this.sellerText = sellerText;
    this.dateText = dateText;
    this.headerLayout = headerLayout;
    this.itemNameText = itemNameText;
    this.itemPriceText = itemPriceText;
    this.contentLayout = contentLayout;
    this.feeText = feeText;
    this.totalText = totalText;
    this.shippingText = shippingText;
    this.taxText = taxText;
    this.discountText = discountText;
    this.noteText = noteText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.footerLayout = footerLayout;
    this.closeText = closeText;
    this.actionHintText = actionHintText;
    this.footerNoteText = footerNoteText;
  }

  public static BottomSheetBuyNowMarketplaceMessageBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The library resolves the binding for this layout id, and the cast holds only if that binding
    // extends this class.
    return (BottomSheetBuyNowMarketplaceMessageBinding) ViewDataBinding.bind(null, view, R.layout.bottom_sheet_buy_now_marketplace_message);
  }

  public static BottomSheetBuyNowMarketplaceMessageBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Builds the tree with no parent and leaves it detached, so the root's layout_ attributes are
    // not turned into layout params.
    return (BottomSheetBuyNowMarketplaceMessageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.bottom_sheet_buy_now_marketplace_message, null, false, null);
  }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static BottomSheetBuyNowMarketplaceMessageBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Read for the same reason as in the other factories, before any inflation happens.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // When attachToParent is false, parent only supplies layout params for the root, and the
        // caller adds the view later.
        return (BottomSheetBuyNowMarketplaceMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_buy_now_marketplace_message, parent, attachToParent, null);
    }
}
