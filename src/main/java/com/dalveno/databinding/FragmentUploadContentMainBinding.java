/*
 * Declares typed handles for the fragment_upload_content_main layout: the included app bar's own
 * binding, a FrameLayout, a TabLayout and a ViewPager2. The static factories inflate or bind the
 * layout through ViewDataBinding, which builds the concrete subclass that fills these fields.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentUploadContentMainBinding extends ViewDataBinding {

    public final AppBarLayoutBinding appBarLayout;

    public final android.widget.FrameLayout blockingView;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public FragmentUploadContentMainBinding(Object _bindingComponent, View _root, AppBarLayoutBinding appBarLayout, android.widget.FrameLayout blockingView, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
        // One local field slot is reserved, which is why the subclass's invalidateAll uses the
        // next bit, 0x2.
        super(_bindingComponent, _root, 1);
        this.appBarLayout = appBarLayout;

        this.blockingView = blockingView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    public static FragmentUploadContentMainBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // This three-argument form lets the caller pick the parent used for layout params and
        // decide whether the root is attached to it at once.
        return (FragmentUploadContentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_content_main,
                parent, attachToParent, null);
    }
    public static FragmentUploadContentMainBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentUploadContentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_content_main,
                null, false, null);
    }

    public static FragmentUploadContentMainBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Wraps an existing view of this layout, with no DataBindingComponent.
        return (FragmentUploadContentMainBinding) ViewDataBinding.bind(null, view, R.layout.fragment_upload_content_main);
    }
}
