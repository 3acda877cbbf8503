package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.a_2;

/**
 * Binding for item_daily_streak. bind requires five views, including token_image, but keeps four
 * of them as fields.
 */
public final class ItemDailyStreakBinding implements a_2 {
  @NonNull
  public final ImageView dayImage;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView tokenText;

  public ItemDailyStreakBinding(@NonNull ImageView dayImage, @NonNull TextView dayText,
      @NonNull ImageView rightIcon, @NonNull TextView tokenText) {
    this.dayImage = dayImage;
    this.dayText = dayText;
    this.rightIcon = rightIcon;
    this.tokenText = tokenText;
  }

  @NonNull
  public static ItemDailyStreakBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and its XML layout params stay unapplied
    // until it is added to a parent.
    return bind(inflater.inflate(R.layout.item_daily_streak, null, false));
  }

  @NonNull
  public static ItemDailyStreakBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in this order and stop at the first missing view, so only that one is
    // reported.
    missingId: {
      id = R.id.day_image;
      ImageView dayImage = (ImageView) b_2.K(id, rootView);
      if (dayImage == null) {
        break missingId;
      }

      id = R.id.day_text;
      TextView dayText = (TextView) b_2.K(id, rootView);
      if (dayText == null) {
        break missingId;
      }

      // This id constant comes from the com.facebook R class rather than the app's own.
      id = com.facebook.R.id.right_icon;
      ImageView rightIcon = (ImageView) b_2.K(id, rootView);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.token_image;
      ImageView tokenImage = (ImageView) b_2.K(id, rootView);
      if (tokenImage == null) {
        break missingId;
      }

      id = R.id.token_text;
      TextView tokenText = (TextView) b_2.K(id, rootView);
      if (tokenText == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new ItemDailyStreakBinding(dayImage, dayText, rightIcon, tokenText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
