/*
 * Binds the add-bank-account item layout. The binding holds only its ConstraintLayout root, which
 * bind keeps after confirming that the add image and the add-account text exist; otherwise bind
 * throws with the first missing id.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAddBankAccountBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ItemAddBankAccountBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAddBankAccountBinding inflate(LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller attaches getRoot itself.
    return bind(inflater.inflate(R.layout.item_add_bank_account, null, false));
  }

  public static ItemAddBankAccountBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // before either child is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // If iv_add is missing, id still holds it when the block exits, so the message names iv_add
      // and tvAddBankAccount is never searched.
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, R.id.iv_add);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tvAddBankAccount;
      TextView tvAddBankAccount = ViewBindings.findChildViewById(rootView, R.id.tvAddBankAccount);
      if (tvAddBankAccount == null) {
        break missingId;
      }

      return new ItemAddBankAccountBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
