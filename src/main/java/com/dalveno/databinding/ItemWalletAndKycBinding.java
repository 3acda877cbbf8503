/*
 * Declares the abstract data binding for item_wallet_and_kyc, whose only exposed member is the
 * binding of the included wallet_add_withdraw_kyc_section layout. inflate and bind pass the layout
 * id to ViewDataBinding and cast what it returns to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemWalletAndKycBinding extends ViewDataBinding {
  @NonNull
  public final WalletAddWithdrawKycSectionBinding walletAddWithdrawKycSection;

  public ItemWalletAndKycBinding(Object _bindingComponent, View _root,
      WalletAddWithdrawKycSectionBinding walletAddWithdrawKycSection) {
    super(_bindingComponent, _root, 1);
    this.walletAddWithdrawKycSection = walletAddWithdrawKycSection;
  }

  @NonNull
  public static ItemWalletAndKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the shared mapper makes sure the binding utility class is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // No parent, attachToRoot false and a null binding component: the view comes back detached for
    // the caller to attach.
    return (ItemWalletAndKycBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_and_kyc, null, false, null);
  }

  @NonNull
  public static ItemWalletAndKycBinding bind(@NonNull View view) {
    // Reading the shared mapper makes sure the binding utility class is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Fails with ClassCastException if the binding produced for this layout id is not of this
    // type.
    return (ItemWalletAndKycBinding) ViewDataBinding.bind(null, view, R.layout.item_wallet_and_kyc);
  }
}
