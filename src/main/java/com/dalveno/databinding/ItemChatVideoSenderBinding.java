/*
 * Holds typed references to the sent-video chat row: display picture, image, name, placeholder
 * initial and time views. Both inflate and bind hand the item_chat_video_sender layout id to
 * ViewDataBinding and cast what comes back to this type.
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

public abstract class ItemChatVideoSenderBinding extends ViewDataBinding {
  public final AppCompatImageView displayPic;

  public final AppCompatImageView image;

  public final AppCompatTextView name;

  public final AppCompatTextView placeHolderInitial;

  public final AppCompatTextView time;

  public ItemChatVideoSenderBinding(Object _bindingComponent, View _root,
      AppCompatImageView displayPic, AppCompatImageView image, AppCompatTextView name,
      AppCompatTextView placeHolderInitial, AppCompatTextView time) {
    // A local field count of zero means this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.displayPic = displayPic;
    this.image = image;
    this.name = name;
    this.placeHolderInitial = placeHolderInitial;
    this.time = time;
  }

  public static ItemChatVideoSenderBinding inflate(LayoutInflater inflater) {
    // Reads the shared binder mapper; the value itself is unused.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflated without a parent or attachment; the caller is responsible for adding the root to a
    // container.
    return (ItemChatVideoSenderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_video_sender, null, false, null);
  }

  public static ItemChatVideoSenderBinding bind(View view) {
    // Reads the shared binder mapper; the value itself is unused.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The view passed in must come from item_chat_video_sender, since that layout id drives the
    // lookup.
    return (ItemChatVideoSenderBinding) ViewDataBinding.bind(null, view, R.layout.item_chat_video_sender);
  }
}
