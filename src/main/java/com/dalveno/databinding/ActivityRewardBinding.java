/*
 * Base binding for the reward layout, exposing the included app bar binding and the fragment
 * container. Its bind and inflate factories defer to ViewDataBinding for activity_reward and cast
 * the result.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fantvapp.R;

public abstract class ActivityRewardBinding extends ViewDataBinding {

  public final AppBarLayoutBinding appBarLayout;

  public final FragmentContainerView navHostFragmentContainer;

  public ActivityRewardBinding(Object component, View root, AppBarLayoutBinding appBarLayout,
                               FragmentContainerView navHostFragmentContainer) {
    // One local field slot is reserved here, while the other screens in this package pass zero.
    super(component, root, 1);

    this.appBarLayout = appBarLayout;

    this.navHostFragmentContainer = navHostFragmentContainer;
  }

  public static ActivityRewardBinding bind(View rootView) {
    // Reading the shared mapper first makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ActivityRewardBinding) ViewDataBinding.bind(null, rootView, R.layout.activity_reward);
  }

  public static ActivityRewardBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Only the detached overload exists; no variant taking a parent is declared.
    return (ActivityRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reward, null, false,
        null);
  }
}
