/*
 * Holds typed references to the views of the YouTube access bottom sheet layout. It also offers
 * static entry points that either bind an existing view or inflate the layout. bind and both
 * inflate overloads call ViewDataBinding with R.layout.bottom_sheet_youtube_access and a null
 * binding component. The object the library returns is cast to this abstract type, and a concrete
 * subclass supplies each view to the constructor. The constructor only stores each view in a final
 * field; it has no other logic.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class BottomSheetYoutubeAccessBinding extends ViewDataBinding {
    public static final int bindingIndex;

    public final AppCompatImageView closeIcon;

    public final AppCompatButton linkNowButton;

    public final TextView linkYoutubeText;

    public final TextView subtitle1Text;

    public final TextView subtitle2Text;

    public final AppCompatImageView subtitleImage;

    public final TextView successMessageText;

    public final LinearLayout textLayout;

    public final View topBarView;

    public final AppCompatImageView youtubeImage;

    static {
        // The only assignment to bindingIndex; the value stays 0 for the life of the class.
        bindingIndex = 0;
    }

    public BottomSheetYoutubeAccessBinding(Object _bindingComponent, View root,
                                              AppCompatImageView closeIcon, AppCompatButton linkNowButton,
                                              TextView linkYoutubeText, TextView subtitle1Text,
                                              TextView subtitle2Text, AppCompatImageView subtitleImage,
                                              TextView successMessageText, LinearLayout textLayout,
                                              View topBarView, AppCompatImageView youtubeImage) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, which fits the
        // subclass's onFieldChange always returning false.
        super(_bindingComponent, root, 0);
        this.closeIcon = closeIcon;
        this.linkNowButton = linkNowButton;
        this.linkYoutubeText = linkYoutubeText;
        this.subtitle1Text = subtitle1Text;
        this.subtitle2Text = subtitle2Text;
        this.subtitleImage = subtitleImage;
        this.successMessageText = successMessageText;
        this.textLayout = textLayout;
        this.topBarView = topBarView;
        this.youtubeImage = youtubeImage;
    }

    public static BottomSheetYoutubeAccessBinding bind(View view) {
        // loads the shared binder mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Binds an already inflated view against this layout id with no binding component. The
        // cast assumes the library hands back a binding for this exact layout, or a
        // ClassCastException follows.
        return (BottomSheetYoutubeAccessBinding) ViewDataBinding.bind(null, view, R.layout.bottom_sheet_youtube_access);
    }

    public static BottomSheetYoutubeAccessBinding inflate(LayoutInflater inflater) {
        // loads the shared binder mapper before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // A null parent with attach set to false means no parent layout params are applied to the
        // inflated root, so the root's own width and height attributes are not resolved against a
        // container.
        return (BottomSheetYoutubeAccessBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_youtube_access, null, false, null);
    }
    

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static BottomSheetYoutubeAccessBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // When parent is non-null and attachToParent is false, the parent only supplies layout
        // params for the root. When attachToParent is true, the root is also added to that parent.
        return (BottomSheetYoutubeAccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_youtube_access, parent, attachToParent, null);
    }
}
