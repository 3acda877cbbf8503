/*
 * Abstract data-binding class for the item_wallet_header layout, exposing the email value text,
 * the profile image and the user name. inflate and bind pass only the layout id and a null
 * component to ViewDataBinding, which creates the concrete ItemWalletHeaderBindingImpl and
 * supplies the views.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemWalletHeaderBinding extends ViewDataBinding {
  public final TextView emailIdValue;

  public final ImageView profileImage;

  public final TextView userName;

  public ItemWalletHeaderBinding(Object _bindingComponent, View _root,
      TextView emailIdValue, ImageView profileImage, TextView userName) {
    // The 0 tells ViewDataBinding that this binding has no observable fields to track.
    super(_bindingComponent, _root, 0);
    this.emailIdValue = emailIdValue;
    this.profileImage = profileImage;
    this.userName = userName;
  }

  public static ItemWalletHeaderBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemWalletHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_wallet_header, null, false, null);
  }

  public static ItemWalletHeaderBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemWalletHeaderBinding) ViewDataBinding.bind(null, view, R.layout.item_wallet_header);
  }
}
