/*
 * Holds direct references to the views of the wallet transaction item layout, so callers can reach
 * them without repeated id lookups. inflate builds the layout with no parent and passes the new
 * tree to bind. bind looks up each required child by id, stops at the first one that is absent,
 * and reports it by resource name in a NullPointerException. On success, the root itself, cast to
 * ConstraintLayout, becomes rootLayout and is what getRoot returns. Some children, such as
 * backgroundIV, bottomTopBarrier and kyc_image, are checked for presence but not kept.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemWalletTransactionBinding implements ViewBinding {
  public final ImageView bottomDivider;

  public final ImageView bottomView;

  public final ImageView coinIV;

  public final TextView completeKyc;

  public final ConstraintLayout constraintDesc;

  public final ConstraintLayout rootLayout;

  public final ImageView kycIcon;

  public final ImageView topView;

  public final EpoxyRecyclerView transactionItemDetailsList;

  public final TextView tvDateTimeMain;

  public final TextView tvTransactionAmount;

  /**
   * Stores the views exactly as given, with no null checks. The only presence checks happen in
   * bind, so any other caller must pass views taken from one inflated item layout.
   */
  public ItemWalletTransactionBinding(ImageView bottomDivider, ImageView bottomView,
      ImageView coinIV, TextView completeKyc, ConstraintLayout constraintDesc,
      ConstraintLayout rootLayout, ImageView kycIcon, ImageView topView,
      EpoxyRecyclerView transactionItemDetailsList, TextView tvDateTimeMain,
      TextView tvTransactionAmount) {
    this.bottomDivider = bottomDivider;
    this.bottomView = bottomView;
    this.coinIV = coinIV;
    this.completeKyc = completeKyc;
    this.constraintDesc = constraintDesc;
    this.rootLayout = rootLayout;
    this.kycIcon = kycIcon;
    this.topView = topView;
    this.transactionItemDetailsList = transactionItemDetailsList;
    this.tvDateTimeMain = tvDateTimeMain;
    this.tvTransactionAmount = tvTransactionAmount;
  }

  @Override
  public ConstraintLayout getRoot() {
    // The view returned is the one handed to bind, not a child found by id.
    return rootLayout;
  }

  public static ItemWalletTransactionBinding inflate(LayoutInflater inflater) {
    // The tree is inflated with a null parent and not attached, so the caller must add the
    // returned root to a hierarchy itself.
    return bind(inflater.inflate(R.layout.item_wallet_transaction, null, false));
  }

  /**
   * Precondition: rootView is the root of item_wallet_transaction and is a ConstraintLayout. A
   * root of another type fails with ClassCastException at the cast below, not with the
   * missing-view error.
   */
  public static ItemWalletTransactionBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id being
    // searched. For example, if bottomDivider is absent, id equals R.id.bottomDivider when the
    // block exits, and the message names that view.
    missingId: {
      // backgroundIV must exist, but it is not passed to the binding.
      id = R.id.backgroundIV;
      ImageView backgroundIV = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIV == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      ImageView bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottomSpaceIV;
      ImageView bottomSpaceIV = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpaceIV == null) {
        break missingId;
      }

      // The barrier is required by type as well as id; a view of another class under this id fails
      // the assignment with ClassCastException.
      id = R.id.bottomTopBarrier;
      Barrier bottomTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomTopBarrier == null) {
        break missingId;
      }

      id = R.id.bottomView;
      ImageView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.coinIV;
      ImageView coinIV = ViewBindings.findChildViewById(rootView, id);
      if (coinIV == null) {
        break missingId;
      }

      id = R.id.complete_kyc;
      TextView completeKyc = ViewBindings.findChildViewById(rootView, id);
      if (completeKyc == null) {
        break missingId;
      }

      id = R.id.constraint_desc;
      ConstraintLayout constraintDesc = ViewBindings.findChildViewById(rootView, id);
      if (constraintDesc == null) {
        break missingId;
      }

      // This cast runs only after the first eight children are found. A wrong root type therefore
      // surfaces only when those children exist.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.iv_down_arrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.kyc;
      ImageView kycIcon = ViewBindings.findChildViewById(rootView, id);
      if (kycIcon == null) {
        break missingId;
      }

      id = R.id.kyc_image;
      ImageView kycImage = ViewBindings.findChildViewById(rootView, id);
      if (kycImage == null) {
        break missingId;
      }

      id = R.id.topView;
      ImageView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.transactionItemDetailsList;
      EpoxyRecyclerView transactionItemDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemDetailsList == null) {
        break missingId;
      }

      id = R.id.tv_date_time_main;
      TextView tvDateTimeMain = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeMain == null) {
        break missingId;
      }

      id = R.id.tv_transaction_amount;
      TextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. Only eleven of the fifteen views are kept
      // here.
      return new ItemWalletTransactionBinding(bottomDivider, bottomView, coinIV, completeKyc,
          constraintDesc, rootLayout, kycIcon, topView, transactionItemDetailsList,
          tvDateTimeMain, tvTransactionAmount);
    }
    // getResourceName returns the full package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
