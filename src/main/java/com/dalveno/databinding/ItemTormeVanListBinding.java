/*
 * Declares the typed holder for the item_trade_faq_list layout, exposing an answer and a question
 * text view. inflate creates a detached view (null parent, not attached) and bind wraps an
 * existing one. Both read DataBindingUtil.mapper first, then let ViewDataBinding build the binding
 * for the layout id, cast to this type.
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

public abstract class ItemTormeVanListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView answerText;

  @NonNull
  public final AppCompatTextView questionText;

  public ItemTormeVanListBinding(Object _bindingComponent, View _root,
      AppCompatTextView answerText, AppCompatTextView questionText) {
    // Zero observed fields, so this layout has no field change listeners.
    super(_bindingComponent, _root, 0);
    this.answerText = answerText;
    this.questionText = questionText;
  }

  @NonNull
  public static ItemTormeVanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the binding registry is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemTormeVanListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trade_faq_list, null,
        false, null);
  }

  @NonNull
  public static ItemTormeVanListBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemTormeVanListBinding) ViewDataBinding.bind(null, view, R.layout.item_trade_faq_list);
  }
}
