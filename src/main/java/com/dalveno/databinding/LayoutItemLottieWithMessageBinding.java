/*
 * Holds the Lottie animation view and message text of R.layout.layout_item_lottie_with_message as
 * final fields. Instances are created by inflating that layout or by binding a view already
 * inflated from it.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fantvapp.R;

public abstract class LayoutItemLottieWithMessageBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView message;

  public LayoutItemLottieWithMessageBinding(Object _bindingComponent, View _root,
      LottieAnimationView lottieView, TextView message) {
    // Tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.lottieView = lottieView;
    this.message = message;
  }

  @NonNull
  public static LayoutItemLottieWithMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper first makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Nothing is attached, so the caller adds the returned root to a parent.
    return (LayoutItemLottieWithMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_lottie_with_message, null, false, null);
  }

  @NonNull
  public static LayoutItemLottieWithMessageBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The cast fails with ClassCastException for a view of another layout.
    return (LayoutItemLottieWithMessageBinding) ViewDataBinding.bind(null, view, R.layout.layout_item_lottie_with_message);
  }
}
