/*
 * Gives typed access to three views of the report reason item layout, an edit text, a radio button
 * and a title text view, and offers inflate to build a new tree and bind to wrap an existing one.
 * Both read the shared mapper first, then cast the ViewDataBinding result.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemReportReasonBinding extends ViewDataBinding {

    public final AppCompatEditText descriptionEditText;

    public final RadioButton reasonRadioButton;

    public final AppCompatTextView titleTextView;

    public ItemReportReasonBinding(Object _bindingComponent, View _root,
            AppCompatEditText descriptionEditText, RadioButton reasonRadioButton,
            AppCompatTextView titleTextView) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.descriptionEditText = descriptionEditText;
        this.reasonRadioButton = reasonRadioButton;
        this.titleTextView = titleTextView;
    }

    public static ItemReportReasonBinding inflate(LayoutInflater inflater) {
        // Reading the shared mapper makes sure it is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // A null parent with attach set to false returns a root not yet added to any view group.
        return (ItemReportReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report_reason, null, false, null);
    }

    public static ItemReportReasonBinding bind(View view) {
        // Reading the shared mapper makes sure it is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The cast fails if the view is not the root of an item_report_reason layout.
        return (ItemReportReasonBinding) ViewDataBinding.bind(null, view, R.layout.item_report_reason);
    }
}
