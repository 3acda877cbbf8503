package com.dalveno.databinding;

import app.binding.e_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * rewardInfoText is filled by the subclass from slot 1, the tv_reward_info view.
 */
public abstract class PopupVideoWatchCompletionRewardInfoBinding extends ViewDataBinding {
  public final TextView rewardInfoText;

  public PopupVideoWatchCompletionRewardInfoBinding(Object _bindingComponent, View _root,
      TextView rewardInfoText) {
    super(_root, 0, _bindingComponent);
    this.rewardInfoText = rewardInfoText;
  }

  public static PopupVideoWatchCompletionRewardInfoBinding bind(View view) {
    DataBinderMapperImpl mapper = e_2.a;
    // The cast throws ClassCastException if the returned binding is of another type.
    return (PopupVideoWatchCompletionRewardInfoBinding)ViewDataBinding.O(view, R.layout.popup_video_watch_completion_reward_info, null);
  }

  public static PopupVideoWatchCompletionRewardInfoBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the root comes back unattached.
    DataBinderMapperImpl mapper = e_2.a;
    return (PopupVideoWatchCompletionRewardInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_video_watch_completion_reward_info, null, false, null);
  }
}
