/*
 * Gives typed access to the spin wheel sheet's root layout, its cross button and its
 * WheelSpinView. bind searches under the given root for each required child, and the constructor
 * keeps all three as final fields. inflate creates the layout with no parent and relies on bind
 * for the lookups.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalveno.ui.common.WheelSpinView;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSpinWheelBsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView crossButton;

    public final WheelSpinView wheelSpinView;

    public FragmentSpinWheelBsBinding(ConstraintLayout rootView,
            AppCompatImageView crossButton, WheelSpinView wheelSpinView) {
        this.rootView = rootView;
        this.crossButton = crossButton;
        this.wheelSpinView = wheelSpinView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSpinWheelBsBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and the caller is responsible for
        // adding it to a container.
        return bind(inflater.inflate(R.layout.fragment_spin_wheel_bs, null, false));
    }

    public static FragmentSpinWheelBsBinding bind(View rootView) {
        int id;
        // Lookups run in a fixed order, first the cross button and then the wheel view; the first
        // null lookup leaves the block with id set to the ID that failed.
        missingId: {
            id = R.id.cross_button;
            AppCompatImageView crossButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (crossButton == null) {
                break missingId;
            }

            id = R.id.wheelSpinView;
            WheelSpinView wheelSpinView = (WheelSpinView) ViewBindings.findChildViewById(rootView, id);
            if (wheelSpinView == null) {
                break missingId;
            }

            return new FragmentSpinWheelBsBinding((ConstraintLayout) rootView, crossButton,
                    wheelSpinView);
        }
        // getResourceName turns the numeric ID into its package:id/name form for the exception
        // text; the exception is thrown instead of a binding with a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
