/*
 * Gives typed access to five views of the reward feed image item layout: a button, an image, a
 * lock icon, a lock layout and a progress bar. inflate builds a new tree and bind wraps an
 * existing one; both read the shared mapper first and cast the ViewDataBinding result, so a view
 * from another layout fails with a ClassCastException.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.google.android.material.button.MaterialButton;

public abstract class ItemRewardFeedImageBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final AppCompatImageView feedRewardItemImage;

    public final ImageView lockIcon;

    public final LinearLayout lockLayout;

    public final ProgressBar progressBar;

    public ItemRewardFeedImageBinding(Object _bindingComponent, View _root,
            MaterialButton actionButton, AppCompatImageView feedRewardItemImage, ImageView lockIcon,
            LinearLayout lockLayout, ProgressBar progressBar) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.feedRewardItemImage = feedRewardItemImage;
        this.lockIcon = lockIcon;
        this.lockLayout = lockLayout;
        this.progressBar = progressBar;
    }

    public static ItemRewardFeedImageBinding inflate(LayoutInflater inflater) {
        // Reading the shared mapper makes sure it is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // A null parent with attach set to false leaves the root detached, and the last null means
        // no binding component.
        return (ItemRewardFeedImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_feed_image, null, false,
                null);
    }

    public static ItemRewardFeedImageBinding bind(View view) {
        // Reading the shared mapper makes sure it is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The view passed in must be the root of an item_reward_feed_image layout for the cast to
        // hold.
        return (ItemRewardFeedImageBinding) ViewDataBinding.bind(null, view, R.layout.item_reward_feed_image);
    }
}
