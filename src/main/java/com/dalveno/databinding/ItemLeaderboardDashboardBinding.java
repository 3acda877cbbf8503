/*
 * Abstract data binding for a leaderboard dashboard row, exposing eight views: the point icon, the
 * coin, level, name and rank texts, the rank image, the reward button and the root layout. The
 * static inflate and bind methods load the mapper before letting ViewDataBinding create or attach
 * the concrete binding for item_leaderboard_dashboard and casting it to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemLeaderboardDashboardBinding extends ViewDataBinding {

    /**
     * The concrete subclass sets this image's drawable during executeBindings. The other fields
     * receive no bound values.
     */
    public final android.widget.ImageView pointIcon;
    public final androidx.appcompat.widget.AppCompatTextView coinTV;
    public final androidx.appcompat.widget.AppCompatTextView levelTV;
    public final androidx.appcompat.widget.AppCompatTextView nameTV;
    /**
     * The same view as the binding root, since the subclass passes slot 0 here.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView rankIV;
    public final androidx.appcompat.widget.AppCompatTextView rankTV;
    public final androidx.appcompat.widget.AppCompatButton rewardButton;


    public ItemLeaderboardDashboardBinding(Object bindingComponent, android.view.View root
                                     ,android.widget.ImageView pointIcon
                                     ,androidx.appcompat.widget.AppCompatTextView coinTV
                                     ,androidx.appcompat.widget.AppCompatTextView levelTV
                                     ,androidx.appcompat.widget.AppCompatTextView nameTV
                                     ,androidx.constraintlayout.widget.ConstraintLayout rootLayout
                                     ,androidx.appcompat.widget.AppCompatImageView rankIV
                                     ,androidx.appcompat.widget.AppCompatTextView rankTV
                                     ,androidx.appcompat.widget.AppCompatButton rewardButton
                                   ) {
        // A local field count of 0 means there are no observable fields.
        super(bindingComponent, root, 0);
        this.pointIcon = pointIcon;
        this.coinTV = coinTV;
        this.levelTV = levelTV;
        this.nameTV = nameTV;
        this.rootLayout = rootLayout;
        this.rankIV = rankIV;
        this.rankTV = rankTV;
        this.rewardButton = rewardButton;
    }

    /**
     * Inflated without a parent or attachment, so the caller adds the root to its container.
     */
    public static ItemLeaderboardDashboardBinding inflate(LayoutInflater inflater){
        // Makes sure the binder mapper is set up first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemLeaderboardDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_leaderboard_dashboard, null,
                false, null);
    }

    /**
     * The view must be the root of an item_leaderboard_dashboard layout. null selects no custom
     * binding component.
     */
    public static ItemLeaderboardDashboardBinding bind(android.view.View view) {
        // Makes sure the binder mapper is set up first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemLeaderboardDashboardBinding) ViewDataBinding.bind(null, view, R.layout.item_leaderboard_dashboard);
    }
}
