/*
 * Declares the typed view handles of the detailed insight layout: an included app bar binding, an
 * EpoxyRecyclerView and a SwipeRefreshLayout, each final and set at construction. Callers get an
 * instance from bind, which wraps an existing view, or from an inflate overload, which builds the
 * tree. Each passes the layout id to ViewDataBinding, whose binder mapper supplies the concrete
 * subclass.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class FragmentDetailedInsightBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final AppBarLayoutBinding appBarLayout;
   public final EpoxyRecyclerView epoxyRecyclerView;
   public final SwipeRefreshLayout swipeRefreshLayout;

   static {
      DEFAULT_VALUE = 0;
   }

   public FragmentDetailedInsightBinding(Object bindingComponent, View view, AppBarLayoutBinding appBarLayout, EpoxyRecyclerView epoxyRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
      // The 1 is the count of observed local fields the base class reserves listeners for.
      super(bindingComponent, view, 1);
      this.appBarLayout = appBarLayout;
      this.epoxyRecyclerView = epoxyRecyclerView;
      this.swipeRefreshLayout = swipeRefreshLayout;
   }

   public static FragmentDetailedInsightBinding bind(View view) {
      // Makes sure the shared binder mapper is initialised
      DataBinderMapperImpl mapper = DataBindingUtil.mapper;
      // A null component leaves binding adapters without one, and a binding of another type makes
      // the cast throw ClassCastException.
      return (FragmentDetailedInsightBinding)ViewDataBinding.bind(null, view, R.layout.fragment_detailed_insight);
   }

   public static FragmentDetailedInsightBinding inflate(LayoutInflater inflater) {
      // Makes sure the shared binder mapper is initialised
      DataBinderMapperImpl mapper = DataBindingUtil.mapper;
      return (FragmentDetailedInsightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detailed_insight, null, false, null);
   }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentDetailedInsightBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // With attachToParent false, parent only supplies layout params for the root.
        return (FragmentDetailedInsightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detailed_insight, parent, attachToParent, null);
    }
}
