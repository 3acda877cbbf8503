/*
 * Abstract data-binding base for popup_music_more_options that exposes the shareText view.
 * PopupMusicMoreOptionsBindingImpl supplies the concrete constructor. Both static factories go
 * through ViewDataBinding, which resolves the concrete binding from the layout id.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class PopupMusicMoreOptionsBinding extends ViewDataBinding {
  public final TextView shareText;

  public PopupMusicMoreOptionsBinding(Object _bindingComponent, View _root,
      TextView shareText) {
    // The 0 tells ViewDataBinding that this layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.shareText = shareText;
  }

  public static PopupMusicMoreOptionsBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // No binding component is passed; the result is cast, so the layout id must resolve to a
    // subclass of this type.
    return (PopupMusicMoreOptionsBinding)ViewDataBinding.bind(null, view, R.layout.popup_music_more_options);
  }

  public static PopupMusicMoreOptionsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflates with no parent, does not attach to a parent, and passes no binding component.
    return (PopupMusicMoreOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_music_more_options, null, false, null);
  }
}
