/*
 * Abstract data binding for the leaderboard win item layout. It exposes the heading text view and
 * the root ConstraintLayout. Its static inflate and bind methods pass creation to ViewDataBinding,
 * which returns the concrete binding registered for this layout.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemLeaderboardDashboardWinModelBinding extends ViewDataBinding {

  public final AppCompatTextView heading;

  @NonNull
  public final ConstraintLayout root;

  public ItemLeaderboardDashboardWinModelBinding(Object _bindingComponent, View _root,
      AppCompatTextView heading, ConstraintLayout root) {
    // The 0 tells ViewDataBinding that this binding observes no fields, so no change listeners are
    // registered.
    super(_bindingComponent, _root, 0);
    this.heading = heading;
    this.root = root;
  }

  @NonNull
  public static ItemLeaderboardDashboardWinModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // With no parent the root is not attached, so the caller must add getRoot() to a container
    // itself.
    return (ItemLeaderboardDashboardWinModelBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_leaderboard_dashboard_win_model, null, false, null);
  }

  @NonNull
  public static ItemLeaderboardDashboardWinModelBinding bind(@NonNull View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Binds a view already inflated from this layout, with no binding component.
    return (ItemLeaderboardDashboardWinModelBinding) ViewDataBinding.bind(null, view, R.layout.item_leaderboard_dashboard_win_model);
  }
}
