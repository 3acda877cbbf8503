package com.dalveno.databinding;

import a.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.ViewBinding;

/**
 * Exposes only divider. bgIV, gradientLabel, labelTV and titleTV must still be present, or bind
 * throws.
 */
public final class ItemTradeNotifyResultViewBinding implements ViewBinding {
  @NonNull
  public final View divider;

  public ItemTradeNotifyResultViewBinding(@NonNull View divider) {
    this.divider = divider;
  }

  @NonNull
  public static ItemTradeNotifyResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams until the caller attaches it.
    return bind(inflater.inflate(R.layout.item_trade_notify_result_view, null, false));
  }

  @NonNull
  public static ItemTradeNotifyResultViewBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // Check order decides which ID the exception names when several are absent: bgIV first,
      // titleTV last.
      id = R.id.bgIV;
      AppCompatImageView bgIV = (AppCompatImageView) ViewBindings.K(id, rootView);
      if (bgIV == null) {
        break missingId;
      }

      id = R.id.divider;
      // Fetched as a plain View with no cast, so a view of any class with this ID is accepted.
      View divider = ViewBindings.K(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gradientLabel;
      AppCompatTextView gradientLabel = (AppCompatTextView) ViewBindings.K(id, rootView);
      if (gradientLabel == null) {
        break missingId;
      }

      id = R.id.labelTV;
      AppCompatTextView labelTV = (AppCompatTextView) ViewBindings.K(id, rootView);
      if (labelTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = (AppCompatTextView) ViewBindings.K(id, rootView);
      if (titleTV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;
      // The root cast above runs only after all five children are found.
      return new ItemTradeNotifyResultViewBinding(divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
