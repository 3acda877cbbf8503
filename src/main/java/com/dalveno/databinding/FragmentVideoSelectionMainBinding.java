/*
 * Gives the video-selection screen its static entry points and holds its views: an included app
 * bar binding, a blocking overlay, a producer group, the tabs and a ViewPager2. bind and both
 * inflate overloads read DataBindingUtil.mapper and then call ViewDataBinding for
 * fragment_video_selection_main. They cast the result to this type, and the implementation fills
 * the fields.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fantvapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentVideoSelectionMainBinding extends ViewDataBinding {
    /**
     * A nested binding for the included app_bar_layout, not a plain view; its rebinds and
     * lifecycle owner are driven through this binding.
     */
    public final AppBarLayoutBinding appBarLayout;
    public final FrameLayout blockingView;
    public final Group producerGroup;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public static final int defaultIndex = 0;
    
    public FragmentVideoSelectionMainBinding(Object defaultTag, View view, AppBarLayoutBinding appBarLayout, FrameLayout blockingView, Group producerGroup, TabLayout tabLayout, ViewPager2 viewPager) {
        // Passes 1, not defaultIndex, as the count of locally observed fields.
        super(defaultTag, view, 1);
        this.appBarLayout = appBarLayout;
        this.blockingView = blockingView;
        this.producerGroup = producerGroup;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        
    }

    public static FragmentVideoSelectionMainBinding bind(View view) {
        // Loads the shared binder mapper before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The view must be the root of fragment_video_selection_main for the cast to this type to
        // hold.
        return (FragmentVideoSelectionMainBinding) ViewDataBinding.bind(null, view, R.layout.fragment_video_selection_main);
    }

    public static FragmentVideoSelectionMainBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The root is added to parent only when attachToParent is true.
        return (FragmentVideoSelectionMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_selection_main, parent, attachToParent, null);
    }
    public static FragmentVideoSelectionMainBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentVideoSelectionMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_selection_main, null, false, null);
    }
    
}
