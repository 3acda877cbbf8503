/*
 * Abstract data-binding class for the item_wallet_subtitle layout, holding two tab labels and a
 * View paired with each. Its static inflate and bind pass only the layout id and a null component
 * to ViewDataBinding, which creates the matching ItemWalletSubtitleBindingImpl.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemWalletSubtitleBinding extends ViewDataBinding {
  public final TextView tab1;

  public final View tab1Indication;

  public final TextView tab2;

  public final View tab2Indication;

  public ItemWalletSubtitleBinding(Object _bindingComponent, View _root,
      TextView tab1, View tab1Indication, TextView tab2, View tab2Indication) {
    // 0 observable fields: nothing in this binding is watched for changes.
    super(_bindingComponent, _root, 0);
    this.tab1 = tab1;
    this.tab1Indication = tab1Indication;
    this.tab2 = tab2;
    this.tab2Indication = tab2Indication;
  }

  /**
   * Inflated with no parent and not attached, so the caller must place the root in a container.
   */
  public static ItemWalletSubtitleBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemWalletSubtitleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_wallet_subtitle, null, false, null);
  }

  public static ItemWalletSubtitleBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemWalletSubtitleBinding) ViewDataBinding.bind(null, view, R.layout.item_wallet_subtitle);
  }
}
