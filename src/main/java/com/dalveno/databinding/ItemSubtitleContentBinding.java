/*
 * Wraps the subtitle item and exposes its one text view, stored once by the constructor. inflate
 * creates a detached tree from the item_subtitle_content layout, and bind attaches to a view that
 * already has it.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemSubtitleContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView subtitle;

  public ItemSubtitleContentBinding(Object _bindingComponent, View _root,
      AppCompatTextView subtitle) {
    super(_bindingComponent, _root, 0);
    this.subtitle = subtitle;
  }

  @UiThread
  @NonNull
  public static ItemSubtitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent or binding component. The returned root is not attached.
    return (ItemSubtitleContentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_subtitle_content, null, false, null);
  }

  @NonNull
  public static ItemSubtitleContentBinding bind(@NonNull View view) {
    return (ItemSubtitleContentBinding) ViewDataBinding.bind(null, view, R.layout.item_subtitle_content);
  }
}
