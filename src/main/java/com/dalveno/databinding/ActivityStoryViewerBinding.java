/*
 * Base binding for the story viewer layout, exposing its ViewPager2. It offers bind and two
 * inflate factories that defer to ViewDataBinding for activity_story_viewer. Each factory reads
 * the shared mapper first and casts the ViewDataBinding it gets back.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fantvapp.R;

public abstract class ActivityStoryViewerBinding extends ViewDataBinding {

  public final ViewPager2 viewPager;

  public ActivityStoryViewerBinding(Object component, View root, ViewPager2 viewPager) {
    // Zero observable local fields; the pager is passed in already found.
    super(component, root, 0);

    this.viewPager = viewPager;
  }

  public static ActivityStoryViewerBinding bind(View rootView) {
    // Reading the shared mapper first makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // No DataBindingComponent is passed to the bind.
    return (ActivityStoryViewerBinding) ViewDataBinding.bind(null, rootView, R.layout.activity_story_viewer);
  }

  public static ActivityStoryViewerBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflates without a parent, so the root's layout params are not resolved against a parent.
    return (ActivityStoryViewerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_story_viewer,
        null, false, null);
  }

  /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
  public static ActivityStoryViewerBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ActivityStoryViewerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_story_viewer, parent, attachToParent, null);
  }
}
