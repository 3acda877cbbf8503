package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Holds the views of activity_artist_detail, the artist detail screen: the tabs and their pages.
 */
public abstract class ActivityArtistDetailBinding extends ViewDataBinding {
    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public final ItemArtistDetailHeaderBinding headerLayoutBinding;

    public ActivityArtistDetailBinding(Object bindingComponent, View root, ItemArtistDetailHeaderBinding headerLayoutBinding, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.headerLayoutBinding = headerLayoutBinding;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static ActivityArtistDetailBinding bind(View view) {
        // Reading the mapper makes sure it is initialized before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ActivityArtistDetailBinding) ViewDataBinding.bind(null, view, R.layout.activity_artist_detail);
    }

    public static ActivityArtistDetailBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ActivityArtistDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_artist_detail, null, false, null);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static ActivityArtistDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ActivityArtistDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_artist_detail, parent, attachToParent, null);
    }
}
