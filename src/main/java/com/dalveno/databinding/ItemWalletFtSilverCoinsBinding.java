package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.a_2;

/**
 * Binding for item_wallet_ft_silver_coins that has no view fields.
 */
public final class ItemWalletFtSilverCoinsBinding implements a_2 {
  public static ItemWalletFtSilverCoinsBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached; the root's layout_ attributes wait until the view
    // gets a parent.
    return bind(inflater.inflate(R.layout.item_wallet_ft_silver_coins, null, false));
  }

  public static ItemWalletFtSilverCoinsBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported below.
    int id;
    missingId: {
      // All eight ids must exist for bind to succeed; the first absent one in this order is the
      // one reported.
      id = R.id.constraint_ft_silver_coins;
      ConstraintLayout constraintFtSilverCoins = (ConstraintLayout) b_2.K(id, rootView);
      if (constraintFtSilverCoins == null) {
        break missingId;
      }

      id = R.id.constraint_wallet;
      ConstraintLayout constraintWallet = (ConstraintLayout) b_2.K(id, rootView);
      if (constraintWallet == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      // Cast to TextView, so any TextView subclass in the layout passes.
      TextView tvCoins = (TextView) b_2.K(id, rootView);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_earn_more;
      TextView tvEarnMore = (TextView) b_2.K(id, rootView);
      if (tvEarnMore == null) {
        break missingId;
      }

      id = R.id.tv_ft_silver_coins;
      TextView tvFtSilverCoins = (TextView) b_2.K(id, rootView);
      if (tvFtSilverCoins == null) {
        break missingId;
      }

      id = R.id.tv_more_detail;
      TextView tvMoreDetail = (TextView) b_2.K(id, rootView);
      if (tvMoreDetail == null) {
        break missingId;
      }

      id = R.id.tv_total_rs;
      TextView tvTotalRs = (TextView) b_2.K(id, rootView);
      if (tvTotalRs == null) {
        break missingId;
      }

      id = R.id.tv_wallet_amount;
      TextView tvWalletAmount = (TextView) b_2.K(id, rootView);
      if (tvWalletAmount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      // Reached only when all eight views exist. The object keeps no view references, so the views
      // are not reachable through it.
      return new ItemWalletFtSilverCoinsBinding();
    }
    // id holds the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
