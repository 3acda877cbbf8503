/*
 * Base binding for the upload content layout, holding the nested ad banner binding and the
 * navigation host container. Its bind and inflate factories defer to ViewDataBinding for
 * activity_upload_content and cast the result.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fantvapp.R;

public abstract class ActivityUploadContentBinding extends ViewDataBinding {

  /**
   * Null when the layout has no ad view, because the subclass binds it only when one was found.
   */
  public final AdBannerBinding adBanner;

  public final FragmentContainerView navHostFragmentContainer;

  public ActivityUploadContentBinding(Object component, View root, AdBannerBinding adBanner,
                                      FragmentContainerView navHostFragmentContainer) {
    super(component, root, 0);

    this.adBanner = adBanner;

    this.navHostFragmentContainer = navHostFragmentContainer;
  }

  public static ActivityUploadContentBinding bind(View rootView) {
    // Reading the shared mapper first makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ActivityUploadContentBinding) ViewDataBinding.bind(null, rootView, R.layout.activity_upload_content);
  }

  public static ActivityUploadContentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Only the detached inflate exists; no overload that takes a parent is declared.
    return (ActivityUploadContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_content,
        null, false, null);
  }
}
