/*
 * Abstract data-binding class for item_profile_order_history holding eleven views: text fields,
 * images, a cancel button, a description layout and the root constraint layout. Static inflate and
 * bind read the shared mapper, then let ViewDataBinding look up the binding for this layout id and
 * cast it to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemProfileOrderHistoryBinding extends ViewDataBinding {
  public final TextView amountText;

  public final ImageView backgroundImage;

  public final ImageView bottomDivider;

  public final ImageView bottomSpaceImage;

  public final AppCompatButton cancelButton;

  public final LinearLayout constraintDesc;

  public final ImageView coverImage;

  public final AppCompatTextView statusText;

  public final TextView timeText;

  public final TextView titleText;

  public final ConstraintLayout rootLayout;

  /**
   * The constructor takes rootLayout sixth and bottomSpaceImage last, an order unlike the field
   * list. Callers must pass views by position in exactly this order, because the compiler cannot
   * catch swapped ImageView or TextView arguments.
   */
  public ItemProfileOrderHistoryBinding(Object _bindingComponent, View _root,
      TextView amountText, ImageView backgroundImage, ImageView bottomDivider,
      AppCompatButton cancelButton, LinearLayout constraintDesc, ConstraintLayout rootLayout,
      ImageView coverImage, AppCompatTextView statusText, TextView timeText, TextView titleText,
      ImageView bottomSpaceImage) {
    // The zero means no observed fields, so the binding registers no change listeners.
    super(_bindingComponent, _root, 0);
    this.amountText = amountText;
    this.backgroundImage = backgroundImage;
    this.bottomDivider = bottomDivider;
    this.cancelButton = cancelButton;
    this.constraintDesc = constraintDesc;
    this.coverImage = coverImage;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.bottomSpaceImage = bottomSpaceImage;
    this.rootLayout = rootLayout;
  }

  public static ItemProfileOrderHistoryBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Passing null as the parent with attachToParent false gives an unattached root, and the last
    // null means no binding component.
    return (ItemProfileOrderHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_order_history, null, false, null);
  }

  public static ItemProfileOrderHistoryBinding bind(View view) {
    // reading the shared mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemProfileOrderHistoryBinding)ViewDataBinding.bind(null, view, R.layout.item_profile_order_history);
  }
}
