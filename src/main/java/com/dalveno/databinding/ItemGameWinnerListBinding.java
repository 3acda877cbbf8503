/*
 * Gives typed access to the four views of the game-winner list row, and offers two ways to get it.
 * inflate builds the row layout with no parent, and bind finds the binding for a view that was
 * already inflated. Both delegate to ViewDataBinding and cast the result to this type, so callers
 * reach the views without lookups by id.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.binding.DataBindingUtil;

import com.fantvapp.R;

public abstract class ItemGameWinnerListBinding extends ViewDataBinding {

  public final AppCompatTextView dateTV;

  public final AppCompatTextView nameTV;

  public final AppCompatTextView prizeTV;

  public final AppCompatImageView profileIV;

  public ItemGameWinnerListBinding(Object _bindingComponent, View _root,
      AppCompatTextView dateTV, AppCompatTextView nameTV, AppCompatTextView prizeTV,
      AppCompatImageView profileIV) {
    // The third argument is the count of observed local fields; 0 means nothing is watched for
    // changes.
    super(_bindingComponent, _root, 0);
    this.dateTV = dateTV;
    this.nameTV = nameTV;
    this.prizeTV = prizeTV;
    this.profileIV = profileIV;
  }

  public static ItemGameWinnerListBinding inflate(LayoutInflater inflater) {
    // Reads the shared mapper; the value itself is not used here.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The root is not attached to any parent, so the caller must add it to a container.
    return (ItemGameWinnerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_winner_list, null, false, null);
  }

  public static ItemGameWinnerListBinding bind(View view) {
    // Reads the shared mapper; the value itself is not used here.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemGameWinnerListBinding) ViewDataBinding.bind(null, view, R.layout.item_game_winner_list);
  }
}
