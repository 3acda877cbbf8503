/*
 * Binds refer_item_list_profile. bind() looks up eight child views in a fixed order. It passes the
 * ConstraintLayout root and six of them to the constructor, which stores each in a public final
 * field. The banner and viewAllBtn views must also exist, but only their presence is checked. The
 * first missing view ends the chain, and bind() throws a NullPointerException with that view's
 * resource name. inflate() inflates the layout with no parent and delegates to bind().
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ReferItemListProfileBinding implements ViewBinding {
  /**
   * Public and final here, set directly by the constructor, and returned by getRoot().
   */
  public final ConstraintLayout rootView;

  public final AppCompatTextView bannerDescription;

  public final AppCompatImageView bannerLogo;

  public final AppCompatTextView bannerTitle;

  /**
   * Filled from the view with id iconIV.
   */
  public final AppCompatImageView iconImage;

  public final AppCompatTextView itemDescription;

  public final AppCompatTextView itemTitle;

  /**
   * Argument order must match the call in bind(); iconIV is passed in the iconImage position.
   */
  public ReferItemListProfileBinding(ConstraintLayout rootView, AppCompatTextView bannerDescription,
      AppCompatImageView bannerLogo, AppCompatTextView bannerTitle,
      AppCompatImageView iconImage, AppCompatTextView itemDescription,
      AppCompatTextView itemTitle) {
    this.rootView = rootView;
    this.bannerDescription = bannerDescription;
    this.bannerLogo = bannerLogo;
    this.bannerTitle = bannerTitle;
    this.iconImage = iconImage;
    this.itemDescription = itemDescription;
    this.itemTitle = itemTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ReferItemListProfileBinding bind(View view) {
    int id;
    // id always names the view whose lookup comes next, so a null result reports the right id. For
    // example, if banner through bannerTitle are found but iconIV is not, id is R.id.iconIV when
    // the block breaks, and the message names that resource.
    missingId: {
      id = R.id.banner;
      // Required for binding to succeed, though it is not passed to the constructor.
      AppCompatImageView banner = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.banner);
      if (banner != null) {
        id = R.id.bannerDescription;
        AppCompatTextView bannerDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.bannerDescription);
        if (bannerDescription != null) {
          id = R.id.bannerLogo;
          AppCompatImageView bannerLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.bannerLogo);
          if (bannerLogo != null) {
            id = R.id.bannerTitle;
            AppCompatTextView bannerTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.bannerTitle);
            if (bannerTitle != null) {
              id = R.id.iconIV;
              AppCompatImageView iconIV = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iconIV);
              if (iconIV != null) {
                id = R.id.item_description;
                AppCompatTextView itemDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.item_description);
                if (itemDescription != null) {
                  id = R.id.item_title;
                  AppCompatTextView itemTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.item_title);
                  if (itemTitle != null) {
                    // viewAllBtn must be present too, but it is not stored.
                    id = R.id.viewAllBtn;
                    AppCompatImageView viewAllBtn = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.viewAllBtn);
                    if (viewAllBtn != null) {
                      // The root must be a ConstraintLayout or this cast throws
                      // ClassCastException.
                      return new ReferItemListProfileBinding((ConstraintLayout) view,
                          bannerDescription, bannerLogo, bannerTitle, iconIV, itemDescription,
                          itemTitle);
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when a lookup returned null.
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ReferItemListProfileBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and unattached; the caller is responsible for attaching the root.
    View root = inflater.inflate(R.layout.refer_item_list_profile, null, false);
    return bind(root);
  }
}
