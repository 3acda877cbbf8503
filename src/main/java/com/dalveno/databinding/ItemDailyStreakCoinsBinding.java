/*
 * Binds the daily-streak coins item, a ConstraintLayout with a coin circle, a day circle, and text
 * views for coins and day. inflate creates the layout with no parent and hands it to bind. bind
 * resolves each child by id, fails on the first one that is absent, and otherwise builds the
 * binding together with its root. Field names differ from the layout ids: coinsText comes from
 * tv_coins, and dayText from tv_day.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDailyStreakCoinsBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView coinCircle;

  @NonNull
  public final AppCompatImageView dayCircle;

  @NonNull
  public final TextView coinsText;

  @NonNull
  public final AppCompatTextView dayText;

  /**
   * Stores only the views. rootView stays null unless the root-taking constructor below is used,
   * and that is the one bind calls.
   */
  public ItemDailyStreakCoinsBinding(@NonNull AppCompatImageView coinCircle,
      @NonNull AppCompatImageView dayCircle, @NonNull TextView coinsText,
      @NonNull AppCompatTextView dayText) {
    this.coinCircle = coinCircle;
    this.dayCircle = dayCircle;
    this.coinsText = coinsText;
    this.dayText = dayText;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  public ItemDailyStreakCoinsBinding(ConstraintLayout rootView, @NonNull AppCompatImageView coinCircle, @NonNull AppCompatImageView dayCircle, @NonNull TextView coinsText, @NonNull AppCompatTextView dayText) {
    this(coinCircle, dayCircle, coinsText, dayText);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyStreakCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_daily_streak_coins, null, false));
  }

  @NonNull
  public static ItemDailyStreakCoinsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up. If coinCircle and dayCircle are found but tv_coins is
    // not, the block breaks with id set to R.id.tv_coins, and that name ends up in the exception.
    // All four views are required.
    missingId: {
      id = R.id.coinCircle;
      AppCompatImageView coinCircle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coinCircle == null) {
        break missingId;
      }

      id = R.id.dayCircle;
      AppCompatImageView dayCircle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dayCircle == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView coinsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coinsText == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView dayText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new ItemDailyStreakCoinsBinding((ConstraintLayout) rootView, coinCircle, dayCircle, coinsText, dayText);
    }
    // This point is reached only through a break. A root that is not a ConstraintLayout never gets
    // here, because the cast before the return throws ClassCastException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
