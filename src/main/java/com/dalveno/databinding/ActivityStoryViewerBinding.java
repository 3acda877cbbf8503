package com.dalveno.databinding;

import app.binding.e_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fantvapp.R;

/**
 * Base type for the story viewer layout, exposing its ViewPager2.
 */
public abstract class ActivityStoryViewerBinding extends ViewDataBinding {

  public final ViewPager2 viewPager;

  public ActivityStoryViewerBinding(Object component, View root, ViewPager2 viewPager) {
    super(root, 0, component);

    this.viewPager = viewPager;
  }

  public static ActivityStoryViewerBinding bind(View rootView) {
    // Reading the shared mapper first makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = e_2.a;
    // The cast assumes rootView was inflated from activity_story_viewer.
    return (ActivityStoryViewerBinding) ViewDataBinding.O(rootView, R.layout.activity_story_viewer, null);
  }

  public static ActivityStoryViewerBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = e_2.a;
    // Not attached to a parent; the caller adds the root where needed.
    return (ActivityStoryViewerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_story_viewer,
        null, false, null);
  }
}
