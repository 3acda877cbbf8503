package com.dalveno.databinding;

import app.binding.e_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * shareText is supplied by the subclass from binding slot 3, the tv_share view.
 */
public abstract class PopupMusicMoreOptionsBinding extends ViewDataBinding {
  public final TextView shareText;

  public PopupMusicMoreOptionsBinding(Object _bindingComponent, View _root,
      TextView shareText) {
    super(_root, 0, _bindingComponent);
    this.shareText = shareText;
  }

  /**
   * The cast throws ClassCastException if the returned binding is of another type.
   */
  public static PopupMusicMoreOptionsBinding bind(View view) {
    DataBinderMapperImpl mapper = e_2.a;
    return (PopupMusicMoreOptionsBinding)ViewDataBinding.O(view, R.layout.popup_music_more_options, null);
  }

  public static PopupMusicMoreOptionsBinding inflate(LayoutInflater inflater) {
    // Inflated with a null parent and not attached.
    DataBinderMapperImpl mapper = e_2.a;
    return (PopupMusicMoreOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_music_more_options, null, false, null);
  }
}
