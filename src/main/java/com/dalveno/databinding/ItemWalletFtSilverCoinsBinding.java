/*
 * Binds the item_wallet_ft_silver_coins layout: inflate creates the view tree, and bind checks
 * that each of eight child views is present before wrapping the root. The finished object holds
 * only the ConstraintLayout root, so any child has to be found starting from getRoot().
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemWalletFtSilverCoinsBinding implements ViewBinding {
  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * Only the root is stored, and getRoot returns it unchanged.
   */
  public ItemWalletFtSilverCoinsBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent with attachToRoot false leaves the new view detached and without parent layout
   * parameters, so the caller must add it to a container.
   */
  public static ItemWalletFtSilverCoinsBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_wallet_ft_silver_coins, null, false));
  }

  public static ItemWalletFtSilverCoinsBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported below.
    int id;
    // id is set before each search, so after a break it holds the id that came back null. For
    // example, a layout lacking tv_total_rs passes the first six checks and is reported as
    // tv_total_rs.
    missingId: {
      id = R.id.constraint_ft_silver_coins;
      // The two nested ConstraintLayouts are cast like the text views; a view of a different class
      // at either id throws ClassCastException rather than the missing-view error.
      ConstraintLayout constraintFtSilverCoins = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintFtSilverCoins == null) {
        break missingId;
      }

      id = R.id.constraint_wallet;
      ConstraintLayout constraintWallet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintWallet == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_earn_more;
      TextView tvEarnMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEarnMore == null) {
        break missingId;
      }

      id = R.id.tv_ft_silver_coins;
      TextView tvFtSilverCoins = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFtSilverCoins == null) {
        break missingId;
      }

      id = R.id.tv_more_detail;
      TextView tvMoreDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetail == null) {
        break missingId;
      }

      id = R.id.tv_total_rs;
      TextView tvTotalRs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRs == null) {
        break missingId;
      }

      id = R.id.tv_wallet_amount;
      TextView tvWalletAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new ItemWalletFtSilverCoinsBinding((ConstraintLayout) rootView);
    }
    // getResourceName turns the numeric id into its full resource name for the message, which is
    // thrown as a NullPointerException so that no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
