package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * abstract holder for item_referral_dashboard_header with no view fields; only the root is bound
 */
public abstract class ItemReferralDashboardHeaderBinding extends ViewDataBinding {

  /**
   * the root comes before the component here, the reverse of the super call
   */
  public ItemReferralDashboardHeaderBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public static ItemReferralDashboardHeaderBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // the cast ties this call to item_referral_dashboard_header
    return (ItemReferralDashboardHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_referral_dashboard_header, null, false, null);
  }

  public static ItemReferralDashboardHeaderBinding bind(View view) {
    // reading the shared mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemReferralDashboardHeaderBinding)ViewDataBinding.bind(null, view, R.layout.item_referral_dashboard_header);
  }
}
