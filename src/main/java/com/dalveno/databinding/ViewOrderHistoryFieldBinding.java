/*
 * Declares two TextView fields for the view_order_history_field data binding, plus static bind and
 * inflate methods. Both methods delegate to ViewDataBinding with this layout id and cast the
 * result, a subclass instance chosen by the data binding mapper, to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ViewOrderHistoryFieldBinding extends ViewDataBinding {
    public final TextView labelTV;
    public final TextView valueTV;

    public ViewOrderHistoryFieldBinding(Object _bindingComponent, View view, TextView labelTV, TextView valueTV) {
        // The 0 is the count of observable local fields, so nothing in this binding registers for
        // change notifications.
        super(_bindingComponent, view, 0);
        this.labelTV = labelTV;
        this.valueTV = valueTV;
    }

    public static ViewOrderHistoryFieldBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        return (ViewOrderHistoryFieldBinding) ViewDataBinding.bind(null, view, R.layout.view_order_history_field);
    }

    public static ViewOrderHistoryFieldBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        // A null parent and attachToRoot false leave the inflated root detached; the final null
        // means no DataBindingComponent is supplied.
        return (ViewOrderHistoryFieldBinding) ViewDataBinding.inflateInternal(
                layoutInflater, R.layout.view_order_history_field, null, false, null);
    }
}
