package com.dalveno.databinding;

import a.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.LayoutBinding;

/**
 * View binding for empty_list_item. It keeps only the error message text.
 */
public final class EmptyListItemBinding implements LayoutBinding {
  public final TextView errorMessageText;

  public EmptyListItemBinding(TextView errorMessageText) {
    this.errorMessageText = errorMessageText;
  }

  public static EmptyListItemBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.empty_list_item, null, false));
  }

  public static EmptyListItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The artwork image is required, but it is not stored.
      id = R.ViewIds.artwork_image;
      AppCompatImageView artworkImage = (AppCompatImageView) ViewFinder.findChild(id, rootView);
      if (artworkImage == null) {
        break missingId;
      }

      id = R.ViewIds.error_message;
      TextView errorMessageText = (TextView) ViewFinder.findChild(id, rootView);
      if (errorMessageText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout. This check
      // runs only after both lookups succeed.
      ConstraintLayout layout = (ConstraintLayout) rootView;
      return new EmptyListItemBinding(errorMessageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
