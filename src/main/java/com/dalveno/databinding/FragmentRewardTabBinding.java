/*
 * Declares the reward tab layout's ad container, two image buttons, tab strip and pager as final
 * fields set once from the constructor. The bind and inflate helpers ask the data binding library
 * for the binding of fragment_reward_tab and cast it to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fantvapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRewardTabBinding extends ViewDataBinding {

    public static final int bindingIndex = 0;

    public final LinearLayout adContainer;

    public final AppCompatImageView weldaDexButton;

    public final AppCompatImageView quizHubButton;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    /**
     * The constructor assigns by parameter position, so the implementation class must pass views
     * in exactly this order: container, the two image buttons, tab layout, then pager.
     */
    public FragmentRewardTabBinding(Object _bindingComponent, View _root,
        LinearLayout adContainer, AppCompatImageView weldaDexButton,
        AppCompatImageView quizHubButton, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, bindingIndex);
        this.adContainer = adContainer;
        this.weldaDexButton = weldaDexButton;
        this.quizHubButton = quizHubButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static FragmentRewardTabBinding bind(View view) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The result is cast to this type, so the view must be the root of fragment_reward_tab.
        return (FragmentRewardTabBinding) ViewDataBinding.bind(null, view, R.layout.fragment_reward_tab);
    }

    public static FragmentRewardTabBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // With no parent, the root's layout parameters from the XML are not applied until the
        // caller adds it to a container.
        return (FragmentRewardTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reward_tab, null, false, null);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentRewardTabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentRewardTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reward_tab, parent, attachToParent, null);
    }
}
