package com.dalveno.databinding;

import app.binding.e_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Base for the item_wallet_subtitle data binding. It has two tabs, each a text view with a plain
 * View as its indicator.
 */
public abstract class ItemWalletSubtitleBinding extends ViewDataBinding {
  public final TextView tab1;

  public final View tab1Indication;

  public final TextView tab2;

  public final View tab2Indication;

  public ItemWalletSubtitleBinding(Object _bindingComponent, View _root,
      TextView tab1, View tab1Indication, TextView tab2, View tab2Indication) {
    super(_root, 0, _bindingComponent);
    this.tab1 = tab1;
    this.tab1Indication = tab1Indication;
    this.tab2 = tab2;
    this.tab2Indication = tab2Indication;
  }

  public static ItemWalletSubtitleBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = e_2.a;
    // Inflated with no parent, not attached, and with no binding component.
    return (ItemWalletSubtitleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_wallet_subtitle, null, false, null);
  }

  public static ItemWalletSubtitleBinding bind(View view) {
    DataBinderMapperImpl mapper = e_2.a;
    // The cast assumes the view was laid out from item_wallet_subtitle.
    return (ItemWalletSubtitleBinding) ViewDataBinding.O(view, R.layout.item_wallet_subtitle, null);
  }
}
