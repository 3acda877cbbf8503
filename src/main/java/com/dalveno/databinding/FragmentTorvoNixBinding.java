/*
 * Binds the fragment_earn_coins layout by plain view lookup: bind finds three required children
 * under the root, wraps two of them in nested bindings, casts the third to EpoxyRecyclerView, and
 * throws NullPointerException naming the first id it cannot find. inflate inflates without a
 * parent and hands the result to bind, so the layout must contain all three ids.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

/**
 * A viewbinding for Fragment Earn Coins.
 */
public final class FragmentTorvoNixBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts it to ConstraintLayout.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Nested binding over the view found under id ad_layout.
   */
  public final AdBannerBinding adBanner;

  /**
   * Nested binding over the view found under id app_bar_earn_coin.
   */
  public final AppBarLayoutBinding appBar;

  /**
   * The view found under id rv_earn_coins.
   */
  public final EpoxyRecyclerView torvoNixList;

  /**
   * Stores the arguments without checks; bind makes sure each was found before calling this.
   */
  public FragmentTorvoNixBinding(ConstraintLayout rootView, AdBannerBinding adBanner,
      AppBarLayoutBinding appBar, EpoxyRecyclerView torvoNixList) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.appBar = appBar;
    this.torvoNixList = torvoNixList;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentTorvoNixBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes without LayoutParams; bind then throws
    // if any id is missing.
    return bind(inflater.inflate(R.layout.fragment_earn_coins, null, false));
  }

  public static FragmentTorvoNixBinding bind(View rootView) {
    // After a break, id still holds the id that was not found.
    int id;
    // Lookups run in the order ad_layout, app_bar_earn_coin, rv_earn_coins; the first miss breaks
    // out and skips the lookups after it.
    missingId: {
      id = R.id.ad_layout;
      var _ad_layout = ViewBindings.findChildViewById(rootView, id);
      if (_ad_layout == null) {
        break missingId;
      }
      var adBanner = AdBannerBinding.bind(_ad_layout);

      id = R.id.app_bar_earn_coin;
      var _app_bar_earn_coin = ViewBindings.findChildViewById(rootView, id);
      if (_app_bar_earn_coin == null) {
        break missingId;
      }
      var appBar = AppBarLayoutBinding.bind(_app_bar_earn_coin);

      id = R.id.rv_earn_coins;
      var _rv_earn_coins = ViewBindings.findChildViewById(rootView, id);
      if (_rv_earn_coins == null) {
        break missingId;
      }
      // A view of another type under rv_earn_coins throws ClassCastException, not the missing-view
      // exception.
      var torvoNixList = (EpoxyRecyclerView) _rv_earn_coins;

      // Reached only when all three views exist; the root must be a ConstraintLayout or this cast
      // throws.
      return new FragmentTorvoNixBinding((ConstraintLayout) rootView, adBanner, appBar, torvoNixList);
    }
    // Example: with rv_earn_coins absent, id holds R.id.rv_earn_coins and the message ends with
    // its full resource name, in the form package:id/rv_earn_coins.
    var missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
