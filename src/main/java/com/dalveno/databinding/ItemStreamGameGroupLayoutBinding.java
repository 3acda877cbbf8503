/*
 * Binds the stream-game group layout, which exposes no child views, only the root. inflate and
 * bind create or attach an instance for that layout.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemStreamGameGroupLayoutBinding extends ViewDataBinding {
  /**
   * Takes the root first and the component second, the reverse of the other bindings. It swaps
   * them back when it calls super.
   */
  public ItemStreamGameGroupLayoutBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  @UiThread
  @NonNull
  public static ItemStreamGameGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must attach the root.
    return (ItemStreamGameGroupLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_stream_game_group_layout, null, false, null);
  }

  @NonNull
  public static ItemStreamGameGroupLayoutBinding bind(@NonNull View view) {
    return (ItemStreamGameGroupLayoutBinding) ViewDataBinding.bind(null, view, R.layout.item_stream_game_group_layout);
  }
}
