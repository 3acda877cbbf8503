/*
 * View binding for item_redeem_coin_list. bind requires amount text, right arrow, percent change
 * text, a start barrier and title text, checked in that order, and wraps the ones it keeps with
 * the root. The root doubles as containerLayout, so rootView and containerLayout refer to the same
 * object. A NullPointerException naming the first missing id ends the lookup.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRedeemCoinListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView amountText;

  public final AppCompatImageView arrowRight;

  public final ConstraintLayout containerLayout;

  public final AppCompatTextView percentChangeText;

  public final AppCompatTextView titleText;

  /**
   * rootView and containerLayout are separate parameters, but bind passes one view for both.
   */
  public ItemRedeemCoinListBinding(ConstraintLayout rootView,
      AppCompatTextView amountText, AppCompatImageView arrowRight,
      ConstraintLayout containerLayout, AppCompatTextView percentChangeText,
      AppCompatTextView titleText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.arrowRight = arrowRight;
    this.containerLayout = containerLayout;
    this.percentChangeText = percentChangeText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRedeemCoinListBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_redeem_coin_list, null, false));
  }

  public static ItemRedeemCoinListBinding bind(View rootView) {
    // leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      id = R.id.amountText;
      AppCompatTextView amountText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.arrowRight;
      AppCompatImageView arrowRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so it cannot fail the null check, but it throws
      // ClassCastException if the root is another type.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.percentChangeText;
      AppCompatTextView percentChangeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (percentChangeText == null) {
        break missingId;
      }

      id = R.id.text_start_barrier;
      // The barrier must exist but is not kept in the binding.
      Barrier textStartBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (textStartBarrier == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemRedeemCoinListBinding(containerLayout, amountText, arrowRight,
          containerLayout, percentChangeText, titleText);
    }
    // Example: if amountText and arrowRight exist but percentChangeText does not, id is
    // R.id.percentChangeText here, and text_start_barrier and titleText are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
