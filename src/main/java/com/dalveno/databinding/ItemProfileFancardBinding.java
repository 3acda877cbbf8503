/*
 * View binding for item_profile_fancard that checks four child views in the order amount,
 * fanCardIV, quantity, title, and wraps them together with the root. A missing view ends the
 * search at once. The id held at that point names the missing view in the thrown
 * NullPointerException, so later ids are never looked up.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemProfileFancardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView amountText;

  public final AppCompatImageView fanCardImage;

  public final AppCompatTextView quantityText;

  public final AppCompatTextView titleText;

  /**
   * The parameters come in the order image, amount, quantity, title, root, which differs from the
   * field order; bind passes them in this order.
   */
  public ItemProfileFancardBinding(AppCompatImageView fanCardImage,
      AppCompatTextView amountText, AppCompatTextView quantityText,
      AppCompatTextView titleText, ConstraintLayout rootView) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.fanCardImage = fanCardImage;
    this.quantityText = quantityText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemProfileFancardBinding inflate(LayoutInflater inflater) {
    // Inflating with no parent and attachToRoot false returns the new layout's root unattached,
    // which bind then searches.
    return bind(inflater.inflate(R.layout.item_profile_fancard, null, false));
  }

  public static ItemProfileFancardBinding bind(View rootView) {
    // leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      id = R.id.amount;
      AppCompatTextView amount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.fanCardIV;
      AppCompatImageView fanCardIV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fanCardIV == null) {
        break missingId;
      }

      id = R.id.quantity;
      AppCompatTextView quantity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = com.fantvapp.R.id.title;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemProfileFancardBinding(fanCardIV, amount, quantity, titleText,
          (ConstraintLayout) rootView);
    }
    // Example: with amount and fanCardIV present but quantity absent, id is R.id.quantity here,
    // and getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
