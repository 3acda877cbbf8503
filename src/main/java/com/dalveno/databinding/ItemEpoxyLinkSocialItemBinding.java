/*
 * Declares the binding for the social-link list item and exposes its single
 * SocialAccountIntegrationView; the concrete subclass does the view lookup and flag handling.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.dalveno.utils.views.social.SocialAccountIntegrationView;
import com.fantvapp.R;

public abstract class ItemEpoxyLinkSocialItemBinding extends ViewDataBinding {
    public final SocialAccountIntegrationView socialView;

    public ItemEpoxyLinkSocialItemBinding(Object _bindingComponent, View _root
        , SocialAccountIntegrationView socialView
        ) {
        // The 0 is the number of observable fields this binding listens to.
        super(_bindingComponent, _root, 0);
        this.socialView = socialView;
    }

    public static ItemEpoxyLinkSocialItemBinding inflate(LayoutInflater inflater) {
        // touches the shared binder mapper before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself; the cast fails if the mapper yields a binding of another type.
        return (ItemEpoxyLinkSocialItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_link_social_item, null, false, null);
    }

    public static ItemEpoxyLinkSocialItemBinding bind(View view) {
        // touches the shared binder mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemEpoxyLinkSocialItemBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_link_social_item);
    }
}
