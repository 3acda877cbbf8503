/*
 * Abstract data-binding base for the wallet transaction detail sub-item, exposing its key and
 * value text views. inflate and bind both go through ViewDataBinding, which selects the
 * implementation registered for this layout id. That implementation maps the views and passes them
 * to this constructor.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemWalletTransactionDetailSubItemBinding extends ViewDataBinding {
  public final TextView key;

  public final TextView value;

  public ItemWalletTransactionDetailSubItemBinding(Object _bindingComponent, View _root,
      TextView key, TextView value) {
    // The trailing 0 tells ViewDataBinding that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.key = key;
    this.value = value;
  }

  public static ItemWalletTransactionDetailSubItemBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure the binding registry is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemWalletTransactionDetailSubItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_transaction_detail_sub_item, null, false, null);
  }

  public static ItemWalletTransactionDetailSubItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The cast succeeds only for a view from item_wallet_transaction_detail_sub_item, because the
    // implementation is chosen by that layout id.
    return (ItemWalletTransactionDetailSubItemBinding)ViewDataBinding.bind(null, view, R.layout.item_wallet_transaction_detail_sub_item);
  }
}
