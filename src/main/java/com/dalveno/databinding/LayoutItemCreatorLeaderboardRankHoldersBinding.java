/*
 * Exposes three CreatorLeaderBoardRankView views, named first, second and third, as final fields
 * set by the constructor. Instances are made by inflating
 * R.layout.layout_item_creator_leaderboard_rank_holders or by binding its existing root. Each way
 * goes through ViewDataBinding and casts the result to this class.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.dalveno.utils.views.CreatorLeaderBoardRankView;
import com.fantvapp.R;

public abstract class LayoutItemCreatorLeaderboardRankHoldersBinding extends ViewDataBinding {
  @NonNull
  public final CreatorLeaderBoardRankView firstRankView;

  @NonNull
  public final CreatorLeaderBoardRankView secondRankView;

  @NonNull
  public final CreatorLeaderBoardRankView thirdRankView;

  /**
   * All three parameters share one type, so the compiler cannot catch them being passed out of
   * order.
   */
  public LayoutItemCreatorLeaderboardRankHoldersBinding(Object _bindingComponent, View _root,
      CreatorLeaderBoardRankView firstRankView, CreatorLeaderBoardRankView secondRankView,
      CreatorLeaderBoardRankView thirdRankView) {
    // Zero observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.firstRankView = firstRankView;
    this.secondRankView = secondRankView;
    this.thirdRankView = thirdRankView;
  }

  @NonNull
  public static LayoutItemCreatorLeaderboardRankHoldersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Reading the mapper first makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The new root has no parent and is not attached.
    return (LayoutItemCreatorLeaderboardRankHoldersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_creator_leaderboard_rank_holders, null, false, null);
  }

  @NonNull
  public static LayoutItemCreatorLeaderboardRankHoldersBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // A view from another layout makes the cast throw ClassCastException.
    return (LayoutItemCreatorLeaderboardRankHoldersBinding) ViewDataBinding.bind(null, view, R.layout.layout_item_creator_leaderboard_rank_holders);
  }
}
