/*
 * A view binding for a creator chart card: a BarChart with label, value and duration text views
 * inside a ConstraintLayout. bind finds each child by id in order and throws with the resource
 * name of the first one missing; inflate inflates without a parent and delegates to bind. The
 * text_views_end_barrier must be present for bind to succeed, although no field holds it.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;
import com.github.mikephil.charting.charts.BarChart;

import androidx.viewbinding.ViewBinding;

public final class ItemCreatorBarchartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView value;

  /**
   * rootView is stored as root, which is what getRoot returns.
   */
  public ItemCreatorBarchartBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barChart, @NonNull AppCompatTextView duration,
      @NonNull AppCompatTextView label, @NonNull AppCompatTextView value) {
    this.root = rootView;
    this.barChart = barChart;
    this.duration = duration;
    this.label = label;
    this.value = value;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ItemCreatorBarchartBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.item_creator_barchart, null, false);
    return bind(view);
  }

  /**
   * Lookups run barChart, duration, label, text_views_end_barrier, value; id is set before each
   * one so that a failure reports that id.
   */
  public static ItemCreatorBarchartBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.barChart;
      BarChart barChart = (BarChart) ViewBindings.findChildViewById(rootView, id);
      if (barChart != null) {
        id = R.id.duration;
        AppCompatTextView duration = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (duration != null) {
          id = R.id.label;
          AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
          if (label != null) {
            id = R.id.text_views_end_barrier;
            // The barrier is checked only for presence and type: if it is missing it throws like
            // any other required view, and a view of another type there fails the cast.
            Barrier textViewsEndBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (textViewsEndBarrier != null) {
              id = R.id.value;
              AppCompatTextView value = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
              if (value != null) {
                // The root cast happens only here, after all five lookups have succeeded.
                return new ItemCreatorBarchartBinding((ConstraintLayout) rootView, barChart,
                    duration, label, value);
              }
            }
          }
        }
      }
      break missingId;
    }
    // Reached only after a null lookup; if value is absent, for instance, id is R.id.value and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
