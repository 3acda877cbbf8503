package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Base type for the splash layout; it exposes no child views, only the root.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

  public ActivitySplashBinding(Object component, View root) {
    super(component, root, 0);

  }

  public static ActivitySplashBinding bind(View rootView) {
    // Reading the shared mapper first makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The cast assumes rootView was inflated from activity_splash.
    return (ActivitySplashBinding) ViewDataBinding.bind(null, rootView, R.layout.activity_splash);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflated without a parent and not attached; the caller places the root.
    return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false,
        null);
  }

  /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
  public static ActivitySplashBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, parent, attachToParent, null);
  }
}
