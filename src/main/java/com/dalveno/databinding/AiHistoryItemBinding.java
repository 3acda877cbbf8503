/*
 * View binding for ai_history_item that keeps the root ConstraintLayout and one text view. bind
 * requires three child ids in order, detail_text, icon and icon_bg. It throws a
 * NullPointerException naming the first absent one, and it only checks icon and icon_bg without
 * storing them.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBindings;

public final class AiHistoryItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView detailText;

  /**
   * The text view comes first and the root second, the reverse of the field order.
   */
  public AiHistoryItemBinding(@NonNull final TextView detailText,
      @NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
    this.detailText = detailText;
  }

  @NonNull
  public static AiHistoryItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ai_history_item, null, false));
  }

  @NonNull
  public static AiHistoryItemBinding bind(@NonNull final View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.detail_text;
      final TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText != null) {
        id = com.fantvapp.R.id.icon;
        // Here icon must be an AppCompatImageView; a plain ImageView with this id fails the cast.
        final AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
          id = R.id.icon_bg;
          final ImageView iconBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
          if (iconBg == null) {
            break missingId;
          }

          // This cast requires the root to be a ConstraintLayout.
          return new AiHistoryItemBinding(detailText, (ConstraintLayout) rootView);
        }
      }
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
