/*
 * Holds direct references to the views of the item_trading_view layout so callers can reach them
 * without repeated lookups. inflate builds the layout from XML and hands its root to bind. bind
 * looks up each required child by id in a fixed order and either returns a fully populated binding
 * or throws an error naming the first id it could not find. The two performance rows are nested
 * layouts, so bind wraps each one in its own GraphPerformanceItemBinding. Every field is final and
 * set once by the constructor, so a binding never changes which views it points to.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.fantvapp.R;
import com.github.mikephil.charting.charts.LineChart;

import androidx.viewbinding.ViewBinding;

public final class ItemTradingViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which getRoot returns; bind casts the view it was given to
   * ConstraintLayout only after every child has been found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buyNow;

  /**
   * Filled from the view with id charts_view, not from an id named after the field.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final AppCompatTextView currentPrice;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references
   * rather than to one view.
   */
  @NonNull
  public final Group detailGraphGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView highest;

  @NonNull
  public final AppCompatTextView highestPrice;

  @NonNull
  public final AppCompatTextView lowest;

  @NonNull
  public final AppCompatTextView lowestPrice;

  @NonNull
  public final AppCompatTextView oneDayButton;

  @NonNull
  public final AppCompatTextView oneMonthButton;

  @NonNull
  public final AppCompatTextView oneWeekButton;

  @NonNull
  public final Group performanceGroup;

  /**
   * A child binding rather than a view: bind builds it from the view found at performanceItem1,
   * and its own fields reach into that nested row.
   */
  @NonNull
  public final GraphPerformanceItemBinding performanceItem1;

  @NonNull
  public final GraphPerformanceItemBinding performanceItem2;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatImageView priceChangeButton;

  @NonNull
  public final AppCompatTextView priceLowHigh;

  @NonNull
  public final AppCompatTextView royaltyShareValue;

  @NonNull
  public final AppCompatTextView sellNow;

  @NonNull
  public final AppCompatTextView sixMonthButton;

  @NonNull
  public final ImageButton toggleGraphVisibilityIB;

  @NonNull
  public final AppCompatTextView volumeValue;

  /**
   * Stores each argument as given and checks none of them, so the not-null rule on every parameter
   * holds only because bind, or any other caller that builds a binding directly, supplies real
   * views.
   */
  public ItemTradingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buyNow, @NonNull LineChart chart,
      @NonNull AppCompatTextView currentPrice, @NonNull Group detailGraphGroup,
      @NonNull View divider, @NonNull AppCompatTextView highest,
      @NonNull AppCompatTextView highestPrice,
      @NonNull AppCompatTextView lowest, @NonNull AppCompatTextView lowestPrice,
      @NonNull AppCompatTextView oneDayButton, @NonNull AppCompatTextView oneMonthButton,
      @NonNull AppCompatTextView oneWeekButton, @NonNull Group performanceGroup,
      @NonNull GraphPerformanceItemBinding performanceItem1,
      @NonNull GraphPerformanceItemBinding performanceItem2, @NonNull AppCompatTextView price,
      @NonNull AppCompatImageView priceChangeButton,
      @NonNull AppCompatTextView priceLowHigh,
      @NonNull AppCompatTextView royaltyShareValue, @NonNull AppCompatTextView sellNow,
      @NonNull AppCompatTextView sixMonthButton,
      @NonNull ImageButton toggleGraphVisibilityIB,
      @NonNull AppCompatTextView volumeValue) {
    this.rootView = rootView;
    this.buyNow = buyNow;
    this.chart = chart;
    this.currentPrice = currentPrice;
    this.detailGraphGroup = detailGraphGroup;
    this.divider = divider;
    this.highest = highest;
    this.highestPrice = highestPrice;
    this.lowest = lowest;
    this.lowestPrice = lowestPrice;
    this.oneDayButton = oneDayButton;
    this.oneMonthButton = oneMonthButton;
    this.oneWeekButton = oneWeekButton;
    this.performanceGroup = performanceGroup;
    this.performanceItem1 = performanceItem1;
    this.performanceItem2 = performanceItem2;
    this.price = price;
    this.priceChangeButton = priceChangeButton;
    this.priceLowHigh = priceLowHigh;
    this.royaltyShareValue = royaltyShareValue;
    this.sellNow = sellNow;
    this.sixMonthButton = sixMonthButton;
    this.toggleGraphVisibilityIB = toggleGraphVisibilityIB;
    this.volumeValue = volumeValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new view is detached and the caller
   * must add it to a container; a missing child surfaces here as the NullPointerException thrown
   * by bind.
   */
  @NonNull
  public static ItemTradingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_trading_view, null, false));
  }

  /**
   * Works as a chain of lookups inside the labeled block missingId. Each step first stores the id
   * it is about to search for, then breaks out if the search returns null, so after a break id
   * always holds the first missing view. On success the method returns from inside the block, so
   * the code after the block runs only on failure.
   */
  @NonNull
  public static ItemTradingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buy_now;
      // findChildViewById searches the children of rootView, not rootView itself; a match whose
      // class differs from the cast throws ClassCastException instead of the missing-view error.
      AppCompatTextView buyNow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.buy_now);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.charts_view;
      LineChart chart = (LineChart) ViewBindings.findChildViewById(rootView, R.id.charts_view);
      if (chart == null) {
        break missingId;
      }

      id = R.id.current_price;
      AppCompatTextView currentPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.current_price);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.detailGraphGroup;
      Group detailGraphGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.detailGraphGroup);
      if (detailGraphGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      // header, info_button, royalty_share and volumeLabel are checked like the others, so the
      // layout must contain them, but none of them is kept in a field of the binding.
      id = R.id.header;
      AppCompatTextView header = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.highest;
      AppCompatTextView highest = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.highest);
      if (highest == null) {
        break missingId;
      }

      id = R.id.highest_price;
      AppCompatTextView highestPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.highest_price);
      if (highestPrice == null) {
        break missingId;
      }

      id = R.id.info_button;
      AppCompatTextView infoButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.info_button);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.lowest;
      AppCompatTextView lowest = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lowest);
      if (lowest == null) {
        break missingId;
      }

      id = R.id.lowest_price;
      AppCompatTextView lowestPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lowest_price);
      if (lowestPrice == null) {
        break missingId;
      }

      id = R.id.one_day_button;
      AppCompatTextView oneDayButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.one_day_button);
      if (oneDayButton == null) {
        break missingId;
      }

      id = R.id.one_month_button;
      AppCompatTextView oneMonthButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.one_month_button);
      if (oneMonthButton == null) {
        break missingId;
      }

      id = R.id.one_week_button;
      AppCompatTextView oneWeekButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.one_week_button);
      if (oneWeekButton == null) {
        break missingId;
      }

      id = R.id.performanceGroup;
      Group performanceGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.performanceGroup);
      if (performanceGroup == null) {
        break missingId;
      }

      id = R.id.performanceItem1;
      // The included row is first found as a plain View so that its absence is reported by id like
      // any other view; only after that is it wrapped in its own binding.
      View performanceItem1 = ViewBindings.findChildViewById(rootView, R.id.performanceItem1);
      if (performanceItem1 == null) {
        break missingId;
      }
      GraphPerformanceItemBinding binding_performanceItem1 = GraphPerformanceItemBinding.bind(performanceItem1);

      id = R.id.performanceItem2;
      View performanceItem2 = ViewBindings.findChildViewById(rootView, R.id.performanceItem2);
      if (performanceItem2 == null) {
        break missingId;
      }
      GraphPerformanceItemBinding binding_performanceItem2 = GraphPerformanceItemBinding.bind(performanceItem2);

      id = R.id.price;
      AppCompatTextView price = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.price);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_change_button;
      AppCompatImageView priceChangeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.price_change_button);
      if (priceChangeButton == null) {
        break missingId;
      }

      id = R.id.price_low_high;
      AppCompatTextView priceLowHigh = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.price_low_high);
      if (priceLowHigh == null) {
        break missingId;
      }

      id = R.id.royalty_share;
      AppCompatTextView royaltyShare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.royalty_share);
      if (royaltyShare == null) {
        break missingId;
      }

      id = R.id.royalty_share_value;
      AppCompatTextView royaltyShareValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.royalty_share_value);
      if (royaltyShareValue == null) {
        break missingId;
      }

      id = R.id.sell_now;
      AppCompatTextView sellNow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.sell_now);
      if (sellNow == null) {
        break missingId;
      }

      id = R.id.six_month_button;
      AppCompatTextView sixMonthButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.six_month_button);
      if (sixMonthButton == null) {
        break missingId;
      }

      id = R.id.toggleGraphVisibilityIB;
      ImageButton toggleGraphVisibilityIB = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.toggleGraphVisibilityIB);
      if (toggleGraphVisibilityIB == null) {
        break missingId;
      }

      id = R.id.volumeLabel;
      AppCompatTextView volumeLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.volumeLabel);
      if (volumeLabel == null) {
        break missingId;
      }

      id = R.id.volumeValue;
      AppCompatTextView volumeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.volumeValue);
      if (volumeValue == null) {
        break missingId;
      }

      // rootView is cast only now, after all children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException. The argument order must match the
      // constructor exactly, because many parameters share the type AppCompatTextView and a swap
      // would still compile.
      return new ItemTradingViewBinding((ConstraintLayout) rootView, buyNow, chart, currentPrice,
          detailGraphGroup, divider, highest, highestPrice, lowest, lowestPrice,
          oneDayButton, oneMonthButton, oneWeekButton, performanceGroup, binding_performanceItem1,
          binding_performanceItem2, price, priceChangeButton, priceLowHigh,
          royaltyShareValue, sellNow, sixMonthButton,
          toggleGraphVisibilityIB, volumeValue);
    }
    // Turns the numeric id into its resource name so the message names the view; for example, if
    // the first lookup fails, the text ends in id/buy_now.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
