package com.dalveno.databinding;

import a.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.LayoutBinding;

/**
 * View binding for earn_coin_item_list. It keeps six child views plus the ConstraintLayout root.
 */
public final class EarnCoinItemListBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView coinImage;

  public final AppCompatTextView coinValue;

  public final AppCompatTextView itemDescription;

  public final AppCompatTextView itemTitle;

  public final AppCompatImageView xCoinImage;

  public final AppCompatTextView xCoinValue;

  public EarnCoinItemListBinding(ConstraintLayout rootView,
      AppCompatImageView coinImage, AppCompatTextView coinValue,
      AppCompatTextView itemDescription, AppCompatTextView itemTitle,
      AppCompatImageView xCoinImage, AppCompatTextView xCoinValue) {
    this.rootView = rootView;
    this.coinImage = coinImage;
    this.coinValue = coinValue;
    this.itemDescription = itemDescription;
    this.itemTitle = itemTitle;
    this.xCoinImage = xCoinImage;
    this.xCoinValue = xCoinValue;
  }

  public static EarnCoinItemListBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.earn_coin_item_list, null, false));
  }

  /**
   * Each view is looked up in a fixed order. The first null lookup leaves its id in `id` and exits
   * the block, so the error names only the first missing view.
   */
  public static EarnCoinItemListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.coinIV;
      AppCompatImageView coinImage = (AppCompatImageView) ViewFinder.findChild(id, rootView);
      if (coinImage == null) {
        break missingId;
      }

      id = R.ViewIds.coinValue;
      AppCompatTextView coinValue = (AppCompatTextView) ViewFinder.findChild(id, rootView);
      if (coinValue == null) {
        break missingId;
      }

      id = R.ViewIds.item_description;
      AppCompatTextView itemDescription = (AppCompatTextView) ViewFinder.findChild(id, rootView);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.ViewIds.item_title;
      AppCompatTextView itemTitle = (AppCompatTextView) ViewFinder.findChild(id, rootView);
      if (itemTitle == null) {
        break missingId;
      }

      // Must exist for bind to succeed, even though the binding keeps no field for it.
      id = R.ViewIds.viewAllBtn;
      AppCompatImageView viewAllBtn = (AppCompatImageView) ViewFinder.findChild(id, rootView);
      if (viewAllBtn == null) {
        break missingId;
      }

      id = R.ViewIds.xCoinIV;
      AppCompatImageView xCoinImage = (AppCompatImageView) ViewFinder.findChild(id, rootView);
      if (xCoinImage == null) {
        break missingId;
      }

      id = R.ViewIds.xCoinValue;
      AppCompatTextView xCoinValue = (AppCompatTextView) ViewFinder.findChild(id, rootView);
      if (xCoinValue == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout. This happens only after
      // every lookup has succeeded.
      return new EarnCoinItemListBinding((ConstraintLayout) rootView, coinImage, coinValue,
          itemDescription, itemTitle, xCoinImage, xCoinValue);
    }
    // Reached only through a break, with `id` holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
