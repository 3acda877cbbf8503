/*
 * Gives typed access to the views of the item_wallet_promotional layout. inflate builds the view
 * tree and passes it to bind. bind searches for twenty-three required child ids in a fixed order
 * and throws on the first one that is not found. When all are present, it hands the root and the
 * found views to the full constructor. The fields are final and assigned once, and getRoot returns
 * the ConstraintLayout root that the full constructor stored.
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
 * the layout.
 */
public final class ItemWalletPromotionalBinding implements ViewBinding {
  public final View bottomView;

  public final AppCompatTextView claimNow;

  public final AppCompatTextView claimableAmount;

  public final AppCompatImageView claimableImage;

  public final AppCompatTextView claimableText;

  public final AppCompatTextView claimedAmount;

  public final AppCompatImageView claimedImage;

  public final AppCompatTextView claimedText;

  public final AppCompatImageView currencyImage;

  public final AppCompatTextView footer1;

  public final AppCompatTextView footer2;

  public final AppCompatTextView footer3;

  public final AppCompatImageView footerImage;

  public final AppCompatTextView howItWork;

  public final AppCompatTextView lockedAmount;

  public final AppCompatImageView lockedImage;

  public final AppCompatTextView lockedText;

  public final AppCompatTextView tnc;

  public final AppCompatImageView wallet;

  public final AppCompatTextView walletAmount;

  public final AppCompatTextView walletBalance;

  /**
   * Assigns the twenty-one child views in parameter order. Most parameters share the type
   * AppCompatTextView or AppCompatImageView, so swapping two of them, such as claimableAmount and
   * claimedAmount, would compile and silently bind the wrong view.
   */
  public ItemWalletPromotionalBinding(View bottomView,
      AppCompatTextView claimNow, AppCompatTextView claimableAmount,
      AppCompatImageView claimableImage, AppCompatTextView claimableText,
      AppCompatTextView claimedAmount, AppCompatImageView claimedImage,
      AppCompatTextView claimedText, AppCompatImageView currencyImage,
      AppCompatTextView footer1, AppCompatTextView footer2,
      AppCompatTextView footer3, AppCompatImageView footerImage,
      AppCompatTextView howItWork, AppCompatTextView lockedAmount,
      AppCompatImageView lockedImage, AppCompatTextView lockedText,
      AppCompatTextView tnc, AppCompatImageView wallet,
      AppCompatTextView walletAmount, AppCompatTextView walletBalance) {
    this.bottomView = bottomView;
    this.claimNow = claimNow;
    this.claimableAmount = claimableAmount;
    this.claimableImage = claimableImage;
    this.claimableText = claimableText;
    this.claimedAmount = claimedAmount;
    this.claimedImage = claimedImage;
    this.claimedText = claimedText;
    this.currencyImage = currencyImage;
    this.footer1 = footer1;
    this.footer2 = footer2;
    this.footer3 = footer3;
    this.footerImage = footerImage;
    this.howItWork = howItWork;
    this.lockedAmount = lockedAmount;
    this.lockedImage = lockedImage;
    this.lockedText = lockedText;
    this.tnc = tnc;
    this.wallet = wallet;
    this.walletAmount = walletAmount;
    this.walletBalance = walletBalance;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * Chains to the view-only constructor and then stores the root that getRoot returns; this is the
   * constructor that bind calls.
   */
  public ItemWalletPromotionalBinding(ConstraintLayout rootView, View bottomView, AppCompatTextView claimNow, AppCompatTextView claimableAmount, AppCompatImageView claimableImage, AppCompatTextView claimableText, AppCompatTextView claimedAmount, AppCompatImageView claimedImage, AppCompatTextView claimedText, AppCompatImageView currencyImage, AppCompatTextView footer1, AppCompatTextView footer2, AppCompatTextView footer3, AppCompatImageView footerImage, AppCompatTextView howItWork, AppCompatTextView lockedAmount, AppCompatImageView lockedImage, AppCompatTextView lockedText, AppCompatTextView tnc, AppCompatImageView wallet, AppCompatTextView walletAmount, AppCompatTextView walletBalance) {
    this(bottomView, claimNow, claimableAmount, claimableImage, claimableText, claimedAmount, claimedImage, claimedText, currencyImage, footer1, footer2, footer3, footerImage, howItWork, lockedAmount, lockedImage, lockedText, tnc, wallet, walletAmount, walletBalance);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent with attachToRoot false means the root's XML layout parameters are not applied,
   * and the caller must attach getRoot() to a container itself.
   */
  public static ItemWalletPromotionalBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_wallet_promotional, null, false));
  }

  public static ItemWalletPromotionalBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported below.
    int id;
    // id is assigned before each search, so after a break it names the view that came back null.
    // For example, if claimed_image and tnc were both absent, the message would name
    // claimed_image, because it is searched seventh and the block is left immediately.
    missingId: {
      id = R.id.bottom_view;
      // bottom_view is fetched as a plain View with no cast, so it may be of any view class.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.claim_now;
      // This cast and the ones that follow assume the exact AppCompat class; a view of another
      // class at the id throws ClassCastException instead of reaching the missing-view message.
      AppCompatTextView claimNow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (claimNow == null) {
        break missingId;
      }

      id = R.id.claimable_amount;
      AppCompatTextView claimableAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (claimableAmount == null) {
        break missingId;
      }

      id = R.id.claimable_image;
      AppCompatImageView claimableImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (claimableImage == null) {
        break missingId;
      }

      id = R.id.claimable_text;
      AppCompatTextView claimableText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (claimableText == null) {
        break missingId;
      }

      id = R.id.claimed_amount;
      AppCompatTextView claimedAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (claimedAmount == null) {
        break missingId;
      }

      id = R.id.claimed_image;
      AppCompatImageView claimedImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (claimedImage == null) {
        break missingId;
      }

      id = R.id.claimed_text;
      AppCompatTextView claimedText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (claimedText == null) {
        break missingId;
      }

      id = R.id.currency_image;
      AppCompatImageView currencyImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (currencyImage == null) {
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

      id = R.id.footer3;
      AppCompatTextView footer3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (footer3 == null) {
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

      id = R.id.locked_amount;
      AppCompatTextView lockedAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lockedAmount == null) {
        break missingId;
      }

      id = R.id.locked_image;
      AppCompatImageView lockedImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (lockedImage == null) {
        break missingId;
      }

      id = R.id.locked_text;
      AppCompatTextView lockedText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lockedText == null) {
        break missingId;
      }

      id = R.id.tnc;
      AppCompatTextView tnc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tnc == null) {
        break missingId;
      }

      // topSectionBg is required: a layout without it makes bind throw with that id's name, even
      // though every view before it was found.
      id = R.id.topSectionBg;
      AppCompatImageView topSectionBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (topSectionBg == null) {
        break missingId;
      }

      id = R.id.wallet;
      AppCompatImageView wallet = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.wallet_amount;
      AppCompatTextView walletAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      id = R.id.wallet_balance;
      AppCompatTextView walletBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (walletBalance == null) {
        break missingId;
      }

      // wallet_image is a separate id from wallet, and both must exist. This is the last check, so
      // getting past it means every required view was found.
      id = R.id.wallet_image;
      AppCompatImageView walletImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (walletImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      // Each found view goes to the parameter of the same name, and the order must match the
      // constructor's, which the compiler checks only by type.
      return new ItemWalletPromotionalBinding((ConstraintLayout) rootView, bottomView, claimNow,
          claimableAmount, claimableImage, claimableText, claimedAmount, claimedImage, claimedText,
          currencyImage, footer1, footer2, footer3, footerImage, howItWork, lockedAmount,
          lockedImage, lockedText, tnc, wallet, walletAmount, walletBalance);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, so a
    // missing tnc yields a message ending in id/tnc. Throwing means no partly built binding is
    // ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
