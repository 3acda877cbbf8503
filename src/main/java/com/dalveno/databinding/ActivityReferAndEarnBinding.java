/*
 * Base binding for the refer-and-earn layout, holding the nested ad banner binding. Its bind and
 * inflate factories defer to ViewDataBinding with the activity_refer_and_earn layout id and cast
 * the ViewDataBinding they get back to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ActivityReferAndEarnBinding extends ViewDataBinding {

  public final AdBannerBinding adBanner;

  public ActivityReferAndEarnBinding(Object component, View root, AdBannerBinding adBanner) {
    // The zero is the count of observable local fields, so this layout watches none.
    super(component, root, 0);

    this.adBanner = adBanner;
  }

  public static ActivityReferAndEarnBinding bind(View rootView) {
    // Reading the shared mapper first makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ActivityReferAndEarnBinding) ViewDataBinding.bind(null, rootView, R.layout.activity_refer_and_earn);
  }

  public static ActivityReferAndEarnBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // A null parent with attachToParent false leaves the inflated root detached.
    return (ActivityReferAndEarnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_refer_and_earn,
        null, false, null);
  }

  /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
  public static ActivityReferAndEarnBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ActivityReferAndEarnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_refer_and_earn, parent, attachToParent, null);
  }
}
