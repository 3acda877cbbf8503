/*
 * Declares the typed view holder for the item_trade_faq_header layout: four AppCompatTextView
 * fields that a subclass fills from an inflated tree. Both inflate and bind first read
 * DataBindingUtil.mapper. They then hand the layout id to ViewDataBinding, which builds the
 * binding for it, and cast the result to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemTormeVanHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView header1;

  @NonNull
  public final AppCompatTextView header2;

  @NonNull
  public final AppCompatTextView header3;

  public ItemTormeVanHeaderBinding(Object _bindingComponent, View _root,
      AppCompatTextView description, AppCompatTextView header1, AppCompatTextView header2,
      AppCompatTextView header3) {
    // Zero observed fields: no text view is driven by an observable, so no field listeners are
    // registered.
    super(_bindingComponent, _root, 0);
    this.description = description;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
  }

  @NonNull
  public static ItemTormeVanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the binding registry is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // A null parent with attachToParent false returns a detached root that the caller must add to
    // a container.
    return (ItemTormeVanHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trade_faq_header,
        null, false, null);
  }

  @NonNull
  public static ItemTormeVanHeaderBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemTormeVanHeaderBinding) ViewDataBinding.bind(null, view, R.layout.item_trade_faq_header);
  }
}
