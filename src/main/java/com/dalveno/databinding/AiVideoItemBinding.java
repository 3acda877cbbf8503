/*
 * View binding for ai_video_item, keeping the root ConstraintLayout and seven child views: text
 * views, image views and a progress bar. bind looks up eight ids in a fixed order and builds the
 * binding only when every one is found. A missing view ends the search, and its resource name is
 * reported in a NullPointerException.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBindings;

public final class AiVideoItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView iconBg;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  public AiVideoItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView descriptionText, @NonNull final ImageView iconBg,
      @NonNull final ImageView playIcon, @NonNull final ProgressBar progress,
      @NonNull final ImageView share, @NonNull final TextView timeText,
      @NonNull final TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.iconBg = iconBg;
    this.playIcon = playIcon;
    this.progress = progress;
    this.share = share;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static AiVideoItemBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflated with no parent and not attached, then checked by bind.
    return bind(inflater.inflate(R.layout.ai_video_item, null, false));
  }

  @NonNull
  public static AiVideoItemBinding bind(@NonNull final View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each null lookup skips the rest of the nested checks and leaves the block with id unchanged;
    // only a full match reaches the return.
    missingId: {
      id = R.id.description_text;
      final TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText != null) {
        id = R.id.icon_bg;
        final ImageView iconBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconBg != null) {
          id = R.id.play_icon;
          final ImageView playIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
          if (playIcon != null) {
            id = R.id.progress;
            final ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress != null) {
              id = R.id.share;
              final ImageView share = (ImageView) ViewBindings.findChildViewById(rootView, id);
              if (share != null) {
                id = R.id.time_text;
                final TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (timeText != null) {
                  id = R.id.title_text;
                  final TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                  if (titleText != null) {
                    // tree_dot is checked last and is not passed to the constructor, so the
                    // binding has no field for it, yet its absence still throws.
                    id = R.id.tree_dot;
                    final ImageView treeDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (treeDot == null) {
                      break missingId;
                    }

                    // Constructor arguments follow the lookup order, with the root first.
                    return new AiVideoItemBinding((ConstraintLayout) rootView, descriptionText,
                        iconBg, playIcon, progress, share, timeText, titleText);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if both progress and share were missing, id is R.id.progress here, because the
    // search stops at the first failure.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
