/*
 * Looks up the views of an earn-coin list item by id and keeps them in an immutable holder, with
 * no data binding or dirty state. bind checks each required child of the root in turn, stops at
 * the first one absent and throws naming it; otherwise it builds the holder from the root and six
 * views. inflate just inflates the layout without a parent and delegates to bind.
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

public final class EarnCoinItemListBinding implements ViewBinding {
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

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EarnCoinItemListBinding inflate(LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not applied, so the caller's
    // container decides its size.
    return bind(inflater.inflate(R.layout.earn_coin_item_list, null, false));
  }

  public static EarnCoinItemListBinding bind(View rootView) {
    // id is set before every lookup so that, after a break, it names the view that was missing.
    int id;
    // Falling out of this labeled block is the only way to reach the throw; a complete lookup
    // returns from inside it.
    missingId: {
      id = R.id.coinIV;
      AppCompatImageView coinImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.coinValue;
      AppCompatTextView coinValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (coinValue == null) {
        break missingId;
      }

      id = R.id.item_description;
      AppCompatTextView itemDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // This lookup is required like the others: a layout without viewAllBtn makes bind throw.
      id = R.id.viewAllBtn;
      AppCompatImageView viewAllBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewAllBtn == null) {
        break missingId;
      }

      id = R.id.xCoinIV;
      AppCompatImageView xCoinImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (xCoinImage == null) {
        break missingId;
      }

      id = R.id.xCoinValue;
      AppCompatTextView xCoinValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (xCoinValue == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException after all lookups pass.
      return new EarnCoinItemListBinding((ConstraintLayout) rootView, coinImage, coinValue,
          itemDescription, itemTitle, xCoinImage, xCoinValue);
    }
    // getResourceName yields the full package:type/entry name; for example, a missing item_title
    // gives a message ending in id/item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
