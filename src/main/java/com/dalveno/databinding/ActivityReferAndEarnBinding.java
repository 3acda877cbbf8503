package com.dalveno.databinding;

import app.binding.e_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Base type for the refer-and-earn layout, holding the included ad banner binding.
 */
public abstract class ActivityReferAndEarnBinding extends ViewDataBinding {

  public final AdBannerBinding adBanner;

  public ActivityReferAndEarnBinding(Object component, View root, AdBannerBinding adBanner) {
    super(root, 0, component);

    this.adBanner = adBanner;
  }

  public static ActivityReferAndEarnBinding bind(View rootView) {
    // Reading the shared mapper first makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = e_2.a;
    // The cast assumes rootView was inflated from activity_refer_and_earn.
    return (ActivityReferAndEarnBinding) ViewDataBinding.O(rootView, R.layout.activity_refer_and_earn, null);
  }

  public static ActivityReferAndEarnBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = e_2.a;
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy itself.
    return (ActivityReferAndEarnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_refer_and_earn,
        null, false, null);
  }
}
