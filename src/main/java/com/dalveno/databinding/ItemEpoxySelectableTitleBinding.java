/*
 * Declares the typed binding for the selectable title layout. It holds three views passed in by
 * the generated subclass, plus the selected, clickListener and title values that the subclass
 * pushes to those views. inflate builds a fresh, unattached view tree from the layout and bind
 * wraps an existing view; each returns the binding the library creates.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemEpoxySelectableTitleBinding extends ViewDataBinding {
  public ItemEpoxySelectableTitleBinding(Object bindingComponent,
      View root, View unselectedIndicator, View selectedIndicator, TextView titleView) {
    // The 0 tells the base class that no observable fields are tracked.
    super(bindingComponent, root, 0);
    this.unselectedIndicator = unselectedIndicator;
    this.selectedIndicator = selectedIndicator;
    this.titleView = titleView;
  }

  public final View unselectedIndicator;

  public final View selectedIndicator;

  public final TextView titleView;

  public Boolean selected;

  public View.OnClickListener clickListener;

  public String title;

  public static ItemEpoxySelectableTitleBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxySelectableTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_selectable_title, null, false, null);
  }

  public static ItemEpoxySelectableTitleBinding bind(View view) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxySelectableTitleBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_selectable_title);
  }
}
