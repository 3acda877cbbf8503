/*
 * Holds six final view handles for the community reward dialog layout, among them an
 * EpoxyRecyclerView for the reward list and the root ConstraintLayout, each assigned once in the
 * constructor. Instances come from bind on an existing view or from either inflate overload. All
 * three give the layout id to ViewDataBinding, which has the binder mapper create the concrete
 * binding and returns it cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class FragmentDialogCommunityRewardBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final AppCompatTextView footerText;
   public final AppCompatTextView titleText;
   public final EpoxyRecyclerView rewardList;
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView subtitleText;
   public final AppCompatImageView iconImage;

   static {
      DEFAULT_VALUE = 0;
   }

   public FragmentDialogCommunityRewardBinding(Object bindingComponent, View view, AppCompatTextView footerText, AppCompatTextView titleText, EpoxyRecyclerView rewardList, ConstraintLayout rootLayout, AppCompatTextView subtitleText, AppCompatImageView iconImage) {
      // Zero observed local fields; the view arguments after view are stored in the order they
      // arrive, so callers must match this parameter order.
      super(bindingComponent, view, 0);
      this.footerText = footerText;
      this.titleText = titleText;
      this.rewardList = rewardList;
      this.rootLayout = rootLayout;
      this.subtitleText = subtitleText;
      this.iconImage = iconImage;
   }

   public static FragmentDialogCommunityRewardBinding bind(View view) {
      // Makes sure the shared binder mapper is initialised
      DataBinderMapperImpl mapper = DataBindingUtil.mapper;
      // Null means no DataBindingComponent, and the cast throws ClassCastException if the mapper
      // yields another binding type.
      return (FragmentDialogCommunityRewardBinding)ViewDataBinding.bind(null, view, R.layout.fragment_dialog_community_reward);
   }

   public static FragmentDialogCommunityRewardBinding inflate(LayoutInflater inflater) {
      // Makes sure the shared binder mapper is initialised
      DataBinderMapperImpl mapper = DataBindingUtil.mapper;
      return (FragmentDialogCommunityRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_community_reward, null, false, null);
   }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentDialogCommunityRewardBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // parent only supplies layout params for the root unless attachToParent is true.
        return (FragmentDialogCommunityRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_community_reward, parent, attachToParent, null);
    }
}
