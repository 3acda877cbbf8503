/*
 * Abstract data binding for the profile layout. It has twelve final view fields, one of them the
 * included app bar binding, all set once by the constructor. Static factories inflate or bind
 * fragment_profile and cast the result.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    /**
     * The included app bar is held as its own binding, so its views are reached through this
     * object and its bindings run along with the parent's.
     */
    public final AppBarLayoutBinding appBarLayout;
    public final AppCompatTextView dashboardBtn;
    public final AppCompatImageView editBtn;
    public final AppCompatTextView emailId;
    public final com.airbnb.epoxy.EpoxyRecyclerView list;
    public final com.dalveno.utils.views.ProfileImageWithBadgeView profileImage;
    public final AppCompatTextView pointsLabel;
    public final AppCompatTextView walletInfo;
    public final AppCompatTextView xCoinInfo;
    public final AppCompatTextView userId;
    public final AppCompatTextView userName;
    public final AppCompatImageView walletIdBtn;
    /**
     * Subclasses must pass views in exactly this parameter order. Each one comes from a slot of
     * the bindings array, and a swapped pair of the same class, such as two AppCompatTextViews,
     * would still compile but land in the wrong fields.
     */
    public FragmentProfileBinding(Object _bindingComponent, View _root,
            AppBarLayoutBinding appBarLayout,
            AppCompatTextView dashboardBtn,
            AppCompatImageView editBtn,
            AppCompatTextView emailId,
            com.airbnb.epoxy.EpoxyRecyclerView list,
            com.dalveno.utils.views.ProfileImageWithBadgeView profileImage,
            AppCompatTextView pointsLabel,
            AppCompatTextView walletInfo,
            AppCompatTextView xCoinInfo,
            AppCompatTextView userId,
            AppCompatTextView userName,
            AppCompatImageView walletIdBtn) {
        // One is the local field count handed to ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.appBarLayout = appBarLayout;
        this.dashboardBtn = dashboardBtn;
        this.editBtn = editBtn;
        this.emailId = emailId;
        this.list = list;
        this.profileImage = profileImage;
        this.pointsLabel = pointsLabel;
        this.walletInfo = walletInfo;
        this.xCoinInfo = xCoinInfo;
        this.userId = userId;
        this.userName = userName;
        this.walletIdBtn = walletIdBtn;
    }
    /**
     * Inflates with no parent and no attachment, so the root's layout params are not resolved
     * against a container.
     */
    public static FragmentProfileBinding inflate(android.view.LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, null);
    }
    public static FragmentProfileBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The view must be the root of an inflated fragment_profile layout, and a null binding
        // component is used.
        return (FragmentProfileBinding) ViewDataBinding.bind(null, view, R.layout.fragment_profile);
    }
    public static final int bindingIndex = 0;

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, parent, attachToParent, null);
    }
}
