/*
 * Gives typed access to the single button of the reward view more item layout. inflate builds a
 * new tree and bind wraps an existing one; both read the shared mapper first and cast the
 * ViewDataBinding result.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemRewardViewMoreBinding extends ViewDataBinding {

    public final AppCompatButton viewMoreButton;

    public ItemRewardViewMoreBinding(Object _bindingComponent, View _root,
            AppCompatButton viewMoreButton) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.viewMoreButton = viewMoreButton;
    }

    public static ItemRewardViewMoreBinding inflate(LayoutInflater inflater) {
        // Reading the shared mapper makes sure it is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // A null parent with attach set to false leaves the new root detached, and the last null
        // means no binding component.
        return (ItemRewardViewMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_view_more, null, false,
                null);
    }

    public static ItemRewardViewMoreBinding bind(View view) {
        // Reading the shared mapper makes sure it is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The cast fails if the view is not the root of an item_reward_view_more layout.
        return (ItemRewardViewMoreBinding) ViewDataBinding.bind(null, view, R.layout.item_reward_view_more);
    }
}
