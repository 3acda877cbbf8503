/*
 * Abstract data binding for one song row in the playlist detail, exposing a cover image, a
 * currently-playing icon, a description and a serial text. inflate creates the row through
 * ViewDataBinding, and bind looks up or creates the binding for an existing view. Each reads
 * DataBindingUtil.mapper first. ItemDetailPlaylistSongBindingImpl passes the mapped views into the
 * constructor.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemDetailPlaylistSongBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatImageView currentlyPlayingIcon;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView songSerial;

  public ItemDetailPlaylistSongBinding(Object _bindingComponent, View _root,
      AppCompatImageView coverImage, AppCompatImageView currentlyPlayingIcon,
      AppCompatTextView description, AppCompatTextView songSerial) {
    super(_bindingComponent, _root, 0);
    this.coverImage = coverImage;
    this.currentlyPlayingIcon = currentlyPlayingIcon;
    this.description = description;
    this.songSerial = songSerial;
  }

  @NonNull
  public static ItemDetailPlaylistSongBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure it is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Passing a null parent with attachToParent false leaves the row detached, so the caller must
    // add it to a container itself.
    return (ItemDetailPlaylistSongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_playlist_song, null, false, null);
  }

  @Nullable
  public static ItemDetailPlaylistSongBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemDetailPlaylistSongBinding) ViewDataBinding.bind(null, view, R.layout.item_detail_playlist_song);
  }
}
