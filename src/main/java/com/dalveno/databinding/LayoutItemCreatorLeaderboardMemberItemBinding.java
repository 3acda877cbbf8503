/*
 * Holds the five views of a creator leaderboard member row as final fields set once by the
 * constructor: the image, rank, user name, earnings and root. inflate builds the row from
 * R.layout.layout_item_creator_leaderboard_member_item, and bind attaches to an existing one. Both
 * cast the ViewDataBinding result to this class.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutItemCreatorLeaderboardMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView earnings;

  @NonNull
  public final AppCompatTextView rank;

  @NonNull
  public final TextView userName;

  /**
   * The subclass must pass views in this order. earnings and userName are both TextView, so
   * swapping them would compile unnoticed.
   */
  public LayoutItemCreatorLeaderboardMemberItemBinding(Object _bindingComponent, View _root,
      ShapeableImageView image, ConstraintLayout rootLayout, TextView earnings,
      AppCompatTextView rank, TextView userName) {
    // Zero means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.rootLayout = rootLayout;
    this.earnings = earnings;
    this.rank = rank;
    this.userName = userName;
  }

  @NonNull
  public static LayoutItemCreatorLeaderboardMemberItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Reading the mapper first makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Null parent and no attachment, so the caller places the row.
    return (LayoutItemCreatorLeaderboardMemberItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_creator_leaderboard_member_item, null, false, null);
  }

  @NonNull
  public static LayoutItemCreatorLeaderboardMemberItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Throws ClassCastException if the view is not this layout's root.
    return (LayoutItemCreatorLeaderboardMemberItemBinding) ViewDataBinding.bind(null, view, R.layout.layout_item_creator_leaderboard_member_item);
  }
}
