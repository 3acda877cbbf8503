/*
 * Declares the binding for the creator content preview item. It holds four public values (title,
 * subtitle, click listener and image URL) that the subclass pushes into the avatar and the two
 * TextViews held as final fields. bind and inflate pass the layout id to ViewDataBinding and cast
 * the result to this type.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.binding.DataBindingUtil;

import com.fantvapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemEpoxyCreatorContentPreviewBinding extends ViewDataBinding {
  /**
   * Assigning these fields directly marks nothing dirty; the views change only when setVariable is
   * used.
   */
  public String mTitleText;

  public String mSubtitleText;

  public View.OnClickListener mOnClickListener;

  public String mImageUrl;

  public final ShapeableImageView avatar;

  public final TextView title;

  public final TextView subtitle;

  public ItemEpoxyCreatorContentPreviewBinding(Object _bindingComponent, View _root,
      ShapeableImageView avatar, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, 0);
    this.avatar = avatar;
    this.title = title;
    this.subtitle = subtitle;
  }

  public static ItemEpoxyCreatorContentPreviewBinding bind(View view) {
    // reading the mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxyCreatorContentPreviewBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_creator_content_preview);
  }

  public static ItemEpoxyCreatorContentPreviewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return (ItemEpoxyCreatorContentPreviewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_epoxy_creator_content_preview, null, false, null);
  }
}
