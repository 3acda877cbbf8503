/*
 * View binding for item_profile_buy_fancard. bind looks up each required child by id and returns a
 * binding of the root and title text, or throws a NullPointerException naming the first id it
 * cannot find. inflate creates the layout without a parent and hands it to bind.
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

public final class ItemProfileBuyFancardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView titleText;

  public ItemProfileBuyFancardBinding(ConstraintLayout rootView, AppCompatTextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemProfileBuyFancardBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_profile_buy_fancard, null, false));
  }

  public static ItemProfileBuyFancardBinding bind(View rootView) {
    // leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      // addIcon must exist for bind to succeed, but the binding does not keep it.
      id = R.id.addIcon;
      AppCompatImageView addIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = com.fantvapp.R.id.title;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of any other type throws ClassCastException.
      return new ItemProfileBuyFancardBinding((ConstraintLayout) rootView, titleText);
    }
    // id still holds the value set before the failed lookup, for example R.id.title when addIcon
    // was found but title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
