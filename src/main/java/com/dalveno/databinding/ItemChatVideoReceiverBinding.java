/*
 * Holds typed references to the received-video chat row: display picture, image, name, placeholder
 * initial and time views. The static inflate and bind methods both resolve through ViewDataBinding
 * using the item_chat_video_receiver layout id and cast the result to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemChatVideoReceiverBinding extends ViewDataBinding {
  public final AppCompatImageView displayPic;

  public final AppCompatImageView image;

  public final AppCompatTextView name;

  public final AppCompatTextView placeHolderInitial;

  public final AppCompatTextView time;

  public ItemChatVideoReceiverBinding(Object _bindingComponent, View _root,
      AppCompatImageView displayPic, AppCompatImageView image, AppCompatTextView name,
      AppCompatTextView placeHolderInitial, AppCompatTextView time) {
    // Zero observable local fields are registered, so field changes are never watched.
    super(_bindingComponent, _root, 0);
    this.displayPic = displayPic;
    this.image = image;
    this.name = name;
    this.placeHolderInitial = placeHolderInitial;
    this.time = time;
  }

  public static ItemChatVideoReceiverBinding inflate(LayoutInflater inflater) {
    // Reads the shared binder mapper; the value itself is unused.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflates with no parent and with attachToParent false, which leaves layout params and
    // attachment to the caller.
    return (ItemChatVideoReceiverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_video_receiver, null, false, null);
  }

  public static ItemChatVideoReceiverBinding bind(View view) {
    // Reads the shared binder mapper; the value itself is unused.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Expects a view inflated from item_chat_video_receiver, because that layout id is what the
    // lookup is keyed on.
    return (ItemChatVideoReceiverBinding) ViewDataBinding.bind(null, view, R.layout.item_chat_video_receiver);
  }
}
