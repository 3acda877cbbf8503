/*
 * Base binding for the wallet layout, exposing its navigation host container. It offers bind and
 * two inflate factories that defer to ViewDataBinding for activity_wallet. Each reads the shared
 * mapper before delegating and casts the ViewDataBinding it gets back to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fantvapp.R;

public abstract class ActivityWalletBinding extends ViewDataBinding {

  public final FragmentContainerView navHostFragmentContainer;

  public ActivityWalletBinding(Object component, View root,
                               FragmentContainerView navHostFragmentContainer) {
    // Zero observable local fields; the subclass has already looked up the container it passes in.
    super(component, root, 0);

    this.navHostFragmentContainer = navHostFragmentContainer;
  }

  public static ActivityWalletBinding bind(View rootView) {
    // Reading the shared mapper first makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ActivityWalletBinding) ViewDataBinding.bind(null, rootView, R.layout.activity_wallet);
  }

  public static ActivityWalletBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // A null parent with false keeps the root detached, so its layout params are not resolved
    // against a parent.
    return (ActivityWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, null, false,
        null);
  }

  /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
  public static ActivityWalletBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ActivityWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, parent, attachToParent, null);
  }
}
