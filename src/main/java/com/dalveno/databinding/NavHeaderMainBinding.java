/*
 * Binds a navigation header layout rooted at a ConstraintLayout. It exposes three buttons, a close
 * image, a divider, email and name text views, and a ProfileImageWithBadgeView. bind looks up all
 * eight child ids in a fixed order, so the first one missing is the one named in the thrown
 * NullPointerException. Every view that is found is stored. The root is cast only when the object
 * is built, after all lookups succeed, and inflate creates the layout unattached and delegates to
 * bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalveno.utils.views.ProfileImageWithBadgeView;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton coinView;

  @NonNull
  public final AppCompatImageView cross;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final ProfileImageWithBadgeView profileImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final AppCompatButton walletView;

  @NonNull
  public final AppCompatButton xFanTvCoinView;

  /**
   * All fields are final and set once, so binding a new view tree needs a new binding object.
   */
  public NavHeaderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton coinView, @NonNull AppCompatImageView cross, @NonNull View divider,
      @NonNull TextView emailId, @NonNull ProfileImageWithBadgeView profileImage,
      @NonNull TextView userName, @NonNull AppCompatButton walletView,
      @NonNull AppCompatButton xFanTvCoinView) {
    this.rootView = rootView;
    this.coinView = coinView;
    this.cross = cross;
    this.divider = divider;
    this.emailId = emailId;
    this.profileImage = profileImage;
    this.userName = userName;
    this.walletView = walletView;
    this.xFanTvCoinView = xFanTvCoinView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view about to be sought. A null result breaks out with
    // that id, which the code after the block reports.
    missingId: {
      id = R.id.coin_view;
      AppCompatButton coinView = ViewBindings.findChildViewById(rootView, R.id.coin_view);
      if (coinView == null) {
        break missingId;
      }

      id = R.id.cross;
      AppCompatImageView cross = ViewBindings.findChildViewById(rootView, R.id.cross);
      if (cross == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is declared as plain View, so a view of any type with this id passes the
      // check.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.email_id;
      TextView emailId = ViewBindings.findChildViewById(rootView, R.id.email_id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // ProfileImageWithBadgeView is an app class, and a view of another class under this id
      // throws ClassCastException when it is assigned.
      ProfileImageWithBadgeView profileImage = ViewBindings.findChildViewById(rootView, R.id.profile_image);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      id = R.id.wallet_view;
      AppCompatButton walletView = ViewBindings.findChildViewById(rootView, R.id.wallet_view);
      if (walletView == null) {
        break missingId;
      }

      id = R.id.xFanTvCoin_view;
      AppCompatButton xFanTvCoinView = ViewBindings.findChildViewById(rootView, R.id.xFanTvCoin_view);
      if (xFanTvCoinView == null) {
        break missingId;
      }

      // The root is cast here, after all eight lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only when every child was found.
      return new NavHeaderMainBinding((ConstraintLayout) rootView, coinView, cross, divider,
          emailId, profileImage, userName, walletView, xFanTvCoinView);
    }
    // For example, if wallet_view is missing, the six earlier lookups succeed, id is
    // R.id.wallet_view, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with a null parent and attachToRoot false, so its root is returned
    // detached.
    return bind(inflater.inflate(R.layout.nav_header_main, null, false));
  }
}
