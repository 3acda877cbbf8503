package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Data-binding base for item_nav_social_subtitle. It exposes no view fields of its own.
 */
public abstract class ItemNavSocialSubtitleBinding extends ViewDataBinding {
    public ItemNavSocialSubtitleBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    /**
     * The result is cast, so the view must come from item_nav_social_subtitle.
     */
    public static ItemNavSocialSubtitleBinding bind(@NonNull View view) {
        // reads the shared mapper so that it is set up before binding
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemNavSocialSubtitleBinding) ViewDataBinding.bind((Object) null, view, R.layout.item_nav_social_subtitle);
    }

    /**
     * Inflated unattached with no parent, so the caller adds the root to a container.
     */
    @NonNull
    public static ItemNavSocialSubtitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // reads the shared mapper so that it is set up before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemNavSocialSubtitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_nav_social_subtitle, null, false, null);
    }
}
