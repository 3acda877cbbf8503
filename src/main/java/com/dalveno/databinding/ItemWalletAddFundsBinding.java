/*
 * Binds the item_wallet_add_funds layout and keeps only the add-funds button and the amount text
 * out of the six children it checks. bind looks up each child by id, throws naming the first one
 * missing, and then passes the root and the two kept views to the three-argument constructor. That
 * constructor sets the view fields through the two-argument one and then stores the root for
 * getRoot.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemWalletAddFundsBinding implements ViewBinding {
  @NonNull
  public final AppCompatButton addFundsBtn;

  @NonNull
  public final AppCompatTextView walletAmountTV;

  public ItemWalletAddFundsBinding(@NonNull AppCompatButton addFundsBtn,
      @NonNull AppCompatTextView walletAmountTV) {
    this.addFundsBtn = addFundsBtn;
    this.walletAmountTV = walletAmountTV;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * Delegates first so both view fields are set, then stores the root returned by getRoot.
   */
  public ItemWalletAddFundsBinding(ConstraintLayout rootView, @NonNull AppCompatButton addFundsBtn, @NonNull AppCompatTextView walletAmountTV) {
    this(addFundsBtn, walletAmountTV);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletAddFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached and with no parent; the caller must add it to a container.
    return bind(inflater.inflate(R.layout.item_wallet_add_funds, null, false));
  }

  @NonNull
  public static ItemWalletAddFundsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its id before searching, so a break out of the labeled block reports
      // the first missing view.
      id = R.id.addFundsBtn;
      AppCompatButton addFundsBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.addFundsBtn);
      if (addFundsBtn == null) {
        break missingId;
      }

      // bgIV, wallet, wallet_image and walletLabelTV must exist for bind to succeed, but none of
      // them is kept in a field.
      id = R.id.bgIV;
      AppCompatImageView bgIV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.bgIV);
      if (bgIV == null) {
        break missingId;
      }

      id = R.id.wallet;
      AppCompatImageView wallet = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wallet);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.walletAmountTV;
      AppCompatTextView walletAmountTV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.walletAmountTV);
      if (walletAmountTV == null) {
        break missingId;
      }

      id = R.id.wallet_image;
      AppCompatImageView walletImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wallet_image);
      if (walletImage == null) {
        break missingId;
      }

      id = R.id.walletLabelTV;
      AppCompatTextView walletLabelTV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.walletLabelTV);
      if (walletLabelTV == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // Casting after all lookups means a root of another type fails with ClassCastException, not
      // the missing-view message.
      return new ItemWalletAddFundsBinding((ConstraintLayout) rootView, addFundsBtn, walletAmountTV);
    }
    // Reached only after a lookup breaks out; getResourceName gives the id's readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
