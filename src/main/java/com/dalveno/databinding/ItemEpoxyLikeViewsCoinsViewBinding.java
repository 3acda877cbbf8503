/*
 * Declares the binding for a row of three text views, likesView, viewsView and coinsView, with a
 * single string field, mPendingText. The static inflate creates a detached view tree from the
 * layout resource, and bind wraps a view already inflated from it; both go through ViewDataBinding
 * and are cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemEpoxyLikeViewsCoinsViewBinding extends ViewDataBinding {
    public final TextView likesView;
    public final TextView viewsView;
    public final TextView coinsView;

    /**
     * Public holder for the pending text value; nothing in this type writes it, so it is null
     * until set from outside.
     */
    public String mPendingText;

    public ItemEpoxyLikeViewsCoinsViewBinding(Object _bindingComponent, View _root,
        TextView likesView, TextView viewsView, TextView coinsView) {
        // Passing zero registers no observable fields with the base class.
        super(_bindingComponent, _root, 0);
        this.likesView = likesView;
        this.viewsView = viewsView;
        this.coinsView = coinsView;
    }

    public static ItemEpoxyLikeViewsCoinsViewBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure it is initialised before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // No parent is given and the view is not attached, so the caller places the returned root
        // itself.
        return (ItemEpoxyLikeViewsCoinsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_like_views_coins_view, null, false, null);
    }

    public static ItemEpoxyLikeViewsCoinsViewBinding bind(View view) {
        // Reading the mapper makes sure it is initialised before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Wraps a view already inflated from this layout instead of creating a new tree.
        return (ItemEpoxyLikeViewsCoinsViewBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_like_views_coins_view);
    }
}
