/*
 * Abstract data binding for the playlist detail header, holding a close button and a name text
 * view. inflate creates the layout through ViewDataBinding with no parent or binding component.
 * bind finds or creates the binding for an existing view of R.layout.item_detail_playlist_header.
 * Both read DataBindingUtil.mapper before delegating, and ItemDetailPlaylistHeaderBindingImpl
 * passes the views to the constructor.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemDetailPlaylistHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatTextView nameText;

  public ItemDetailPlaylistHeaderBinding(Object _bindingComponent, View _root,
      AppCompatImageButton closeButton, AppCompatTextView nameText) {
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemDetailPlaylistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure it is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemDetailPlaylistHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_playlist_header, null, false, null);
  }

  /**
   * Declared nullable, unlike inflate, so callers should check the result before using closeButton
   * or nameText.
   */
  @Nullable
  public static ItemDetailPlaylistHeaderBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemDetailPlaylistHeaderBinding) ViewDataBinding.bind(null, view, R.layout.item_detail_playlist_header);
  }
}
