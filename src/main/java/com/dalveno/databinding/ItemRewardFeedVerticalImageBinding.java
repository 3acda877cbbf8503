package com.dalveno.databinding;

import app.binding.e_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Exposes only the image of item_reward_feed_vertical_image, found by the id feed_reward_item, the
 * same id item_reward_feed_image uses.
 */
public abstract class ItemRewardFeedVerticalImageBinding extends ViewDataBinding {

    public final AppCompatImageView feedRewardItemImage;

    public ItemRewardFeedVerticalImageBinding(Object _bindingComponent, View _root,
            AppCompatImageView feedRewardItemImage) {
        super(_root, 0, _bindingComponent);
        this.feedRewardItemImage = feedRewardItemImage;
    }

    /**
     * With no parent and no attach, the caller must add the returned root itself.
     */
    public static ItemRewardFeedVerticalImageBinding inflate(LayoutInflater inflater) {
        // Reading the shared mapper makes sure it is initialized first.
        DataBinderMapperImpl mapper = e_2.a;
        return (ItemRewardFeedVerticalImageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_reward_feed_vertical_image, null, false, null);
    }

    /**
     * The view is expected to be the root of item_reward_feed_vertical_image.
     */
    public static ItemRewardFeedVerticalImageBinding bind(View view) {
        // Reading the shared mapper makes sure it is initialized first.
        DataBinderMapperImpl mapper = e_2.a;
        return (ItemRewardFeedVerticalImageBinding) ViewDataBinding.O(view, R.layout.item_reward_feed_vertical_image,
                null);
    }
}
