/*
 * Wraps a currency item layout whose root is a ConstraintLayout. bind only confirms that a child
 * with the currency image id exists, and throws a NullPointerException with its resource name
 * otherwise. It keeps just the root. inflate builds the layout without a parent and binds it.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class NavCurrencyItemBinding implements ViewBinding {
  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  public NavCurrencyItemBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavCurrencyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned only on a miss, which is the only path that reads it.
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, R.id.iv_currency);
      if (ivCurrency == null) {
        id = R.id.iv_currency;
        break missingId;
      }
      // The cast throws ClassCastException if the root is some other view type.
      ConstraintLayout navCurrencyItem = (ConstraintLayout) rootView;
      return new NavCurrencyItemBinding((ConstraintLayout) rootView);
    }
    // getResourceName converts the numeric id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NavCurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root must be added to a view tree by
    // the caller.
    return bind(inflater.inflate(R.layout.nav_currency_item, null, false));
  }
}
