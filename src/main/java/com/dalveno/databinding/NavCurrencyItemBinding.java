package com.dalveno.databinding;

import util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import bindings.LayoutBinding;

/**
 * Has no fields. bind only checks that iv_currency exists and that the root is a ConstraintLayout.
 */
public final class NavCurrencyItemBinding implements LayoutBinding {
  @NonNull
  public static NavCurrencyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivCurrency = ViewFinder.findChildViewById(R.id.iv_currency, rootView);
      if (ivCurrency == null) {
        // With a single check, id is assigned only on the failure path.
        id = R.id.iv_currency;
        break missingId;
      }
      // The unused cast throws ClassCastException for any other root type.
      ConstraintLayout navCurrencyItem = (ConstraintLayout) rootView;
      return new NavCurrencyItemBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NavCurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.nav_currency_item, null, false));
  }
}
