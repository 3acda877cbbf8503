/*
 * Binds the empty-list placeholder layout. bind checks that the artwork image and error message
 * exist under the root, then builds a holder through the two-argument constructor, which delegates
 * to the one-argument one and then records the root that getRoot returns. A missing view raises a
 * NullPointerException naming its resource.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class EmptyListItemBinding implements ViewBinding {
  public final TextView errorMessageText;

  /**
   * Leaves rootView null, so getRoot returns null unless the two-argument constructor was used.
   */
  public EmptyListItemBinding(TextView errorMessageText) {
    this.errorMessageText = errorMessageText;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  public EmptyListItemBinding(ConstraintLayout rootView, TextView errorMessageText) {
    this(errorMessageText);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EmptyListItemBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.empty_list_item, null, false));
  }

  public static EmptyListItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.artwork_image;
      AppCompatImageView artworkImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (artworkImage == null) {
        break missingId;
      }

      id = R.id.error_message;
      // Any TextView subclass satisfies this cast.
      TextView errorMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessageText == null) {
        break missingId;
      }

      ConstraintLayout layout = (ConstraintLayout) rootView;
      // The cast requires a ConstraintLayout root, or ClassCastException is thrown.
      return new EmptyListItemBinding((ConstraintLayout) rootView, errorMessageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
