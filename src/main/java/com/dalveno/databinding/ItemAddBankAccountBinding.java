package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.a_2;

/**
 * Keeps only the root. iv_add and tvAddBankAccount are checked for presence but not stored.
 */
public final class ItemAddBankAccountBinding implements a_2 {
  public final ConstraintLayout rootView;

  public ItemAddBankAccountBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  public static ItemAddBankAccountBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_add_bank_account, null, false));
  }

  public static ItemAddBankAccountBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type throws ClassCastException before any
      // view is looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.iv_add;
      ImageView ivAdd = b_2.K(R.id.iv_add, rootView);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tvAddBankAccount;
      TextView tvAddBankAccount = b_2.K(R.id.tvAddBankAccount, rootView);
      if (tvAddBankAccount == null) {
        break missingId;
      }

      return new ItemAddBankAccountBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
