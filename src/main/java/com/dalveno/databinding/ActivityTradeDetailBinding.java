/*
 * Base binding for the trade detail layout, exposing its navigation host container. Its bind and
 * inflate factories defer to ViewDataBinding for activity_trade_detail and cast the result.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fantvapp.R;

public abstract class ActivityTradeDetailBinding extends ViewDataBinding {

  public final FragmentContainerView navHostFragmentContainer;

  public ActivityTradeDetailBinding(Object component, View root,
                                    FragmentContainerView navHostFragmentContainer) {
    // Zero observable local fields; the container is found before this constructor runs.
    super(component, root, 0);

    this.navHostFragmentContainer = navHostFragmentContainer;
  }

  public static ActivityTradeDetailBinding bind(View rootView) {
    // Reading the shared mapper first makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ActivityTradeDetailBinding) ViewDataBinding.bind(null, rootView, R.layout.activity_trade_detail);
  }

  public static ActivityTradeDetailBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflates detached; this class declares no overload that takes a parent.
    return (ActivityTradeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trade_detail,
        null, false, null);
  }
}
