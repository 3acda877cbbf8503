/*
 * Holds typed references to the slot machine sheet's root layout, its cross button and its
 * SlotMachineView. bind looks each one up by ID once. inflate builds the layout without a parent
 * and hands it to bind, which either returns a binding with every field set or throws.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalveno.ui.common.SlotMachineView;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSlotMachineBsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView crossButton;

    public final SlotMachineView slotMachineView;

    public FragmentSlotMachineBsBinding(ConstraintLayout rootView,
            AppCompatImageView crossButton, SlotMachineView slotMachineView) {
        this.rootView = rootView;
        this.crossButton = crossButton;
        this.slotMachineView = slotMachineView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSlotMachineBsBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root is not attached anywhere and its
        // XML layout parameters are not resolved against a parent, so the caller must add the root
        // itself.
        return bind(inflater.inflate(R.layout.fragment_slot_machine_bs, null, false));
    }

    public static FragmentSlotMachineBsBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block while id still holds the ID that was not
        // found, so the message below names the first missing view.
        missingId: {
            id = R.id.cross_button;
            AppCompatImageView crossButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (crossButton == null) {
                break missingId;
            }

            id = R.id.slotMachineView;
            SlotMachineView slotMachineView = (SlotMachineView) ViewBindings.findChildViewById(rootView, id);
            if (slotMachineView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout whose root is another view type
            // fails here with a ClassCastException.
            return new FragmentSlotMachineBsBinding((ConstraintLayout) rootView, crossButton,
                    slotMachineView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
