/*
 * Abstract data-binding class for the item_option_edit_text_list layout. It holds the single edit
 * text view and offers static inflate and bind entry points. Both read the shared mapper, then
 * pass this layout id to ViewDataBinding, which looks up the binding for that id; the result is
 * cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemOptionEditTextListBinding extends ViewDataBinding {
  public final AppCompatEditText itemEditText;

  public ItemOptionEditTextListBinding(Object _bindingComponent, View _root,
      AppCompatEditText itemEditText) {
    // The zero is the count of observed fields, so no change listeners are registered for this
    // binding.
    super(_bindingComponent, _root, 0);
    this.itemEditText = itemEditText;
  }

  public static ItemOptionEditTextListBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemOptionEditTextListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_option_edit_text_list, null, false, null);
  }

  public static ItemOptionEditTextListBinding bind(View view) {
    // reading the shared mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemOptionEditTextListBinding)ViewDataBinding.bind(null, view, R.layout.item_option_edit_text_list);
  }
}
