/*
 * Gives typed access to a streams summary item: a line chart, four period text views, a
 * last-updated label and two total text views. The constructor stores each view in a final field.
 * inflate and bind return the concrete binding for the item_streams layout.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ItemStreamsBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chartsView;

  @NonNull
  public final AppCompatTextView oneMonthButton;

  @NonNull
  public final AppCompatTextView oneYearButton;

  @NonNull
  public final AppCompatTextView sixMonthButton;

  @NonNull
  public final AppCompatTextView threeMonthButton;

  @NonNull
  public final TextView tvLastUpdated;

  @NonNull
  public final AppCompatTextView tvTotalStreamValue;

  @NonNull
  public final AppCompatTextView tvTotalStreams;

  /**
   * Parameters are in alphabetical order by field name, not in the layout's order. Eight of them
   * are text views (one TextView and seven AppCompatTextView). Passing two of the
   * AppCompatTextView arguments in the wrong order still compiles but wires the wrong labels.
   */
  public ItemStreamsBinding(Object _bindingComponent, View _root,
      LineChart chartsView, AppCompatTextView oneMonthButton, AppCompatTextView oneYearButton,
      AppCompatTextView sixMonthButton, AppCompatTextView threeMonthButton, TextView tvLastUpdated,
      AppCompatTextView tvTotalStreamValue, AppCompatTextView tvTotalStreams) {
    // Passing 0 as the third argument means the binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.chartsView = chartsView;
    this.oneMonthButton = oneMonthButton;
    this.oneYearButton = oneYearButton;
    this.sixMonthButton = sixMonthButton;
    this.threeMonthButton = threeMonthButton;
    this.tvLastUpdated = tvLastUpdated;
    this.tvTotalStreamValue = tvTotalStreamValue;
    this.tvTotalStreams = tvTotalStreams;
  }

  @UiThread
  @NonNull
  public static ItemStreamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent. The caller must attach it.
    return (ItemStreamsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_streams, null, false, null);
  }

  @NonNull
  public static ItemStreamsBinding bind(@NonNull View view) {
    return (ItemStreamsBinding) ViewDataBinding.bind(null, view, R.layout.item_streams);
  }
}
