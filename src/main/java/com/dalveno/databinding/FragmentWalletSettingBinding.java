/*
 * Builds a view binding for the wallet settings screen by looking up views by id, with no data
 * binding involved. bind finds the app bar container and wraps it with AppBarLayoutBinding.bind,
 * then finds the settings Epoxy list. If a required id is absent, bind throws with that id's
 * resource name. Both inflate overloads inflate the layout and then go through bind, so every path
 * checks the views.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentWalletSettingBinding implements ViewBinding {
    /**
     * The root as a ConstraintLayout, returned by getRoot.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayoutBinding appBarSetting;

    @NonNull
    public final EpoxyRecyclerView walletSettingsList;

    public FragmentWalletSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayoutBinding appBarSetting,
            @NonNull EpoxyRecyclerView walletSettingsList) {
        this.rootView = rootView;
        this.appBarSetting = appBarSetting;
        this.walletSettingsList = walletSettingsList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWalletSettingBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_wallet_setting, null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentWalletSettingBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id is set to the id about to be searched, so a break reports the
        // first missing view. For example, if rv_wallet_settings is absent, the message ends with
        // that id's resource name.
        missingId: {
            id = R.id.app_bar_setting;
            View viewappBarSetting = ViewBindings.findChildViewById(rootView, R.id.app_bar_setting);
            if (viewappBarSetting == null) {
                break missingId;
            }
            // The found container is bound in turn, so a failure inside AppBarLayoutBinding.bind
            // comes out here.
            AppBarLayoutBinding appBarSetting = AppBarLayoutBinding.bind(viewappBarSetting);

            id = R.id.rv_wallet_settings;
            EpoxyRecyclerView walletSettingsList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_wallet_settings);
            if (walletSettingsList == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new FragmentWalletSettingBinding((ConstraintLayout) rootView, appBarSetting,
                    walletSettingsList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentWalletSettingBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // parent gives layout params only; attaching is done below by hand.
        View root = inflater.inflate(R.layout.fragment_wallet_setting, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }
}
