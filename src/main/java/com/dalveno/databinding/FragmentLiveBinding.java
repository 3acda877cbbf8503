/*
 * Abstract data-binding holder for fragment_live that exposes the WebView in that layout. The
 * static bind and inflate methods hand the layout id to the ViewDataBinding helpers, which build
 * the concrete subclass and return it cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentLiveBinding extends ViewDataBinding {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public FragmentLiveBinding(Object _bindingComponent, View _root, WebView webView) {
        // No observed-field slots are reserved.
        super(_bindingComponent, _root, 0);
        this.webView = webView;
    }

    @NonNull
    public final WebView webView;

    @NonNull
    public static FragmentLiveBinding bind(@NonNull View view) {
        // reads the shared mapper so DataBindingUtil is initialised first
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Null binding component; view must be the root of a fragment_live layout for the lookup
        // by layout id.
        return (FragmentLiveBinding) ViewDataBinding.bind(null, view, R.layout.fragment_live);
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The root comes back with no parent and unattached.
        return (FragmentLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live, null, false,
                null);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentLiveBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The parent supplies layout parameters for the root even when it is not attached.
        return (FragmentLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live, parent, attachToParent, null);
    }
}
