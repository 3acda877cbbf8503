/*
 * A view binding for a comment row holding a name, a picture and comment text under a
 * ConstraintLayout root. bind looks up each child by id in a fixed order and throws as soon as one
 * is missing, naming that id's resource; inflate just inflates the layout and delegates to bind.
 * bind uses the four-argument constructor, which is also the one that records the root for
 * getRoot.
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

public final class ItemCommentListBinding implements ViewBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Sets only the three child views and leaves rootView unassigned, so getRoot returns null unless
   * the four-argument constructor is used.
   */
  public ItemCommentListBinding(@NonNull TextView comment, @NonNull ImageView image,
      @NonNull TextView name) {
    this.comment = comment;
    this.image = image;
    this.name = name;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  public ItemCommentListBinding(ConstraintLayout rootView, @NonNull TextView comment, @NonNull ImageView image, @NonNull TextView name) {
    this(comment, image, name);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCommentListBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params until the caller attaches
    // it.
    View view = inflater.inflate(R.layout.item_comment_list, null, false);
    return bind(view);
  }

  public static ItemCommentListBinding bind(View rootView) {
    int id;
    // In this labelled block each lookup first stores its id, so when a lookup returns null the
    // fall-through to the break leaves the failing id for the error message.
    missingId: {
      id = R.id.user_comment;
      TextView comment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (comment != null) {
        id = R.id.user_image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
          id = R.id.user_name;
          TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (name != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            return new ItemCommentListBinding((ConstraintLayout) rootView, comment, image, name);
          }
        }
      }
      break missingId;
    }
    // Turns the id into its full resource name, of the form package:id/user_image when the image
    // lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
