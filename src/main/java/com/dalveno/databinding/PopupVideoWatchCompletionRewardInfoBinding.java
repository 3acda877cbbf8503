/*
 * Abstract data-binding base for popup_video_watch_completion_reward_info that exposes the
 * rewardInfoText view. PopupVideoWatchCompletionRewardInfoBindingImpl provides the constructor
 * that fills it. bind() and inflate() both resolve the concrete class from the layout id through
 * ViewDataBinding.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class PopupVideoWatchCompletionRewardInfoBinding extends ViewDataBinding {
  public final TextView rewardInfoText;

  public PopupVideoWatchCompletionRewardInfoBinding(Object _bindingComponent, View _root,
      TextView rewardInfoText) {
    // 0 local fields are observed.
    super(_bindingComponent, _root, 0);
    this.rewardInfoText = rewardInfoText;
  }

  public static PopupVideoWatchCompletionRewardInfoBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // No binding component is passed; the cast requires the layout id to map to a subclass of this
    // type.
    return (PopupVideoWatchCompletionRewardInfoBinding)ViewDataBinding.bind(null, view, R.layout.popup_video_watch_completion_reward_info);
  }

  public static PopupVideoWatchCompletionRewardInfoBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflates without a parent, unattached, with no binding component.
    return (PopupVideoWatchCompletionRewardInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_video_watch_completion_reward_info, null, false, null);
  }
}
