/*
 * Wraps an inflated row layout that shows previous and stream counts and goals, holding typed
 * references to its views. inflate() creates the layout with no parent and passes it to bind().
 * bind() looks up each required view in a fixed order, stops at the first one that is missing and
 * throws with that view's resource name. When all are found, it passes the root and the views to
 * the thirteen-argument constructor. That constructor hands the child views to the twelve-argument
 * one and then records the root that getRoot() returns.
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

public final class ItemSingerDetailBinding implements ViewBinding {
  public final View divider;

  public final AppCompatImageView infoPreviousBestSong;

  public final AppCompatImageView infoStreamGoal;

  public final AppCompatTextView previousCount;

  public final View previousCountBg;

  public final View previousGoalBg;

  public final AppCompatTextView previousGoalText;

  public final AppCompatTextView singerDetail;

  public final AppCompatTextView streamCount;

  public final View streamCountBg;

  public final View streamGoalBg;

  public final AppCompatTextView streamGoalText;

  /**
   * Fills only the child-view fields and leaves rootView unset, so getRoot() returns null on a
   * binding built with this constructor alone.
   */
  public ItemSingerDetailBinding(View view0, AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView1, AppCompatTextView appCompatTextView, View view1,
      View view2, AppCompatTextView appCompatTextView1, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView3, View view3, View view4,
      AppCompatTextView appCompatTextView4) {
    this.divider = view0;
    this.infoPreviousBestSong = appCompatImageView;
    this.infoStreamGoal = appCompatImageView1;
    this.previousCount = appCompatTextView;
    this.previousCountBg = view1;
    this.previousGoalBg = view2;
    this.previousGoalText = appCompatTextView1;
    this.singerDetail = appCompatTextView2;
    this.streamCount = appCompatTextView3;
    this.streamCountBg = view3;
    this.streamGoalBg = view4;
    this.streamGoalText = appCompatTextView4;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * Used by bind(); rootView is assigned after this(...) because the delegated constructor never
   * assigns it.
   */
  public ItemSingerDetailBinding(ConstraintLayout rootView, View view0, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView1, AppCompatTextView appCompatTextView, View view1, View view2, AppCompatTextView appCompatTextView1, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, View view3, View view4, AppCompatTextView appCompatTextView4) {
    this(view0, appCompatImageView, appCompatImageView1, appCompatTextView, view1, view2, appCompatTextView1, appCompatTextView2, appCompatTextView3, view3, view4, appCompatTextView4);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the new tree is detached and the caller
   * attaches getRoot() wherever it is needed.
   */
  public static ItemSingerDetailBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_singer_detail, null, false));
  }

  /**
   * Throws NullPointerException naming the first missing view. A found view of another type than
   * its cast throws ClassCastException, and so does a root that is not a ConstraintLayout.
   */
  public static ItemSingerDetailBinding bind(View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.divider;
      // findChildViewById returns null instead of throwing when the id is not found, and that null
      // is what triggers each break below.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info_previous_best_song;
      AppCompatImageView infoPreviousBestSong = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.info_previous_best_song);
      if (infoPreviousBestSong == null) {
        break missingId;
      }

      id = R.id.info_stream_Goal;
      AppCompatImageView infoStreamGoal = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.info_stream_Goal);
      if (infoStreamGoal == null) {
        break missingId;
      }

      // This lookup and the next one make bind() fail when their views are absent, but neither
      // view is passed to the constructor, so the binding has no field for them.
      id = R.id.million_previous_text;
      AppCompatTextView millionPreviousText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.million_previous_text);
      if (millionPreviousText == null) {
        break missingId;
      }

      id = R.id.million_stream_text;
      AppCompatTextView millionStreamText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.million_stream_text);
      if (millionStreamText == null) {
        break missingId;
      }

      id = R.id.previous_count;
      AppCompatTextView previousCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.previous_count);
      if (previousCount == null) {
        break missingId;
      }

      id = R.id.previous_count_bg;
      View previousCountBg = ViewBindings.findChildViewById(rootView, R.id.previous_count_bg);
      if (previousCountBg == null) {
        break missingId;
      }

      id = R.id.previous_goal_bg;
      View previousGoalBg = ViewBindings.findChildViewById(rootView, R.id.previous_goal_bg);
      if (previousGoalBg == null) {
        break missingId;
      }

      id = R.id.previous_goal_text;
      AppCompatTextView previousGoalText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.previous_goal_text);
      if (previousGoalText == null) {
        break missingId;
      }

      id = R.id.singer_detail;
      AppCompatTextView singerDetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.singer_detail);
      if (singerDetail == null) {
        break missingId;
      }

      id = R.id.stream_count;
      AppCompatTextView streamCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.stream_count);
      if (streamCount == null) {
        break missingId;
      }

      id = R.id.stream_count_bg;
      View streamCountBg = ViewBindings.findChildViewById(rootView, R.id.stream_count_bg);
      if (streamCountBg == null) {
        break missingId;
      }

      id = R.id.stream_goal_bg;
      View streamGoalBg = ViewBindings.findChildViewById(rootView, R.id.stream_goal_bg);
      if (streamGoalBg == null) {
        break missingId;
      }

      id = R.id.stream_goal_text;
      AppCompatTextView streamGoalText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.stream_goal_text);
      if (streamGoalText == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // Arguments must follow the constructor's parameter order. For example, divider lands in
      // view0 and so in the divider field, and previousCount is the first AppCompatTextView
      // parameter, which sets previousCount.
      return new ItemSingerDetailBinding((ConstraintLayout) rootView, divider, infoPreviousBestSong, infoStreamGoal,
          previousCount, previousCountBg, previousGoalBg, previousGoalText, singerDetail,
          streamCount, streamCountBg, streamGoalBg, streamGoalText);
    }
    // Reached only through a break, with id still holding the id that failed. For example, if
    // stream_count is missing, every lookup before it has passed and the message names
    // stream_count's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
