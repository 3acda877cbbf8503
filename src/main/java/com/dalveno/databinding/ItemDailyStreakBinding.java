/*
 * Binds the daily-streak item layout, a ConstraintLayout holding a day image and label, a
 * right-side icon, and a token image and text. inflate inflates the layout without a parent and
 * passes it to bind. bind checks the child views one by one and, once all are found, builds the
 * binding through the constructor that also records the root. The four public views are then
 * reachable as fields, and the root through getRoot.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDailyStreakBinding implements ViewBinding {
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

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * bind uses this constructor. The shorter one leaves rootView null, so getRoot would return
   * null.
   */
  public ItemDailyStreakBinding(ConstraintLayout rootView, @NonNull ImageView dayImage, @NonNull TextView dayText, @NonNull ImageView rightIcon, @NonNull TextView tokenText) {
    this(dayImage, dayText, rightIcon, tokenText);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_daily_streak, null, false));
  }

  @NonNull
  public static ItemDailyStreakBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is updated before each one, so a break leaves id at the
    // first view not found. If day_text and token_text were both absent, only day_text is
    // reported. token_image must be present for bind to succeed, though it is not passed to the
    // binding.
    missingId: {
      id = R.id.day_image;
      ImageView dayImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dayImage == null) {
        break missingId;
      }

      id = R.id.day_text;
      TextView dayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = com.fantvapp.R.id.right_icon;
      ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.token_image;
      ImageView tokenImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tokenImage == null) {
        break missingId;
      }

      id = R.id.token_text;
      TextView tokenText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tokenText == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new ItemDailyStreakBinding((ConstraintLayout) rootView, dayImage, dayText, rightIcon, tokenText);
    }
    // A root that lacks a required child raises a NullPointerException naming that resource in
    // package:type/entry form instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
