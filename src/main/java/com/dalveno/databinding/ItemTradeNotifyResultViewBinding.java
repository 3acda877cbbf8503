/*
 * Wraps the item_trade_notify_result_view layout as a view binding whose only exposed child is a
 * divider view, with the root held privately. bind looks up five ids in order and requires each
 * one to exist, but keeps only the divider. The image and three text views are checked and then
 * discarded. On the first absent id it throws a NullPointerException naming that resource.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTradeNotifyResultViewBinding implements ViewBinding {
  @NonNull
  public final View divider;

  public ItemTradeNotifyResultViewBinding(@NonNull View divider) {
    this.divider = divider;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * Sets rootView after delegating to the one-argument constructor; bind in this class uses only
   * this form.
   */
  public ItemTradeNotifyResultViewBinding(ConstraintLayout rootView, @NonNull View divider) {
    this(divider);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeNotifyResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_trade_notify_result_view, null, false));
  }

  @NonNull
  public static ItemTradeNotifyResultViewBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.bgIV;
      AppCompatImageView bgIV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgIV == null) {
        break missingId;
      }

      id = R.id.divider;
      // There is no cast here, so any View class with this id is accepted, unlike the other
      // lookups.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gradientLabel;
      AppCompatTextView gradientLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gradientLabel == null) {
        break missingId;
      }

      id = R.id.labelTV;
      AppCompatTextView labelTV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;
      return new ItemTradeNotifyResultViewBinding((ConstraintLayout) rootView, divider);
    }
    // Example: a layout lacking titleTV passes the first four checks, so id holds R.id.titleTV
    // when the break arrives and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
