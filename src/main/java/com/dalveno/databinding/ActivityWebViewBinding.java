/*
 * Base binding for the web view layout, exposing an ad container, the included app bar binding and
 * the WebView. It offers bind and two inflate factories that defer to ViewDataBinding for
 * activity_web_view and cast the result.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {

  public final LinearLayout adContainer;

  public final AppBarLayoutBinding appBarLayout;

  /**
   * Found by id rather than created here; this binding does not configure it.
   */
  public final WebView webView;

  public ActivityWebViewBinding(Object component, View root, LinearLayout adContainer,
                                AppBarLayoutBinding appBarLayout, WebView webView) {
    // One local field slot is reserved, as in the reward screen, which also includes the app bar.
    super(component, root, 1);

    this.adContainer = adContainer;

    this.appBarLayout = appBarLayout;

    this.webView = webView;
  }

  public static ActivityWebViewBinding bind(View rootView) {
    // Reading the shared mapper first makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ActivityWebViewBinding) ViewDataBinding.bind(null, rootView, R.layout.activity_web_view);
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // A null parent with false keeps the inflated root detached.
    return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false,
        null);
  }

  /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
  public static ActivityWebViewBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, parent, attachToParent, null);
  }
}
