/*
 * Declares the typed view holder for the fragment_mobile_number layout under data binding. It
 * exposes the app bar include, the continue button, a card, the mobile-number include and the
 * terms checkbox as final fields, which the constructor sets once. The static inflate and bind
 * methods pass inflation, or an existing view, to ViewDataBinding. That class resolves the
 * concrete subclass for the layout id and returns it cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentMobileNumberBinding extends ViewDataBinding {
  /**
   * Fixed at 0 by the static initializer below.
   */
  public static final int DEFAULT_VALUE;

  public final AppBarLayoutBinding appBarLayout;

  public final AppCompatButton continueButton;

  public final MaterialCardView mobileNumberCard;

  public final MobileNumberLayoutBinding mobileNumberLayout;

  public final AppCompatCheckBox termsCheckBox;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentMobileNumberBinding(Object _bindingComponent, View _root,
      AppBarLayoutBinding appBarLayout, AppCompatButton continueButton,
      MaterialCardView mobileNumberCard, MobileNumberLayoutBinding mobileNumberLayout,
      AppCompatCheckBox termsCheckBox) {
    // The 1 is the count of local fields the base class tracks for change observation, and the
    // subclass's dirty-flag bits build on it.
    super(_bindingComponent, _root, 1);
    this.appBarLayout = appBarLayout;
    this.continueButton = continueButton;
    this.mobileNumberCard = mobileNumberCard;
    this.mobileNumberLayout = mobileNumberLayout;
    this.termsCheckBox = termsCheckBox;
  }

  public static FragmentMobileNumberBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // With a null parent and attachToParent false, the root's layout_ attributes have no parent to
    // produce LayoutParams, so the caller must add the returned root itself.
    return (FragmentMobileNumberBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_mobile_number, null, false, null);
  }

  public static FragmentMobileNumberBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // A null binding component is passed, so no custom DataBindingComponent applies; the view must
    // belong to an already inflated fragment_mobile_number tree.
    return (FragmentMobileNumberBinding) ViewDataBinding.bind(null, view, R.layout.fragment_mobile_number);
  }

  /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
  public static FragmentMobileNumberBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (FragmentMobileNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mobile_number, parent, attachToParent, null);
  }
}
