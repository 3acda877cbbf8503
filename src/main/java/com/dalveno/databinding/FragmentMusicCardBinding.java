/*
 * Declares the typed view holder for the fragment_music_card layout. It exposes a FAQ button, a
 * LinearLayout, a tab layout and a ViewPager2 as final fields that the constructor sets once. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which finds the
 * registered subclass and returns it cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fantvapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMusicCardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatButton faqButton;

  public final LinearLayout rootLayout;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentMusicCardBinding(Object _bindingComponent, View _root,
      LinearLayout rootLayout, AppCompatButton faqButton, TabLayout tabLayout,
      ViewPager2 viewPager) {
    // Zero local fields are observed, so the subclass needs no dirty bits beyond the
    // invalidate-all bit.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.faqButton = faqButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static FragmentMusicCardBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (FragmentMusicCardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_music_card, null, false, null);
  }

  public static FragmentMusicCardBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (FragmentMusicCardBinding) ViewDataBinding.bind(null, view, R.layout.fragment_music_card);
  }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentMusicCardBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Unlike the one-argument inflate, a non-null parent lets the root's layout attributes
        // become LayoutParams even when attachToParent is false.
        return (FragmentMusicCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_music_card, parent, attachToParent, null);
    }
}
