/*
 * View binding for the rectangular live consumer item. bind looks up six required children under a
 * ConstraintLayout root in a fixed order and throws on the first one missing. The binding keeps
 * five of them plus the root. inflate builds the layout detached and hands it to bind.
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

public final class ItemLiveConsumerRectangleBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView connectedCount;

  @NonNull
  public final AppCompatImageView creatorImage;

  @NonNull
  public final AppCompatTextView creatorName;

  @NonNull
  public final AppCompatImageView rectImage;

  @NonNull
  public final AppCompatTextView title;

  /**
   * All fields are final and set only here, so getRoot always returns the root passed in.
   */
  public ItemLiveConsumerRectangleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView connectedCount, @NonNull AppCompatImageView creatorImage,
      @NonNull AppCompatTextView creatorName,
      @NonNull AppCompatImageView rectImage, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.connectedCount = connectedCount;
    this.creatorImage = creatorImage;
    this.creatorName = creatorName;
    this.rectImage = rectImage;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveConsumerRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent; the caller attaches getRoot().
    return bind(inflater.inflate(R.layout.item_live_consumer_rectangle, null, false));
  }

  @NonNull
  public static ItemLiveConsumerRectangleBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break leaves id at the first missing view, in the order connected_count,
    // creator_image, creator_name, live_text, rect_image, title, and the code after the block
    // reports it.
    missingId: {
      id = R.id.connected_count;
      // A view with this id but not an AppCompatTextView fails the cast with ClassCastException
      // instead of reaching the throw.
      AppCompatTextView connectedCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (connectedCount == null) {
        break missingId;
      }

      id = R.id.creator_image;
      AppCompatImageView creatorImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (creatorImage == null) {
        break missingId;
      }

      id = R.id.creator_name;
      AppCompatTextView creatorName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (creatorName == null) {
        break missingId;
      }

      id = R.id.live_text;
      // live_text must exist and be an AppCompatImageView but is not stored on the binding.
      AppCompatImageView liveText = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (liveText == null) {
        break missingId;
      }

      id = R.id.rect_image;
      AppCompatImageView rectImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rectImage == null) {
        break missingId;
      }

      // Same R class as the import, so this is the ordinary title id.
      id = com.fantvapp.R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast can still throw
      // ClassCastException.
      return new ItemLiveConsumerRectangleBinding((ConstraintLayout) rootView, connectedCount,
          creatorImage, creatorName, rectImage, title);
    }
    // For example, with every view present except rect_image, the message names rect_image's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
