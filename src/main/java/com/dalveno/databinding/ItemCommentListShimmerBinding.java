/*
 * A view binding for the loading placeholder of a comment row, rooted at the Shimmer library's
 * ShimmerFrameLayout. bind requires the children user_comment, user_image and user_name, found in
 * that order, but keeps only the comment and name views; a missing child raises an exception
 * naming its resource. inflate inflates the layout without a parent and delegates to bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCommentListShimmerBinding implements ViewBinding {
  @NonNull
  public final View comment;

  @NonNull
  public final View name;

  public ItemCommentListShimmerBinding(@NonNull View comment, @NonNull View name) {
    this.comment = comment;
    this.name = name;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ShimmerFrameLayout rootView;

  /**
   * The constructor bind uses; it chains to the two-view constructor and then records the root so
   * getRoot can return it.
   */
  public ItemCommentListShimmerBinding(ShimmerFrameLayout rootView, @NonNull View comment, @NonNull View name) {
    this(comment, name);
    this.rootView = rootView;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ItemCommentListShimmerBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.item_comment_list_shimmer, null, false);
    return bind(view);
  }

  public static ItemCommentListShimmerBinding bind(View rootView) {
    // The root is cast first, so a root that is not a ShimmerFrameLayout throws ClassCastException
    // before any child lookup.
    ShimmerFrameLayout rootView_ = (ShimmerFrameLayout) rootView;
    int id;
    missingId: {
      // id is assigned before each lookup so that the break path reports exactly the first id that
      // was not found.
      id = R.id.user_comment;
      View comment = ViewBindings.findChildViewById(rootView, id);
      if (comment != null) {
        id = R.id.user_image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
          id = R.id.user_name;
          View name = ViewBindings.findChildViewById(rootView, id);
          if (name != null) {
            return new ItemCommentListShimmerBinding((ShimmerFrameLayout) rootView, comment, name);
          }
        }
      }
      break missingId;
    }
    // Reached only when a lookup returned null; getResourceName gives the full name of the last id
    // tried, and the message appends it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
