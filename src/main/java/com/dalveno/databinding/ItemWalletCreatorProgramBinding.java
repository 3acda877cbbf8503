/*
 * Holds typed references to the views of the item_wallet_creator_program layout, so callers need
 * no findViewById calls of their own. inflate builds the view tree and hands it to bind. bind
 * looks up every required child by id, stops at the first one that is absent and throws. When all
 * are present, it passes the root and the found views to the full constructor. The fields are
 * final and set once, and getRoot returns the ConstraintLayout root that the full constructor
 * stored.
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

/**
 * Implementing ViewBinding lets generic code get the inflated view through getRoot without knowing
 * which layout it came from.
 */
public final class ItemWalletCreatorProgramBinding implements ViewBinding {
  public final AppCompatTextView areYouCreatorText;

  public final View bottomView;

  public final AppCompatTextView claimNow;

  public final AppCompatTextView fanTvCreatorProgram;

  public final AppCompatTextView footer1;

  public final AppCompatTextView footer2;

  public final AppCompatImageView footerImage;

  public final AppCompatTextView howItWork;

  public final AppCompatImageView image1;

  public final AppCompatImageView image2;

  public final AppCompatImageView image3;

  public final AppCompatImageView image4;

  public final AppCompatTextView monthlyCashRewards;

  /**
   * Assigns the thirteen child views in the order they are passed. Every parameter after
   * bottomView is an AppCompatTextView or an AppCompatImageView, so swapping two arguments of one
   * type, such as footer1 and footer2, would still compile and bind the wrong view.
   */
  public ItemWalletCreatorProgramBinding(AppCompatTextView areYouCreatorText,
      View bottomView, AppCompatTextView claimNow,
      AppCompatTextView fanTvCreatorProgram, AppCompatTextView footer1,
      AppCompatTextView footer2, AppCompatImageView footerImage,
      AppCompatTextView howItWork, AppCompatImageView image1,
      AppCompatImageView image2, AppCompatImageView image3,
      AppCompatImageView image4, AppCompatTextView monthlyCashRewards) {
    this.areYouCreatorText = areYouCreatorText;
    this.bottomView = bottomView;
    this.claimNow = claimNow;
    this.fanTvCreatorProgram = fanTvCreatorProgram;
    this.footer1 = footer1;
    this.footer2 = footer2;
    this.footerImage = footerImage;
    this.howItWork = howItWork;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.monthlyCashRewards = monthlyCashRewards;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * Chains to the view-only constructor first and then records the root, so getRoot answers with
   * the ConstraintLayout that bind passed in; this is the constructor bind uses.
   */
  public ItemWalletCreatorProgramBinding(ConstraintLayout rootView, AppCompatTextView areYouCreatorText, View bottomView, AppCompatTextView claimNow, AppCompatTextView fanTvCreatorProgram, AppCompatTextView footer1, AppCompatTextView footer2, AppCompatImageView footerImage, AppCompatTextView howItWork, AppCompatImageView image1, AppCompatImageView image2, AppCompatImageView image3, AppCompatImageView image4, AppCompatTextView monthlyCashRewards) {
    this(areYouCreatorText, bottomView, claimNow, fanTvCreatorProgram, footer1, footer2, footerImage, howItWork, image1, image2, image3, image4, monthlyCashRewards);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent and attachToRoot false means the root's layout parameters from
   * the XML are not applied, and the caller must add getRoot() to a container itself.
   */
  public static ItemWalletCreatorProgramBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_wallet_creator_program, null, false));
  }

  public static ItemWalletCreatorProgramBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported below.
    int id;
    // id is assigned before each search, so when a break leaves this block it still holds the id
    // that came back null. For example, if both claim_now and footer1 were missing, the message
    // would name claim_now, because it is searched third and the block is left at once.
    missingId: {
      id = R.id.are_you_creator_text;
      // The cast assumes the view at this id is an AppCompatTextView; a view of another class
      // throws ClassCastException instead of taking the missing-view path.
      AppCompatTextView areYouCreatorText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (areYouCreatorText == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      // bottom_view is fetched as a plain View with no cast, so any view class is accepted at that
      // id.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.claim_now;
      AppCompatTextView claimNow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (claimNow == null) {
        break missingId;
      }

      id = R.id.fan_tv_creator_program;
      AppCompatTextView fanTvCreatorProgram = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fanTvCreatorProgram == null) {
        break missingId;
      }

      id = R.id.footer1;
      AppCompatTextView footer1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (footer1 == null) {
        break missingId;
      }

      id = R.id.footer2;
      AppCompatTextView footer2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (footer2 == null) {
        break missingId;
      }

      id = R.id.footer_image;
      AppCompatImageView footerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (footerImage == null) {
        break missingId;
      }

      id = R.id.how_it_work;
      AppCompatTextView howItWork = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (howItWork == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      AppCompatImageView image3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      AppCompatImageView image4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.monthly_cash_rewards;
      AppCompatTextView monthlyCashRewards = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (monthlyCashRewards == null) {
        break missingId;
      }

      // topSectionBg is required as well: a layout without it makes bind throw with that id's
      // name.
      id = R.id.topSectionBg;
      AppCompatImageView topSectionBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (topSectionBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      // Each found view goes to the constructor parameter of the same name, and the order must
      // match the constructor's, which the compiler checks only by type.
      return new ItemWalletCreatorProgramBinding((ConstraintLayout) rootView, areYouCreatorText,
          bottomView, claimNow, fanTvCreatorProgram, footer1, footer2, footerImage, howItWork,
          image1, image2, image3, image4, monthlyCashRewards);
    }
    // Reached only through a break. getResourceName expands the numeric id into its full
    // package:type/entry name, so a missing footer2 gives a message ending in id/footer2. Throwing
    // means bind never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
