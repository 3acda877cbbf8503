/*
 * Declares the icon, title and value views of the available coin balance layout, the three strings
 * that feed them, and the inflate and bind entry points. Both entry points cast the implementation
 * the library maps to this layout.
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

public abstract class ItemEpoxyAvailableCoinBalanceBinding extends ViewDataBinding {

    public final ImageView balanceIcon;

    public final TextView balanceTitle;

    public final TextView balanceValue;

  /**
   * These hold the last values given to setVariable in the implementation, and are copied into the
   * views when it rebinds.
   */
  public String balanceValueText;
  public String balanceTitleText;
  public String balanceIconUrl;
  public ItemEpoxyAvailableCoinBalanceBinding(Object _bindingComponent, View _root,
          ImageView balanceIcon, TextView balanceTitle, TextView balanceValue) {
        // The 0 means no observable fields are tracked; updates come through setVariable instead.
        super(_bindingComponent, _root, 0);
        this.balanceIcon = balanceIcon;
        this.balanceTitle = balanceTitle;
        this.balanceValue = balanceValue;
  }

    public static ItemEpoxyAvailableCoinBalanceBinding inflate(LayoutInflater inflater) {
        // makes sure the shared mapper is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflated with no parent, not attached and without a binding component.
        return (ItemEpoxyAvailableCoinBalanceBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_epoxy_available_coin_balance, null, false, null);
    }

    public static ItemEpoxyAvailableCoinBalanceBinding bind(View view) {
        // makes sure the shared mapper is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemEpoxyAvailableCoinBalanceBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_available_coin_balance);
    }

}
