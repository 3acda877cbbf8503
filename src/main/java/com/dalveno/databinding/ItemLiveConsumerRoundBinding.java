/*
 * View binding for the round live consumer item. bind requires one image view under a
 * ConstraintLayout root, and inflate creates the layout detached and passes it to bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLiveConsumerRoundBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView liveImage;

  public ItemLiveConsumerRoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView liveImage) {
    // Both references are final, so getRoot is never null for an instance built by bind.
    this.rootView = rootView;
    this.liveImage = liveImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveConsumerRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must attach the returned root, since no parent is given.
    return bind(inflater.inflate(R.layout.item_live_consumer_round, null, false));
  }

  @NonNull
  public static ItemLiveConsumerRoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.live_image;
      // A view under this id that is not an AppCompatImageView throws ClassCastException.
      AppCompatImageView liveImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (liveImage == null) {
        break missingId;
      }

      return new ItemLiveConsumerRoundBinding((ConstraintLayout) rootView, liveImage);
    }
    // Reached only when live_image is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
