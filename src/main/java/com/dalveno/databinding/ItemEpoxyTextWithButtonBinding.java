/*
 * Declares the data-binding holder for item_epoxy_text_with_button, exposing the button, the text
 * view and the five variable fields that ItemEpoxyTextWithButtonBindingImpl applies to them.
 * inflate and bind create instances through ViewDataBinding.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemEpoxyTextWithButtonBinding extends ViewDataBinding {
  public final AppCompatButton button;

  public final TextView textView;

  /**
   * Click handlers for the text view and the button, stored by setVariable and attached on the
   * next bindings pass.
   */
  public View.OnClickListener textClickListener;

  public View.OnClickListener buttonClickListener;

  public String text;

  public String buttonText;

  /**
   * Primitive, so it reads false until set; on the first pass the button is given false and the
   * text view true through setVisible.
   */
  public boolean showButton;

  public ItemEpoxyTextWithButtonBinding(Object _bindingComponent, View _root,
      AppCompatButton button, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.textView = textView;
  }

  public static ItemEpoxyTextWithButtonBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxyTextWithButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_text_with_button, null, false, null);
  }

  public static ItemEpoxyTextWithButtonBinding bind(View view) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxyTextWithButtonBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_text_with_button);
  }
}
