/*
 * Gives typed access to the single image view of the vertical reward feed item layout. inflate
 * builds a new tree and bind wraps an existing one; both read the shared mapper first, then cast
 * the ViewDataBinding result.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemRewardFeedVerticalImageBinding extends ViewDataBinding {

    public final AppCompatImageView feedRewardItemImage;

    public ItemRewardFeedVerticalImageBinding(Object _bindingComponent, View _root,
            AppCompatImageView feedRewardItemImage) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.feedRewardItemImage = feedRewardItemImage;
    }

    public static ItemRewardFeedVerticalImageBinding inflate(LayoutInflater inflater) {
        // Reading the shared mapper makes sure it is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // A null parent with attach set to false returns a root not yet added to any view group.
        return (ItemRewardFeedVerticalImageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_reward_feed_vertical_image, null, false, null);
    }

    public static ItemRewardFeedVerticalImageBinding bind(View view) {
        // Reading the shared mapper makes sure it is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The cast fails if the view is not the root of an item_reward_feed_vertical_image layout.
        return (ItemRewardFeedVerticalImageBinding) ViewDataBinding.bind(null, view, R.layout.item_reward_feed_vertical_image);
    }
}
