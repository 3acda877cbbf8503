/*
 * Holds typed references to the four views of the leaderboard-rank layout: two shaped images, a
 * plain image and a text view. The static bind and inflate methods resolve this layout's id
 * through the data-binding library and cast the result to this type. The constructor only stores
 * the views that a concrete subclass supplies.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutCreatorLeaderboardRankBinding extends ViewDataBinding {
    public final ShapeableImageView ivCrown;
    public final ImageView ivRank;
    public final ShapeableImageView ivUser;
    public final AppCompatTextView tvName;

    /**
     * Parameters arrive as crown, rank, user, name. The two ShapeableImageView parameters differ
     * only by position, so passing them swapped still compiles.
     */
    public LayoutCreatorLeaderboardRankBinding(Object obj, View view, ShapeableImageView shapeableImageView, ImageView imageView, ShapeableImageView shapeableImageView2, AppCompatTextView appCompatTextView) {
        // The 0 means no observable fields are tracked.
        super(obj, view, 0);
        this.ivCrown = shapeableImageView;
        this.ivRank = imageView;
        this.ivUser = shapeableImageView2;
        this.tvName = appCompatTextView;
    }

    public static LayoutCreatorLeaderboardRankBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        return (LayoutCreatorLeaderboardRankBinding) ViewDataBinding.bind(null, view, R.layout.layout_creator_leaderboard_rank);
    }

    public static LayoutCreatorLeaderboardRankBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        return (LayoutCreatorLeaderboardRankBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_creator_leaderboard_rank, null, false, null);
    }
}
