package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.a_2;

/**
 * view binding for item_profile_fancard keeping the amount, image, quantity and title views plus
 * the root
 */
public final class ItemProfileFancardBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final AppCompatTextView amountText;

  public final AppCompatImageView fanCardImage;

  public final AppCompatTextView quantityText;

  public final AppCompatTextView titleText;

  /**
   * parameters run image, amount, quantity, title, root, unlike the field order, so callers must
   * pass them in this order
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

  public static ItemProfileFancardBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_profile_fancard, null, false));
  }

  public static ItemProfileFancardBinding bind(View rootView) {
    // leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      // lookups run amount, fanCardIV, quantity, title; the first null decides which name the
      // exception carries
      id = R.id.amount;
      AppCompatTextView amount = (AppCompatTextView) b_2.K(id, rootView);
      if (amount == null) {
        break missingId;
      }

      id = R.id.fanCardIV;
      AppCompatImageView fanCardIV = (AppCompatImageView) b_2.K(id, rootView);
      if (fanCardIV == null) {
        break missingId;
      }

      id = R.id.quantity;
      AppCompatTextView quantity = (AppCompatTextView) b_2.K(id, rootView);
      if (quantity == null) {
        break missingId;
      }

      // the title id comes from com.facebook.R, not the app's R
      id = com.facebook.R.id.title;
      AppCompatTextView titleText = (AppCompatTextView) b_2.K(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // fanCardIV becomes fanCardImage, amount becomes amountText, quantity becomes quantityText
      return new ItemProfileFancardBinding(fanCardIV, amount, quantity, titleText,
          (ConstraintLayout) rootView);
    }
    // reached only by a break; getResourceName turns the missing id into its resource name for the
    // message
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
