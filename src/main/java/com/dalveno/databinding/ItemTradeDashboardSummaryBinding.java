/*
 * Wraps the item_trade_dashboard_summary layout as a plain view binding that exposes the root and
 * three value text views. inflate creates a detached tree and passes it to bind. bind looks up
 * nine child ids in a fixed order and casts each one to its expected widget type. It builds the
 * binding only when all nine are present; the labels, background image and guidelines are checked
 * but not kept. The first absent id is turned into its resource name for the NullPointerException
 * message.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTradeDashboardSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView currentValue;

  @NonNull
  public final AppCompatTextView investedValue;

  @NonNull
  public final AppCompatTextView totalReturnsValue;

  public ItemTradeDashboardSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView currentValue, @NonNull AppCompatTextView investedValue,
      @NonNull AppCompatTextView totalReturnsValue) {
    this.rootView = rootView;
    this.currentValue = currentValue;
    this.investedValue = investedValue;
    this.totalReturnsValue = totalReturnsValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeDashboardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout params from a container
    // and must be added by the caller.
    return bind(inflater.inflate(R.layout.item_trade_dashboard_summary, null, false));
  }

  @NonNull
  public static ItemTradeDashboardSummaryBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // The check order decides which id is reported: if both currentLabel and investedValue were
      // absent, currentLabel would be named because it is looked up first.
      id = R.id.bgIV;
      AppCompatImageView bgIV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgIV == null) {
        break missingId;
      }

      id = R.id.currentLabel;
      AppCompatTextView currentLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (currentLabel == null) {
        break missingId;
      }

      id = R.id.currentValue;
      AppCompatTextView currentValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (currentValue == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // A view that has this id but a different class fails the cast with ClassCastException
      // rather than the missing-view error.
      Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.investedLabel;
      AppCompatTextView investedLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (investedLabel == null) {
        break missingId;
      }

      id = R.id.investedValue;
      AppCompatTextView investedValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (investedValue == null) {
        break missingId;
      }

      id = R.id.totalReturnsLabel;
      AppCompatTextView totalReturnsLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalReturnsLabel == null) {
        break missingId;
      }

      id = R.id.totalReturnsValue;
      AppCompatTextView totalReturnsValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalReturnsValue == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemTradeDashboardSummaryBinding((ConstraintLayout) rootView, currentValue,
          investedValue, totalReturnsValue);
    }
    // id still holds the id whose lookup failed, because each step assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
