/*
 * View binding for the invested value and returns card. bind checks fourteen child views by id in
 * a fixed order and keeps seven of them (the value texts, the royalty label and the orders button)
 * together with the root in a new binding. inflate builds the item_invested_value_returns layout
 * detached and hands it to bind. A missing view stops the checks and raises a NullPointerException
 * naming that view's resource. The binding holds no state beyond these view references.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInvestedValueReturnsBinding implements ViewBinding {

    /**
     * All view fields are set once in the seven-argument constructor and never reassigned.
     */
    public final androidx.appcompat.widget.AppCompatTextView currentValue;

    public final androidx.appcompat.widget.AppCompatTextView investedValue;

    public final androidx.appcompat.widget.AppCompatTextView oneDayReturnValue;

    /**
     * The only button kept. The other six fields are text views.
     */
    public final androidx.appcompat.widget.AppCompatButton ordersBtn;

    public final androidx.appcompat.widget.AppCompatTextView royaltyReturnsLabel;

    public final androidx.appcompat.widget.AppCompatTextView royaltyReturnsValue;

    public final androidx.appcompat.widget.AppCompatTextView totalReturnsValue;

    /**
     * Sets only the seven views. rootView stays null unless the eight-argument constructor is
     * used, and getRoot then returns null.
     */
    public ItemInvestedValueReturnsBinding(androidx.appcompat.widget.AppCompatTextView currentValue
        , androidx.appcompat.widget.AppCompatTextView investedValue
        , androidx.appcompat.widget.AppCompatTextView oneDayReturnValue
        , androidx.appcompat.widget.AppCompatButton ordersBtn
        , androidx.appcompat.widget.AppCompatTextView royaltyReturnsLabel
        , androidx.appcompat.widget.AppCompatTextView royaltyReturnsValue
        , androidx.appcompat.widget.AppCompatTextView totalReturnsValue
    ) {
        this.currentValue = currentValue;
        this.investedValue = investedValue;
        this.oneDayReturnValue = oneDayReturnValue;
        this.ordersBtn = ordersBtn;
        this.royaltyReturnsLabel = royaltyReturnsLabel;
        this.royaltyReturnsValue = royaltyReturnsValue;
        this.totalReturnsValue = totalReturnsValue;
    }


    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    /**
     * Delegates the views to the seven-argument constructor, then sets rootView, so both are set
     * before bind returns the instance.
     */
    public ItemInvestedValueReturnsBinding(ConstraintLayout rootView, androidx.appcompat.widget.AppCompatTextView currentValue, androidx.appcompat.widget.AppCompatTextView investedValue, androidx.appcompat.widget.AppCompatTextView oneDayReturnValue, androidx.appcompat.widget.AppCompatButton ordersBtn, androidx.appcompat.widget.AppCompatTextView royaltyReturnsLabel, androidx.appcompat.widget.AppCompatTextView royaltyReturnsValue, androidx.appcompat.widget.AppCompatTextView totalReturnsValue) {
        this(currentValue, investedValue, oneDayReturnValue, ordersBtn, royaltyReturnsLabel, royaltyReturnsValue, totalReturnsValue);
        this.rootView = rootView;
    }

    /**
     * Returns the root given to the eight-argument constructor, which is what bind passes.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated without a parent, so layout params that depend on one are not
     * applied, and the caller attaches the root.
     */
    public static ItemInvestedValueReturnsBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.item_invested_value_returns, null, false);
        return bind(root);
    }

    /**
     * Lookups go through ViewBindings.findChildViewById on the root. The order decides which
     * missing id gets reported when several are absent.
     */
    public static ItemInvestedValueReturnsBinding bind(View root) {
        int id;
        // id is reassigned before each lookup, so on break it names the view just searched for.
        missingId: {
            // bgIV, the labels other than royaltyReturnsLabel, and both guidelines must exist for
            // bind to succeed, though no field keeps them.
            id = R.id.bgIV;
            androidx.appcompat.widget.AppCompatImageView bgIV = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, R.id.bgIV);
            if (bgIV == null) {
                break missingId;
            }

            id = R.id.currentLabel;
            androidx.appcompat.widget.AppCompatTextView currentLabel = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(root, R.id.currentLabel);
            if (currentLabel == null) {
                break missingId;
            }

            id = R.id.currentValue;
            androidx.appcompat.widget.AppCompatTextView currentValue = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(root, R.id.currentValue);
            if (currentValue == null) {
                break missingId;
            }

            // Guidelines are cast to Guideline. A view of another type with this id throws
            // ClassCastException instead of the missing-view error.
            id = R.id.guideline1;
            androidx.constraintlayout.widget.Guideline guideline1 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(root, R.id.guideline1);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            androidx.constraintlayout.widget.Guideline guideline2 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(root, R.id.guideline2);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.investedLabel;
            androidx.appcompat.widget.AppCompatTextView investedLabel = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(root, R.id.investedLabel);
            if (investedLabel == null) {
                break missingId;
            }

            id = R.id.investedValue;
            androidx.appcompat.widget.AppCompatTextView investedValue = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(root, R.id.investedValue);
            if (investedValue == null) {
                break missingId;
            }

            id = R.id.oneDayReturnLabel;
            androidx.appcompat.widget.AppCompatTextView oneDayReturnLabel = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(root, R.id.oneDayReturnLabel);
            if (oneDayReturnLabel == null) {
                break missingId;
            }

            id = R.id.oneDayReturnValue;
            androidx.appcompat.widget.AppCompatTextView oneDayReturnValue = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(root, R.id.oneDayReturnValue);
            if (oneDayReturnValue == null) {
                break missingId;
            }

            // ordersBtn must be an AppCompatButton, unlike the text views around it.
            id = R.id.ordersBtn;
            androidx.appcompat.widget.AppCompatButton ordersBtn = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(root, R.id.ordersBtn);
            if (ordersBtn == null) {
                break missingId;
            }

            id = R.id.royaltyReturnsLabel;
            androidx.appcompat.widget.AppCompatTextView royaltyReturnsLabel = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(root, R.id.royaltyReturnsLabel);
            if (royaltyReturnsLabel == null) {
                break missingId;
            }

            id = R.id.royaltyReturnsValue;
            androidx.appcompat.widget.AppCompatTextView royaltyReturnsValue = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(root, R.id.royaltyReturnsValue);
            if (royaltyReturnsValue == null) {
                break missingId;
            }

            id = R.id.totalReturnsLabel;
            androidx.appcompat.widget.AppCompatTextView totalReturnsLabel = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(root, R.id.totalReturnsLabel);
            if (totalReturnsLabel == null) {
                break missingId;
            }

            // This is the last check; passing it means all fourteen views were found.
            id = R.id.totalReturnsValue;
            androidx.appcompat.widget.AppCompatTextView totalReturnsValue = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(root, R.id.totalReturnsValue);
            if (totalReturnsValue == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a ConstraintLayout, before any
            // binding is built.
            ConstraintLayout rootView = (ConstraintLayout) root;

            return new ItemInvestedValueReturnsBinding((ConstraintLayout) root, currentValue, investedValue, oneDayReturnValue, ordersBtn, royaltyReturnsLabel, royaltyReturnsValue, totalReturnsValue);
        }
        // Reached only by a break. getResourceName yields the package-qualified name, so a missing
        // ordersBtn gives a name of the form package:id/ordersBtn.
        String missingId = root.getResources().getResourceName(id);
        // Thrown instead of returning null, so bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
