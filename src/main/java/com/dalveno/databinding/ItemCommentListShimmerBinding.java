package com.dalveno.databinding;

import viewsupport.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fantvapp.R;

import layoutsupport.LayoutBinding;

/**
 * Shimmer placeholder row holding only the comment and name views.
 */
public final class ItemCommentListShimmerBinding implements LayoutBinding {
  @NonNull
  public final View comment;

  @NonNull
  public final View name;

  public ItemCommentListShimmerBinding(@NonNull View comment, @NonNull View name) {
    this.comment = comment;
    this.name = name;
  }

  public static ItemCommentListShimmerBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.item_comment_list_shimmer, null, false);
    return bind(view);
  }

  /**
   * Lookup order is user_comment, user_image, then user_name. The first one absent is named in the
   * exception.
   */
  public static ItemCommentListShimmerBinding bind(View rootView) {
    // This cast runs before any lookup, so a root that is not a ShimmerFrameLayout throws
    // ClassCastException first.
    ShimmerFrameLayout rootView_ = (ShimmerFrameLayout) rootView;
    int id;
    missingId: {
      id = R.ViewIds.user_comment;
      View comment = ViewLookup.findView(id, rootView);
      if (comment != null) {
        // user_image must exist for bind to succeed, even though no field keeps it.
        id = R.ViewIds.user_image;
        ImageView image = (ImageView) ViewLookup.findView(id, rootView);
        if (image != null) {
          id = R.ViewIds.user_name;
          View name = ViewLookup.findView(id, rootView);
          if (name != null) {
            return new ItemCommentListShimmerBinding(comment, name);
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
