/*
 * Declares the data-binding holder for item_epoxy_topic_value_and_summary. It holds the title,
 * value and summary text views and the three strings that ItemEpoxyTopicValueAndSummaryBindingImpl
 * writes into them, and inflate and bind route through ViewDataBinding.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemEpoxyTopicValueAndSummaryBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView valueView;

  public final TextView summaryView;

  /**
   * Assigning one of these fields directly sets no dirty bit, so the view picks it up only on a
   * later full rebind; setVariable sets the bit.
   */
  public String title;

  public String value;

  public String summary;

  public ItemEpoxyTopicValueAndSummaryBinding(Object _bindingComponent, View _root,
      TextView titleView, TextView valueView, TextView summaryView) {
    // Passes 0 observable fields, so the strings are not watched for changes.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.valueView = valueView;
    this.summaryView = summaryView;
  }

  public static ItemEpoxyTopicValueAndSummaryBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxyTopicValueAndSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_topic_value_and_summary, null, false, null);
  }

  public static ItemEpoxyTopicValueAndSummaryBinding bind(View view) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxyTopicValueAndSummaryBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_topic_value_and_summary);
  }
}
