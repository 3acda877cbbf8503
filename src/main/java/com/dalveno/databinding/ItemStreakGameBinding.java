/*
 * Wraps an inflated streak game item layout with typed references to its coin and flag images,
 * status, title and value texts, state background and a plain view. inflate() creates the layout
 * with no parent and passes it to bind(). bind() looks up each required view in order and throws
 * with the first missing one's resource name. Otherwise it passes the root and the views to the
 * eight-argument constructor. That constructor sets the view fields through the seven-argument one
 * and then records the root returned by getRoot().
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemStreakGameBinding implements ViewBinding {
  public final AppCompatImageView coinImage;

  public final View dummyView;

  public final AppCompatImageView flagImage;

  public final AppCompatTextView statusText;

  public final AppCompatImageView streakStateBg;

  public final AppCompatTextView streakTitle;

  public final AppCompatTextView valueText;

  /**
   * Assigns only the view fields, so getRoot() returns null on a binding built with just this
   * constructor.
   */
  public ItemStreakGameBinding(AppCompatImageView coinImage, View dummyView,
      AppCompatImageView flagImage, AppCompatTextView statusText,
      AppCompatImageView streakStateBg, AppCompatTextView streakTitle,
      AppCompatTextView valueText) {
    this.coinImage = coinImage;
    this.dummyView = dummyView;
    this.flagImage = flagImage;
    this.statusText = statusText;
    this.streakStateBg = streakStateBg;
    this.streakTitle = streakTitle;
    this.valueText = valueText;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * rootView has to be set after this(...) because the delegated constructor leaves it unset.
   */
  public ItemStreakGameBinding(ConstraintLayout rootView, AppCompatImageView coinImage, View dummyView, AppCompatImageView flagImage, AppCompatTextView statusText, AppCompatImageView streakStateBg, AppCompatTextView streakTitle, AppCompatTextView valueText) {
    this(coinImage, dummyView, flagImage, statusText, streakStateBg, streakTitle, valueText);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemStreakGameBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned root is detached until the caller
    // adds it.
    return bind(inflater.inflate(R.layout.item_streak_game, null, false));
  }

  /**
   * NullPointerException names the first missing view. Mismatched view types, or a
   * non-ConstraintLayout root, throw ClassCastException.
   */
  public static ItemStreakGameBinding bind(View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.barrier;
      // The barrier must exist for bind() to succeed, but it is not passed to the constructor and
      // has no field.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.coinIV;
      // The view with id coinIV becomes the coinImage field; likewise flagIV below becomes
      // flagImage.
      AppCompatImageView coinIV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.coinIV);
      if (coinIV == null) {
        break missingId;
      }

      id = R.id.dummyView;
      View dummyView = ViewBindings.findChildViewById(rootView, R.id.dummyView);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.flagIV;
      AppCompatImageView flagIV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.flagIV);
      if (flagIV == null) {
        break missingId;
      }

      id = R.id.statusText;
      AppCompatTextView statusText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.statusText);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.streakStateBg;
      AppCompatImageView streakStateBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.streakStateBg);
      if (streakStateBg == null) {
        break missingId;
      }

      id = R.id.streakTitle;
      AppCompatTextView streakTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.streakTitle);
      if (streakTitle == null) {
        break missingId;
      }

      id = R.id.valueText;
      AppCompatTextView valueText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.valueText);
      if (valueText == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // Arguments follow the constructor's order, with the root first and coinIV in the coinImage
      // slot.
      return new ItemStreakGameBinding((ConstraintLayout) rootView, coinIV, dummyView, flagIV, statusText, streakStateBg,
          streakTitle, valueText);
    }
    // id holds the id of the lookup that failed. For example, a missing statusText means dummyView
    // and flagIV were found and the message names statusText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
